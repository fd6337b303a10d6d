/*
 * Notary organisation read from JSON. resolveToEntity is the only code that fills the two fields;
 * an instance made with the implicit public constructor keeps both fields null.
 */
package com.galsavan.cloud.entity;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * 证据所属的公证机构
 */
public class NotaryPlace implements Serializable {
    private static final long serialVersionUID = 1L;

    private String orgId;
    private String orgName;

    /**
     * 由 {"orgId":..,"orgName":..} 解析，缺少的字段为 ""
     */
    public static NotaryPlace resolveToEntity(JSONObject json) {
        NotaryPlace place = new NotaryPlace();
        place.orgId = json.optString("orgId");
        place.orgName = json.optString("orgName");
        return place;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getOrgName() {
        return orgName;
    }
}
