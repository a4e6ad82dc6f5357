// Stand-in for the com.zeus SDK: what a reward video ad reports to the game.
package com.zeus.ads.api.reward;

import com.zeus.ads.api.fullscreenvideo.IFullScreenVideoAdListener;

public interface IRewardVideoAdListener extends IFullScreenVideoAdListener {
    void onAdReward();

    void onAdRewardFailed();
}
