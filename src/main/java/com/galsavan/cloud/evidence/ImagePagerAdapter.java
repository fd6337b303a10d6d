/*
 * Shows a ViewPager with one full-screen page per image file path. Each file is decoded at a
 * reduced size based on the screen size and centred in a RelativeLayout. Pages that the pager
 * destroys go into a recycle set, and instantiateItem reuses one of them before it builds a new
 * layout, so each layout's tag (its ImageView) must stay set across reuse. Each new page gets a
 * full-size Button whose touch listener treats a short, nearly still touch as a tap and switches
 * the top bar between visible and gone. Every ImageView that a page has used is remembered so that
 * releaseImages can free them all.
 */
package com.galsavan.cloud.evidence;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jacky.log.Logger;
import com.galsavan.cloud.UserControl.uc_top;
import com.galsavan.cloud.image.DisplayConfig;
import com.galsavan.cloud.image.ImageCache;
import com.galsavan.cloud.util.ActivityUtil;
import com.galsavan.cloud.util.ResourceUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;

/**
 * 图片预览的ViewPager适配器，单击图片切换标题栏的显示
 */
public class ImagePagerAdapter extends PagerAdapter {

    private String[] imageUrls = null;

    private Activity activity;

    /**
     * One params object is shared by every page's layout and by its ImageView. instantiateItem
     * adds CENTER_IN_PARENT to it on each call, so a change here affects all pages.
     */
    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT);

    public ImagePagerAdapter(Activity activity, String[] imageUrls, ViewPager viewPager, uc_top topBar) {
        super();
        this.activity = activity;
        // The array is cloned, so later changes to the caller's array do not change the page count
        // or the paths.
        this.imageUrls = imageUrls.clone();
        this.viewPager = viewPager;
        this.topBar = topBar;
        // The listener only records the selected index in currentPosition and ignores scroll
        // events.
        this.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        ImageCache.getInstance().clearCache();
    }

    private uc_top topBar;
    private ViewPager viewPager;

    @Override
    public int getCount() {
        return imageUrls.length;
    }

    /**
     * Holds the last ImageView handed to each position. A reused ImageView can stay listed under
     * its old position as well as its new one.
     */
    HashMap<Integer, ImageView> imageViews = new HashMap<>();
    /**
     * Holds layouts released by destroyItem in insertion order. instantiateItem takes the oldest
     * one first.
     */
    LinkedHashSet<View> recycledViews = new LinkedHashSet<>();

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        RelativeLayout layout = (RelativeLayout) object;
        // The tag set in instantiateItem gives back this page's ImageView.
        ImageView imageView = (ImageView) layout.getTag();
        recycledViews.add(layout);
        if(imageView != null && imageView.getDrawable() != null) {
            // Detaches the drawable's callback from the view before the page leaves the container.
            imageView.getDrawable().setCallback(null);
        }
        container.removeView(layout);
        // The ImageView is taken out of its layout so that instantiateItem can add it again.
        // addView throws if the child still has a parent.
        layout.removeView(imageView);
    }

    /**
     * Stays -1 until the first onPageSelected call.
     */
    public int currentPosition = -1;

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // Reuses the oldest recycled layout if there is one. Otherwise it builds a new layout,
        // ImageView and tap-catching Button.
        View recycledView = recycledViews.isEmpty() ? null : recycledViews.iterator().next();
        RelativeLayout layout = (RelativeLayout) recycledView;
        ImageView imgView = null;
        if (layout == null) {
            layout = new RelativeLayout(activity);
            layout.setLayoutParams(layoutParams);

            imgView = new ImageView(activity);

            Button button = new Button(activity);
            button.setBackgroundResource(ResourceUtils.getResId(activity, "none", "color"));
            layout.addView(button, new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
            button.setOnTouchListener(new View.OnTouchListener() {

                float downX = -1;
                float downY = -1;
                private long downTime = 0;

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            downX = event.getRawX();
                            downY = event.getRawY();
                            downTime = System.currentTimeMillis();
                            break;
                        case MotionEvent.ACTION_UP:
                            float moveX = downX - event.getRawX();
                            float moveY = downY - event.getRawY();
                            long upTime = System.currentTimeMillis();
                            // A touch counts as a tap only if it moved at most 10 pixels on each
                            // axis and lifted within 400 ms. For example, down at (100,200) and up
                            // at (106,195) after 300 ms gives moveX -6 and moveY 5, which toggles
                            // the bar. A 15-pixel drag, or a press longer than 400 ms, does not.
                            if ((moveX >= -10 && moveX <= 10) && (moveY >= -10 && moveY <= 10)) {
                                if ((upTime - downTime) <= 400) {
                                    if (topBar.getVisibility() == View.VISIBLE) {
                                        topBar.setVisibility(View.GONE);
                                    } else {
                                        topBar.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                            break;
                        default:
                            break;
                    }

                    // Returning false leaves the event unconsumed, so the button's own touch
                    // handling still runs.
                    return false;
                }
            });

        } else {
            // The reused layout leaves the recycle set so it cannot be handed out twice.
            recycledViews.remove(layout);
            imgView = (ImageView) layout.getTag();
        }

        // The tag keeps the ImageView reachable from the layout for destroyItem and for later
        // reuse.
        layout.setTag(imgView);
        String imgPath = imageUrls[position];
        imageViews.put(position, imgView);
        // The file is decoded synchronously here, before the page is added to the container.
        loadBitmap(imgPath, imgView, position);

        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        layout.addView(imgView, layoutParams);

        container.addView(layout);
        // Recorded for releaseImages. Because this is a set, a reused ImageView is stored only
        // once.
        loadedImages.add(imgView);
        return layout;
    }

    HashSet<ImageView> loadedImages = new HashSet<>();

    /**
     * Decodes in two passes. The first pass, with inJustDecodeBounds, reads only the image size
     * into options, and that size sets the sample size against the screen size. The second pass
     * decodes the reduced pixels. On OutOfMemoryError the view is cleared and null is returned.
     */
    private Bitmap loadBitmap(String imgPath, ImageView imgView, int position) {
        Logger.d(imgPath);
        Bitmap bitmap = null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        bitmap = BitmapFactory.decodeFile(imgPath, options);
        options.inSampleSize = calculateInSampleSize(options, DisplayConfig.getInstance().getScreenWidth(), DisplayConfig.getInstance().getScreenHeight());
        options.inJustDecodeBounds = false;
        try {
            bitmap = BitmapFactory.decodeFile(imgPath, options);
            imgView.setImageBitmap(bitmap);
        } catch (OutOfMemoryError oom) {
            bitmap = null;
            imgView.setImageDrawable(null);
        }
        return bitmap;
    }

    /**
     * Returns 1 when a required size is 0 or the image already fits. Otherwise it rounds each
     * dimension divided by reqWidth and keeps the smaller ratio. For example, 3000x4000 with
     * reqWidth 1080 gives ratios 3 and 4, so the sample size is 3.
     */
    private int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int inSampleSize = 1;
        if (reqWidth == 0 || reqHeight == 0) {
            return inSampleSize;
        }

        final int width = options.outWidth;
        final int height = options.outHeight;

        if (width > reqWidth || height > reqWidth) {
            int widthRatio = Math.round((float) width / (float) reqWidth);
            int heightRatio = Math.round((float) height / (float) reqWidth);
            inSampleSize = widthRatio < heightRatio ? widthRatio : heightRatio;
        }
        return inSampleSize;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * Passes each remembered ImageView to ActivityUtil.releaseImageView. The set itself is left
     * unchanged.
     */
    public void releaseImages() {
        if (loadedImages != null) {
            for (ImageView img : loadedImages) {
                if (img != null) {
                    ActivityUtil.releaseImageView(img);
                }
            }
        }
    }
}
