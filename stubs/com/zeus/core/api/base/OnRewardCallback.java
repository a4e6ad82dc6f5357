// Stand-in for the com.zeus SDK: a reward given to the player.
package com.zeus.core.api.base;

public interface OnRewardCallback {
    void onReward(String reward);
}
