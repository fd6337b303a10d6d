/*
 * Converts between second or millisecond Unix timestamps, date strings and readable durations,
 * building a new SimpleDateFormat on each call so no formatter is shared. Methods that multiply by
 * 1000 take seconds (stampToDateYMD, both stampToDate overloads, stampToDateThree, stampToDateStr,
 * secondsToDate), while stampToDateDD, stampToDate3, stampToDate2 and normalDate2 take
 * milliseconds. dataToStamp returns milliseconds and date_time returns seconds as a string, and
 * both formatting and parsing use the device's default time zone.
 */
package com.quatelin.qcapp.utils;

import android.annotation.SuppressLint;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {

    /**
     * Splits a count of seconds into hours, minutes and seconds and appends only the non-zero
     * parts with Chinese unit labels, e.g. 3725 gives hours 1, mod 125, point 2, next_point 5, so
     * "1时2分5秒"; 3605 gives "1时5秒" and 0 gives an empty string.
     */
    public static String longToTime(long a) {

        long hours = a / 3600;
        /*余数*/
        long mod = a - hours * 3600;
        long point = mod / 60;
        long next_mod = mod - point * 60;
        long next_point = next_mod;

        StringBuffer TimeBuf = new StringBuffer() ;
        if (hours != 0){
            TimeBuf.append(hours) ;
            TimeBuf.append("时") ;
        }
        if (point != 0){
            TimeBuf.append(point) ;
            TimeBuf.append("分") ;
        }
        if (next_point != 0){
            TimeBuf.append(next_point) ;
            TimeBuf.append("秒") ;
        }

        return TimeBuf.toString() ;
    }

    /**
     * Same split as longToTime but with English units, so 3725 gives "1h2min5s" and 60 gives
     * "1min".
     */
    public static String longToTimeEn(long a) {

        long hours = a / 3600;
        /*余数*/
        long mod = a - hours * 3600;
        long point = mod / 60;
        long next_mod = mod - point * 60;
        long next_point = next_mod;

        StringBuffer TimeBuf = new StringBuffer() ;
        if (hours != 0){
            TimeBuf.append(hours) ;
            TimeBuf.append("h") ;
        }
        if (point != 0){
            TimeBuf.append(point) ;
            TimeBuf.append("min") ;
        }
        if (next_point != 0){
            TimeBuf.append(next_point) ;
            TimeBuf.append("s") ;
        }

        return TimeBuf.toString() ;
    }

    /**
     * Formats a timestamp in seconds as a compact date with no separators, scaling it to
     * milliseconds before building the Date.
     */
    public static String stampToDateYMD(long time) {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        //要转换的时间格式
        Date date;


        date = new Date(time * 1000);
        return sdf.format(date);
    }

    public static String stampToDate(long time) {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        //要转换的时间格式
        Date date;


        date = new Date(time * 1000);
        return sdf.format(date);
    }

    /**
     * Parses a compact yyyyMMdd date as local midnight and returns milliseconds since the epoch,
     * so it reverses stampToDateDD for whole days.
     */
    public static long dataToStamp(String s) {

        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");

        Date date = null;

        try {

            date = simpleDateFormat.parse(s);

        } catch (ParseException e) {

            e.printStackTrace();

        }

        return date.getTime();

    }
    /**
     * Like stampToDateYMD but takes milliseconds, so the value goes to Date unscaled.
     */
    public static String stampToDateDD(long time) {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        //要转换的时间格式
        Date date;


        date = new Date(time);
        return sdf.format(date);
    }

    /**
     * Returns true when the string parses as a yyyy-MM-dd date under strict rules; turning lenient
     * off makes impossible dates such as a 30th of February throw ParseException instead of
     * rolling into the next month.
     */
    public static boolean isValidDate(String str) {
        boolean convertSuccess = true;
        // 指定日期格式为四位年/两位月份/两位日期，注意yyyy-MM-dd区分大小写；
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            // 设置lenient为false.
            // 否则SimpleDateFormat会比较宽松地验证日期，比如2007/02/29会被接受，并转换成2007/03/01
            format.setLenient(false);
            format.parse(str);
        } catch (ParseException e) {
            // 如果throw java.text.ParseException，就说明格式不对
            convertSuccess = false;
        }
        return convertSuccess;
    }

    /**
     * Checks only the length, accepting 15 to 18 characters inclusive; the characters themselves
     * are not examined.
     */
    public static boolean isIDCard(String s) {
        return !(s.length() < 15 || s.length() > 18);

    }

    public static String stampToDate3(long time) {
        //yyyyMMddHHmmss
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA);
        //要转换的时间格式
        Date date;


        date = new Date(time);
        return sdf.format(date);
    }

    /**
     * Parses the string as a millisecond timestamp; a non-numeric string throws
     * NumberFormatException from the Long constructor.
     */
    public static String stampToDate2(String s) {
        SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日 HH:mm");
        Long lt = new Long(s);
        Date date = new Date(lt);
        String res = sdf.format(date);
        return res;
    }

    /**
     * 时间戳转DateStr
     *
     * @param isMMdd 是否需要时分 HH:mm
     * @param str    时间戳
     */
    public static String stampToDateThree(boolean isMMdd, String str) {
        SimpleDateFormat sdf;
        if (isMMdd) {
            sdf = new SimpleDateFormat("MM月dd日 HH:mm", Locale.CHINA);
        } else {
            sdf = new SimpleDateFormat("MM月dd日", Locale.CHINA);
        }
        // The string is a seconds timestamp, scaled by 1000 here; isMMdd adds hour and minute to
        // the month-day pattern.
        Long lt = new Long(str);
        Date date = new Date(lt * 1000);
        String res = sdf.format(date);
        return res;
    }

    /**
     * Takes a seconds timestamp as a string; true gives year and month only, false gives month,
     * day, hour and minute without the year.
     */
    public static String stampToDate(boolean yyyy, String str) {

        SimpleDateFormat sdf;
        if (yyyy) {
            sdf = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
        } else {
            sdf = new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA);
        }
        Long lt = new Long(str);
        Date date = new Date(lt * 1000);
        String res = sdf.format(date);
        return res;
    }

    public static String stampToDateStr(String str) {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        Long lt = new Long(str);
        Date date = new Date(lt * 1000);
        String res = sdf.format(date);
        return res;
    }

    /**
     * Parses a Chinese year-month-day date, or year-month when yyyy is false, and returns seconds
     * since the epoch as a string, or null when the text does not match; in the year-month form
     * the day resolves to the first of the month.
     */
    @SuppressLint("SimpleDateFormat")
    public static String date_time(boolean yyyy, String date) {
        SimpleDateFormat sdf;
        if (yyyy) {
            sdf = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);
        } else {
            sdf = new SimpleDateFormat("yyyy年MM月", Locale.CHINA);
        }
        Date ls_date = null;
        try {
            ls_date = sdf.parse(date);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        String time = null;
        if (ls_date != null) {
            time = String.valueOf(ls_date.getTime() / 1000);
        }
        return time;
    }

    public static String secondsToDate(long time) {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        //要转换的时间格式
        Date date;


        date = new Date(time * 1000);
        return sdf.format(date);
    }

    /**
     * 毫秒时间戳转 yyyy.MM.dd 格式
     *
     * @param date 毫秒时间戳
     */
    public static String normalDate2(Long date) {
        // DateFormat.format accepts a Number and treats it as milliseconds, so the Long is
        // formatted without building a Date.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA);
        return sdf.format(date);
    }

    /**
     * 日期转 yyyy-MM-dd 格式
     *
     * @param date 日期
     */
    public static String normalDate(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        return sdf.format(date);
    }

}
