/*
 * Sends debug messages to the Android log under the caller's tag.
 */
package com.lanrinex.nanobox.log;

import android.util.Log;

public class NaNoLog {

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
