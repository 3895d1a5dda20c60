// Stand-in for QuickSDK, a sign-in and billing SDK that no registry serves (see README).
package com.quicksdk;

import android.app.Activity;

public class Extend {

    private static Extend instance;

    private boolean floatViewShown;

    public static Extend getInstance() {
        if (instance == null) {
            instance = new Extend();
        }
        return instance;
    }

    /** The stand-in's own channel number. */
    public int getChannelType() {
        return 9999;
    }

    /** 103 shows the float view, 104 hides it. */
    public boolean isFunctionSupported(int function) {
        return function == 103 || function == 104;
    }

    public void callFunction(Activity activity, int function) {
        floatViewShown = function == 103;
    }

    public boolean isFloatViewShown() {
        return floatViewShown;
    }
}
