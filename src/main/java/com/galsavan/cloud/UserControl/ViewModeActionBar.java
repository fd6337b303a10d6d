/*
 * Eight title-bar styles in three families: DEFAULT and SAVE_EVIDENCE have three variants each,
 * and Lawyer_White has two.
 */
package com.galsavan.cloud.UserControl;

/**
 * 标题栏样式，见 uc_top.setViewMode
 */
public enum ViewModeActionBar {
    DEFAULT_HAD_OPERATE,
    DEFAULT_NOT_OPERATE,
    DEFAULT_ONLY_TITLE,
    SAVE_EVIDENCE_HAD_OPERATE,
    SAVE_EVIDENCE_NOT_OPERATE,
    SAVE_EVIDENCE_ONLY_TITLE,
    Lawyer_White_HAD_OPERATE,
    Lawyer_White_NOT_OPERATE
}
