package com.quatelin.qcapp.bean;

import java.util.List;

/**
 * All fields are public and mutable. New instances start with isFolding, isOther and isAddTag
 * false and every int flag at 0.
 */
public class TwoAllPointData {
    public String itemTitleCn;
    public String itemTitleEn;
    public int isSp;
    public int reportId;
    public int itemId;
    public List<OtherPointData> otherList;//存放采点列表
    public String tipUrl;//存放说明/隐藏文件地址
    public int itemView;//是否显示删除按钮  1显示
    public boolean isFolding=false;//是否收起
    public int itemFrom;//采点来源 1服务端 2app端 3采点明细
    public int itemState;//1 样品特征项点
    public int hasQcPoints;//1表示隐藏
    public int reportTag;//1代表新增的   0代表服务器端的
    public boolean isOther=false;
    public boolean isAddTag=false;
}
