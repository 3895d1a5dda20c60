package com.lanrinex.nanobox;

import com.lanrinex.nanobox.verify.VerifyToken;

/**
 * The game's side: receives every result that NaNoSDK hands on.
 */
public interface NaNoSDKListener {

    void onResult(int code, String msg);

    void onLoginResult(VerifyToken token);

    void onSwitchAccount(VerifyToken token);

    void onLogout();
}
