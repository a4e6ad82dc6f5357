// Stand-in for the com.zeus SDK: what a banner reports to the game.
package com.zeus.ads.api.banner;

import com.zeus.ads.api.plugin.IAdListener;

public interface IBannerAdListener extends IAdListener {
}
