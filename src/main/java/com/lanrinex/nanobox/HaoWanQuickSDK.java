/*
 * Bridges the NaNoSDK layer to the QuickSDK channel library for init, login, account switch,
 * logout, payment, role data and exit. The public initSDK reads product settings, then the private
 * initSDK registers one notifier per QuickSDK event and only afterwards calls Sdk.init. Each
 * notifier turns a channel event into a NaNoSDK.onResult code, a VerifyToken for login and switch,
 * or onLogout. The state field and the loginAfterInit flag are shared between login and the init
 * callbacks, so a login made before init finishes is deferred and replayed from the init success
 * callback. A lifecycle callback handed to NaNoSDK forwards activity events to Sdk.
 */
package com.lanrinex.nanobox;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.lanrinex.nanobox.log.NaNoLog;
import com.lanrinex.nanobox.param.PayParams;
import com.lanrinex.nanobox.param.SDKParams;
import com.lanrinex.nanobox.param.UserExtraData;
import com.lanrinex.nanobox.verify.VerifyToken;
import com.quicksdk.Extend;
import com.quicksdk.Payment;
import com.quicksdk.QuickSDK;
import com.quicksdk.Sdk;
import com.quicksdk.User;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;
import com.quicksdk.entity.UserInfo;
import com.quicksdk.notifier.ExitNotifier;
import com.quicksdk.notifier.InitNotifier;
import com.quicksdk.notifier.LoginNotifier;
import com.quicksdk.notifier.LogoutNotifier;
import com.quicksdk.notifier.PayNotifier;
import com.quicksdk.notifier.SwitchAccountNotifier;

import org.json.JSONException;
import org.json.JSONObject;

public class HaoWanQuickSDK {

    /**
     * Lazily created by getInstance; the state and product settings live on this one object for
     * the whole process.
     */
    private static HaoWanQuickSDK instance;

    private String productCode;// 渠道productCode
    private String productKey;// 渠道Key
    private int ratio;
    
    /**
     * Moves StateDefault to StateIniting when init starts, then to StateInited on success, or back
     * to StateDefault on failure or exception. isInited reads it.
     */
    private SDKState state = SDKState.StateDefault;
    
    /**
     * Set by login when called before init completes; cleared only inside the init success
     * callback, so it survives a failed init and fires on the next successful one.
     */
    private boolean loginAfterInit = false;

    /**
     * isInited compares ordinals, so StateInited must stay the last constant; inserting a constant
     * after it would make that state count as not inited.
     */
    enum SDKState
    {
        StateDefault,
        StateIniting,
        StateInited
    }

    private HaoWanQuickSDK() {
    }

    public static HaoWanQuickSDK getInstance() {
        if (instance == null) {
            instance = new HaoWanQuickSDK();
        }
        return instance;
    }

    /**
     * Settings must be parsed before the private initSDK runs, since that method reads productCode
     * and productKey. It uses the activity held by NaNoSDK.
     */
    public void initSDK(SDKParams params) {
        parseSDKParams(params);
        initSDK(NaNoSDK.getInstance().getActivity());       
    }

    /**
     * Reads the channel keys from the SDK params. Later init calls from login reuse these values
     * and do not parse again.
     */
    private void parseSDKParams(SDKParams params) 
    {
        productCode = params.getString("HaoWanQuick_ProductCode");
        productKey = params.getString("HaoWanQuick_ProductKey");
        ratio = params.getInt("HaoWanQuick_Ratio");
    }

    private void initSDK(final Activity activity) {

        // Blocks a second start while init is in flight, but lets init run again after it has
        // succeeded or failed. That re-registers every notifier and the activity callback.
        if (state != SDKState.StateIniting) 
        {   
            state = SDKState.StateIniting;
            try {
                // Every notifier is attached before Sdk.init, so no event raised during init finds
                // its notifier missing.
                QuickSDK.getInstance()
                        .setInitNotifier(new InitNotifier() {

                            @Override
                            public void onSuccess() {
                                // Result code 1 goes to NaNoSDK before any deferred login starts.
                                state = SDKState.StateInited;
                                NaNoSDK.getInstance().onResult(
                                        1,
                                        "HaoWanQuick sdk init success.");
                                
                                // Replays a login that was requested before init finished, using
                                // the activity captured by this init call.
                                if (loginAfterInit)
                                {
                                    loginAfterInit = false;
                                    login(activity);
                                }
                                
                            }

                            @Override
                            public void onFailed(String errMsg, String trace) {
                                // Dropping back to StateDefault, not StateIniting, lets a later
                                // login or initSDK call start init again.
                                state = SDKState.StateDefault;
                                NaNoSDK.getInstance().onResult(
                                        2,
                                        "HaoWanQuick sdk init failure.");
                            }
                        })
                        .setLoginNotifier(new LoginNotifier() {

                            @Override
                            public void onSuccess(UserInfo userInfo) {
                                try {
                                    // Builds the token passed to onLoginResult. The extra data is
                                    // a JSON object string holding "username" and "channelCode",
                                    // where the channel code comes from Extend.getChannelType. A
                                    // JSONException is only printed, so onLoginResult is then not
                                    // called.
                                    NaNoSDK.getInstance()
                                            .onResult(
                                                    4,
                                                    String.format(
                                                            "HaoWanQuick sdk login success. userInfo=%s",
                                                            userInfo.toString()));
                                    // Function 103 is invoked right after a successful login,
                                    // before the token is sent on.
                                    showFloatView(activity);
                                    VerifyToken verifyToken = new VerifyToken();
                                    verifyToken.setUserId(userInfo.getUID());
                                    verifyToken.setAccessToken(userInfo
                                            .getToken());
                                    JSONObject obj = new JSONObject();
                                    obj.put("username", userInfo.getUserName());
                                    obj.put("channelCode",
                                            Extend.getInstance()
                                                    .getChannelType());
                                    verifyToken.setExtraData(obj.toString());
                                    NaNoSDK.getInstance().onLoginResult(verifyToken);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onFailed(String errMsg, String trace) {
                                NaNoSDK.getInstance()
                                        .onResult(
                                                5,
                                                String.format(
                                                        "HaoWanQuick sdk login failure,the errMsg is %s and the trace is %s",
                                                        errMsg, trace));
                                // After a failure is reported with code 5, the channel login is
                                // opened again at once. Login failure and cancel both loop back to
                                // login without giving NaNoSDK a result to stop on.
                                User.getInstance().login(activity);
                            }

                            @Override
                            public void onCancel() {
                                // Cancel is not reported to NaNoSDK; the login is simply shown
                                // again.
                                User.getInstance().login(activity);
                            }
                        }).setLogoutNotifier(new LogoutNotifier() {

                            @Override
                            public void onSuccess() {
                                // NaNoSDK is told first, then function 104 is called. A logout
                                // failure is ignored.
                                NaNoSDK.getInstance().onLogout();
                                hideFloatView(activity);
                            }

                            @Override
                            public void onFailed(String errMsg, String trace) {

                            }
                        }).setSwitchAccountNotifier(new SwitchAccountNotifier() {

                            @Override
                            public void onSuccess(UserInfo userInfo) {
                                try {
                                    // Same token shape as login success, but it is sent through
                                    // onSwitchAccount. Unlike login, function 103 is not called
                                    // here. Success reuses code 4 and failure reuses code 5.
                                    NaNoSDK.getInstance()
                                            .onResult(
                                                    4,
                                                    String.format(
                                                            "HaoWanQuick sdk relogin success. userInfo=%s",
                                                            userInfo.toString()));
                                    VerifyToken verifyToken = new VerifyToken();
                                    verifyToken.setUserId(userInfo.getUID());
                                    verifyToken.setAccessToken(userInfo
                                            .getToken());
                                    JSONObject obj = new JSONObject();
                                    obj.put("username", userInfo.getUserName());
                                    obj.put("channelCode",
                                            Extend.getInstance()
                                                    .getChannelType());
                                    verifyToken.setExtraData(obj.toString());
                                    NaNoSDK.getInstance().onSwitchAccount(verifyToken);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onFailed(String errMsg, String trace) {
                                NaNoSDK.getInstance()
                                        .onResult(
                                                5,
                                                String.format(
                                                        "HaoWanQuick sdk relogin failure,the errMsg is %s and the trace is %s",
                                                        errMsg, trace));

                            }

                            @Override
                            public void onCancel() {

                            }
                        }).setPayNotifier(new PayNotifier() {

                            @Override
                            public void onSuccess(String sdkOrderId,
                                    String cpOrderId, String extra) {
                                // Payment outcomes map to result codes 10 for success, 11 for
                                // failure and 33 for cancel. Only the order ids and error text are
                                // passed on, inside the message string.
                                NaNoSDK.getInstance()
                                        .onResult(
                                                10,
                                                String.format(
                                                        "HaoWanQuick sdk pay success,the sdkOrderId is %s, the cpOrderId is %s",
                                                        sdkOrderId, cpOrderId));
                            }

                            @Override
                            public void onFailed(String cpOrderId,
                                    String errMsg, String trace) {
                                NaNoSDK.getInstance()
                                        .onResult(
                                                11,
                                                String.format(
                                                        "HaoWanQuick sdk pay failure, the cpOrderId is %s, the errMsg is %s, the trace is %s",
                                                        cpOrderId, errMsg, trace));
                            }

                            @Override
                            public void onCancel(String cpOrderId) {
                                NaNoSDK.getInstance().onResult(
                                        33,
                                        String.format(
                                                "HaoWanQuick sdk pay cancle, the cpOrderId is %s",
                                                cpOrderId));

                            }
                        }).setExitNotifier(new ExitNotifier() {

                            @Override
                            public void onSuccess() {
                                // Finishes the activity held by NaNoSDK and then ends the process,
                                // so nothing after this callback runs.
                                NaNoSDK.getInstance().getActivity().finish();
                                System.exit(0);
                            }

                            @Override
                            public void onFailed(String errMsg, String trace) {
                            }
                        });

                // Only called once every notifier is in place. Success or failure arrives later
                // through the InitNotifier.
                Sdk.getInstance()
                        .init(activity, productCode, productKey);
            } catch (Exception e) {
                e.printStackTrace();
                // A synchronous exception is reported the same way as an async init failure, with
                // code 2 and state reset.
                state = SDKState.StateDefault;
                NaNoSDK.getInstance().onResult(
                        2,
                        "HaoWanQuick sdk init failure.");
            }

            // Registered outside the try, so it is set even when Sdk.init threw. Each Sdk
            // lifecycle call receives the activity captured by this init, not the one NaNoSDK
            // holds at that moment.
            NaNoSDK.getInstance().setActivityCallback(new ActivityCallbackAdapter() {          
                @Override
                public void onCreate(Bundle savedInstanceState) 
                {
                    Sdk.getInstance().onCreate(activity);
                }

                @Override
                public void onStart() 
                {
                    Sdk.getInstance().onStart(activity);
                }

                @Override
                public void onRestart() 
                {
                    Sdk.getInstance().onRestart(activity);
                }

                @Override
                public void onResume() 
                {
                    Sdk.getInstance().onResume(activity);
                    // Function 103 runs on each resume and function 104 runs on each pause,
                    // keeping them paired with visibility.
                    showFloatView(activity);
                }

                @Override
                public void onPause() 
                {
                    Sdk.getInstance().onPause(activity);
                    hideFloatView(activity);              
                }

                @Override
                public void onStop() 
                {
                    Sdk.getInstance().onStop(activity);
                }

                @Override
                public void onDestroy() 
                {
                    Sdk.getInstance().onDestroy(activity);
                }

                @Override
                public void onActivityResult(int requestCode, int resultCode,
                        Intent data) {
                    Sdk.getInstance().onActivityResult(activity, requestCode, resultCode,
                            data);
                }

                @Override
                public void onNewIntent(Intent newIntent) {
                    Sdk.getInstance().onNewIntent(newIntent);
                }
            }); 
        }
    }

    /**
     * Calls Extend function 103 only when the channel reports support for it; otherwise nothing
     * happens.
     */
    private void showFloatView(Activity act)
    {
        if (Extend.getInstance().isFunctionSupported(
                103)) {
            Extend.getInstance().callFunction(act,
                    103);
        }       
    }

    /**
     * Same support check as showFloatView, but for function 104.
     */
    private void hideFloatView(Activity act)
    {
        if (Extend.getInstance().isFunctionSupported(
                104)) {
            Extend.getInstance().callFunction(act,
                    104);
        }         
    }

    /**
     * Three outcomes: not inited starts or joins init with a replay queued; no network reports
     * code 0; otherwise the channel login opens. Exceptions are only logged, so the caller gets no
     * result callback.
     */
    public void login(Activity act) {

        try 
        {
            // If init is already in flight, initSDK does nothing, but the flag set here still
            // makes the pending init success start the login.
            if (!isInited())
            {
                loginAfterInit = true;
                initSDK(act);
                return;
            }           
            
            if (!SDKTools.isNetworkAvaiable(act)) {
                NaNoSDK.getInstance().onResult(0,
                        "The network now is unavailable");
                return;
            }
            User.getInstance().login(act);
        } catch (Exception e) {
            NaNoLog.d("NaNoSDK",
                    "Exception:" + Log.getStackTraceString(e));
        }
    }

    /**
     * The outcome arrives through the LogoutNotifier; exceptions here are only logged.
     */
    public void logout(Activity act) {
        try {
            User.getInstance().logout(act);
        } catch (Exception e) {
            NaNoLog.d("NaNoSDK",
                    "Exception:" + Log.getStackTraceString(e));
        }
    }

    /**
     * A null payParams returns with no callback. A call before init reports code 2 and, unlike
     * login, does not start init.
     */
    public void pay(Activity activity, PayParams payParams) {
        if (payParams == null) {
            return;
        }
        if (!isInited())
        {
            NaNoSDK.getInstance().onResult(2,
                    "The sdk is not inited.");
            return;
        }
        if (!SDKTools.isNetworkAvaiable(activity)) {
            NaNoSDK.getInstance().onResult(0,
                    "The network now is unavailable");
            return;
        }
        try {
            OrderInfo orderInfo = new OrderInfo();
            orderInfo.setGoodsID(payParams.getProductId());
            orderInfo.setGoodsName(payParams.getProductName());
            orderInfo.setCpOrderID(payParams.getOrderNo());
            orderInfo.setCount(payParams.getBuyNum());
            // Total amount is unit price times count divided by 100. For example, price 600 and
            // count 2 give 600 * 2 / 100 = 12.
            orderInfo.setAmount(payParams.getPrice()
                    * payParams.getBuyNum() / 100);
            orderInfo.setExtrasParams("");

            GameRoleInfo roleInfo = new GameRoleInfo();
            roleInfo.setServerID(payParams.getServerId());
            roleInfo.setServerName(payParams.getServerName());
            roleInfo.setGameRoleName(payParams.getRoleName());
            roleInfo.setGameRoleID(payParams.getRoleId());
            // Numeric role fields are turned into strings because GameRoleInfo takes them as
            // strings.
            roleInfo.setGameUserLevel(String.valueOf(payParams.getRoleLevel()));
            roleInfo.setVipLevel(String.valueOf(payParams.getVip()));
            roleInfo.setGameBalance(String.valueOf(payParams.getCoinNum()));
            roleInfo.setPartyName("");

            // The result comes back through the PayNotifier registered in initSDK. Exceptions
            // before this point are only logged.
            Payment.getInstance().pay(activity, orderInfo, roleInfo);

        } catch (Exception e) {
            NaNoLog.d("NaNoSDK",
                    "Exception:" + Log.getStackTraceString(e));
        }
    }


    /**
     * Only data types 2, 3 and 4 reach the channel: type 2 passes true as the last argument, types
     * 3 and 4 pass false. Any other type is ignored.
     */
    public void submitExtraData(Activity act, UserExtraData userExtraData) {

        try {

            if (userExtraData.getDataType() == 3) {
                User.getInstance().setGameRoleInfo(act,
                        getGameRoleInfo(userExtraData), false);
            } else if (userExtraData.getDataType() == 2) {
                User.getInstance().setGameRoleInfo(act,
                        getGameRoleInfo(userExtraData), true);
            } else if (userExtraData.getDataType() == 4) {
                User.getInstance().setGameRoleInfo(act,
                        getGameRoleInfo(userExtraData), false);
            }
        } catch (Exception e) {
            NaNoLog.d("NaNoSDK",
                    "Exception:" + Log.getStackTraceString(e));
        }
    }

    /**
     * Shared by every branch of submitExtraData. Server id, money, vip and create time go through
     * String.valueOf, while the role level is passed as returned.
     */
    private GameRoleInfo getGameRoleInfo(UserExtraData userExtraData) {
        GameRoleInfo roleInfo = new GameRoleInfo();
        roleInfo.setServerID(String.valueOf(userExtraData.getServerID()));
        roleInfo.setServerName(userExtraData.getServerName());
        roleInfo.setGameRoleName(userExtraData.getRoleName());
        roleInfo.setGameRoleID(userExtraData.getRoleID());
        roleInfo.setGameBalance(String.valueOf(userExtraData.getMoneyNum()));
        roleInfo.setVipLevel(String.valueOf(userExtraData.getVip()));
        roleInfo.setGameUserLevel(userExtraData.getRoleLevel());
        roleInfo.setPartyName("");
        roleInfo.setRoleCreateTime(String.valueOf(userExtraData
                .getRoleCreateTime()));
        return roleInfo;
    }

    /**
     * Sdk.exit is called only when QuickSDK reports that it shows an exit dialog; otherwise this
     * method does nothing. When exit succeeds, the ExitNotifier finishes the activity and ends the
     * process.
     */
    public void exitSDK(Activity activity) {
        try {

            if (QuickSDK.getInstance()
                    .isShowExitDialog()) {
                Sdk.getInstance().exit(activity);
            }

        } catch (Exception e) {
            NaNoLog.d("NaNoSDK",
                    "Exception:" + Log.getStackTraceString(e));
        }
    }
    
    private boolean isInited()
    {
        // True only in StateInited. The Initing and Default states both count as not inited.
        return state.ordinal() >= SDKState.StateInited.ordinal() ;
    }
}
