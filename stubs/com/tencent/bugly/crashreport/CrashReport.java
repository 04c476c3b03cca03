/*
 * Stand-in for Tencent Bugly's crash reporting (com.tencent.bugly:crashreport). The real SDK uploads
 * crash reports to Tencent's service, which can't be reached here, and its native part ships for
 * Android devices only. This stand-in keeps what the app hands it and uploads nothing.
 */
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {
    private static String appId;

    public static void initCrashReport(Context context, String appId, boolean isDebug, UserStrategy strategy) {
        CrashReport.appId = appId;
    }

    public static String getAppID() {
        return appId;
    }

    public static class UserStrategy {
        private boolean uploadProcess = true;

        public UserStrategy(Context context) {
        }

        public void setUploadProcess(boolean uploadProcess) {
            this.uploadProcess = uploadProcess;
        }
    }
}
