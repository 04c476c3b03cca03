/*
 * Turns a ResponseThrowable into user feedback using the message table from Const.errorCode(). It
 * ignores codes that are not in that table. Code 401001 clears the cache but keeps the saved user
 * name, password and one named key, relaunches the app and finishes the activity. Any other known
 * code shows its message, and codes 100014 and 100012 also finish the activity.
 */
package com.sytania.ttiao.tv.util;

import android.content.Intent;

import com.sytania.ttiao.tv.Const;
import com.sytania.ttiao.tv.TTiaoApplication;
import com.wangxing.code.mvvm.base.BaseActivity;
import com.wangxing.code.mvvm.http.ResponseThrowable;
import com.wangxing.code.mvvm.manager.CacheInfoManager;

public class ErrorCodeUtil {

    public static void showError(ResponseThrowable throwable, BaseActivity context) {
        if (!Const.errorCode().containsKey(throwable.code)) return;
        if (throwable.code == 401001) {
            // keep login credentials across the cache reset, then restart the app
            String userName = CacheInfoManager.getInstance().getUserName();
            String userPass = CacheInfoManager.getInstance().getUserPassword();
            String pName = CacheInfoManager.getInstance().getValue("alilasSuceess");
            CacheInfoManager.getInstance().clearCache();
            if (userName != null) CacheInfoManager.getInstance().saveUserName(userName);
            if (userPass != null) CacheInfoManager.getInstance().saveUserPassword(userPass);
            if (pName != null) CacheInfoManager.getInstance().saveKeyValue("alilasSuceess", pName);
            Intent intent =
                    TTiaoApplication.getInstance().getPackageManager().getLaunchIntentForPackage(TTiaoApplication.getInstance().getPackageName());
            // The relaunch intent comes from the package's launch entry and is started through the
            // application object, not through the activity that is then finished.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            TTiaoApplication.getInstance().startActivity(intent);
            ToastUtil4RedMI.showShort(Const.errorCode().get(throwable.code));
            context.finish();
        } else {
            String errMsg = Const.errorCode().get(throwable.code);
            // Empty or null messages show no toast. The two finishing codes still close the
            // activity in that case.
            if (errMsg != null && errMsg.length() > 0)
                ToastUtil4RedMI.showShort(errMsg);
            if (throwable.code == 100014 ||
                    throwable.code == 100012) {
                context.finish();
            }
        }
    }

}
