/*
 * Opens the qc_message database at version 1 and creates the qc_messagezx table that MessageDAO
 * reads and writes.
 */
package com.quatelin.qcapp.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class Mydbhelp extends SQLiteOpenHelper {

    public static final String DB_NAME = "qc_message";

    public static final int VERSION = 1;


    public Mydbhelp(Context context) {
        super(context, DB_NAME, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when the database is first created. pushCode and msgTime reject null, while
        // the other four columns accept it.
        db.execSQL("create table qc_messagezx(" +
                "pushCode text not null," +//主题类型
                "msgTitle text," +//标题
                "msgText text, " +//详细
                "msgImage text," +//图片
                "msgUrl text," +//链接地址
                "msgTime text not null)");//时间
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
