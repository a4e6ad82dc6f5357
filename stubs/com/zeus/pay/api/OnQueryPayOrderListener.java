// Stand-in for the com.zeus SDK: the answer to a query of the paid orders not yet completed.
package com.zeus.pay.api;

import com.zeus.pay.api.entity.PayOrderInfo;

import java.util.List;

public interface OnQueryPayOrderListener {
    void onQueryFailed(int errorCode, String msg);

    void onQuerySuccess(List<PayOrderInfo> orderInfoList);
}
