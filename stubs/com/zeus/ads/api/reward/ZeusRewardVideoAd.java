// Stand-in for the com.zeus SDK: the reward video ad, which rewards each video played to its end.
package com.zeus.ads.api.reward;

import com.zeus.ads.api.plugin.ZeusAd;

public class ZeusRewardVideoAd extends ZeusAd<IRewardVideoAdListener> {
    private static final ZeusRewardVideoAd INSTANCE = new ZeusRewardVideoAd();

    public static ZeusRewardVideoAd getInstance() { return INSTANCE; }

    @Override
    protected void played() {
        listener.onVideoPlayStart();
        listener.onVideoPlayFinish();
        listener.onAdReward();
    }
}
