/*
 * Immutable serializable record of one finished evidence item. All three strings are set once in
 * the constructor, and afterwards they are only read, never changed.
 */
package com.galsavan.cloud.entity;

import java.io.Serializable;

/**
 * 一条录制完成的存证：证据 ID、文件名、创建时间
 */
public class EvidInfoEntity implements Serializable {
    private static final long serialVersionUID = 1L;

    private final String evidId;
    private final String fileName;
    private final String createTime;

    public EvidInfoEntity(String evidId, String fileName, String createTime) {
        this.evidId = evidId;
        this.fileName = fileName;
        this.createTime = createTime;
    }

    public String getEvidId() {
        return evidId;
    }

    public String getFileName() {
        return fileName;
    }

    public String getCreateTime() {
        return createTime;
    }
}
