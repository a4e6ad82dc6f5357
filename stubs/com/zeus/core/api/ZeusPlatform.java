// Stand-in for the com.zeus SDK: the platform. Calls with nothing else to do log under the tag "Zeus".
// A gift code is refused unless a test's own call to acceptCdKeyForTest accepts it.
package com.zeus.core.api;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.util.Log;

import com.zeus.cdkey.api.OnUseCdKeyListener;
import com.zeus.config.api.ZeusConfig;
import com.zeus.core.api.base.OnRewardCallback;
import com.zeus.pay.api.OnPayListener;
import com.zeus.pay.api.OnQueryPayOrderListener;
import com.zeus.pay.api.ZeusPay;
import com.zeus.pay.api.entity.PayOrderInfo;
import com.zeus.pay.api.entity.PayParams;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class ZeusPlatform {
    private static final String TAG = "Zeus";
    private static final ZeusPlatform INSTANCE = new ZeusPlatform();
    private final Set<String> permissions = new LinkedHashSet<>();
    private final Map<String, String> cdKeys = new HashMap<>();
    private Activity activity;

    public static ZeusPlatform getInstance() { return INSTANCE; }
    public void addPermission(String permission) { permissions.add(permission); }

    public void init(Activity activity) {
        Log.d(TAG, "ZeusPlatform.init");
        this.activity = activity;
        if (!permissions.isEmpty()) {
            activity.requestPermissions(permissions.toArray(new String[0]), 1);
        }
    }

    public void exitGame() {
        Log.d(TAG, "ZeusPlatform.exitGame");
        activity.finish();
    }

    public String getChannelName() { return ZeusConfig.getInstance().getString("channel"); }
    public String getCustomParam() { return ZeusConfig.getInstance().getString("customParam"); }
    public String getUserProtocolUrl() { return ZeusConfig.getInstance().getString("userProtocolUrl"); }

    public boolean getSwitchState(String switchName) {
        return Boolean.parseBoolean(ZeusConfig.getInstance().getString("switch." + switchName));
    }

    public void gotoMarket(OnRewardCallback callback) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + activity.getPackageName())));
        callback.onReward(activity.getPackageName());
    }

    public void showUserCenter(Activity activity) { Log.d(TAG, "ZeusPlatform.showUserCenter"); }

    public void pay(Activity activity, PayParams payParams, OnPayListener listener) {
        ZeusPay.getInstance().pay(payParams, listener);
    }

    public void queryPayOrderInfo(OnQueryPayOrderListener listener) {
        ZeusPay.getInstance().queryPayOrderInfo(listener);
    }

    public void gameReceivePaySuccess(PayOrderInfo orderInfo) {
        Log.d(TAG, "ZeusPlatform.gameReceivePaySuccess(" + orderInfo.getProductId() + ")");
    }

    /** For tests only: makes code a gift code that useCdKey accepts once, with reward. */
    public void acceptCdKeyForTest(String code, String reward) { cdKeys.put(code, reward); }

    public void useCdKey(String code, OnUseCdKeyListener listener) {
        String reward = cdKeys.remove(code);
        if (reward == null) {
            listener.onFailed(-1, "invalid code");
        } else {
            listener.onSuccess(reward);
        }
    }

    public static class Lifecycle {
        public static void onStart() { Log.d(TAG, "Lifecycle.onStart"); }
        public static void onRestart() { Log.d(TAG, "Lifecycle.onRestart"); }
        public static void onResume() { Log.d(TAG, "Lifecycle.onResume"); }
        public static void onPause() { Log.d(TAG, "Lifecycle.onPause"); }
        public static void onStop() { Log.d(TAG, "Lifecycle.onStop"); }
        public static void onDestroy() { Log.d(TAG, "Lifecycle.onDestroy"); }
        public static void onNewIntent(Intent intent) { Log.d(TAG, "Lifecycle.onNewIntent"); }
        public static void onActivityResult(int requestCode, int resultCode, Intent data) {
            Log.d(TAG, "Lifecycle.onActivityResult(" + requestCode + ", " + resultCode + ")");
        }

        public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            Log.d(TAG, "Lifecycle.onRequestPermissionsResult(" + requestCode + ")");
        }

        public static void onConfigurationChanged(Configuration newConfig) { Log.d(TAG, "Lifecycle.onConfigurationChanged"); }
    }
}
