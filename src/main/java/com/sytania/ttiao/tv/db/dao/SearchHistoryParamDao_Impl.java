/*
 * Room's implementation of SearchHistoryParamDao over the t__history table, built around the one
 * RoomDatabase passed in at construction. Writes go through a reusable insert adapter or shared
 * delete statements, each run inside begin, mark-successful, end, so an exception rolls the change
 * back. Reads acquire a pooled RoomSQLiteQuery, bind any key, run it, and map each cursor row into
 * a new SearchHistoryParamEntity using column indexes looked up once per query. The
 * Single-returning read defers its query until subscription and releases its query object only
 * when the callable is finalized.
 */
package com.sytania.ttiao.tv.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sytania.ttiao.tv.db.entity.SearchHistoryParamEntity;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchHistoryParamDao_Impl implements SearchHistoryParamDao {
  // Database that every statement, query and transaction in this class runs against.
  private final RoomDatabase __db;

  // Binds an entity's six fields into the INSERT OR REPLACE statement and is reused for every
  // save.
  private final EntityInsertionAdapter __insertionAdapterOfSearchHistoryParamEntity;

  // Shared DELETE statement compiled once and handed out through acquire and release, so repeated
  // calls do not prepare the SQL again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Same pattern for the delete by school id; its single placeholder is bound again on each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBySchoolId;

  public SearchHistoryParamDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchHistoryParamEntity = new EntityInsertionAdapter<SearchHistoryParamEntity>(__db) {
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so an entity whose id is still 0 writes
        // NULL to the id column rather than 0.
        return "INSERT OR REPLACE INTO `t__history`(`id`,`school_id`,`cover`,`title`,`type`,`adv_yrl`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      // Placeholders are 1-based and follow the column list: id, school_id, cover, title, type,
      // then adv_yrl filled from getUrl. A null field is stored as SQL NULL.
      public void bind(SupportSQLiteStatement stmt, SearchHistoryParamEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.schoolId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.schoolId);
        }
        if (value.getCover() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCover());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUrl());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        return "DELETE FROM t__history";
      }
    };
    this.__preparedStmtOfDeleteBySchoolId = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        return "DELETE   FROM t__history WHERE school_id = ? ";
      }
    };
  }

  // Returns the row id from insertAndReturnId. If the insert throws, endTransaction runs without
  // the success mark and the insert is rolled back.
  @Override
  public long save(SearchHistoryParamEntity entity) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfSearchHistoryParamEntity.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction and inside finally, so the statement goes back to the shared
      // pool even when the delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteBySchoolId(String key) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBySchoolId.acquire();
    __db.beginTransaction();
    try {
      // A null key binds NULL, and school_id = NULL is never true in SQL, so such a call deletes
      // nothing.
      if (key == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, key);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBySchoolId.release(_stmt);
    }
  }

  @Override
  public Single<List<SearchHistoryParamEntity>> getAllHistory() {
    final String _sql = "SELECT * FROM t__history";
    // Acquired when getAllHistory is called. The query itself runs in call() on each subscription,
    // on the thread doing the subscribing.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<SearchHistoryParamEntity>>() {
      @Override
      public List<SearchHistoryParamEntity> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfSchoolId = _cursor.getColumnIndexOrThrow("school_id");
          final int _cursorIndexOfCover = _cursor.getColumnIndexOrThrow("cover");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("adv_yrl");
          // Sized to the row count; an empty table gives an empty list, not null.
          final List<SearchHistoryParamEntity> _result = new ArrayList<SearchHistoryParamEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SearchHistoryParamEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item = new SearchHistoryParamEntity();
            _item.setId(_tmpId);
            final String _tmpSchoolId;
            _tmpSchoolId = _cursor.getString(_cursorIndexOfSchoolId);
              _item.schoolId = _tmpSchoolId;
            final String _tmpCover;
            _tmpCover = _cursor.getString(_cursorIndexOfCover);
            _item.setCover(_tmpCover);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            _item.setUrl(_tmpUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query goes back only when the callable is garbage collected, since the same
      // Single may be subscribed more than once.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public int getCount() {
    final String _sql = "SELECT COUNT(*) FROM t__history";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // COUNT(*) without GROUP BY returns one row; the 0 fallback only covers a cursor with no
      // first row.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SearchHistoryParamEntity> getEntityByKey(String key) {
    final String _sql = "SELECT * FROM t__history WHERE school_id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key binds NULL, and because school_id = NULL matches no row, the result is then an
    // empty list.
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow throws IllegalArgumentException for a missing column, so a table
      // without any of the six mapped columns fails before any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSchoolId = _cursor.getColumnIndexOrThrow("school_id");
      final int _cursorIndexOfCover = _cursor.getColumnIndexOrThrow("cover");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("adv_yrl");
      final List<SearchHistoryParamEntity> _result = new ArrayList<SearchHistoryParamEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SearchHistoryParamEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item = new SearchHistoryParamEntity();
        _item.setId(_tmpId);
        final String _tmpSchoolId;
        _tmpSchoolId = _cursor.getString(_cursorIndexOfSchoolId);
          _item.schoolId = _tmpSchoolId;
        final String _tmpCover;
        _tmpCover = _cursor.getString(_cursorIndexOfCover);
        _item.setCover(_tmpCover);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _item.setUrl(_tmpUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing in finally returns the query to Room's pool after every call, including one
      // whose mapping throws.
      _statement.release();
    }
  }
}
