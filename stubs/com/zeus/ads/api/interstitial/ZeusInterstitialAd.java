// Stand-in for the com.zeus SDK: the interstitial ad.
package com.zeus.ads.api.interstitial;

import com.zeus.ads.api.plugin.IAdListener;
import com.zeus.ads.api.plugin.ZeusAd;

public class ZeusInterstitialAd extends ZeusAd<IAdListener> {
    private static final ZeusInterstitialAd INSTANCE = new ZeusInterstitialAd();

    public static ZeusInterstitialAd getInstance() { return INSTANCE; }
}
