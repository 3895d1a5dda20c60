// Stand-in for QuickSDK, a sign-in and billing SDK that no registry serves (see README).
package com.quicksdk.notifier;

public interface PayNotifier {

    void onSuccess(String sdkOrderId, String cpOrderId, String extra);

    void onFailed(String cpOrderId, String errMsg, String trace);

    void onCancel(String cpOrderId);
}
