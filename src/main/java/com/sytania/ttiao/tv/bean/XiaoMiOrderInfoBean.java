/*
 * Extends the SDK's OrderInfoParam with one extra bizChannel string, null until set.
 */
package com.sytania.ttiao.tv.bean;

import com.xiaomi.mitv.entity.OrderInfoParam;

public class XiaoMiOrderInfoBean extends OrderInfoParam {
   private String bizChannel;

    public String getBizChannel() {
        return bizChannel;
    }

    public void setBizChannel(String bizChannel) {
        this.bizChannel = bizChannel;
    }
}
