/*
 * Every method opens the database through the helper, runs one query, insert or delete, and closes
 * it in finally, so no call leaves a connection open. Order comes from the AUTOINCREMENT id: query
 * sorts by id descending. The same keyword searched twice is stored as two rows.
 */
package com.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索历史：本地 SQLite 里的 keyword 表（keyword, search_id），最近搜的在前。
 */
public class SQLKeyWord extends SQLiteOpenHelper {
    private static final String DB_NAME = "keyword.db";
    private static final String TABLE = "keyword";

    public SQLKeyWord(Context context) {
        super(context, DB_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, keyword TEXT, search_id TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * 全部历史关键字，没有时为空列表
     */
    public List<KeyWordBean> query() {
        List<KeyWordBean> list = new ArrayList<>();
        SQLiteDatabase db = getReadableDatabase();
        // Columns are asked for as keyword then search_id, which is why getString reads index 0
        // and then 1.
        try (Cursor cursor = db.query(TABLE, new String[]{"keyword", "search_id"}, null, null, null, null, "id DESC")) {
            while (cursor.moveToNext()) {
                KeyWordBean bean = new KeyWordBean();
                bean.setKeyword(cursor.getString(0));
                bean.setSearch_id(cursor.getString(1));
                list.add(bean);
            }
        } finally {
            db.close();
        }
        return list;
    }

    public void insert(KeyWordBean bean) {
        ContentValues values = new ContentValues();
        values.put("keyword", bean.getKeyword());
        values.put("search_id", bean.getSearch_id());
        SQLiteDatabase db = getWritableDatabase();
        try {
            // SQLiteDatabase.insert reports failure by returning -1; that result is not checked,
            // so the caller gets no signal either way.
            db.insert(TABLE, null, values);
        } finally {
            db.close();
        }
    }

    /**
     * 清空历史关键字
     */
    public void deleteAll() {
        SQLiteDatabase db = getWritableDatabase();
        try {
            // A null where clause removes every row; the table and its AUTOINCREMENT counter
            // remain, so new ids keep rising.
            db.delete(TABLE, null, null);
        } finally {
            db.close();
        }
    }
}
