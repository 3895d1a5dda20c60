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

    private static NaNoSDK instance;

    private Activity activity;
    private NaNoSDKListener listener;
    private ActivityCallbackAdapter activityCallback;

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
        try (InputStream in = activity.getAssets().open("developer_config.properties")) {
            HaoWanQuickSDK.getInstance().initSDK(new SDKParams(in));
        } catch (Exception e) {
            NaNoLog.d("NaNoSDK", "Exception:" + Log.getStackTraceString(e));
        }
    }

    public Activity getActivity() {
        return activity;
    }

    public void setSDKListener(NaNoSDKListener listener) {
        this.listener = listener;
    }

    public void setActivityCallback(ActivityCallbackAdapter callback) {
        this.activityCallback = callback;
    }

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

    public void onCreate(Bundle savedInstanceState) {
        if (activityCallback != null) {
            activityCallback.onCreate(savedInstanceState);
        }
    }

    public void onStart() {
        if (activityCallback != null) {
            activityCallback.onStart();
        }
    }

    public void onRestart() {
        if (activityCallback != null) {
            activityCallback.onRestart();
        }
    }

    public void onResume() {
        if (activityCallback != null) {
            activityCallback.onResume();
        }
    }

    public void onPause() {
        if (activityCallback != null) {
            activityCallback.onPause();
        }
    }

    public void onStop() {
        if (activityCallback != null) {
            activityCallback.onStop();
        }
    }

    public void onDestroy() {
        if (activityCallback != null) {
            activityCallback.onDestroy();
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (activityCallback != null) {
            activityCallback.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void onNewIntent(Intent newIntent) {
        if (activityCallback != null) {
            activityCallback.onNewIntent(newIntent);
        }
    }
}
