// Stand-in for the com.zeus SDK: the ad network that served an ad; the stand-in has none but itself.
package com.zeus.ads.api.plugin;

public enum AdPlatform {
    STAND_IN
}
