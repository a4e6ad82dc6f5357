// Stand-in for the com.zeus SDK: the privacy policy and user protocol pages, which only log.
package com.zeus.policy.api;

import android.app.Activity;
import android.util.Log;

public class ZeusPrivacyPolicy {
    private static final ZeusPrivacyPolicy INSTANCE = new ZeusPrivacyPolicy();

    public static ZeusPrivacyPolicy getInstance() { return INSTANCE; }

    public void showPrivacyPolicy(Activity activity, OnPrivacyPolicyListener listener) {
        Log.d("Zeus", "ZeusPrivacyPolicy.showPrivacyPolicy");
    }

    public void showPrivacyPolicyDetail(Activity activity) {
        Log.d("Zeus", "ZeusPrivacyPolicy.showPrivacyPolicyDetail");
    }

    public void showUserProtocolDetail(Activity activity) { Log.d("Zeus", "ZeusPrivacyPolicy.showUserProtocolDetail"); }
}
