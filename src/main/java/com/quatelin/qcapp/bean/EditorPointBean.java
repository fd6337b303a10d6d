/*
 * Holds one editable point: its item, report and send ids, and a list of item values. Each value
 * carries units, display flags, ids to delete and a list of attachments with file, location and
 * state details. Everything is a plain public field with no behavior.
 */
package com.quatelin.qcapp.bean;

import java.util.List;

public class EditorPointBean {

    public int itemId;
    public int reportId;
    public int sendId;
    public List<PointSendItemVODTO> pointSendItemVO;

    public static class PointSendItemVODTO {

        public int isShow;
        public int itemId;
        public int itemRequire;
        public int itemSendId;
        public int itemTag;
        public String selVal;
        public int titleShow;
        public String unit;
        public String unitEn;
        public int unitType;
        public String val;
        public String valEn;
        /**
         * delIds holds ids as Strings, while each attachment's attachmentId below is an int.
         */
        public List<String> delIds;
        public List<QcReportAttachmentListDTO> qcReportAttachmentList;

        public static class QcReportAttachmentListDTO {

            public int attachmentId;
            public String createtime;
            public int ctime;
            public int detailsId;
            public String evidid;
            public String extension;
            public String fileid;
            public String filename;
            public int isVideo;
            public String longLat;
            public String note;
            public String path;
            public String position;
            public String positionEn;
            public int reportId;
            /**
             * shotTime is an int here, while the file entry in CommitCertificateBean keeps
             * shotTime as a long.
             */
            public int shotTime;
            public String size;
            public String spLetter;
            public int spState;
            public String storageLetter;
            public String videoImgPath;

        }
    }
}
