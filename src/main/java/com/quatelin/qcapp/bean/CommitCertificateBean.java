/*
 * Carries one submission as plain getters and setters: a note, several int ids, a type code, a
 * list of file ids to delete and a list of file entries. Each file entry can travel through an
 * Android Parcel. writeToParcel writes its nine fields in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order. The outer class is not
 * Parcelable, so only the file entries can be parcelled on their own.
 */
package com.quatelin.qcapp.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CommitCertificateBean {

    private int assignId;
    private String note;
    private int sendId;
    private int spType;
    /**
     * Both lists stay null until set. Their getters return the stored reference itself, so a
     * caller that changes a returned list changes this bean's list.
     */
    private List<Integer> deleteFileIds;
    private List<SpFileListBean> spFileList;

    public int getAssignId() {
        return assignId;
    }

    public void setAssignId(int assignId) {
        this.assignId = assignId;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public int getSendId() {
        return sendId;
    }

    public void setSendId(int sendId) {
        this.sendId = sendId;
    }

    public int getSpType() {
        return spType;
    }

    public void setSpType(int spType) {
        this.spType = spType;
    }

    public List<Integer> getDeleteFileIds() {
        return deleteFileIds;
    }

    public void setDeleteFileIds(List<Integer> deleteFileIds) {
        this.deleteFileIds = deleteFileIds;
    }

    public List<SpFileListBean> getSpFileList() {
        return spFileList;
    }

    public void setSpFileList(List<SpFileListBean> spFileList) {
        this.spFileList = spFileList;
    }

    public static class SpFileListBean implements Parcelable {

        private String extension;
        /**
         * The int fileId and the String fileid below are separate fields. Each is written and read
         * as its own parcel entry, so neither is derived from the other.
         */
        private int fileId;
        private String fileid;
        private String longLat;
        private String path;
        private String position;
        private String positionEn;
        private long shotTime;
        private String size;

        public SpFileListBean() {
        }

        /**
         * Reads fields in exactly the order writeToParcel writes them: String, int, five Strings,
         * long, String. Moving or dropping any one read would shift every value after it into the
         * wrong field.
         */
        protected SpFileListBean(Parcel in) {
            extension = in.readString();
            fileId = in.readInt();
            fileid = in.readString();
            longLat = in.readString();
            path = in.readString();
            position = in.readString();
            positionEn = in.readString();
            shotTime = in.readLong();
            size = in.readString();
        }

        /**
         * Parcel readers use this to rebuild entries. newArray only allocates an array of the
         * given length, filled with nulls.
         */
        public static final Creator<SpFileListBean> CREATOR = new Creator<SpFileListBean>() {
            @Override
            public SpFileListBean createFromParcel(Parcel in) {
                return new SpFileListBean(in);
            }

            @Override
            public SpFileListBean[] newArray(int size) {
                return new SpFileListBean[size];
            }
        };

        public String getExtension() {
            return extension;
        }

        public void setExtension(String extension) {
            this.extension = extension;
        }

        public int getFileId() {
            return fileId;
        }

        public void setFileId(int fileId) {
            this.fileId = fileId;
        }

        public String getFileid() {
            return fileid;
        }

        public void setFileid(String fileid) {
            this.fileid = fileid;
        }

        public String getLongLat() {
            return longLat;
        }

        public void setLongLat(String longLat) {
            this.longLat = longLat;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public String getPositionEn() {
            return positionEn;
        }

        public void setPositionEn(String positionEn) {
            this.positionEn = positionEn;
        }

        public long getShotTime() {
            return shotTime;
        }

        public void setShotTime(long shotTime) {
            this.shotTime = shotTime;
        }

        public String getSize() {
            return size;
        }

        public void setSize(String size) {
            this.size = size;
        }

        /**
         * Zero means the flattened data holds no special objects such as file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(extension);
            dest.writeInt(fileId);
            dest.writeString(fileid);
            dest.writeString(longLat);
            dest.writeString(path);
            dest.writeString(position);
            dest.writeString(positionEn);
            dest.writeLong(shotTime);
            dest.writeString(size);
        }
    }
}
