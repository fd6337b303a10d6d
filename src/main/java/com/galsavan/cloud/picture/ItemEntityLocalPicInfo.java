/*
 * Serializable record of one photo: where it is stored, its digest, its platform file id and when
 * it was taken. All of these fields are final. Only the location stays mutable and is filled in
 * later through setLocation.
 */
package com.galsavan.cloud.picture;

import java.io.Serializable;

/**
 * 一张已拍摄并在平台登记过的照片：本地路径、文件名、MD5、平台 fileId、拍摄时间与位置
 */
public class ItemEntityLocalPicInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private final String path;
    private final String name;
    private final String fileMd5;
    private final String identId;
    private final long takePictureTime;
    private final String takePhotoTime;
    private final String flag;
    private final String orgId;
    /**
     * Not set by the constructor; until setLocation runs, both coordinates are 0.0 and the
     * coordinate type is null.
     */
    private double latitude;
    private double longitude;
    private String coordinate;

    /**
     * @param identId         平台返回的 fileId
     * @param takePictureTime 拍摄时间（毫秒）
     * @param takePhotoTime   拍摄时间，yyyy-MM-dd_HH:mm:ss
     */
    public ItemEntityLocalPicInfo(String path, String name, String fileMd5, String identId, long takePictureTime,
                                  String takePhotoTime, String flag, String orgId) {
        this.path = path;
        this.name = name;
        this.fileMd5 = fileMd5;
        this.identId = identId;
        this.takePictureTime = takePictureTime;
        this.takePhotoTime = takePhotoTime;
        this.flag = flag;
        this.orgId = orgId;
    }

    /**
     * The coordinate type should match the system behind the numbers, for example the "wgs84" that
     * LocationHelper reports.
     */
    public void setLocation(double latitude, double longitude, String coordinateType) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.coordinate = coordinateType;
    }

    public String getPath() {
        return path;
    }

    public String getIdentId() {
        return identId;
    }

    public long getTakePictureTime() {
        return takePictureTime;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getCoordinate() {
        return coordinate;
    }
}
