/*
 * Drives NaNoSDK from a bare activity. onCreate registers itself as the listener, inits, forwards
 * onCreate and then asks to log in. Every later lifecycle callback calls super first and then the
 * NaNoSDK method of the same name. Each result becomes one debug log line under the tag below, and
 * the tests read those lines back.
 */
package com.lanrinex.stoneclient.haowan.quick;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lanrinex.nanobox.HaoWanQuickSDK;
import com.lanrinex.nanobox.NaNoSDK;
import com.lanrinex.nanobox.NaNoSDKListener;
import com.lanrinex.nanobox.log.NaNoLog;
import com.lanrinex.nanobox.verify.VerifyToken;

/**
 * Stands in for the game's activity and no more: it starts NaNoSDK, forwards its lifecycle to it,
 * signs in and logs every result it is handed.
 */
public class MainActivity extends Activity implements NaNoSDKListener {

    /**
     * Tests filter the log by this exact tag, so renaming it breaks them.
     */
    private static final String TAG = "MainActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before init so that init's result reaches this activity, whether it comes at once or
        // later.
        NaNoSDK.getInstance().setSDKListener(this);
        NaNoSDK.getInstance().init(this);
        NaNoSDK.getInstance().onCreate(savedInstanceState);
        // Asked for right after init; StartTest expects the login screen to open once init has
        // succeeded.
        HaoWanQuickSDK.getInstance().login(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        NaNoSDK.getInstance().onStart();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        NaNoSDK.getInstance().onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        NaNoSDK.getInstance().onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        NaNoSDK.getInstance().onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        NaNoSDK.getInstance().onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        NaNoSDK.getInstance().onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        NaNoSDK.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        NaNoSDK.getInstance().onNewIntent(intent);
    }

    @Override
    public void onResult(int code, String msg) {
        NaNoLog.d(TAG, "onResult " + code + ": " + msg);
    }

    @Override
    public void onLoginResult(VerifyToken token) {
        NaNoLog.d(TAG, "onLoginResult " + describe(token));
    }

    @Override
    public void onSwitchAccount(VerifyToken token) {
        NaNoLog.d(TAG, "onSwitchAccount " + describe(token));
    }

    @Override
    public void onLogout() {
        NaNoLog.d(TAG, "onLogout");
    }

    /**
     * Writes the three token fields in a fixed order, which tests compare character for character.
     */
    private static String describe(VerifyToken token) {
        return "userId=" + token.getUserId() + " accessToken=" + token.getAccessToken()
                + " extraData=" + token.getExtraData();
    }
}
