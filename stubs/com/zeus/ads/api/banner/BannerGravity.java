// Stand-in for the com.zeus SDK: where a banner stands.
package com.zeus.ads.api.banner;

public enum BannerGravity {
    BOTTOM
}
