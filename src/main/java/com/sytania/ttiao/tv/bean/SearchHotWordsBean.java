package com.sytania.ttiao.tv.bean;

/**
 * Element type of the /search/hot list. No code reads a field of it yet, so it declares none.
 */
public class SearchHotWordsBean {


}
