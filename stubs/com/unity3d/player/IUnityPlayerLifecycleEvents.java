// Stand-in for Unity's engine: how it tells its host that the player was unloaded or has quit.
package com.unity3d.player;

public interface IUnityPlayerLifecycleEvents {
    void onUnityPlayerUnloaded();

    void onUnityPlayerQuitted();
}
