/*
 * Launches MainActivity under Robolectric and drives HaoWanQuickSDK in two ways: through its
 * public calls, or by calling the notifiers it registered with QuickSDK. Each test checks the
 * game's side through MainActivity's last log line. It checks the SDK's side through state that
 * the com.quicksdk classes record. Those classes keep their state in static singletons, so the
 * login screen count is compared with a value read at the start of its test.
 */
package com.lanrinex.stoneclient.haowan.quick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.lanrinex.nanobox.HaoWanQuickSDK;
import com.lanrinex.nanobox.param.PayParams;
import com.lanrinex.nanobox.param.UserExtraData;
import com.quicksdk.Extend;
import com.quicksdk.Payment;
import com.quicksdk.QuickSDK;
import com.quicksdk.Sdk;
import com.quicksdk.User;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/**
 * Each call of the adapter, as the game reaches it from MainActivity; the tests play the SDK's
 * side through the notifiers that the adapter registered, and read what MainActivity logs.
 */
@RunWith(RobolectricTestRunner.class)
public class HaoWanQuickSDKTest {

    /**
     * A fresh controller for each test; setup runs create, start, resume and visible in turn.
     */
    private final ActivityController<MainActivity> controller =
            Robolectric.buildActivity(MainActivity.class);

    private MainActivity start() {
        return controller.setup().get();
    }

    /**
     * Returns the newest message logged under MainActivity's tag and throws
     * IndexOutOfBoundsException when there is none; it is package-private so that InitFailureTest
     * can reuse it.
     */
    static String lastLog() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("MainActivity");
        return logs.get(logs.size() - 1).msg;
    }

    /**
     * Price 600 cents for 2 items, with the order id and role id that the assertions look for.
     */
    private static PayParams payParams() {
        PayParams params = new PayParams();
        params.setOrderNo("order-1");
        params.setPrice(600);
        params.setBuyNum(2);
        params.setRoleId("role-1");
        params.setRoleLevel(30);
        return params;
    }

    @Test
    public void loginGivesTheTokenAndShowsTheFloatView() {
        start();
        // Plays a successful sign-in; extraData is expected as JSON holding the user name and the
        // channel number 9999 from Extend.getChannelType.
        QuickSDK.getInstance().getLoginNotifier().onSuccess(new UserInfo("u1", "alice", "t1"));

        assertEquals("onLoginResult userId=u1 accessToken=t1"
                + " extraData={\"username\":\"alice\",\"channelCode\":9999}", lastLog());
        assertTrue(Extend.getInstance().isFloatViewShown());
    }

    @Test
    public void failedOrCancelledLoginReopensTheLoginScreen() {
        start();
        // Read first because the count can carry over; the failure and the cancel must each open
        // the screen once more.
        int opened = User.getInstance().getLoginScreenOpened();

        QuickSDK.getInstance().getLoginNotifier().onFailed("denied", "t");
        assertTrue(lastLog().startsWith("onResult 5: HaoWanQuick sdk login failure"));
        assertEquals(opened + 1, User.getInstance().getLoginScreenOpened());

        QuickSDK.getInstance().getLoginNotifier().onCancel();
        assertEquals(opened + 2, User.getInstance().getLoginScreenOpened());
    }

    @Test
    public void switchAccount() {
        start();
        QuickSDK.getInstance().getSwitchAccountNotifier().onSuccess(new UserInfo("u2", "bob", "t2"));
        // The relogin success line is not the last one, since onSwitchAccount is logged after it,
        // so every line is searched.
        assertTrue(ShadowLog.getLogsForTag("MainActivity").stream()
                .anyMatch(l -> l.msg.startsWith("onResult 4: HaoWanQuick sdk relogin success")));
        assertTrue(lastLog().startsWith("onSwitchAccount userId=u2 accessToken=t2"));

        QuickSDK.getInstance().getSwitchAccountNotifier().onFailed("denied", "t");
        assertTrue(lastLog().startsWith("onResult 5: HaoWanQuick sdk relogin failure"));
    }

    @Test
    public void logoutTellsTheGameAndHidesTheFloatView() {
        MainActivity activity = start();
        // Signs in first so that the float view is shown and logout has something to hide.
        QuickSDK.getInstance().getLoginNotifier().onSuccess(new UserInfo("u1", "alice", "t1"));

        HaoWanQuickSDK.getInstance().logout(activity);

        assertEquals("onLogout", lastLog());
        assertFalse(Extend.getInstance().isFloatViewShown());
    }

    @Test
    public void payIsUnpaidUnlessBillingPays() {
        MainActivity activity = start();

        HaoWanQuickSDK.getInstance().pay(activity, payParams());
        // 600 cents times 2 items is 12 in whole units.
        assertEquals(12, Payment.getInstance().getOrderInfo().getAmount());
        assertEquals("order-1", Payment.getInstance().getOrderInfo().getCpOrderID());
        assertEquals("role-1", Payment.getInstance().getGameRoleInfo().getGameRoleID());
        assertEquals("30", Payment.getInstance().getGameRoleInfo().getGameUserLevel());
        // Payment answers unpaid by default, which the game is expected to see as code 11.
        assertTrue(lastLog().startsWith("onResult 11:"));

        Payment.getInstance().setPaid(true);
        HaoWanQuickSDK.getInstance().pay(activity, payParams());
        // Reset at once so that later pays in the same run answer unpaid again.
        Payment.getInstance().setPaid(false);
        assertTrue(lastLog().startsWith("onResult 10:"));

        // A cancel from billing is expected to reach the game as code 33.
        QuickSDK.getInstance().getPayNotifier().onCancel("order-1");
        assertTrue(lastLog().startsWith("onResult 33:"));
    }

    @Test
    public void submitExtraDataForwardsTypes2To4Only() {
        MainActivity activity = start();
        UserExtraData data = new UserExtraData();
        data.setRoleLevel("7");

        data.setDataType(2);
        HaoWanQuickSDK.getInstance().submitExtraData(activity, data);
        GameRoleInfo created = User.getInstance().getGameRoleInfo();
        assertEquals("7", created.getGameUserLevel());
        // Type 2 is expected to set the role info with the create flag on.
        assertTrue(User.getInstance().isCreateRole());

        for (int type : new int[] {3, 4}) {
            data.setDataType(type);
            HaoWanQuickSDK.getInstance().submitExtraData(activity, data);
            assertFalse(User.getInstance().isCreateRole());
        }
        // Types 3 and 4 are each expected to hand over a new GameRoleInfo rather than reuse the
        // created one.
        assertNotSame(created, User.getInstance().getGameRoleInfo());

        GameRoleInfo last = User.getInstance().getGameRoleInfo();
        data.setDataType(1);
        HaoWanQuickSDK.getInstance().submitExtraData(activity, data);
        // GameRoleInfo does not override equals, so this is an identity check: type 1 must leave
        // the last role info in place.
        assertEquals(last, User.getInstance().getGameRoleInfo());
    }

    @Test
    public void exitOpensTheSdkDialogOnlyWhereItShowsOne() {
        MainActivity activity = start();

        QuickSDK.getInstance().setShowExitDialog(false);
        HaoWanQuickSDK.getInstance().exitSDK(activity);
        assertFalse(Sdk.getInstance().isExitDialogShowing());

        QuickSDK.getInstance().setShowExitDialog(true);
        HaoWanQuickSDK.getInstance().exitSDK(activity);
        assertTrue(Sdk.getInstance().isExitDialogShowing());
    }

    @Test
    public void pauseHidesTheFloatViewAndResumeShowsIt() {
        start();
        // The controller's pause and resume run MainActivity's callbacks, which reach the adapter
        // through NaNoSDK.
        controller.pause();
        assertFalse(Extend.getInstance().isFloatViewShown());
        controller.resume();
        assertTrue(Extend.getInstance().isFloatViewShown());
    }

    @Test
    public void errorPaths() {
        // Pay while init is still running gives 2.
        MainActivity activity = controller.create().get();
        HaoWanQuickSDK.getInstance().pay(activity, payParams());
        assertEquals("onResult 2: The sdk is not inited.", lastLog());
        // Runs the rest of the launch; init is expected to have succeeded before the later steps.
        controller.start().resume().visible();

        // Null pay params report nothing.
        int logged = ShadowLog.getLogsForTag("MainActivity").size();
        HaoWanQuickSDK.getInstance().pay(activity, null);
        assertEquals(logged, ShadowLog.getLogsForTag("MainActivity").size());

        // No network gives 0 for login and pay.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        // With no active network, SDKTools.isNetworkAvaiable returns false.
        HaoWanQuickSDK.getInstance().login(activity);
        assertEquals("onResult 0: The network now is unavailable", lastLog());
        // Cleared so that the pay check cannot pass on the identical line left by login.
        ShadowLog.clear();
        HaoWanQuickSDK.getInstance().pay(activity, payParams());
        assertEquals("onResult 0: The network now is unavailable", lastLog());
    }
}
