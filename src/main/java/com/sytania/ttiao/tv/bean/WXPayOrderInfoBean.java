package com.sytania.ttiao.tv.bean;

/**
 * Payload of /tv/pay/wx_qr and /tv/pay/alipay_qr: the order placed and the URL of the QR code
 * picture to scan for it.
 */
public class WXPayOrderInfoBean {

    private String order_id;
    private String qrcode;

    public String getOrder_id() {
        return order_id;
    }

    public String getQrcode() {
        return qrcode;
    }
}
