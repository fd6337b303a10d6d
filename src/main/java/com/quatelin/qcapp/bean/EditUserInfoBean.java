/*
 * Holds user profile fields as public members, serializable with standard Java serialization.
 */
package com.quatelin.qcapp.bean;

import java.io.Serializable;

public class EditUserInfoBean implements Serializable {

    public String email;
    public String portrait;
    public String uid;
    public int work;
    public int companyNature;
}
