/*
 * Room data-access contract for the t__history table, with lookups and deletes keyed by school_id.
 * Room supplies the implementation, and getAllHistory returns an RxJava Single that runs its query
 * when subscribed.
 */
package com.sytania.ttiao.tv.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.sytania.ttiao.tv.db.entity.SearchHistoryParamEntity;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface SearchHistoryParamDao {

    /**
     * With REPLACE, a conflicting row is deleted and the new one inserted; the call returns the
     * new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long save(SearchHistoryParamEntity entity);

    @Query("DELETE FROM t__history")
    void deleteAll();

    @Query("DELETE   FROM t__history WHERE school_id = :key ")
    void deleteBySchoolId(String key);

    //查找全部数据-带观察者模式
    @Query("SELECT * FROM t__history")
    Single<List<SearchHistoryParamEntity>> getAllHistory();

    @Query("SELECT COUNT(*) FROM t__history")
    int getCount();

    //按关键字查找全部对象相关数据
    @Query("SELECT * FROM t__history WHERE school_id = :key ")
    List<SearchHistoryParamEntity> getEntityByKey(String key);

}
