package com.sytania.ttiao.tv.bean;

/**
 * Payload type of /tv/pay/wx_qr and /tv/pay/alipay_qr. No code reads a field of it yet, so it
 * declares none.
 */
public class WXPayOrderInfoBean {


}
