/*
 * A callback with no arguments; implementations carry any state they need themselves.
 */
package com.galsavan.cloud.UserControl;

/**
 * 标题栏按钮的点击回调
 */
public interface IClick {
    void onClick();
}
