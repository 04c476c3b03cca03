package com.sytania.ttiao.tv.bean;

/**
 * /tv/search/index answers with a bare list of SchoolBean, so the outer class only names the
 * element type.
 */
public class SearchResultMovieBean {

    public static class SchoolBean {
        private String id;
        private String cover;

        public String getId() {
            return id;
        }

        public String getCover() {
            return cover;
        }
    }
}
