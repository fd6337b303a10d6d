/*
 * Carries the data for saving the collected points of one report item, nested three levels deep.
 * The outer bean holds an item id, a report id and a list of point rows. Each point row can hold a
 * list of attachment records with their capture metadata. Every class is plain mutable state
 * behind getters and setters, with no checks and no derived values. Nested lists are stored and
 * returned by reference, so a caller that edits a list it got from a getter changes the bean
 * itself.
 */
package com.quatelin.qcapp.bean;

import java.util.List;

/**
 * Its shape is close to SaveOverViewBean, with the same outer ids and a list of rows, but the rows
 * are a different class, so one cannot stand in for the other.
 */
public class SavePointBean {

    private int itemId;
    private int reportId;

    /**
     * Stays null until it is set. The getter returns the stored reference as it is, so code that
     * loops over it must handle null when no points were assigned.
     */
    private List<PointSendItemVOBean> pointSendItemVO;

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public List<PointSendItemVOBean> getPointSendItemVO() {
        return pointSendItemVO;
    }

    public void setPointSendItemVO(List<PointSendItemVOBean> pointSendItemVO) {
        this.pointSendItemVO = pointSendItemVO;
    }

    public int getReportId() {
        return reportId;
    }

    public void setReportId(int reportId) {
        this.reportId = reportId;
    }

    /**
     * One collected point. Most fields match SaveOverViewBean.OverviewItemSaveVOListBean, but
     * titleShow is an int here and unitType is a String, so code that maps one type to the other
     * has to convert both fields.
     */
    public static class PointSendItemVOBean {
        private int itemId;
        private String itemName;
        private int itemRequire;
        private int itemSendId;
        private int itemTag;
        private String itemTitleCn;
        private String itemTitleEn;
        /**
         * selVal is a separate String that is set and read on its own. Nothing here keeps it in
         * step with val or valEn.
         */
        private String selVal;
        private int sendId;
        private int sort;
        private int titleShow;
        private String unit;
        private String unitEn;
        private String unitType;
        private String val;
        private String valEn;
        private int isShow;
        /**
         * isSp is an int flag with no range check, so any int can be stored.
         */
        private int isSp;//是否是特采项资料

        /**
         * The list is kept by reference. Setting it to null or to an empty list changes only this
         * point row, and the outer SavePointBean still refers to the same row object.
         */
        private List<QcReportAttachmentListBean> qcReportAttachmentList;//此字段是app端自加的字段，调用保存接口后需要去掉

        public int getIsShow() {
            return isShow;
        }

        public void setIsShow(int isShow) {
            this.isShow = isShow;
        }

        public int getIsSp() {
            return isSp;
        }

        public void setIsSp(int isSp) {
            this.isSp = isSp;
        }

        public int getItemId() {
            return itemId;
        }

        public void setItemId(int itemId) {
            this.itemId = itemId;
        }

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public int getItemRequire() {
            return itemRequire;
        }

        public void setItemRequire(int itemRequire) {
            this.itemRequire = itemRequire;
        }

        public int getItemSendId() {
            return itemSendId;
        }

        public void setItemSendId(int itemSendId) {
            this.itemSendId = itemSendId;
        }

        public int getItemTag() {
            return itemTag;
        }

        public void setItemTag(int itemTag) {
            this.itemTag = itemTag;
        }

        public String getItemTitleCn() {
            return itemTitleCn;
        }

        public void setItemTitleCn(String itemTitleCn) {
            this.itemTitleCn = itemTitleCn;
        }

        public String getItemTitleEn() {
            return itemTitleEn;
        }

        public void setItemTitleEn(String itemTitleEn) {
            this.itemTitleEn = itemTitleEn;
        }

        public String getSelVal() {
            return selVal;
        }

        public void setSelVal(String selVal) {
            this.selVal = selVal;
        }

        public int getSendId() {
            return sendId;
        }

        public void setSendId(int sendId) {
            this.sendId = sendId;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public int getTitleShow() {
            return titleShow;
        }

        public void setTitleShow(int titleShow) {
            this.titleShow = titleShow;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getUnitEn() {
            return unitEn;
        }

        public void setUnitEn(String unitEn) {
            this.unitEn = unitEn;
        }

        public String getUnitType() {
            return unitType;
        }

        public void setUnitType(String unitType) {
            this.unitType = unitType;
        }

        public String getVal() {
            return val;
        }

        public void setVal(String val) {
            this.val = val;
        }

        public String getValEn() {
            return valEn;
        }

        public void setValEn(String valEn) {
            this.valEn = valEn;
        }

        /**
         * Returns null until setQcReportAttachmentList is called, because no list is created when
         * the bean is built.
         */
        public List<QcReportAttachmentListBean> getQcReportAttachmentList() {
            return qcReportAttachmentList;
        }

        public void setQcReportAttachmentList(List<QcReportAttachmentListBean> qcReportAttachmentList) {
            this.qcReportAttachmentList = qcReportAttachmentList;
        }

        /**
         * One attachment of a point row. It is static and nested, so building one needs no
         * enclosing point row, and nothing links an attachment back to the row that lists it.
         */
        public static class QcReportAttachmentListBean {

            private int attachmentId;
            /**
             * ctime and shotTime are stored as int, while createtime further down is a String.
             * These are three separate time fields that this class never converts or compares.
             */
            private int ctime;
            private int detailsId;
            private String extension;
            /**
             * isVideo is a plain int with no range check. When it is set, videoImgPath is the path
             * field that goes with it, but this class does not require either one to be present.
             */
            private int isVideo;
            private String note;
            private String path;
            private int reportId;
            /**
             * size is a String, not a number, so anything that compares or adds sizes has to parse
             * it first.
             */
            private String size;
            private String videoImgPath;
            private String fileid;//文件id
            /**
             * The location is held as a single String, and this class does not split it into
             * separate values.
             */
            private String longLat;//拍摄时的经纬度
            private int shotTime;//拍摄的时间
            /**
             * position and positionEn make up a Cn/En pair, as the title and unit fields do, and
             * each is set on its own.
             */
            private String position;//拍摄时的位置信息
            private String positionEn;
            private String evidid;
            private String filename;
            private String spLetter;
            /**
             * spState is an int and spLetter is a String, and they are stored separately with
             * nothing linking them. storageLetter is likewise a separate String.
             */
            private int spState;
            private String storageLetter;
            private String createtime;

            public int getAttachmentId() {
                return attachmentId;
            }

            public void setAttachmentId(int attachmentId) {
                this.attachmentId = attachmentId;
            }

            public int getCtime() {
                return ctime;
            }

            public void setCtime(int ctime) {
                this.ctime = ctime;
            }

            public int getDetailsId() {
                return detailsId;
            }

            public void setDetailsId(int detailsId) {
                this.detailsId = detailsId;
            }

            public String getExtension() {
                return extension;
            }

            public void setExtension(String extension) {
                this.extension = extension;
            }

            public int getIsVideo() {
                return isVideo;
            }

            public void setIsVideo(int isVideo) {
                this.isVideo = isVideo;
            }

            public String getNote() {
                return note;
            }

            public void setNote(String note) {
                this.note = note;
            }

            public String getPath() {
                return path;
            }

            public void setPath(String path) {
                this.path = path;
            }

            public int getReportId() {
                return reportId;
            }

            public void setReportId(int reportId) {
                this.reportId = reportId;
            }

            public String getSize() {
                return size;
            }

            public void setSize(String size) {
                this.size = size;
            }

            public String getVideoImgPath() {
                return videoImgPath;
            }

            public void setVideoImgPath(String videoImgPath) {
                this.videoImgPath = videoImgPath;
            }

            public String getFileid() {
                return fileid;
            }

            public void setFileid(String fileid) {
                this.fileid = fileid;
            }

            public String getLongLat() {
                return longLat;
            }

            public void setLongLat(String longLat) {
                this.longLat = longLat;
            }

            public String getPosition() {
                return position;
            }

            public void setPosition(String position) {
                this.position = position;
            }

            public String getPositionEn() {
                return positionEn;
            }

            public void setPositionEn(String positionEn) {
                this.positionEn = positionEn;
            }

            public int getShotTime() {
                return shotTime;
            }

            public void setShotTime(int shotTime) {
                this.shotTime = shotTime;
            }

            public String getEvidid() {
                return evidid;
            }

            public void setEvidid(String evidid) {
                this.evidid = evidid;
            }

            public String getFilename() {
                return filename;
            }

            public void setFilename(String filename) {
                this.filename = filename;
            }

            public String getSpLetter() {
                return spLetter;
            }

            public void setSpLetter(String spLetter) {
                this.spLetter = spLetter;
            }

            public int getSpState() {
                return spState;
            }

            public void setSpState(int spState) {
                this.spState = spState;
            }

            public String getStorageLetter() {
                return storageLetter;
            }

            public void setStorageLetter(String storageLetter) {
                this.storageLetter = storageLetter;
            }

            public String getCreatetime() {
                return createtime;
            }

            public void setCreatetime(String createtime) {
                this.createtime = createtime;
            }
        }
    }
}
