package com.lanrinex.nanobox;

import android.content.Intent;
import android.os.Bundle;

/**
 * The game's activity lifecycle as NaNoSDK forwards it. Every method does nothing; a channel
 * overrides the ones it needs.
 */
public class ActivityCallbackAdapter {

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onRestart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onNewIntent(Intent newIntent) {
    }
}
