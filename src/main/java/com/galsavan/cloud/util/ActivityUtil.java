/*
 * Static UI helpers: they start pages, show toasts, build alert dialogs, convert dp to pixels,
 * write bitmaps to files and detach drawables from ImageViews. All dialog variants go through
 * buildDialog. That method wraps the caller's View listeners as dialog button listeners and makes
 * every dialog closable only through its buttons.
 */
package com.galsavan.cloud.util;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 界面常用操作：启动页面、提示、对话框、尺寸换算、保存图片。对话框需要 Activity 的 Context。
 */
public final class ActivityUtil {

    private ActivityUtil() {
    }

    public static void start(Context context, Class<?> cls) {
        // With a non-Activity context, Android requires FLAG_ACTIVITY_NEW_TASK, which this intent
        // does not set.
        context.startActivity(new Intent(context, cls));
    }

    public static void showToast(Context context, String msg) {
        // A short toast for routine messages; showWarning differs only in using the long duration.
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showWarning(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }

    /**
     * 两个按钮的确认框，按钮的监听执行后对话框关闭；cancel 可为 null，只关闭对话框
     */
    public static void showConfirmDialog(Context context, String title, String msg, View.OnClickListener ok,
                                         View.OnClickListener cancel, String okText, String cancelText) {
        // Built and shown at once; use createConfirmDialog to get the dialog without showing it.
        buildDialog(context, title, msg, ok, cancel, okText, cancelText).show();
    }

    /**
     * 同 showConfirmDialog，按钮为“确定”“取消”，返回的对话框由调用方显示
     */
    public static Dialog createConfirmDialog(Context context, String title, String msg, View.OnClickListener ok,
                                             View.OnClickListener cancel) {
        return buildDialog(context, title, msg, ok, cancel, "确定", "取消");
    }

    public static void showNoticeDialog(Context context, String msg, View.OnClickListener ok) {
        // A single-button dialog with no title; a null ok only closes the dialog.
        buildDialog(context, null, msg, ok, null, "确定", null).show();
    }

    public static void showTipDialog(Context context, String title, String msg, View.OnClickListener ok) {
        buildDialog(context, title, msg, ok, null, "确定", null).show();
    }

    private static AlertDialog buildDialog(Context context, String title, String msg, final View.OnClickListener ok,
                                           final View.OnClickListener cancel, String okText, String cancelText) {
        // Not cancelable, so back presses and outside taps do nothing, and the user must press a
        // button.
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(msg)
                .setCancelable(false)
                .setPositiveButton(okText, listener(ok));
        // With no cancel text the dialog gets only the positive button, which is how the notice
        // and tip dialogs end up with one button.
        if (cancelText != null) {
            builder.setNegativeButton(cancelText, listener(cancel));
        }
        return builder.create();
    }

    /**
     * Adapts a View listener to a dialog listener; a null listener becomes a no-op, and the dialog
     * still closes.
     */
    private static DialogInterface.OnClickListener listener(final View.OnClickListener l) {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (l != null) {
                    // The View listener receives the button that was pressed, found from the
                    // dialog by its which value.
                    l.onClick(((AlertDialog) dialog).getButton(which));
                }
            }
        };
    }

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel, so 10 dp at density 2.75 gives
        // 27.5 + 0.5 = 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 按格式和质量写入文件，父目录不存在时先创建；写入失败返回 false
     */
    public static boolean saveBitmap(File file, Bitmap bitmap, Bitmap.CompressFormat format, int quality) {
        // A file without a parent path, such as a bare name, skips directory creation.
        File dir = file.getParentFile();
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            // compress returns false when it cannot encode or write, and that false is returned
            // unchanged.
            return bitmap.compress(format, quality, out);
        } catch (IOException e) {
            Logger2.log("ActivityUtil", "saveBitmap " + file + ": " + e.getMessage());
            return false;
        } finally {
            // Runs on success, on failure and on exception alike.
            StreamUtils.closeQuietly(out);
        }
    }

    /**
     * 断开图片与控件的引用，便于回收位图
     */
    public static void releaseImageView(ImageView imageView) {
        if (imageView == null) {
            return;
        }
        Drawable drawable = imageView.getDrawable();
        if (drawable != null) {
            // The callback is cleared first so the drawable no longer refers back to the view.
            drawable.setCallback(null);
        }
        imageView.setImageDrawable(null);
    }
}
