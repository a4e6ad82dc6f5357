// Stand-in for the com.zeus SDK: what a full-screen video ad reports to the game.
package com.zeus.ads.api.fullscreenvideo;

import com.zeus.ads.api.plugin.IAdListener;

public interface IFullScreenVideoAdListener extends IAdListener {
    void onVideoPlayStart();

    void onVideoPlayFinish();
}
