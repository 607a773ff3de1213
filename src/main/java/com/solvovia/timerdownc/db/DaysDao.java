/*
 * Maps Days objects to and from rows of tb_days for insert, delete, update and lookup. The
 * constructor opens the writable database once and keeps it in db, so every method shares that one
 * connection. Reads copy each column into a new Days by column name. Writes send the entity's
 * fields as ContentValues keyed by column name.
 */
package com.solvovia.timerdownc.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.solvovia.timerdownc.db.entity.Days;

import java.util.ArrayList;
import java.util.List;

public class DaysDao {
    private DatabaseHelper dbHelper;
    private SQLiteDatabase db;

    /**
     * On a fresh install, getWritableDatabase runs DatabaseHelper.onCreate here, so constructing
     * the DAO is what creates and seeds the table.
     */
    public DaysDao(DatabaseHelper dbHelper) {
        this.dbHelper = dbHelper;
        db = dbHelper.getWritableDatabase();
    }

    //添加方法
    public long insertDays(Days params){
        // id is not put, so SQLite assigns the next AUTOINCREMENT key, and db.insert returns it.
        // The result is -1 when the insert fails. For example, a null title or a null
        // repeatTypeStart is sent as an explicit NULL, which breaks the NOT NULL rule instead of
        // taking the column default.
        ContentValues values = new ContentValues();
        values.put("title", params.getTitle());
        values.put("targetDate", params.getTargetDate());
        values.put("endDate", params.getEndDate());
        values.put("daysType", params.getDaysType());
        values.put("repeatTypeStart", params.getRepeatTypeStart());
        values.put("repeatTypeEnd", params.getRepeatTypeEnd());
        values.put("topFlag", params.getTopFlag());
        values.put("systemFlag", params.getSystemFlag());
        return db.insert("tb_days", null, values);
    }


    //删除方法
    public long deleteDays(Integer id){
        // The id is passed as a text bind argument, and the INTEGER column's affinity converts it
        // for the comparison, so id 3 becomes "3" and still matches. Returns the number of rows
        // removed, which is 0 when no row has that id.
        String []parm = new String[1];
        parm[0] = id + "";
        return db.delete("tb_days", "id = ?",parm);
    }

    //更新方法
    public boolean updateDays(Days params) {
        // systemFlag is not put, so an update keeps the stored value. Every other column is
        // overwritten, including with nulls from the entity.
        ContentValues values = new ContentValues();
        values.put("title", params.getTitle());
        values.put("targetDate", params.getTargetDate());
        values.put("endDate", params.getEndDate());
        values.put("daysType", params.getDaysType());
        values.put("repeatTypeStart", params.getRepeatTypeStart());
        values.put("repeatTypeEnd", params.getRepeatTypeEnd());
        values.put("topFlag", params.getTopFlag());
        String[] whereArgs = { String.valueOf(params.getId()) };
        // True only when at least one row with that id changed. A missing id gives false, not an
        // error.
        return db.update("tb_days", values,"id = ?",whereArgs) > 0;
    }

    //查询方法根据id
    public Days getById(Integer id){
        String [] arr = new String[1];
        arr[0] = String.valueOf(id);
        String sql = "select * from tb_days where id = ?";
        // The cursor is closed on both branches. The method returns null when no row matches, so
        // callers must check before using the result.
        Cursor cursor = db.rawQuery(sql,arr);
        Days params = new Days();
        if (cursor!=null && cursor.moveToFirst()) {
            String title = cursor.getString(cursor.getColumnIndex("title"));
            String targetDate = cursor.getString(cursor.getColumnIndex("targetDate"));
            String endDate = cursor.getString(cursor.getColumnIndex("endDate"));
            int daysType = cursor.getInt(cursor.getColumnIndex("daysType"));
            String repeatTypeStart = cursor.getString(cursor.getColumnIndex("repeatTypeStart"));
            String repeatTypeEnd = cursor.getString(cursor.getColumnIndex("repeatTypeEnd"));
            int topFlag = cursor.getInt(cursor.getColumnIndex("topFlag"));
            int systemFlag = cursor.getInt(cursor.getColumnIndex("systemFlag"));
            // The id comes from the argument rather than the row, since the query matched on
            // exactly that value.
            params.setId(id);
            params.setTitle(title);
            params.setTargetDate(targetDate);
            params.setEndDate(endDate);
            params.setDaysType(daysType);
            params.setRepeatTypeStart(repeatTypeStart);
            params.setRepeatTypeEnd(repeatTypeEnd);
            params.setTopFlag(topFlag);
            params.setSystemFlag(systemFlag);
            cursor.close();
        } else {
            if (cursor != null) {
                cursor.close();
            }
            return null;
        }
        return params;
    }

    public List<Days> getDaysAllList() {
        // Rows with topFlag 1 come before rows with 0. Within the same flag, the order is whatever
        // SQLite returns, because there is no second sort key.
        String sql = "select * from tb_days order by topFlag desc";
        Cursor cursor = db.rawQuery(sql, null);
        List<Days> dayslist = new ArrayList<>();
        // moveToFirst is false on an empty table, which leaves an empty list rather than null.
        if (cursor.moveToFirst()) {
            do {
                Days params = new Days();
                String title = cursor.getString(cursor.getColumnIndex("title"));
                String targetDate = cursor.getString(cursor.getColumnIndex("targetDate"));
                String endDate = cursor.getString(cursor.getColumnIndex("endDate"));
                int daysType = cursor.getInt(cursor.getColumnIndex("daysType"));
                String repeatTypeStart = cursor.getString(cursor.getColumnIndex("repeatTypeStart"));
                String repeatTypeEnd = cursor.getString(cursor.getColumnIndex("repeatTypeEnd"));
                int topFlag = cursor.getInt(cursor.getColumnIndex("topFlag"));
                int systemFlag = cursor.getInt(cursor.getColumnIndex("systemFlag"));
                // Unlike getById, each id is read from its own row here.
                params.setId(cursor.getInt(cursor.getColumnIndex("id")));
                params.setTitle(title);
                params.setTargetDate(targetDate);
                params.setEndDate(endDate);
                params.setDaysType(daysType);
                params.setRepeatTypeStart(repeatTypeStart);
                params.setRepeatTypeEnd(repeatTypeEnd);
                params.setTopFlag(topFlag);
                params.setSystemFlag(systemFlag);
                dayslist.add(params);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return dayslist;
    }
}
