/*
 * Declares three static payment helpers on a MitvClient subclass. They take payment-flow,
 * query-result and order parameters, together with a client id, system time, bind status or
 * test-environment flag.
 */
package com.sytania.ttiao.tv.pay;

import com.xiaomi.mitv.client.MitvClient;
import com.xiaomi.mitv.entity.OrderInfoParam;
import com.xiaomi.mitv.entity.SynPaymentFlowParam;

public class XiaoMiPay extends MitvClient {
    public static String synPaymentFlowInfo(SynPaymentFlowParam synPaymentFlowParam, String clientId) {
        return "";
    }

    public static String queryPayResult(int systemTime, String clientId, boolean isTestEnv) {
        return "";
    }

    public static String createShortkey(OrderInfoParam orderInfoParam, int paymentBindStatus, int systemTime, boolean isTestEnv) {
        return "";
    }
}
