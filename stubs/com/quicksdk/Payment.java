// Stand-in for QuickSDK, a sign-in and billing SDK that no registry serves (see README).
package com.quicksdk;

import android.app.Activity;

import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;

/**
 * Billing answers unpaid: only a test's own call to setPaid(true) makes an order succeed.
 */
public class Payment {

    private static Payment instance;

    private boolean paid;
    private int orders;
    private OrderInfo orderInfo;
    private GameRoleInfo gameRoleInfo;

    public static Payment getInstance() {
        if (instance == null) {
            instance = new Payment();
        }
        return instance;
    }

    public void pay(Activity activity, OrderInfo orderInfo, GameRoleInfo roleInfo) {
        this.orderInfo = orderInfo;
        this.gameRoleInfo = roleInfo;
        orders++;
        if (paid) {
            QuickSDK.getInstance().getPayNotifier().onSuccess("SDK" + orders,
                    orderInfo.getCpOrderID(), orderInfo.getExtrasParams());
        } else {
            QuickSDK.getInstance().getPayNotifier().onFailed(orderInfo.getCpOrderID(),
                    "unpaid", "");
        }
    }

    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    public OrderInfo getOrderInfo() {
        return orderInfo;
    }

    public GameRoleInfo getGameRoleInfo() {
        return gameRoleInfo;
    }
}
