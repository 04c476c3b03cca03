/*
 * Stand-in for the Xiaomi TV payment SDK's client (com.xiaomi.mitv), which Xiaomi ships only as a
 * jar for its own TVs. The app extends it (pay/XiaoMiPay) and calls none of its members, so it has
 * none: nothing here places, queries or reports an order, and no order is ever reported paid.
 */
package com.xiaomi.mitv.client;

public class MitvClient {
}
