/*
 * Names an ArrayList of MyCollectBean, adding no members of its own.
 */
package com.sytania.ttiao.tv.bean;

import java.util.ArrayList;

public class MyCollects extends ArrayList<MyCollectBean> {
}
