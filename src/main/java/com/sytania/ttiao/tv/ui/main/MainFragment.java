/*
 * Sets up the main page: it gives the view model the host activity, initializes its UI and search
 * history, requests the home page data, then builds one orange focus-shadow border and hands it to
 * the view model for its items.
 */
package com.sytania.ttiao.tv.ui.main;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sytania.ttiao.tv.BR;
import com.sytania.ttiao.tv.R;
import com.sytania.ttiao.tv.databinding.FragmentMainBinding;
import com.owen.focus.AbsFocusBorder;
import com.owen.focus.FocusBorder;
import com.wangxing.code.mvvm.base.BaseFragment;

public class MainFragment extends BaseFragment<FragmentMainBinding, MainFragmentViewModel> {

    private FocusBorder mFocusBorder;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void initView() {
        super.initView();

        viewModel.setContext(getActivity());
        viewModel.initUI();
        viewModel.initSearchHistoryData();
        //加载首页数据。
        viewModel.getMainInfo();



        //这里只会初始化一次
        if (mFocusBorder == null) {
            // The border draws a 22dp color shadow with no animation; it is built once per
            // fragment instance, so later initView calls reuse the same border.
            mFocusBorder = new FocusBorder.Builder()
                    .asColor()
                    .shadowColorRes(R.color.orange_72ff5f00)
                    .shadowWidth(TypedValue.COMPLEX_UNIT_DIP, 22)
                    .animMode(AbsFocusBorder.Mode.NOLL)
                    .build(this);

            // This is the only place the view model receives the border, so its field stays null
            // until the first initView.
            viewModel.mFocusBorder=mFocusBorder;
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
