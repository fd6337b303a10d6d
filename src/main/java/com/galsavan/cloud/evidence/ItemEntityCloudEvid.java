/*
 * Holds one stored evidence record: its id, name, type code, owning organisation, URLs for detail,
 * download, deletion, web page and the 保全清单, call details, and a list of live-video entries.
 * getItemEntityCloudEvid builds a record from a JSON string. It takes the organisation id and name
 * from the nested orgInfo object when the top-level values are empty, and on any parse error it
 * logs and returns null. getShowName picks the display text from the type code and the call
 * fields. Equality and hashing depend only on evidId, so records with the same id count as one in
 * sets and lists.
 */
package com.galsavan.cloud.evidence;

import com.galsavan.cloud.base.BaseEntity;
import com.galsavan.cloud.util.LogUtil;
import com.galsavan.cloud.util.StringUtil;
import com.galsavan.cloud.entity.NotaryPlace;
import com.galsavan.cloud.evidence2.EvidenceType;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class ItemEntityCloudEvid extends BaseEntity implements Serializable {

    private static final long serialVersionUID = 1L;
    private NotaryPlace notaryPlace;// 所属地域
    private String tagName;// 标签

    /**
     * 证据类型
     */
    private String type = "10000";
    private String evidName;// 证据名称

    private String evidId;// 证据ID
    private String orgName; //归属机构名称
    private String orgID; //归属机构
    private String time;// 存证时间
    private String detailUrl;// 证据详情URL
    private String downloadUrl;// 证据URL
    private String deleteUrl;// 删除出证url
    private String calledNumber; // 通话记录-被叫号码
    private String calledName; // 通话记录-被叫名字
    private String duration; // 通话记录-通话时长

    private String webUrl;
    private String dayRemain;//剩余保存时间

    protected String remark; // 备注
    private String letterOfCreditUrl;//保全清单

    /**
     * The shorter constructor leaves webUrl, orgName and every setter-only field null.
     */
    public ItemEntityCloudEvid(String time, String evidName, String evidId,
                               String detailUrl, String downloadUrl, String deleteUrl, String orgID,
                               String duration, String calledName, String type) {
        this.duration = duration;
        this.calledName = calledName;
        this.time = time;
        this.evidName = evidName;
        this.evidId = evidId;
        this.detailUrl = detailUrl;
        this.downloadUrl = downloadUrl;
        this.deleteUrl = deleteUrl;
        this.orgID = orgID;
        this.type = type;
    }

    /**
     * getItemEntityCloudEvid uses this constructor. calledNumber, remark, tagName, notaryPlace,
     * dayRemain, the 保全清单 URL and the live-video list are set afterwards through setters.
     */
    public ItemEntityCloudEvid(String time, String evidName, String evidId,
                               String detailUrl, String downloadUrl, String deleteUrl,
                               String webUrl, String orgID, String orgName,
                               String duration, String calledName, String type) {
        this.duration = duration;
        this.calledName = calledName;
        this.time = time;
        this.evidName = evidName;
        this.evidId = evidId;
        this.detailUrl = detailUrl;
        this.downloadUrl = downloadUrl;
        this.deleteUrl = deleteUrl;
        this.orgID = orgID;
        this.webUrl = webUrl;
        this.orgName = orgName;
        this.type = type;


    }

    /**
     * 将JSON字符串解析为ItemEntityCloudEvid，解析失败时返回null
     */
    public static ItemEntityCloudEvid getItemEntityCloudEvid(String jsonStr) {
        try {
            // optString returns an empty string for a missing key, so absent fields become empty
            // strings rather than null in the record.
            JSONObject obj = new JSONObject(jsonStr);

            String evidId = obj.optString("evidId");
            String evidName = obj.optString("evidName");
            String createTime = obj.optString("createTime");
            String detailUrl = obj.optString("detailUrl");
            String downloadUrl = obj.optString("downloadUrl");
            String deleteUrl = obj.optString("deleteUrl");
            String letterOfCreditUrl = obj.optString("letterOfCreditUrl");
            String webUrl = obj.optString("webUrl");
            // The tag name comes from the remarkName key, while the remark itself is read from
            // comments further down.
            String tagName = obj.optString("remarkName");//标签名称
            String type = obj.optString("evidType");
            String dayRemain = obj.optString("daysRemain");
            String calledName = obj.optString("calledName");
            String duration = obj.optString("duration");
            //直播视频的Json Array
            JSONArray liveJSonArrays = obj.optJSONArray("liveJsonArray");
            ArrayList<LiveVideoEntry> array = new ArrayList<LiveVideoEntry>();
            // A missing array leaves an empty list. Each element yields a LiveVideoEntry built
            // from its qcloudIsDeleted and videoUrl values. An element that is not an object gives
            // null here, and the resulting exception ends the parse with null.
            if (liveJSonArrays != null) {
                for (int i = 0; i < liveJSonArrays.length(); i++) {
                    JSONObject liveJson = liveJSonArrays.optJSONObject(i);
                    String deleted = liveJson.optString("qcloudIsDeleted");
                    String VideoUrl = liveJson.optString("videoUrl");
                    LiveVideoEntry videoEntry = new LiveVideoEntry(deleted, VideoUrl);
                    array.add(videoEntry);
                }
            }
            NotaryPlace place = null;
            // isNull is true both for a missing key and for a JSON null, and in either case place
            // stays null. The value is read as a string and parsed again, so it must be a JSON
            // object or the text of one.
            if (!obj.isNull("orgInfo")) {
                String orgInfo = obj.optString("orgInfo");
                JSONObject orgInfoJson = new JSONObject(orgInfo);
                place = NotaryPlace.resolveToEntity(orgInfoJson);
            }
            String orgId = obj.optString("orgId");
            String orgName = obj.optString("orgName");
            // Top-level orgId and orgName take priority. Only when a value is empty is it taken
            // from the parsed place, and it stays empty when there is no place.
            if ("".equals(orgId)) {

                orgId = place != null ? place.getOrgId() : "";
            }
            if ("".equals(orgName)) {
                orgName = place != null ? place.getOrgName() : "";
            }
            ItemEntityCloudEvid itemEntityCloudEvid = new ItemEntityCloudEvid(
                    createTime, evidName, evidId, detailUrl, downloadUrl,
                    deleteUrl, webUrl, orgId, orgName, duration, calledName, type);

            itemEntityCloudEvid.setLetterUrl(letterOfCreditUrl);
            itemEntityCloudEvid.setNotaryPlace(place);
            itemEntityCloudEvid.setCalledNumber(obj.optString("calledNumber")); //通话记录-被叫号码
            itemEntityCloudEvid.setRemark(obj.optString("comments")); //备注
            itemEntityCloudEvid.setTagName(tagName);
            itemEntityCloudEvid.setDayRemain(dayRemain);
            itemEntityCloudEvid.setLiveJsonArray(array);
            return itemEntityCloudEvid;
        } catch (Exception e) {
            LogUtil.logError("ItemEntityCloudEvid", "getItemEntityCloudEvid", "jsonStr=" + jsonStr, "证据实体解析：" + e.getMessage());
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Starts as an empty list. getItemEntityCloudEvid replaces it with the list it parsed.
     */
    private ArrayList<LiveVideoEntry> liveJsonArray = new ArrayList<>();

    public ArrayList<LiveVideoEntry> getLiveJsonArray() {
        return liveJsonArray;
    }

    public void setLiveJsonArray(ArrayList<LiveVideoEntry> liveJsonArray) {
        this.liveJsonArray = liveJsonArray;
    }

    //直播视频条目
    public static class LiveVideoEntry {
        private String deleted;
        private String videoUrl;

        public LiveVideoEntry(String deleted, String videoUrl) {
            this.deleted = deleted;
            this.videoUrl = videoUrl;
        }

        public String getDeleted() {
            return deleted;
        }

        public void setDeleted(String deleted) {
            this.deleted = deleted;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }
    }


    /**
     * Stays -1 until setWebStatus is called. getItemEntityCloudEvid does not set it.
     */
    private int webStatus = -1; // 公证网站的存证状态

    public int getWebStatus() {
        return webStatus;
    }

    public void setWebStatus(int webStatus) {
        this.webStatus = webStatus;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCalledName() {
        return calledName;
    }

    public void setCalledName(String calledName) {
        this.calledName = calledName;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getOrgID() {
        return orgID;
    }


    public NotaryPlace getNotaryPlace() {
        return notaryPlace;
    }

    public void setNotaryPlace(NotaryPlace notaryPlace) {
        this.notaryPlace = notaryPlace;
    }

    public String getCalledNumber() {
        return calledNumber;
    }

    public void setCalledNumber(String calledNumber) {
        this.calledNumber = calledNumber;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getEvidId() {
        return evidId;
    }

    public String getEvidName() {
        return evidName;
    }

    // 获取显示样式
    public String getShowName() {
        //type 1 显示网址
        if (EvidenceType.TYPE_WEB_PAGE.equals(type)) {
            // Web-page evidence is shown by its URL.
            return getWebUrl();
        }
        // Phone recordings show "拨号：" plus the number, with the name added in full-width brackets
        // when there is one. For example, number 123 with name X gives "拨号：123（X）".
        if (EvidenceType.TYPE_PHONE_RECORDING.equals(type)) {// 电话记录类型
            String telNum = "";
            String calledNumer = getCalledNumber();
            if (!StringUtil.isEmpty(getCalledName())) {
                telNum += "拨号：" + calledNumer + "（" + getCalledName() + "）";
            } else {
                telNum += "拨号：" + calledNumer;
            }
            return telNum;
        } else if (EvidenceType.TYPE_PHOTO.equals(type)) {// 图片需要隐藏图片的后缀名
            // Only a lowercase ".jpg" suffix is trimmed. "a.jpg" becomes "a", while "a.JPG" stays
            // as it is.
            String imgName = getEvidName().endsWith(".jpg") ? getEvidName().substring(0, getEvidName().length() - 4) : getEvidName();
            return imgName;
        } else if(EvidenceType.TYPE_SCENE_AUDIO.equals(type)) {
            return getEvidName();
        } else if (getCalledNumber() != null){
            String telNum = "";
            String calledNumer = getCalledNumber();
            if (!StringUtil.isEmpty(getCalledName())) {
                telNum += "拨号：" + calledNumer + "（" + getCalledName() + "）";
            } else {
                telNum += "拨号：" + calledNumer;
            }
            return telNum;
        } else if(StringUtil.isEmpty(this.duration)){
            if(StringUtil.isEmpty(getWebUrl())){
                String imgName = getEvidName().endsWith(".jpg") ? getEvidName().substring(0, getEvidName().length() - 4) : getEvidName();
                return imgName;
            }else{
                return getWebUrl();
            }
        } else {
            return getEvidName();
        }

    }

    public String getTime() {
        return time;
    }

    public void setEvidName(String name) {
        this.evidName = name;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getDeleteUrl() {
        return deleteUrl;
    }

    @Override
    public int hashCode() {
        // The hash uses only evidId, which matches equals. A null id hashes to 31 (31 * 1 + 0).
        final int prime = 31;
        int result = 1;
        result = prime * result + ((evidId == null) ? 0 : evidId.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        // Two objects are equal when they have the same class and equal evidId, and two null ids
        // count as equal. All other fields are ignored.
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        ItemEntityCloudEvid other = (ItemEntityCloudEvid) obj;
        if (evidId == null) {
            if (other.evidId != null)
                return false;
        } else if (!evidId.equals(other.evidId))
            return false;
        return true;
    }

    @Override
    public String toString() {
        return "ItemEntityCloudEvid [evidName=" + evidName + "]";
    }

    public void setDayRemain(String dayRemain) {
        this.dayRemain = dayRemain;
    }

    public String getDayRemain() {
        return dayRemain;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public String getTagName() {
        return tagName;
    }

    /**
     * Stores letterOfCreditUrl, even though the setter and getter are named differently from the
     * field.
     */
    public void setLetterUrl(String url) {
        this.letterOfCreditUrl = url;
    }

    public String getLetterUrl() {
        return letterOfCreditUrl;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }
}
