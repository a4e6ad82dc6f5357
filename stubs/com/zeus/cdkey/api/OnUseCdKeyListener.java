// Stand-in for the com.zeus SDK: the answer to a gift code.
package com.zeus.cdkey.api;

public interface OnUseCdKeyListener {
    void onFailed(int errorCode, String msg);

    void onSuccess(String reward);
}
