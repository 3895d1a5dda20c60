/*
 * Holds the role data the game passes to HaoWanQuickSDK.submitExtraData; every field starts at
 * null or 0, and no value is checked here.
 */
package com.lanrinex.nanobox.param;

/**
 * The role data the game submits; dataType tells which event it is.
 */
public class UserExtraData {

    /**
     * HaoWanQuickSDKTest expects 2 to submit the role as newly created, 3 and 4 to submit it
     * without that flag, and 1 to change nothing on the SDK side.
     */
    private int dataType;
    private int serverID;
    private String serverName;
    private String roleID;
    private String roleName;
    /**
     * A string here, unlike the int level in PayParams; HaoWanQuickSDKTest expects "7" to arrive
     * unchanged.
     */
    private String roleLevel;
    private int moneyNum;
    private int vip;
    private long roleCreateTime;

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public int getServerID() {
        return serverID;
    }

    public void setServerID(int serverID) {
        this.serverID = serverID;
    }

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public String getRoleID() {
        return roleID;
    }

    public void setRoleID(String roleID) {
        this.roleID = roleID;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getRoleLevel() {
        return roleLevel;
    }

    public void setRoleLevel(String roleLevel) {
        this.roleLevel = roleLevel;
    }

    public int getMoneyNum() {
        return moneyNum;
    }

    public void setMoneyNum(int moneyNum) {
        this.moneyNum = moneyNum;
    }

    public int getVip() {
        return vip;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public long getRoleCreateTime() {
        return roleCreateTime;
    }

    public void setRoleCreateTime(long roleCreateTime) {
        this.roleCreateTime = roleCreateTime;
    }
}
