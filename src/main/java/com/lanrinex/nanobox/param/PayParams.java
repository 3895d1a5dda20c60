/*
 * Holds a purchase's product, order, server and role details for HaoWanQuickSDK.pay; fields start
 * at null or 0, and no value is checked here.
 */
package com.lanrinex.nanobox.param;

/**
 * What the game fills in for a purchase. The price is in cents.
 */
public class PayParams {

    private String productId;
    private String productName;
    /**
     * The game's own order number; HaoWanQuickSDKTest expects it as the billing order's cp order
     * id and as the argument of the pay cancel notifier.
     */
    private String orderNo;
    /**
     * HaoWanQuickSDKTest expects price 600 with buyNum 2 to reach billing as amount 12: 600 cents
     * is 6, and 6 times 2 is 12.
     */
    private int buyNum;
    private int price;
    private String serverId;
    private String serverName;
    private String roleId;
    private String roleName;
    /**
     * An int here; HaoWanQuickSDKTest expects 30 to reach the SDK's role info as the string "30".
     */
    private int roleLevel;
    private int vip;
    private int coinNum;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getBuyNum() {
        return buyNum;
    }

    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public int getRoleLevel() {
        return roleLevel;
    }

    public void setRoleLevel(int roleLevel) {
        this.roleLevel = roleLevel;
    }

    public int getVip() {
        return vip;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public int getCoinNum() {
        return coinNum;
    }

    public void setCoinNum(int coinNum) {
        this.coinNum = coinNum;
    }
}
