/*
 * Holds an image URL together with its report and attachment ids, serializable with standard Java
 * serialization.
 */
package com.quatelin.qcapp.bean;

import java.io.Serializable;

/**
 * 图片信息
 */
public class ImageInfo implements Serializable {

    public String url;
    public int reportId;
    public int attachmentId;

}
