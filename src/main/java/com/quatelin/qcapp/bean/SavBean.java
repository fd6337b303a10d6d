/*
 * Holds a value and its En counterpart as two Strings behind plain getters and setters, with no
 * checks. Both read as null until set.
 */
package com.quatelin.qcapp.bean;

public class SavBean {

    private String val;
    private String valEn;

    public String getVal() {
        return val;
    }

    public void setVal(String val) {
        this.val = val;
    }

    public String getValEn() {
        return valEn;
    }

    public void setValEn(String valEn) {
        this.valEn = valEn;
    }
}
