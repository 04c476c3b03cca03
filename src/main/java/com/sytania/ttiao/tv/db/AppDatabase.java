/*
 * Room database for the search-history table, kept as one lazily built instance stored at DB_PATH
 * under the application's database directory. getDatabase creates it on first use with main-thread
 * queries allowed. saveSearchEntity uses the DAO to insert an entity only when its school id is
 * new. onDestroy clears the instance so that a later getDatabase call builds a new one.
 */
package com.sytania.ttiao.tv.db;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.sytania.ttiao.tv.TTiaoApplication;
import com.sytania.ttiao.tv.db.dao.SearchHistoryParamDao;
import com.sytania.ttiao.tv.db.entity.SearchHistoryParamEntity;
import com.wangxing.code.mvvm.utils.ContextUtils;

import java.io.File;
import java.util.List;

@Database(entities = {SearchHistoryParamEntity.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    public static final String DB_PATH = TTiaoApplication.DBPath + File.separator + "Tiaotiao1.db";

    public abstract SearchHistoryParamDao SearchHistoryParamDao();

    // volatile lets the unsynchronized first null check see a fully built instance once another
    // thread has published it inside the lock.
    private static volatile AppDatabase sInstance;

    public static AppDatabase getDatabase() {
        if (sInstance == null) {
            synchronized (AppDatabase.class) {
                if (sInstance == null) {
                    sInstance = Room.databaseBuilder(ContextUtils.getContext(), AppDatabase.class, DB_PATH)
                            .allowMainThreadQueries() //允许在主线程进行查询操作
                            .build();
                }
            }
        }
        return sInstance;
    }

    public void saveSearchEntity(SearchHistoryParamEntity entity) {
        List<SearchHistoryParamEntity> entities = SearchHistoryParamDao().getEntityByKey(entity.schoolId);
        // Insert only when no row has this school id, so an existing entry is left as it is rather
        // than replaced.
        if (entities == null || entities.size() == 0){
            SearchHistoryParamDao().save(entity);
        }
    }

    //close and drop the cached instance so the next access builds a new one.
    public static void onDestroy(){
        if (sInstance != null) {
            sInstance.close();
        }
        sInstance = null;
    }
}
