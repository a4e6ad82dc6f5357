// Stand-in for the com.zeus SDK: what an ad reports to the game.
package com.zeus.ads.api.plugin;

public interface IAdListener {
    void onAdLoaded();

    void onAdError(int errorCode, String errorMsg);

    void onAdShow(AdPlatform adPlatform, String sceneId);

    void onAdClose(AdPlatform adPlatform, String sceneId);

    void onAdClick(AdPlatform adPlatform, String sceneId);
}
