/*
 * Holds a point's ids, state and view codes, bilingual titles and a tip URL as public fields, with
 * no behavior.
 */
package com.quatelin.qcapp.bean;

public class OtherPointData {

    public int hasQcPoints;
    public int isSp;
    public int itemFrom;
    public int itemId;
    public int itemState;
    public String itemTitleCn;
    public String itemTitleEn;
    public int itemView;
    public int reportId;
    public int reportTag;
    public String tipUrl;
}
