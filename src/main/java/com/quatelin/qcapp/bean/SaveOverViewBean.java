/*
 * Carries the data for saving one overview item of a report. The outer bean holds an item id and a
 * report id, plus a list of row entries. Each row holds bilingual titles, values and units as
 * Cn/En pairs, an ordering number, send ids and integer flags. No method checks or changes a
 * value. Callers fill a bean through the setters and read it back through the getters, and an
 * unset int reads as 0 while an unset String or list reads as null.
 */
package com.quatelin.qcapp.bean;

import java.util.List;

public class SaveOverViewBean {
    /**
     * The item id and report id sit both here and in every row, and nothing in this class keeps
     * the two levels equal, so the caller must set both.
     */
    private int itemId;
    private int reportId;
    /**
     * Stays null until it is set. The setter stores the caller's list reference and the getter
     * returns that same reference, so changes made to the list afterwards show up in the bean.
     */
    private List<OverviewItemSaveVOListBean> overviewItemSaveVOList;

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public int getReportId() {
        return reportId;
    }

    public void setReportId(int reportId) {
        this.reportId = reportId;
    }

    public List<OverviewItemSaveVOListBean> getOverviewItemSaveVOList() {
        return overviewItemSaveVOList;
    }

    /**
     * An empty list and null are both accepted, and the bean does not tell them apart.
     */
    public void setOverviewItemSaveVOList(List<OverviewItemSaveVOListBean> overviewItemSaveVOList) {
        this.overviewItemSaveVOList = overviewItemSaveVOList;
    }

    /**
     * One row of the overview. It is static so it can be built without an outer instance, and it
     * has no link back to the bean whose list holds it.
     */
    public static class OverviewItemSaveVOListBean {
        private int itemId;
        private String itemName;
        private int itemSendId;
        private int itemTag;
        private String itemTitleCn;
        private String itemTitleEn;
        private int reportId;
        private int sendId;
        private int sort;
        private String unit;
        private String unitEn;
        /**
         * unitType is an int here, while SavePointBean.PointSendItemVOBean declares a field of the
         * same name as a String, so values cannot be copied between the two row types without
         * converting them.
         */
        private int unitType;
        private String val;
        private String valEn;

        /**
         * titleShow is a String here but an int in SavePointBean.PointSendItemVOBean, which is
         * another field that needs converting when data moves between the two shapes.
         */
        private String titleShow;
        private int itemRequire;
        private int pitem;
        private int isShow;

        /**
         * selVal sits next to val and valEn as a separate String with no link to them. Setting one
         * of these fields leaves the others unchanged.
         */
        private String selVal;

        public String getSelVal() {
            return selVal;
        }

        public void setSelVal(String selVal) {
            this.selVal = selVal;
        }

        public int getIsShow() {
            return isShow;
        }

        public void setIsShow(int isShow) {
            this.isShow = isShow;
        }

        public String getTitleShow() {
            return titleShow;
        }

        public void setTitleShow(String titleShow) {
            this.titleShow = titleShow;
        }

        public int getItemRequire() {
            return itemRequire;
        }

        public void setItemRequire(int itemRequire) {
            this.itemRequire = itemRequire;
        }

        public int getPitem() {
            return pitem;
        }

        public void setPitem(int pitem) {
            this.pitem = pitem;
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

        public int getReportId() {
            return reportId;
        }

        public void setReportId(int reportId) {
            this.reportId = reportId;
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

        public int getUnitType() {
            return unitType;
        }

        public void setUnitType(int unitType) {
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
    }
}
