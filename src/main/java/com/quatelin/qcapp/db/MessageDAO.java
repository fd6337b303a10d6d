/*
 * Stores push messages as rows of the qc_messagezx table and reads them back as Extra objects,
 * opening the database through the Mydbhelp each DAO creates. insert writes all six fields, the
 * two delete methods remove rows by exact text or title match, and getmessage returns every stored
 * row.
 */
package com.quatelin.qcapp.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.quatelin.qcapp.bean.Extra;

import java.util.ArrayList;

public class MessageDAO {

    public Mydbhelp mydbhelp;


    public MessageDAO(Context ctx) {
        mydbhelp = new Mydbhelp(ctx);
    }

    public void insert(Extra msgZxInfo) {
        // 获取写的对象
        SQLiteDatabase sqLiteDatabase = mydbhelp.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        // pushCode and msgTime are declared not null, so a null from either getter makes the row
        // fail. SQLiteDatabase.insert reports that failure by returning -1 rather than throwing.
        contentValues.put("pushCode", msgZxInfo.getPushCode());
        contentValues.put("msgTitle", msgZxInfo.getMsgTitle());
        contentValues.put("msgText", msgZxInfo.getMsgText());
        contentValues.put("msgImage", msgZxInfo.getMsgImage());
        contentValues.put("msgUrl", msgZxInfo.getMsgUrl());
        contentValues.put("msgTime", msgZxInfo.getMsgTime());
        sqLiteDatabase.insert("qc_messagezx", null, contentValues);
    }

    public void delete(String msgText) {
        SQLiteDatabase db = mydbhelp.getWritableDatabase();
        // Removes every row whose msgText equals the argument exactly, so duplicates all go at
        // once; when nothing matches, nothing is deleted.
        db.delete("qc_messagezx", "msgText=?", new String[]{msgText});
    }

    public void deleteByTitle(String msgTitle) {
        SQLiteDatabase db = mydbhelp.getWritableDatabase();
        db.delete("qc_messagezx", "msgTitle=?", new String[]{msgTitle});
    }

    public ArrayList<Extra> getmessage() {
        ArrayList<Extra> msgZxInfos = new ArrayList<>();
        SQLiteDatabase db = mydbhelp.getReadableDatabase();
        // There is no ORDER BY, so the list follows SQLite's scan order rather than msgTime. An
        // empty table yields an empty list.
        Cursor cursor = db.rawQuery("SELECT * FROM qc_messagezx", null);
        while (cursor.moveToNext()) {
            // getColumnIndexOrThrow throws IllegalArgumentException if the table lacks a column,
            // so these names must stay in step with Mydbhelp.onCreate.
            String pushCode = cursor.getString(cursor.getColumnIndexOrThrow("pushCode"));
            String msgTitle = cursor.getString(cursor.getColumnIndexOrThrow("msgTitle"));
            String msgText = cursor.getString(cursor.getColumnIndexOrThrow("msgText"));
            String msgImage = cursor.getString(cursor.getColumnIndexOrThrow("msgImage"));
            String msgUrl = cursor.getString(cursor.getColumnIndexOrThrow("msgUrl"));
            String msgTime = cursor.getString(cursor.getColumnIndexOrThrow("msgTime"));

            Extra msgZxInfo = new Extra();
            msgZxInfo.setPushCode(pushCode);
            msgZxInfo.setMsgTitle(msgTitle);
            msgZxInfo.setMsgText(msgText);
            msgZxInfo.setMsgImage(msgImage);
            msgZxInfo.setMsgUrl(msgUrl);
            msgZxInfo.setMsgTime(msgTime);
            msgZxInfos.add(msgZxInfo);
        }
        // Closed before returning because every value has already been copied into Extra objects.
        cursor.close();
        return msgZxInfos;
    }
}
