package com.lanrinex.stoneclient.haowan.quick;

import static org.junit.Assert.assertEquals;

import com.quicksdk.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The app's start, in a JVM of its own: the README runs it to launch MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void startInitsFromTheSettingsThenOpensTheLoginScreen() {
        Robolectric.buildActivity(MainActivity.class).setup();

        assertEquals("onResult 1: HaoWanQuick sdk init success.",
                ShadowLog.getLogsForTag("MainActivity").get(0).msg);
        // The start asked for login while init was still running: it runs once init succeeds.
        assertEquals(1, User.getInstance().getLoginScreenOpened());
    }
}
