// Stand-in for QuickSDK, a sign-in and billing SDK that no registry serves (see README).
package com.quicksdk;

import android.app.Activity;
import android.util.Log;

import com.quicksdk.entity.GameRoleInfo;

public class User {

    private static User instance;

    private int loginScreenOpened;
    private GameRoleInfo gameRoleInfo;
    private boolean createRole;

    public static User getInstance() {
        if (instance == null) {
            instance = new User();
        }
        return instance;
    }

    /** Opens the login screen; the person's answer comes through the login notifier. */
    public void login(Activity activity) {
        loginScreenOpened++;
        Log.d("QuickSDK", "login screen opened");
    }

    /** How many times the login screen has been opened. */
    public int getLoginScreenOpened() {
        return loginScreenOpened;
    }

    public void logout(Activity activity) {
        QuickSDK.getInstance().getLogoutNotifier().onSuccess();
    }

    public void setGameRoleInfo(Activity activity, GameRoleInfo roleInfo, boolean isCreate) {
        gameRoleInfo = roleInfo;
        createRole = isCreate;
    }

    public GameRoleInfo getGameRoleInfo() {
        return gameRoleInfo;
    }

    public boolean isCreateRole() {
        return createRole;
    }
}
