// Stand-in for NiceDialog's ViewConvertListener (not served): the caller's code that fills the dialog's views.
package com.othershe.nicedialog;

public abstract class ViewConvertListener {
    public abstract void convertView(ViewHolder holder, BaseNiceDialog dialog);
}
