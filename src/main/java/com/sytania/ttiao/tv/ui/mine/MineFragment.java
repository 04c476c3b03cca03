/*
 * Hosts the user center screen on top of the MVVM base fragment: it supplies the
 * fragment_ueser_center layout, binds the view model under BR.viewModel, and turns dialog keys
 * posted by the view model into dialogs. During setup it hands itself to the view model, puts
 * focus on the not-logged-in panel and asks the view model to fetch the footer text. That text
 * arrives in the static bottomText, which the about dialog reads when it is built.
 */
package com.sytania.ttiao.tv.ui.mine;

import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;

import com.sytania.ttiao.tv.BR;
import com.sytania.ttiao.tv.R;
import com.sytania.ttiao.tv.databinding.FragmentUeserCenterBinding;
import com.sytania.ttiao.tv.util.SureAlertDialog;
import com.wangxing.code.mvvm.base.BaseFragment;

/**
 * User center screen. Clicks reach the view model, which answers through showDialogEvent; this
 * screen turns that value into the about dialog or the logout confirmation.
 */
public class MineFragment extends BaseFragment<FragmentUeserCenterBinding, MineFragmentViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_ueser_center;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void initView() {
        super.initView();
        // The view model reaches the hosting activity through this reference when it loads the
        // avatar and on logout, so it must be set before those run.
        viewModel.fragment = this;
        binding.clUnLogin.requestFocus();
        // Keys come from the view model's click commands: "1.0.0" from the about item and "2.0.0"
        // from the center item; an empty string shows nothing.
        viewModel.showDialogEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                if (!s.equals("")) {
                    // 显示点击item事件的dailog
                    showDialog(s);
                }
            }
        });
        // 获取底部文字
        viewModel.postAboutUS();
    }

    /**
     * 显示dailog："1.0.0" 显示关于信息，其他显示退出登录确认
     *
     * @param dialogKey
     */
    @Override
    public void showDialog(String dialogKey) {
        // Only the exact key "1.0.0" opens the about dialog; any other key, such as "2.0.0", falls
        // through to the logout confirmation.
        if (dialogKey.equals("1.0.0")) {
            AboutUsDialogFragment dagf = new AboutUsDialogFragment();
            dagf.show(getFragmentManager(), "aaa");
        } else {
            SureAlertDialog sureAlertDialog = new SureAlertDialog(this.getActivity(), "确认退出登录？", "确认", "取消");
            // The view model's logout runs only from this confirm callback, never directly from
            // the click.
            sureAlertDialog.setmOnSureListener(new SureAlertDialog.onSureListener() {
                @Override
                public void onSure() {
                    // 调用接口
                    viewModel.logout();
                }
            });
            sureAlertDialog.show(getActivity(), null);
        }
    }

    /**
     * 显示app 信息的dailog
     */
    public static class AboutUsDialogFragment extends DialogFragment {
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // Fallback used when the package lookup throws, which gives "Version 1.0"; otherwise
            // the installed versionName replaces it.
            String version = "1.0";
            try {
                version = getActivity().getPackageManager().getPackageInfo(
                        getActivity().getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            View rootView = getActivity().getLayoutInflater().inflate(
                    R.layout.dialog_about_us, null, false);

            TextView textVersion = rootView
                    .findViewById(R.id.text_app_version);
            textVersion.setText("Version " + version);

            TextView textView = rootView.findViewById(R.id.tv_about_us_bottom_text);
            // Reads the static footer text filled in by the view model's postAboutUS; it holds
            // whatever the last successful response stored and stays unset until one arrives.
            textView.setText( bottomText );

            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle(null).setView(rootView);
            return builder.create();
        }
    }

    // 全局控制底部字符串
    public static String bottomText;

    @Override
    public int initVariableId() {
        // Variable id under which the base fragment hands the view model to the layout's data
        // binding.
        return BR.viewModel;
    }
}
