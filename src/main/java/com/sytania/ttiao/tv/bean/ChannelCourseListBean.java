/*
 * Holds a list of OtherPageBean.SchoolsBean entries; the field stays null until setSchools is
 * called.
 */
package com.sytania.ttiao.tv.bean;

import java.util.List;

public class ChannelCourseListBean {

    private List<OtherPageBean.SchoolsBean> schools;

    public List<OtherPageBean.SchoolsBean> getSchools() {
        return schools;
    }

    public void setSchools(List<OtherPageBean.SchoolsBean> schools) {
        this.schools = schools;
    }

}
