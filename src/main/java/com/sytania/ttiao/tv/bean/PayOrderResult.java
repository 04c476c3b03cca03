package com.sytania.ttiao.tv.bean;

/**
 * Payload type of /tv/pay/order. No code reads a field of it yet, so it declares none.
 */
public class PayOrderResult {


}
