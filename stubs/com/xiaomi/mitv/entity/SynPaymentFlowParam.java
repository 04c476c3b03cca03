/*
 * Stand-in for the Xiaomi TV payment SDK's payment-flow parameters (com.xiaomi.mitv). The app only
 * names the type (pay/XiaoMiPay).
 */
package com.xiaomi.mitv.entity;

public class SynPaymentFlowParam {
}
