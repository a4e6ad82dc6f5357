// Stand-in for the com.zeus SDK: the native ad, which ZeusAds.init loads.
package com.zeus.ads.api.nativead;

import com.zeus.ads.api.plugin.IAdListener;
import com.zeus.ads.api.plugin.ZeusAd;

public class ZeusNativeAd extends ZeusAd<IAdListener> {
    private static final ZeusNativeAd INSTANCE = new ZeusNativeAd();

    public static ZeusNativeAd getInstance() { return INSTANCE; }
}
