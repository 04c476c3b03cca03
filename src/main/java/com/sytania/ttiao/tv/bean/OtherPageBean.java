package com.sytania.ttiao.tv.bean;

import java.util.List;

/**
 * Payload of /tv/config/page for one page key: the channel menu, the courses shown first and the
 * recommended items. Lists are null when the response leaves them out.
 */
public class OtherPageBean {

    private List<ChannelsBean> channels;
    private List<SchoolsBean> schools;
    private List<RecommendBean> recommend;

    public List<ChannelsBean> getChannels() {
        return channels;
    }

    public List<SchoolsBean> getSchools() {
        return schools;
    }

    public List<RecommendBean> getRecommend() {
        return recommend;
    }

    /**
     * One menu entry. Also built by hand for the fixed menus of the rank and collection screens.
     */
    public static class ChannelsBean {
        private int id;
        private String title;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * One course. Also built by hand from local history rows, which carry a type and, for "ads",
     * a url.
     */
    public static class SchoolsBean {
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

        public String getCover() {
            return cover;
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

        public void setUrl(String url) {
            this.url = url;
        }
    }

    public static class RecommendBean {
        private String id;
        private String cover;
        private String type;
        private String url;

        public String getId() {
            return id;
        }

        public String getCover() {
            return cover;
        }

        public String getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }
    }
}
