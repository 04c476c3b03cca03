package com.sytania.ttiao.tv.bean;

/**
 * Payload type of the search filter request (search/index). No code reads a field of it yet, so it
 * declares none.
 */
public class SearchFiltersBean {


}
