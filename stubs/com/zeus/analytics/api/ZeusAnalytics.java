// Stand-in for the com.zeus SDK: analytics, which only logs each event under the tag "Zeus".
package com.zeus.analytics.api;

import android.util.Log;

public class ZeusAnalytics {
    private static final ZeusAnalytics INSTANCE = new ZeusAnalytics();

    public static ZeusAnalytics getInstance() { return INSTANCE; }
    public void onUnlockLevel(String level) { Log.d("Zeus", "ZeusAnalytics.onUnlockLevel(" + level + ")"); }
    public void customEvent(String event) { Log.d("Zeus", "ZeusAnalytics.customEvent(" + event + ")"); }
}
