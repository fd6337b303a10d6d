// Stand-in for PictureSelector's PictureSelectorStyle (not served): an empty style; the stand-in screens use platform looks.
package com.luck.picture.lib.style;

public class PictureSelectorStyle {
}
