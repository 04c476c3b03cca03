/*
 * Declares an empty public class with no fields or methods.
 */
package com.sytania.ttiao.tv;

public class DataBindingInfo {
}
