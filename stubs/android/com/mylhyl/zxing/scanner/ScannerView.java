// Stand-in for the mylhyl zxing scanner's ScannerView (not served): a plain view in place of the camera preview.
package com.mylhyl.zxing.scanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ScannerView extends FrameLayout {
    public ScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
