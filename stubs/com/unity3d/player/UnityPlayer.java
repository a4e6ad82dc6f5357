// Stand-in for Unity's engine: a plain focusable view in place of the game,
// which logs under the tag "Unity" each call that the host makes and each message sent to the game's scripts.
package com.unity3d.player;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.util.Log;
import android.view.InputEvent;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {
    private static final String TAG = "Unity";

    public UnityPlayer(Context context, IUnityPlayerLifecycleEvents lifecycleEvents) {
        super(context);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.d(TAG, gameObject + "." + method + "(" + message + ")");
    }

    public boolean injectEvent(InputEvent event) {
        Log.d(TAG, "UnityPlayer.injectEvent(" + event + ")");
        return true;
    }

    public void pause() { Log.d(TAG, "UnityPlayer.pause"); }
    public void resume() { Log.d(TAG, "UnityPlayer.resume"); }
    public void destroy() { Log.d(TAG, "UnityPlayer.destroy"); }
    public void lowMemory() { Log.d(TAG, "UnityPlayer.lowMemory"); }
    public void configurationChanged(Configuration newConfig) { Log.d(TAG, "UnityPlayer.configurationChanged"); }
    public void windowFocusChanged(boolean hasFocus) { Log.d(TAG, "UnityPlayer.windowFocusChanged(" + hasFocus + ")"); }
    public void newIntent(Intent intent) { Log.d(TAG, "UnityPlayer.newIntent"); }
}
