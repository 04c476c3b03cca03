package com.sytania.ttiao.tv.db.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One row of the browsing history (courses and albums the user opened). An id of 0 lets SQLite
 * assign a new one on insert. The url is stored in the column adv_yrl.
 */
@Entity(tableName = "t__history")
public class SearchHistoryParamEntity {

    @PrimaryKey(autoGenerate = true)
    private int id;
    @ColumnInfo(name = "school_id")
    public String schoolId;
    private String cover;
    private String title;
    private String type;
    @ColumnInfo(name = "adv_yrl")
    private String url;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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
