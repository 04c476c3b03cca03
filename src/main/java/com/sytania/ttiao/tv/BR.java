/*
 * Fixed integer ids for bound variables, with _all as zero.
 */
package com.sytania.ttiao.tv;

public class BR {
    public static final int _all = 0;
    public static final int leftMenuViewModel = 1;
    public static final int viewModel = 2;
}
