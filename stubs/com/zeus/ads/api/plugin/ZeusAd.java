// Stand-in for the com.zeus SDK: what its ads share, with no ad network behind them.
// load() makes the ad ready; show() of a ready ad shows and closes it at once and uses it up;
// show() of an ad not loaded reports an error. Each call logs itself under the tag "Zeus".
package com.zeus.ads.api.plugin;

import android.app.Activity;
import android.util.Log;

public abstract class ZeusAd<L extends IAdListener> {
    protected L listener;
    private boolean ready;

    public void setAdListener(L listener) { this.listener = listener; }
    public boolean isReady() { return ready; }

    public void load(Activity activity) {
        log("load");
        ready = true;
        if (listener != null) listener.onAdLoaded();
    }

    public void show(Activity activity, String sceneId) {
        log("show(" + sceneId + ")");
        if (!ready) {
            if (listener != null) listener.onAdError(-1, "ad not loaded");
            return;
        }
        ready = false;
        if (listener != null) {
            listener.onAdShow(AdPlatform.STAND_IN, sceneId);
            played();
            listener.onAdClose(AdPlatform.STAND_IN, sceneId);
        }
    }

    /** What the ad reports between its show and its close. */
    protected void played() {
    }

    public void hide() { log("hide"); }

    public void destroy() {
        log("destroy");
        ready = false;
    }

    protected void log(String call) { Log.d("Zeus", getClass().getSimpleName() + "." + call); }
}
