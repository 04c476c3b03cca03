/*
 * Application subclass that runs once per process start: it publishes itself through a static
 * accessor, creates the WXAPIFactory handle kept in Const.wx_api, then sets up Bugly crash
 * reporting. initCrash asks getProcessName for the current process name read from /proc and lets
 * only the process named after the package, or one whose name cannot be read, upload reports.
 */
package com.sytania.ttiao.tv;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.wangxing.code.mvvm.base.BaseApplication;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

public class TTiaoApplication extends BaseApplication {
    /**
     * Set in onCreate, so getApplication returns null until the system has created this
     * Application.
     */
    private static TTiaoApplication myApplication;
    /**
     * Resolved once, when the class loads: the external storage root path followed by a "TTiaoDB"
     * entry.
     */
    public static final String DBPath = Environment.getExternalStorageDirectory().getPath() + File.separator + "TTiaoDB";
    private final String BUHLY_KEY = "YOUR_BUGLY_APP_ID";

    public static TTiaoApplication getApplication() {
        return myApplication;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the SDK calls below, so anything they trigger can already reach
        // getApplication.
        myApplication = this;
        Const.wx_api = WXAPIFactory.createWXAPI(this, Const.APP_ID);
        initCrash();
    }

    private void initCrash() {
        Context context = this.getApplicationContext();
        // 获取当前包名
        String packageName = context.getPackageName();
        // 获取当前进程名
        String processName = getProcessName(android.os.Process.myPid());
        // 设置是否为上报进程
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
        // Example: the main process named like the package uploads, while a process named
        // "<package>:push" does not; a null name from a failed read also counts as the upload
        // process.
        strategy.setUploadProcess(processName == null || processName.equals(packageName));
        // 初始化Bugly
        CrashReport.initCrashReport(context, BUHLY_KEY, true, strategy);
    }

    private static String getProcessName(int pid) {
        BufferedReader reader = null;

        try {
            // cmdline holds the NUL-separated arguments with no line break, so readLine returns
            // the whole text; trim then strips the trailing NULs because it removes every leading
            // or trailing char up to U+0020.
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim();
            }
            return processName;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }

        return null;
    }
}
