/*
 * Immutable login identity made of a user ID and an organisation ID; BaseActivity2 builds the
 * bound-phone key from the user ID.
 */
package com.galsavan.cloud.entity;

import java.io.Serializable;

/**
 * 取证平台的登录用户：用户 ID 与所属机构 ID
 */
public class UserInfoEntity implements Serializable {
    private static final long serialVersionUID = 1L;

    private final String userId;
    private final String orgId;

    public UserInfoEntity(String userId, String orgId) {
        this.userId = userId;
        this.orgId = orgId;
    }

    public String getUserId() {
        return userId;
    }

    public String getOrgId() {
        return orgId;
    }
}
