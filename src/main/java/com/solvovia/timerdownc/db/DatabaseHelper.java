/*
 * Opens or creates the SQLite file zp_database.db at schema version 1 and, only when the file is
 * first created, builds the tb_days table and fills it with four preset rows. getInstance hands
 * out one shared helper built on the application context, so callers that use it work on the same
 * database object. The public constructor can still make extra instances.
 */
package com.solvovia.timerdownc.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class DatabaseHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "zp_database.db";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade for an existing file instead of
     * onCreate.
     */
    private static final int DATABASE_VERSION = 1;
    private Context context;
    private static DatabaseHelper instance;


    // 日志标签
    private static final String TAG = "DB_INIT";
    // 建表SQL语句
    private static final String CREATE_TABLE_SQL = "CREATE TABLE IF NOT EXISTS tb_days (\n" +
            "id INTEGER PRIMARY KEY AUTOINCREMENT,\n" +
            "title VARCHAR(100) NOT NULL,\n" +
            "targetDate VARCHAR(50),\n" +
            "daysType INTEGER NOT NULL DEFAULT 0,\n" +
            "endDate VARCHAR(50),\n" +
            "repeatTypeStart VARCHAR(20) NOT NULL DEFAULT '不重复',\n" +
            "repeatTypeEnd VARCHAR(20),\n" +
            "topFlag INTEGER NOT NULL DEFAULT 0,\n" +
            "systemFlag INTEGER NOT NULL DEFAULT 1)";

    // 初始化数据SQL语句
    private static String daysSqlInitData = "insert into tb_days (id,title,targetDate,daysType,topFlag,systemFlag) values " +
            "(1,'新中国成立','1949-10-01',4,1,0)," +
            "(2,'2025年春节','2025-01-29',5,0,0)," +
            "(3,'祖国母亲生日','2025-10-01',3,0,0)," +
            "(4,'考研倒计时','2024-12-21',1,0,0);";

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
    }
    /**
     * Synchronized so that two threads arriving first at the same time cannot build two helpers.
     * Later calls return the cached instance and ignore the context they pass.
     */
    public static synchronized DatabaseHelper getInstance(Context context) {
        if (instance == null) {
            // 使用ApplicationContext
            instance = new DatabaseHelper(context.getApplicationContext());
        }
        return instance;
    }




    /**
     * SQLiteOpenHelper runs this only when the database file does not exist yet. The seed insert
     * sets ids 1 to 4 explicitly, so rows added later through AUTOINCREMENT get ids from 5 upward.
     * The seed rows store systemFlag 0, while the column default is 1.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // 创建数据库时打印日志
        Log.i(TAG, "数据库开始初始化:");
        // 创建天数表
        db.execSQL(CREATE_TABLE_SQL);
        // 插入初始数据
        db.execSQL(daysSqlInitData);
        Log.i(TAG, "数据库初始化完成:");
    }


    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }



}
