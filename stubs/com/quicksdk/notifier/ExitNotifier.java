// Stand-in for QuickSDK, a sign-in and billing SDK that no registry serves (see README).
package com.quicksdk.notifier;

public interface ExitNotifier {

    void onSuccess();

    void onFailed(String errMsg, String trace);
}
