/*
 * Hosts the account login form: it wires its views into the view model and resizes the form box.
 * initView stores the host activity and the phone, image-code and code edit texts into the view
 * model. It finds them through the activity's whole decor view, and makes D-pad up on the phone
 * field jump to the tv_tiaotiao_login tab. initViewObservable watches enableShowImg and sets the
 * box height to 60% of its parent when true and 46% when false.
 */
package com.sytania.ttiao.tv.ui.login.fragment;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.lifecycle.Observer;

import com.sytania.ttiao.tv.BR;
import com.sytania.ttiao.tv.R;
import com.sytania.ttiao.tv.databinding.FragementLoginByCountBinding;
import com.wangxing.code.mvvm.base.BaseFragment;

public class CountLoginFragment extends BaseFragment<FragementLoginByCountBinding, CountLoginFragmentViewModel> {

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragement_login_by_count;
    }

    @Override
    public void initView() {
        super.initView();
        viewModel.context = getActivity();
        // Searching the decor view rather than the fragment's root finds views anywhere in the
        // activity, including the login tab outside this fragment.
        viewModel.etPhone = getActivity().getWindow().getDecorView().findViewById(R.id.ed_login_count_input);
        viewModel.etImgVerify = getActivity().getWindow().getDecorView().findViewById(R.id.ed_login_img_verify_input);
        viewModel.etVerify = getActivity().getWindow().getDecorView().findViewById(R.id.ed_login_verify_input);
        RelativeLayout tiaotiaoLoginTab = getActivity().getWindow().getDecorView().findViewById(R.id.tv_tiaotiao_login);

        viewModel.etPhone.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only key-down of D-pad up is consumed. Returning true stops the default focus
                // search from also moving focus. Every other key returns false and keeps its
                // normal handling.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_UP) {
                        tiaotiaoLoginTab.requestFocus();
                        return true;
                    }
                }
                return false;
            }
        });
    }

    @Override
    public void initViewObservable() {
        viewModel.enableShowImg.observel(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                // clone copies the current constraints of clLoginByCount, so only clBgLoginBox's
                // percent height changes when applyTo writes them back. In a parent 1000 px tall,
                // this gives 600 px with the image row shown and 460 px without it.
                if (show){
                    ConstraintSet set1 = new ConstraintSet();
                    //复制当前约束，初始化
                    set1.clone(binding.clLoginByCount);
                    set1.constrainPercentHeight(binding.clBgLoginBox.getId(), 0.6f);
                    //制定变化的效果
                    set1.applyTo(binding.clLoginByCount);
                }else {
                    ConstraintSet set1 = new ConstraintSet();
                    //复制当前约束，初始化
                    set1.clone(binding.clLoginByCount);
                    set1.constrainPercentHeight(binding.clBgLoginBox.getId(), 0.46f);
                    //制定变化的效果
                    set1.applyTo(binding.clLoginByCount);
                }
            }
        });
    }
}
