package com.galsavan.cloud.act;

/**
 * 接收处理好的照片文件路径，未保存时为 null 或 ""
 */
public interface IGetEvid {
    void getEvidInfo(String filePath);
}
