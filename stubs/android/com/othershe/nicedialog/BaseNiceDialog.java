// Stand-in for NiceDialog's BaseNiceDialog (not served): an androidx DialogFragment that inflates a layout id.
package com.othershe.nicedialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * The subclass fills it through a ViewHolder; dim amount, side margin and cancelability go to the platform Dialog/Window.
 */
public abstract class BaseNiceDialog extends DialogFragment {
    private float dimAmount = 0.5f;
    private int marginDp;
    private boolean outCancel = true;

    protected abstract int intLayoutId();

    protected abstract void convertView(ViewHolder holder, BaseNiceDialog dialog);

    public BaseNiceDialog setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
        return this;
    }

    /** Left and right margin of the dialog, in dp. */
    public BaseNiceDialog setMargin(int marginDp) {
        this.marginDp = marginDp;
        return this;
    }

    /** False: neither a touch outside nor Back closes the dialog. */
    public BaseNiceDialog setOutCancel(boolean outCancel) {
        this.outCancel = outCancel;
        return this;
    }

    public BaseNiceDialog show(FragmentManager manager) {
        show(manager, getClass().getName() + "@" + System.identityHashCode(this));
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, getTheme());
        setCancelable(outCancel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int layoutId = intLayoutId();
        if (layoutId == 0) {
            // recreated without its settings (they cannot be saved): nothing to show
            dismissAllowingStateLoss();
            return null;
        }
        View view = inflater.inflate(layoutId, container, false);
        convertView(new ViewHolder(view), this);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() == null || getDialog().getWindow() == null) {
            return;
        }
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.dimAmount = dimAmount;
        window.setAttributes(params);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        int margin = Math.round(marginDp * getResources().getDisplayMetrics().density);
        int width = getResources().getDisplayMetrics().widthPixels - 2 * margin;
        window.setLayout(marginDp > 0 ? width : ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
