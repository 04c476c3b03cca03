/*
 * Screen that binds the activity_pay_for layout to a PayingViewModel through the base activity's
 * layout and variable-id hooks. During setup it passes the school id, title and cover from the
 * launching intent to the view model. It then asks for write-storage permission if that permission
 * is not yet granted.
 */
package com.sytania.ttiao.tv.ui.paypage;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import com.sytania.ttiao.tv.BR;
import com.sytania.ttiao.tv.R;
import com.sytania.ttiao.tv.databinding.ActivityPayForBinding;
import com.wangxing.code.mvvm.base.BaseActivity;

public class PayingActivity extends BaseActivity<ActivityPayForBinding, PayingViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pay_for;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initView() {
        super.initView();
        Bundle b = getIntent().getExtras();
        // Without extras the view model gets no context or school data, but the permission check
        // below still runs.
        if (b!=null) {
            String id = b.getString("school_id");
            String title = b.getString("school_title");
            String cover = b.getString("school_cover");
            viewModel.setContext(this,id,title,cover);
        }
        verifyStoragePermissions(this);
    }

    public static  void verifyStoragePermissions(Activity activity) {
        // Runtime permission requests exist only from API 23 (M); on older releases nothing is
        // requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] PERMISSIONS_STORAGE = {"android.permission.WRITE_EXTERNAL_STORAGE"};
            for (String str:PERMISSIONS_STORAGE) {
                if (activity.checkSelfPermission(str)!= PackageManager.PERMISSION_GRANTED) {
                    // Requests the whole array with request code 101 and returns after the first
                    // permission found missing, so a single dialog request is made.
                    activity.requestPermissions(PERMISSIONS_STORAGE, 101);
                    return;
                }
            }
        }
    }
}
