// Stand-in for QuickSDK, a sign-in and billing SDK that no registry serves (see README).
package com.quicksdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

public class Sdk {

    private static Sdk instance;

    private boolean exitDialogShowing;

    public static Sdk getInstance() {
        if (instance == null) {
            instance = new Sdk();
        }
        return instance;
    }

    /**
     * Answers the init notifier after this returns, on the main looper, as an SDK that asks its
     * server would: success when the product code and key are both given.
     */
    public void init(Activity activity, final String productCode, final String productKey) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (productCode == null || productCode.isEmpty()) {
                    QuickSDK.getInstance().getInitNotifier().onFailed("productCode is empty", "");
                } else if (productKey == null || productKey.isEmpty()) {
                    QuickSDK.getInstance().getInitNotifier().onFailed("productKey is empty", "");
                } else {
                    QuickSDK.getInstance().getInitNotifier().onSuccess();
                }
            }
        });
    }

    /** Opens the exit dialog; confirming it is the exit notifier's onSuccess. */
    public void exit(Activity activity) {
        exitDialogShowing = true;
    }

    public boolean isExitDialogShowing() {
        return exitDialogShowing;
    }

    public void onCreate(Activity activity) {
    }

    public void onStart(Activity activity) {
    }

    public void onRestart(Activity activity) {
    }

    public void onResume(Activity activity) {
    }

    public void onPause(Activity activity) {
    }

    public void onStop(Activity activity) {
    }

    public void onDestroy(Activity activity) {
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }

    public void onNewIntent(Intent intent) {
    }
}
