// Stand-in for the com.zeus SDK: the player's answer to the privacy policy.
package com.zeus.policy.api;

public interface OnPrivacyPolicyListener {
    void onAccept();

    void onRefuse();
}
