/*
 * Declares an empty class with no fields or methods of its own.
 */
package com.sytania.ttiao.tv.bean;

public class CollectPostBean {


}
