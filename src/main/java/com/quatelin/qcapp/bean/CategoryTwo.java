/*
 * Holds a category with its title, count, an all-checked flag and a list of child entries, each
 * with ids, a title and its own check flag, all as public mutable fields.
 */
package com.quatelin.qcapp.bean;

import java.util.List;

public class CategoryTwo {

    public String cid;
    public String parentTitle;
    public String count;
    public boolean isAllCheck;
    public List<Children> children;


    @Override
    public String toString() {
        // children is printed second, right after cid, and each child prints through its own
        // toString; a null list prints as null.
        return "CategoryTwo{" +
                "cid='" + cid + '\'' +
                ", children=" + children +
                ", parentTitle='" + parentTitle + '\'' +
                ", count='" + count + '\'' +
                ", isAllCheck=" + isAllCheck +
                '}';
    }

    public static class Children {

        public String pid;
        public String cid;
        public String title;
        public boolean isCheck;

        @Override
        public String toString() {
            return "Children{" +
                    "pid='" + pid + '\'' +
                    ", cid='" + cid + '\'' +
                    ", title='" + title + '\'' +
                    ", isCheck=" + isCheck +
                    '}';
        }
    }
}
