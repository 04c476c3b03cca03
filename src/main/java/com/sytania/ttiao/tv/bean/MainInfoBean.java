package com.sytania.ttiao.tv.bean;

import java.util.List;

/**
 * Payload of /tv/config/index: the page keys of the tab bar, the server-side viewing history and
 * the recommended tiles of the main page. Lists are null when the response leaves them out.
 */
public class MainInfoBean {

    private List<String> nav;
    private List<HistoryBean> history;
    private List<RecommendBean> recommend;

    public List<String> getNav() {
        return nav;
    }

    public List<HistoryBean> getHistory() {
        return history;
    }

    public List<RecommendBean> getRecommend() {
        return recommend;
    }

    /**
     * One viewed item. Built from the response, or by hand from a local history row.
     */
    public static class HistoryBean {
        private String id;
        private String title;
        private String cover;
        private String type;
        private String url;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getUrl() {
            return url;
        }
    }

    public static class RecommendBean {
        private String id;
        private String cover;
        private String type;

        public String getId() {
            return id;
        }

        public String getCover() {
            return cover;
        }

        public String getType() {
            return type;
        }
    }
}
