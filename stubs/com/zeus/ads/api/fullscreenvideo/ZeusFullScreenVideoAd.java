// Stand-in for the com.zeus SDK: the full-screen video ad.
package com.zeus.ads.api.fullscreenvideo;

import com.zeus.ads.api.plugin.ZeusAd;

public class ZeusFullScreenVideoAd extends ZeusAd<IFullScreenVideoAdListener> {
    private static final ZeusFullScreenVideoAd INSTANCE = new ZeusFullScreenVideoAd();

    public static ZeusFullScreenVideoAd getInstance() { return INSTANCE; }

    @Override
    protected void played() {
        listener.onVideoPlayStart();
        listener.onVideoPlayFinish();
    }
}
