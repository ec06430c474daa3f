package com.lansabex.smarthome;

import android.app.Application;

import com.lansabex.app.MyApplication;
import com.lansabex.sdk.android.sh.SHSdk;
import com.lansabex.sdk.android.sh.common.SHDebug;
import com.lansabex.smarthome.base.ApplicationPresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * The manifest's Application (MyApplication) has run SmartApplication.onCreate by the time a test
 * starts: the SDK is initialised with this application and the app-level presenter exists.
 */
@RunWith(RobolectricTestRunner.class)
public class SmartApplicationTest {

    @Test
    public void onCreateInitialisesSdkAndApplicationPresenter() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue("manifest application", app instanceof MyApplication);

        // SHSdk.init(this) keeps the context that newCloudInstance/newLanInstance require
        // ("SHSdk not init." without it); it is this test's application, not an earlier one.
        Field context = SHSdk.class.getDeclaredField("mContext");
        context.setAccessible(true);
        assertSame(app, context.get(null));
        assertTrue(SHDebug.isAndroid());

        assertNotNull(ApplicationPresenter.getsInstance());
    }
}
