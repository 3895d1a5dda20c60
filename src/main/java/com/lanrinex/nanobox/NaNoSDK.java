/*
 * Sits between the game's activity and the channel adapter as a single shared instance. init keeps
 * the activity and hands the settings read from an asset to HaoWanQuickSDK. Results come back
 * through the on*Result methods and go to the registered NaNoSDKListener. Results that arrive
 * while no listener is set are dropped, which is why MainActivity sets the listener before calling
 * init. Each lifecycle call goes only to the callback set most recently.
 */
package com.lanrinex.nanobox;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.lanrinex.nanobox.log.NaNoLog;
import com.lanrinex.nanobox.param.SDKParams;
import com.lanrinex.nanobox.verify.VerifyToken;

import java.io.InputStream;

public class NaNoSDK {

    /**
     * Made on the first getInstance call and kept for the rest of the process.
     */
    private static NaNoSDK instance;

    /**
     * Null until init runs, so getActivity returns null before then.
     */
    private Activity activity;
    /**
     * While this is null, every result forward below drops what it receives.
     */
    private NaNoSDKListener listener;
    // Until a channel registers its own, the adapter's empty methods take the lifecycle calls.
    private ActivityCallbackAdapter activityCallback = new ActivityCallbackAdapter();

    private NaNoSDK() {
    }

    public static NaNoSDK getInstance() {
        if (instance == null) {
            instance = new NaNoSDK();
        }
        return instance;
    }

    /**
     * Keeps the game's activity, reads the channel settings from the asset
     * developer_config.properties and starts the channel SDK with them.
     */
    public void init(Activity activity) {
        this.activity = activity;
        // Try-with-resources closes the asset stream even when loading the properties or initSDK
        // throws.
        try (InputStream in = activity.getAssets().open("developer_config.properties")) {
            HaoWanQuickSDK.getInstance().initSDK(new SDKParams(in));
        } catch (Exception e) {
            // A missing asset, a malformed properties file or an exception from initSDK is only
            // logged; init returns normally and the activity stays set.
            NaNoLog.d("NaNoSDK", "Exception:" + Log.getStackTraceString(e));
        }
    }

    public Activity getActivity() {
        return activity;
    }

    public void setSDKListener(NaNoSDKListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the previous callback, since only one is held at a time; passing null makes every
     * lifecycle forward below throw NullPointerException.
     */
    public void setActivityCallback(ActivityCallbackAdapter callback) {
        this.activityCallback = callback;
    }

    /**
     * Each result forward checks the listener first, so a result sent before setSDKListener is
     * lost rather than queued.
     */
    public void onResult(int code, String msg) {
        if (listener != null) {
            listener.onResult(code, msg);
        }
    }

    public void onLoginResult(VerifyToken token) {
        if (listener != null) {
            listener.onLoginResult(token);
        }
    }

    public void onSwitchAccount(VerifyToken token) {
        if (listener != null) {
            listener.onSwitchAccount(token);
        }
    }

    public void onLogout() {
        if (listener != null) {
            listener.onLogout();
        }
    }

    /**
     * The activity must call each of these from its matching callback; a callback set after
     * onCreate never receives that onCreate.
     */
    public void onCreate(Bundle savedInstanceState) {
        activityCallback.onCreate(savedInstanceState);
    }

    public void onStart() {
        activityCallback.onStart();
    }

    public void onRestart() {
        activityCallback.onRestart();
    }

    public void onResume() {
        activityCallback.onResume();
    }

    public void onPause() {
        activityCallback.onPause();
    }

    public void onStop() {
        activityCallback.onStop();
    }

    public void onDestroy() {
        activityCallback.onDestroy();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        activityCallback.onActivityResult(requestCode, resultCode, data);
    }

    public void onNewIntent(Intent newIntent) {
        activityCallback.onNewIntent(newIntent);
    }
}
