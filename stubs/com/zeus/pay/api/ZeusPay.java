// Stand-in for the com.zeus SDK: billing with no store. It answers unpaid and fails queries unless a test's
// own call to setBillingForTest turns it on; then a paid order stays listed until reported complete.
package com.zeus.pay.api;

import android.util.Log;

import com.zeus.pay.api.entity.PayOrderInfo;
import com.zeus.pay.api.entity.PayParams;

import java.util.ArrayList;
import java.util.List;

public class ZeusPay {
    private static final ZeusPay INSTANCE = new ZeusPay();
    private final List<PayOrderInfo> orders = new ArrayList<>();
    private boolean billing;
    private float payAmount;

    public static ZeusPay getInstance() { return INSTANCE; }

    /** For tests only: whether payments go through. */
    public void setBillingForTest(boolean billing) { this.billing = billing; }

    public void pay(PayParams params, OnPayListener listener) {
        Log.d("Zeus", "ZeusPay.pay(" + params + ")");
        if (!billing) {
            listener.onPayFailed(-1, "not paid");
            return;
        }
        PayOrderInfo order = new PayOrderInfo(params.getProductId());
        orders.add(order);
        payAmount += params.getPrice();
        listener.onPaySuccess(order);
    }

    public void queryPayOrderInfo(OnQueryPayOrderListener listener) {
        if (billing) {
            listener.onQuerySuccess(new ArrayList<>(orders));
        } else {
            listener.onQueryFailed(-1, "no billing service");
        }
    }

    public void reportOrderComplete(PayOrderInfo order, boolean restored) {
        Log.d("Zeus", "ZeusPay.reportOrderComplete(" + order.getProductId() + ")");
        orders.remove(order);
    }

    public float getPayAmount() { return payAmount; }
}
