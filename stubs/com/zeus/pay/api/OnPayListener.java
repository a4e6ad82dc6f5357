// Stand-in for the com.zeus SDK: the outcome of a payment.
package com.zeus.pay.api;

import com.zeus.pay.api.entity.PayOrderInfo;

public interface OnPayListener {
    void onPayCancel();

    void onPayFailed(int errorCode, String msg);

    void onPaySuccess(PayOrderInfo orderInfo);
}
