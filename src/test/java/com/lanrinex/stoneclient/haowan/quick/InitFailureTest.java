/*
 * Checks that an init with an empty product key reports failure code 2, and that a second init
 * with both values then reports success code 1, so init can run again after a failure.
 */
package com.lanrinex.stoneclient.haowan.quick;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lanrinex.nanobox.HaoWanQuickSDK;
import com.lanrinex.nanobox.param.SDKParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;

/** In a JVM of its own, so that the adapter's init state starts fresh. */
@RunWith(RobolectricTestRunner.class)
public class InitFailureTest {

    @Test
    public void emptyProductKeyIsReportedAsAFailureAndInitCanRunAgain() throws Exception {
        // The launch first runs the usual init from the asset; lastLog reads only the newest line,
        // so those earlier results do not affect the checks.
        Robolectric.buildActivity(MainActivity.class).setup();

        HaoWanQuickSDK.getInstance().initSDK(new SDKParams(new ByteArrayInputStream(
                "HaoWanQuick_ProductCode=code\nHaoWanQuick_ProductKey=\n".getBytes())));
        // Sdk.init answers by posting to the main looper, so idling it delivers that answer before
        // the assertion runs.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("onResult 2: HaoWanQuick sdk init failure.", HaoWanQuickSDKTest.lastLog());

        HaoWanQuickSDK.getInstance().initSDK(new SDKParams(new ByteArrayInputStream(
                "HaoWanQuick_ProductCode=code\nHaoWanQuick_ProductKey=key\n".getBytes())));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("onResult 1: HaoWanQuick sdk init success.", HaoWanQuickSDKTest.lastLog());
    }
}
