// Stand-in for PictureSelector's LocalMedia (not served): a picked or shown medium, held as its path and real (file) path.
package com.luck.picture.lib.entity;

public class LocalMedia {
    private String path;
    private String realPath;

    public LocalMedia() {
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getRealPath() {
        return realPath;
    }

    public void setRealPath(String realPath) {
        this.realPath = realPath;
    }

    @Override
    public String toString() {
        return "LocalMedia{path=" + path + ", realPath=" + realPath + "}";
    }
}
