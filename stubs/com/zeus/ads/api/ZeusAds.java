// Stand-in for the com.zeus SDK: the ads module, which loads the native ad at init.
package com.zeus.ads.api;

import android.app.Activity;
import android.util.Log;

import com.zeus.ads.api.nativead.ZeusNativeAd;
import com.zeus.config.api.ZeusConfig;
import com.zeus.pay.api.ZeusPay;

public class ZeusAds {
    private static final ZeusAds INSTANCE = new ZeusAds();

    public static ZeusAds getInstance() { return INSTANCE; }

    public void init(Activity activity) {
        Log.d("Zeus", "ZeusAds.init");
        ZeusNativeAd.getInstance().load(activity);
    }

    public float getNoAdAmount() { return Float.parseFloat(ZeusConfig.getInstance().getString("noAdAmount")); }
    public float getPayAmount() { return ZeusPay.getInstance().getPayAmount(); }
    public boolean showAdTip() { return Boolean.parseBoolean(ZeusConfig.getInstance().getString("showAdTip")); }
    public boolean isIncludeAd() { return Boolean.parseBoolean(ZeusConfig.getInstance().getString("includeAd")); }
}
