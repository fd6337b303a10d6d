/*
 * Holds item data as a tree with three levels: an outer item, its childItem list of child entries,
 * and under each child a list of sent values. Each level is a mutable bean read and written only
 * through getters and setters, which store and return fields as given, with no checks, copies or
 * derived values. The child class repeats every outer field except childItem and adds fields of
 * its own, so code that builds a child from an outer item must copy each field itself.
 */
package com.quatelin.qcapp.bean;

import java.util.List;

public class OverviewBean {

    /**
     * Int fields such as this one read as 0 until set, so a stored 0 can't be told apart from a
     * value that was never set. String and list fields read as null instead.
     */
    private int hasQcPoints;
    private int itemFrom;
    private int itemId;
    private String itemName;
    private int itemRequire;
    private String itemTitleCn;
    private String itemTitleEn;
    private int itemView;
    /**
     * maxImage, maxVideo, minImage and minVideo are Strings, unlike referTotal and sort. Code that
     * treats them as numbers must parse them itself and handle null or non-numeric text.
     */
    private String maxImage;
    private String maxVideo;
    private String minImage;
    private String minVideo;
    private int myqcType;
    private String note;
    private int pitem;
    private int pitemType;
    private String referName;
    private int referTotal;
    private int reportId;
    private int reportTag;
    /**
     * rows is a String, not an int, and nothing in this class parses it.
     */
    private String rows;
    private int sort;
    private String tipCn;
    private String tipEn;
    private String tipUrl;
    private int titleView;
    private String unitRead;
    /**
     * unitType is a String at this level and in ChildItemBean, but an int in
     * QcPointSendItemListBean. Moving a value between levels needs an explicit conversion.
     */
    private String unitType;
    /**
     * Null until setChildItem is called. getChildItem hands back this stored list itself, so
     * adding to or removing from the returned list changes this bean.
     */
    private List<ChildItemBean> childItem;

    /**
     * Every accessor below reads or writes exactly one field. None validates, copies, converts or
     * notifies anything.
     */
    public int getHasQcPoints() {
        return hasQcPoints;
    }

    public void setHasQcPoints(int hasQcPoints) {
        this.hasQcPoints = hasQcPoints;
    }

    public int getItemFrom() {
        return itemFrom;
    }

    public void setItemFrom(int itemFrom) {
        this.itemFrom = itemFrom;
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

    public int getItemView() {
        return itemView;
    }

    public void setItemView(int itemView) {
        this.itemView = itemView;
    }

    public String getMaxImage() {
        return maxImage;
    }

    public void setMaxImage(String maxImage) {
        this.maxImage = maxImage;
    }

    public String getMaxVideo() {
        return maxVideo;
    }

    public void setMaxVideo(String maxVideo) {
        this.maxVideo = maxVideo;
    }

    public String getMinImage() {
        return minImage;
    }

    public void setMinImage(String minImage) {
        this.minImage = minImage;
    }

    public String getMinVideo() {
        return minVideo;
    }

    public void setMinVideo(String minVideo) {
        this.minVideo = minVideo;
    }

    public int getMyqcType() {
        return myqcType;
    }

    public void setMyqcType(int myqcType) {
        this.myqcType = myqcType;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public int getPitem() {
        return pitem;
    }

    public void setPitem(int pitem) {
        this.pitem = pitem;
    }

    public int getPitemType() {
        return pitemType;
    }

    public void setPitemType(int pitemType) {
        this.pitemType = pitemType;
    }

    public String getReferName() {
        return referName;
    }

    public void setReferName(String referName) {
        this.referName = referName;
    }

    public int getReferTotal() {
        return referTotal;
    }

    public void setReferTotal(int referTotal) {
        this.referTotal = referTotal;
    }

    public int getReportId() {
        return reportId;
    }

    public void setReportId(int reportId) {
        this.reportId = reportId;
    }

    public int getReportTag() {
        return reportTag;
    }

    public void setReportTag(int reportTag) {
        this.reportTag = reportTag;
    }

    public String getRows() {
        return rows;
    }

    public void setRows(String rows) {
        this.rows = rows;
    }

    /**
     * sort is only stored. Nothing in this class orders childItem or any other list by it.
     */
    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getTipCn() {
        return tipCn;
    }

    public void setTipCn(String tipCn) {
        this.tipCn = tipCn;
    }

    public String getTipEn() {
        return tipEn;
    }

    public void setTipEn(String tipEn) {
        this.tipEn = tipEn;
    }

    public String getTipUrl() {
        return tipUrl;
    }

    /**
     * Stored as given, and nothing checks that the text is a well-formed URL.
     */
    public void setTipUrl(String tipUrl) {
        this.tipUrl = tipUrl;
    }

    public int getTitleView() {
        return titleView;
    }

    public void setTitleView(int titleView) {
        this.titleView = titleView;
    }

    public String getUnitRead() {
        return unitRead;
    }

    public void setUnitRead(String unitRead) {
        this.unitRead = unitRead;
    }

    public String getUnitType() {
        return unitType;
    }

    public void setUnitType(String unitType) {
        this.unitType = unitType;
    }

    public List<ChildItemBean> getChildItem() {
        return childItem;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes the caller makes to
     * that list show through getChildItem. Passing null sets childItem back to null.
     */
    public void setChildItem(List<ChildItemBean> childItem) {
        this.childItem = childItem;
    }

    /**
     * Child entry with the same 28 fields as the outer bean, under the same names and types, plus
     * qcPointSendItemList, isShow, titleShow and selVal. It keeps no link back to its parent, so
     * the parent is known only from the list that contains it.
     */
    public static class ChildItemBean {

        private int hasQcPoints;
        private int itemFrom;
        private int itemId;
        private String itemName;
        private int itemRequire;
        private String itemTitleCn;
        private String itemTitleEn;
        private int itemView;
        private String maxImage;
        private String maxVideo;
        private String minImage;
        private String minVideo;
        private int myqcType;
        private String note;
        private int pitem;
        private int pitemType;
        private String referName;
        private int referTotal;
        private int reportId;
        private int reportTag;
        private String rows;
        private int sort;
        private String tipCn;
        private String tipEn;
        private String tipUrl;
        private int titleView;
        private String unitRead;
        private String unitType;
        /**
         * Null until set, like childItem above. The getter returns the stored list itself, not a
         * copy.
         */
        private List<QcPointSendItemListBean> qcPointSendItemList;
        /**
         * isShow is an int while titleShow below is a String. In EditorPointBean's item class
         * titleShow is an int, so mapping between the two classes needs a conversion.
         */
        private int isShow;
        private String titleShow;
        /**
         * selVal exists only at the child level; the outer bean has no matching field.
         */
        private String selVal;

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

        public String getSelVal() {
            return selVal;
        }

        public void setSelVal(String selVal) {
            this.selVal = selVal;
        }

        public int getHasQcPoints() {
            return hasQcPoints;
        }

        public void setHasQcPoints(int hasQcPoints) {
            this.hasQcPoints = hasQcPoints;
        }

        public int getItemFrom() {
            return itemFrom;
        }

        public void setItemFrom(int itemFrom) {
            this.itemFrom = itemFrom;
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

        public int getItemView() {
            return itemView;
        }

        public void setItemView(int itemView) {
            this.itemView = itemView;
        }

        public String getMaxImage() {
            return maxImage;
        }

        public void setMaxImage(String maxImage) {
            this.maxImage = maxImage;
        }

        public String getMaxVideo() {
            return maxVideo;
        }

        public void setMaxVideo(String maxVideo) {
            this.maxVideo = maxVideo;
        }

        public String getMinImage() {
            return minImage;
        }

        public void setMinImage(String minImage) {
            this.minImage = minImage;
        }

        public String getMinVideo() {
            return minVideo;
        }

        public void setMinVideo(String minVideo) {
            this.minVideo = minVideo;
        }

        public int getMyqcType() {
            return myqcType;
        }

        public void setMyqcType(int myqcType) {
            this.myqcType = myqcType;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public int getPitem() {
            return pitem;
        }

        public void setPitem(int pitem) {
            this.pitem = pitem;
        }

        public int getPitemType() {
            return pitemType;
        }

        public void setPitemType(int pitemType) {
            this.pitemType = pitemType;
        }

        public String getReferName() {
            return referName;
        }

        public void setReferName(String referName) {
            this.referName = referName;
        }

        public int getReferTotal() {
            return referTotal;
        }

        public void setReferTotal(int referTotal) {
            this.referTotal = referTotal;
        }

        public int getReportId() {
            return reportId;
        }

        public void setReportId(int reportId) {
            this.reportId = reportId;
        }

        public int getReportTag() {
            return reportTag;
        }

        public void setReportTag(int reportTag) {
            this.reportTag = reportTag;
        }

        public String getRows() {
            return rows;
        }

        public void setRows(String rows) {
            this.rows = rows;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public String getTipCn() {
            return tipCn;
        }

        public void setTipCn(String tipCn) {
            this.tipCn = tipCn;
        }

        public String getTipEn() {
            return tipEn;
        }

        public void setTipEn(String tipEn) {
            this.tipEn = tipEn;
        }

        public String getTipUrl() {
            return tipUrl;
        }

        public void setTipUrl(String tipUrl) {
            this.tipUrl = tipUrl;
        }

        public int getTitleView() {
            return titleView;
        }

        public void setTitleView(int titleView) {
            this.titleView = titleView;
        }

        public String getUnitRead() {
            return unitRead;
        }

        public void setUnitRead(String unitRead) {
            this.unitRead = unitRead;
        }

        public String getUnitType() {
            return unitType;
        }

        public void setUnitType(String unitType) {
            this.unitType = unitType;
        }

        public List<QcPointSendItemListBean> getQcPointSendItemList() {
            return qcPointSendItemList;
        }

        /**
         * Stores the given reference without copying. A null argument makes getQcPointSendItemList
         * return null again.
         */
        public void setQcPointSendItemList(List<QcPointSendItemListBean> qcPointSendItemList) {
            this.qcPointSendItemList = qcPointSendItemList;
        }
    }

    /**
     * Innermost entry: one sent value with its item and send ids, bilingual titles, units and
     * values. It repeats itemId, itemName and both titles from the child level, but as separate
     * fields, so nothing keeps those copies in step.
     */
    public static class QcPointSendItemListBean {

        private int ctime;
        private int itemId;
        private String itemName;
        private int itemSendId;
        private String itemTitleCn;
        private String itemTitleEn;
        /**
         * The field and its getItmeTag and setItmeTag accessors all use this exact spelling, so
         * any mapping by name must match it. It is a String here, while EditorPointBean's item
         * class has an int itemTag.
         */
        private String itmeTag;
        private int sendId;

        /**
         * unit and unitEn, like val and valEn below, pair a main String with an En String. Each is
         * set on its own, and nothing here fills one from the other.
         */
        private String unit;
        private String unitEn;
        private int unitType;
        private String val;
        private String valEn;

        public int getCtime() {
            return ctime;
        }

        public void setCtime(int ctime) {
            this.ctime = ctime;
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

        public String getItmeTag() {
            return itmeTag;
        }

        public void setItmeTag(String itmeTag) {
            this.itmeTag = itmeTag;
        }

        public int getSendId() {
            return sendId;
        }

        public void setSendId(int sendId) {
            this.sendId = sendId;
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
