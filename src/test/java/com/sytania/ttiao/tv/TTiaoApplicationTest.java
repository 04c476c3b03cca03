/*
 * Boots only the manifest's application under Robolectric. It checks that both static accessors of
 * TTiaoApplication return that same instance and that crash reporting was set up with the app id
 * YOUR_BUGLY_APP_ID.
 */
package com.sytania.ttiao.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.tencent.bugly.crashreport.CrashReport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TTiaoApplicationTest {

    @Test
    public void manifestApplicationBootsThroughBaseApplicationAndCrashReporting() {
        TTiaoApplication application = (TTiaoApplication) RuntimeEnvironment.getApplication();
        assertSame(application, TTiaoApplication.getInstance());
        assertSame(application, TTiaoApplication.getApplication());
        assertEquals("YOUR_BUGLY_APP_ID", CrashReport.getAppID());
    }
}
