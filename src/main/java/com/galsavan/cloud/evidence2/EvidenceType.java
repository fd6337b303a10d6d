/*
 * Maps evidence type code strings to display names and to default file names, and holds two key
 * strings that are used alongside those codes. Both methods switch on the code string, and any
 * code without a case falls through to the generic cloud evidence label.
 */
package com.galsavan.cloud.evidence2;

/**
 * Evidence type codes and their display names.
 */
public class EvidenceType {

    public static final String TYPE_UNKNOWN = "-1";

    public static final String TYPE_OTHER = "0";

    public static final String TYPE_WEB_PAGE = "1";

    public static final String TYPE_COPYRIGHT = "2";

    public static final String TYPE_TRANSACTION_VIDEO = "3";

    public static final String TYPE_PHONE_RECORDING = "4";

    public static final String TYPE_PHOTO = "5";

    public static final String TYPE_PHONE_VIDEO = "6";

    public static final String TYPE_EMAIL = "7";

    public static final String TYPE_SCENE_AUDIO = "8";

    public static final String TYPE_DOCUMENT_PRESERVE = "9";

    public static final String TYPE_10 = "10";

    public static final String TYPE_IMAGE_PRESERVE = "11";

    public static final String TYPE_14 = "14";

    public static final String KEY_EVIDENCE_TYPE = "key_evidence_type";

    public static final String KEY_FILE_ID = "key_file_id";

    public static final String TYPE_ALL = "10000";

    /**
     * Codes without a case, such as TYPE_UNKNOWN, TYPE_10 and TYPE_14, return the default label; a
     * null type makes the String switch throw NullPointerException.
     */
    public static String getTypeName(String type) {
        switch (type) {
            case TYPE_OTHER:
                return "其它类型";
            case TYPE_WEB_PAGE:
                return "网页证据";
            case TYPE_COPYRIGHT:
                return "版权证据";
            case TYPE_TRANSACTION_VIDEO:
                return "交易录像";
            case TYPE_PHONE_RECORDING:
                return "电话录音";
            case TYPE_PHOTO:
                return "手机拍照";
            case TYPE_PHONE_VIDEO:
                return "手机录像";
            case TYPE_EMAIL:
                return "邮件证据";
            case TYPE_SCENE_AUDIO:
                return "现场录音";
            case TYPE_DOCUMENT_PRESERVE:
                return "文档保全";
            case TYPE_IMAGE_PRESERVE:
                return "图片保全";
            case TYPE_ALL:
                return "所有证据类型";
        }

        return "云端存证";
    }

    /**
     * Builds a default file name from the type's display name and the current time.
     */
    public static String buildFileName(String type) {
        // The current time in milliseconds serves as the unique suffix, so two calls in the same
        // millisecond produce the same name.
        String title = String.valueOf(System.currentTimeMillis());
        // Only web page and photo (.jpg), phone recording (.wav) and scene audio (.mp3) get an
        // extension; for example, type "5" at time 123 gives "手机拍照123.jpg", while the other types
        // return the name without an extension.
        switch (type) {
            case TYPE_OTHER:
                return "其它类型" + title;
            case TYPE_WEB_PAGE:
                return "网页证据" + title + ".jpg";
            case TYPE_COPYRIGHT:
                return "版权证据" + title;
            case TYPE_TRANSACTION_VIDEO:
                return "交易录像" + title;
            case TYPE_PHONE_RECORDING:
                return "电话录音" + title + ".wav";
            case TYPE_PHOTO:
                return "手机拍照" + title + ".jpg";
            case TYPE_PHONE_VIDEO:
                return "手机录像" + title;
            case TYPE_EMAIL:
                return "邮件证据" + title;
            case TYPE_SCENE_AUDIO:
                return "现场录音" + title + ".mp3";
            case TYPE_DOCUMENT_PRESERVE:
                return "文档保全" + title;
            case TYPE_IMAGE_PRESERVE:
                return "图片保全" + title;
            case TYPE_ALL:
                return "所有证据类型" + title;
        }
        return "云端存证" + title;
    }
}
