/*
 * A full-screen activity that previews one image file. When the top bar's operate button, titled
 * 上传, is tapped, it returns the path to the caller as data_return with RESULT_OK. The launch type
 * sets the mode. Type 2 hides the top bar and takes the path from patchArray, falling back to
 * saved state. Other types read the path from the imagePatch extra. A default icon is shown first,
 * then ImageCache loads the file, which can arrive either as a direct return or later through its
 * callback. finish frees the view, the shared cache and the kept bitmap, and startImageViewer
 * opens a file in an external image viewer instead.
 */
package com.galsavan.cloud.evidence;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.galsavan.cloud.UserControl.IClick;
import com.galsavan.cloud.UserControl.ViewModeActionBar;
import com.galsavan.cloud.UserControl.uc_top;
import com.galsavan.cloud.base.BaseActivity2;
import com.galsavan.cloud.image.ImageCache;
import com.galsavan.cloud.util.ActivityUtil;
import com.galsavan.cloud.util.CallHelper;
import com.galsavan.cloud.util.ResourceUtils;
import com.galsavan.cloud.util.StringUtil;
import com.galsavan.cloud.views.ScaleImageView;

import java.io.File;

public class PhotographPreview extends BaseActivity2 {

    /**
     * These keys are shared by the launch intent and the saved state. IMAGE_PATH_KEY is only used
     * with saved state, because the intent path is read from "imagePatch".
     */
    private static final String PATCH_ARRAY_KEY = "patchArray";
    private static final String IMAGE_PATH_KEY = "imagePath";
    private static final String START_TYPE_KEY = "startType";


    private  static final int PATCH_START_TYPE = 2; //从patchArray读取路径并隐藏标题栏的启动方式

    private String imagePath;
    private String patchArray;
    private int startType;

    private ScaleImageView imageView;
    private uc_top topBar;
    private Button operateButton;
    private Bitmap previewBitmap;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The title feature has to be requested before setContentView, so this step comes before
        // the layout is loaded.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //获取资源
        setContentView(ResourceUtils.getResId(this, "gzysdk_act_photograph_preview", "layout"));

        imageView = (ScaleImageView) findViewById(ResourceUtils.getResId(this, "image_view_photograph_preview", "id"));

        topBar = (uc_top) findViewById(ResourceUtils.getResId(this, "ucTop", "id"));
        topBar.setTitle("图片预览");
        topBar.setViewMode(ViewModeActionBar.SAVE_EVIDENCE_HAD_OPERATE);
        operateButton = topBar.getOperateButton();

        Intent intent = getIntent();
        startType = intent.getIntExtra(START_TYPE_KEY, -1);
        // This key differs from IMAGE_PATH_KEY. A launch without it leaves imagePath null unless
        // patchArray sets it.
        imagePath = intent.getStringExtra("imagePatch");

        if(startType == PATCH_START_TYPE) {
            patchArray = intent.getStringExtra(PATCH_ARRAY_KEY);
            // Falls back to the saved copy when a recreated activity's intent lacks the extra.
            if(patchArray == null && savedInstanceState != null) {
                patchArray = savedInstanceState.getString(PATCH_ARRAY_KEY);
            }
            operateButton.setVisibility(View.GONE);
            topBar.setVisibility(View.GONE);
            if(patchArray != null) {
                imagePath = patchArray;
            }

        }
        // The placeholder is shown until the real image loads, and it stays when there is no path.
        defaultBitmap = BitmapFactory.decodeResource(getResources(), ResourceUtils.getResId(this, "default_image_icon", "drawable"));
        imageView.setImageBitmap(defaultBitmap);

        topBar.setOnOperateClickListener(new IClick() {
            @Override
            public void onClick() {
                Intent data = new Intent();
                data.putExtra("data_return", imagePath);
                setResult(RESULT_OK, data);
                finish();
            }

        });

        topBar.setOperateTitle("上传");

        if(imagePath != null) {
            // The third argument chooses ImageCache's load mode from the launch type. A directly
            // returned bitmap is shown at once. The callback handles a later load and is the only
            // path that stores the bitmap in previewBitmap, which finish recycles.
            Bitmap bitmap = ImageCache.getInstance().loadBitmapWithMode(imagePath, imageView, startType == PATCH_START_TYPE,
                    new ImageCache.BitmapCallback(){

                        @Override
                        public void onBitmapLoaded(Bitmap bitmap, String filePath) {
                            if(bitmap != null) {
                                previewBitmap = bitmap;
                                imageView.setImageBitmap(bitmap);
                            }
                        }

            });
            if(bitmap != null) {
                imageView.setImageBitmap(bitmap);
            }
        } else {
            imageView.setImageBitmap(defaultBitmap);
        }

    }

    private Bitmap defaultBitmap;


    /**
     * Fills startType and imagePath from saved state only where they are still unset (-1 or
     * empty). It is reached through onRestoreInstanceState, which Android calls after onCreate.
     */
    private void restoreState(Bundle savedInstanceState) {
        if(savedInstanceState == null) {
            return;
        }

        if(startType == -1) {
            startType = savedInstanceState.getInt(START_TYPE_KEY, -1);
        }

        if(StringUtil.isEmpty(imagePath)) {
            imagePath = savedInstanceState.getString(IMAGE_PATH_KEY);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // patchArray is saved as well, so that onCreate can read it back in patch mode when the
        // intent lacks it.
        outState.putInt(START_TYPE_KEY, startType);
        outState.putString(IMAGE_PATH_KEY, imagePath);
        outState.putString(PATCH_ARRAY_KEY, patchArray);

        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        restoreState(savedInstanceState);
    }

    @Override
    public void finish() {
        super.finish();
        // Cleanup runs after super.finish() in this order: the view's image, the whole shared
        // ImageCache, and then previewBitmap. previewBitmap is recycled only if it is not already
        // recycled, and the reference is then dropped.
        ActivityUtil.releaseImageView(imageView);

        ImageCache.getInstance().clearCache();
        if(previewBitmap != null && !previewBitmap.isRecycled()) {
            previewBitmap.recycle();
            previewBitmap = null;
        }
    }

    public static void startImageViewer(Activity context, String filePath) {
        Intent intent = new Intent(Intent.ACTION_VIEW, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.putExtra("crop", "false");
        intent.putExtra("return-data", false);

        File fileImage = new File(filePath);
        CallHelper.setIntentDataAndType(context, fileImage, intent, "image/*");
        context.startActivity(intent);
    }


}
