/*
 * Holds six order fields behind plain getters and setters with no checks. The int fields default
 * to 0 and the String fields to null until set, so a reader can't tell an unset previewEnv or
 * trxAmount from an explicit 0.
 */
package com.sytania.ttiao.tv.bean;

public class XiaoMIPayOrderInfomationBean {

    private int previewEnv;
    private String appId;
    private String customerOrderId;
    /**
     * Kept as an int, so this field carries no fractional part.
     */
    private int trxAmount;
    private String orderDesc;
    private String extraData;

    public int getPreviewEnv() {
        return previewEnv;
    }

    public void setPreviewEnv(int previewEnv) {
        this.previewEnv = previewEnv;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getCustomerOrderId() {
        return customerOrderId;
    }

    public void setCustomerOrderId(String customerOrderId) {
        this.customerOrderId = customerOrderId;
    }

    public int getTrxAmount() {
        return trxAmount;
    }

    public void setTrxAmount(int trxAmount) {
        this.trxAmount = trxAmount;
    }

    public String getOrderDesc() {
        return orderDesc;
    }

    public void setOrderDesc(String orderDesc) {
        this.orderDesc = orderDesc;
    }

    public String getExtraData() {
        return extraData;
    }

    public void setExtraData(String extraData) {
        this.extraData = extraData;
    }
}
