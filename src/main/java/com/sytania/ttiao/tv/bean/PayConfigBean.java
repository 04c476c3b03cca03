package com.sytania.ttiao.tv.bean;

/**
 * Payload of /tv/pay/config for one course: its price and, per pay way, 1 when it is offered.
 */
public class PayConfigBean {

    private String price;
    private int wx_pay;
    private int ali_pay;
    private int xiaomi_pay;

    public String getPrice() {
        return price;
    }

    public int getWx_pay() {
        return wx_pay;
    }

    public int getAli_pay() {
        return ali_pay;
    }

    public int getXiaomi_pay() {
        return xiaomi_pay;
    }
}
