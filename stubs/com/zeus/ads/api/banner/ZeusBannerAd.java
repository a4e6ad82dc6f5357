// Stand-in for the com.zeus SDK: the banner, which shows and hides without a load.
package com.zeus.ads.api.banner;

import android.app.Activity;

import com.zeus.ads.api.plugin.AdPlatform;
import com.zeus.ads.api.plugin.ZeusAd;

public class ZeusBannerAd extends ZeusAd<IBannerAdListener> {
    private static final ZeusBannerAd INSTANCE = new ZeusBannerAd();

    public static ZeusBannerAd getInstance() { return INSTANCE; }

    public void show(Activity activity, BannerGravity gravity, String sceneId) {
        log("show(" + gravity + ", " + sceneId + ")");
        if (listener != null) listener.onAdShow(AdPlatform.STAND_IN, sceneId);
    }
}
