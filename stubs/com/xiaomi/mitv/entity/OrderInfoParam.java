/*
 * Stand-in for the Xiaomi TV payment SDK's order parameters (com.xiaomi.mitv). The app extends it
 * (bean/XiaoMiOrderInfoBean) and passes it around without reading any inherited member.
 */
package com.xiaomi.mitv.entity;

public class OrderInfoParam {
}
