package com.sytania.ttiao.tv.bean;

/**
 * Payload of /tv/pay/order: whether the order is paid (1) or not (0).
 */
public class PayOrderResult {

    private int is_paid;

    public int getIs_paid() {
        return is_paid;
    }
}
