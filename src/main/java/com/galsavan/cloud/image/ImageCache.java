/*
 * Keeps decoded bitmaps in two in-memory LRU caches whose sizes are in kilobytes and are derived
 * from the heap limit: a cache for full images and a thumbnail cache a quarter its size, shared
 * through one eagerly built instance. The async loaders check the cache first and return any hit
 * at once. On a miss they decode on an executor thread, using a bounds-only first pass to pick a
 * sample size, then post the bitmap to a Handler that calls the BitmapCallback and store it.
 * loadOrDecode and loadIfAbsent decode on the caller's thread instead, and clearCache recycles and
 * empties the full-image cache.
 */
package com.galsavan.cloud.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Point;
import android.media.ExifInterface;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.collection.LruCache;

import com.galsavan.cloud.evidence.ImagePagerAdapter;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ExecutorService;

public class ImageCache {
    /**
     * The full-image cache gets four fifths of the maximum heap divided by this value.
     */
    private static final int CACHE_DIVISOR = 6;
    private static ImageCache INSTANCE = new ImageCache();
    /**
     * Separate executors run the full loads, the page-checked decodes and the thumbnail decodes,
     * each taken from ThreadPoolManager.
     */
    private ExecutorService loadExecutor = ThreadPoolManager.getInstance().getExecutor();
    private ExecutorService decodeExecutor = ThreadPoolManager.getInstance().getExecutor();
    private ExecutorService fileExecutor = ThreadPoolManager.getInstance().getExecutor();
    private LruCache<String, Bitmap> memoryCache;
    private LruCache<String, Bitmap> thumbnailCache;

    private ImageCache() {
        // Example: a 256 MB heap limit gives 262144 KB, so cacheSize is 262144 * 4 / 5 / 6 = 34952
        // KB, and the thumbnail cache gets 8738 KB.
        int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
        int cacheSize = ((maxMemory * 4) / 5) / CACHE_DIVISOR;
        // Cache sizes are measured in kilobytes.
        this.memoryCache = new LruCache<String, Bitmap>(cacheSize) {
            @Override
            protected int sizeOf(String key, Bitmap bitmap) {
                return getBitmapSize(key, bitmap);
            }

            // Returns the bitmap's pixel bytes in whole kilobytes, to match the cache limit's
            // unit. A 1000x1000 bitmap with 4000 row bytes counts as 3906 KB.
            protected int getBitmapSize(String url, Bitmap bitmap) {
                if (bitmap == null) {
                    return 0;
                }
                return bitmap.getRowBytes() * bitmap.getHeight() / 1024;
            }
        };
        this.thumbnailCache = new LruCache<String, Bitmap>(cacheSize / 4) {
            @Override
            protected int sizeOf(String key, Bitmap bitmap) {
                return getBitmapSize(key, bitmap);
            }

            protected int getBitmapSize(String url, Bitmap bitmap) {
                if (bitmap == null) {
                    return 0;
                }
                return bitmap.getRowBytes() * bitmap.getHeight() / 1024;
            }
        };
    }

    public static ImageCache getInstance() {
        return INSTANCE;
    }

    public interface BitmapCallback {
        void onBitmapLoaded(Bitmap bitmap, String str);
    }

    public Bitmap loadBitmap(final String url, final BitmapCallback callback) {
        return loadBitmapAsync(url, null, callback);
    }

    /**
     * laidOutAlready picks between decoding at full size now and waiting for the view's measured
     * size to pick a sample size.
     */
    public Bitmap loadBitmapWithMode(final String url, final View view, boolean laidOutAlready, final BitmapCallback callback) {
        return laidOutAlready ? loadBitmap(url, callback) : loadBitmapWhenLaidOut(url, view, callback);
    }

    /**
     * Returns the cached bitmap or null. A load starts only on a cache miss with a non-null view,
     * and the result then arrives through the callback.
     */
    public Bitmap loadBitmapWhenLaidOut(final String url, final View view, final BitmapCallback callback) {
        Bitmap thumb = getFromMemory(url);
        if (thumb != null) {
            return thumb;
        }
        if (view != null) {
            // Wait until the view has been measured, then decode at three quarters of its size.
            view.postDelayed(new Runnable() {
                @Override
                public void run() {
                    int viewWidth = view.getWidth();
                    int viewHeight = view.getHeight();
                    // An unmeasured view is polled again every 20 ms until both sides are
                    // non-zero. Example: an 800x600 view requests 600x450.
                    if (viewWidth == 0 || viewHeight == 0) {
                        view.postDelayed(this, 20L);
                        return;
                    }
                    int width = (viewWidth * 3) / 4;
                    int height = (viewHeight * 3) / 4;
                    ImageCache.this.loadBitmapAsync(url, new Point(width, height), callback);
                }
            }, 10L);
        }
        return thumb;
    }

    /**
     * The no-argument Handler binds to the calling thread's Looper, so this must be called on a
     * Looper thread, and the callback runs there. It returns the cached bitmap or null. The
     * callback fires only on a miss, and it receives null if decoding failed.
     */
    public Bitmap loadBitmapAsync(final String url, final Point size, final BitmapCallback callback) {
        Bitmap bitmap = getFromMemory(url);
        final Handler uiHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                callback.onBitmapLoaded((Bitmap) msg.obj, url);
            }
        };
        if (bitmap == null) {
            this.loadExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    // A null size passes 0x0, which makes computeSampleSize return 1 and so
                    // decodes at full resolution.
                    Bitmap bitmap2 = ImageCache.this.decodeFile(url, size == null ? 0 : size.x, size == null ? 0 : size.y);
                    if (bitmap2 != null) {
                        final int rotation = ImageCache.this.readExifRotation(url);
                        if (rotation != 0) {
                            Matrix matrix = new Matrix();
                            matrix.postRotate(rotation);
                            // The rotated copy replaces the decoded bitmap, and the original is
                            // recycled because nothing else refers to it.
                            Bitmap rotated = Bitmap.createBitmap(bitmap2, 0, 0, bitmap2.getWidth(), bitmap2.getHeight(), matrix, true);
                            bitmap2.recycle();
                            bitmap2 = rotated;
                        }
                    }
                    // The result is posted before it is cached, so the callback may run before
                    // cacheBitmap has stored it.
                    Message msg = uiHandler.obtainMessage();
                    msg.obj = bitmap2;
                    uiHandler.sendMessage(msg);
                    ImageCache.this.cacheBitmap(url, bitmap2);
                }
            });
        }
        return bitmap;
    }

    /**
     * Maps the EXIF orientation tag to clockwise degrees. Mirrored or unknown orientations, a
     * missing tag, a null path and read errors all give 0.
     */
    public int readExifRotation(String path) {
        if (path == null) {
            return 0;
        }
        try {
            ExifInterface exif = new ExifInterface(path);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }

    /**
     * Decodes only the page that is current in the adapter. The same Handler and callback rules as
     * loadBitmapAsync apply, and the callback gets null when the page no longer matches.
     */
    public Bitmap loadBitmapIfMatch(final String url, final BitmapFactory.Options options, final int position, final ImagePagerAdapter adapter, final BitmapCallback callback) {
        Bitmap bitmap = getFromMemory(url);
        final Handler uiHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                callback.onBitmapLoaded((Bitmap) msg.obj, url);
            }
        };
        if (bitmap == null) {
            this.decodeExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    Bitmap bitmap2 = null;
                    if (position == adapter.currentPosition) {
                        bitmap2 = ImageCache.this.decodeSampled(url, options);
                    }
                    // The page may have changed while decoding; drop the result in that case.
                    if (position != adapter.currentPosition && bitmap2 != null && !bitmap2.isRecycled()) {
                        bitmap2.recycle();
                        bitmap2 = null;
                    }
                    Message msg = uiHandler.obtainMessage();
                    msg.obj = bitmap2;
                    uiHandler.sendMessage(msg);
                    // Every bitmap in memoryCache is dropped, without being recycled, before the
                    // new one is stored. Bitmaps handed out earlier from this cache stay usable.
                    ImageCache.this.memoryCache.evictAll();
                    ImageCache.this.cacheBitmap(url, bitmap2);
                }
            });
        }
        return bitmap;
    }

    /**
     * With null options it builds them from a bounds-only decode sized against the screen.
     * Otherwise the caller's options are used unchanged.
     */
    private Bitmap decodeSampled(String url, BitmapFactory.Options options) {
        if (options == null) {
            options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(url, options);
            options.inSampleSize = computeSampleSize(options, ScreenInfo.getInstance().getScreenWidth(), ScreenInfo.getInstance().getScreenHeight());
            options.inJustDecodeBounds = false;
        }
        try {
            return BitmapFactory.decodeFile(url, options);
        } catch (OutOfMemoryError exception) {
            this.memoryCache.evictAll();
            return null;
        }
    }

    /**
     * A null url yields null. Null options only read the thumbnail cache and never start a decode.
     */
    public Bitmap loadThumbnailAsync(final String url, final BitmapFactory.Options options, final BitmapCallback callback) {
        if (url == null) {
            return null;
        }
        Bitmap thumbnail = this.thumbnailCache.get(url);
        if (options == null) {
            return thumbnail;
        }
        final Handler uiHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (callback != null) {
                    callback.onBitmapLoaded((Bitmap) msg.obj, url);
                }
            }
        };
        if (thumbnail == null) {
            this.fileExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    if (url == null || options == null) {
                        return;
                    }
                    // This changes the caller's options object in place. Example: an inSampleSize
                    // of 2 becomes 32, and a later call with the same object multiplies it by 16
                    // again.
                    options.inSampleSize *= 16;
                    // The cache is checked again on the worker thread, since another task may have
                    // stored this thumbnail after the first check.
                    Bitmap thumb = ImageCache.this.thumbnailCache.get(url);
                    if (thumb == null && new File(url).exists()) {
                        try {
                            // Any decode exception leaves thumb null, so nothing is cached and the
                            // callback receives null.
                            thumb = BitmapFactory.decodeFile(url, options);
                        } catch (Exception e) {
                        }
                        if (thumb != null) {
                            ImageCache.this.thumbnailCache.put(url, thumb);
                        }
                    }
                    Message msg = uiHandler.obtainMessage();
                    msg.obj = thumb;
                    uiHandler.sendMessage(msg);
                }
            });
        }
        return thumbnail;
    }

    /**
     * Null bitmaps are never stored. An existing entry is removed before the new bitmap is put
     * under the same key.
     */
    private void cacheBitmap(String url, Bitmap bitmap) {
        if (getFromMemory(url) == null) {
            if (bitmap != null) {
                this.memoryCache.put(url, bitmap);
            }
        } else if (bitmap != null) {
            this.memoryCache.remove(url);
            this.memoryCache.put(url, bitmap);
        }
    }

    /**
     * Each get also marks the entry as most recently used in the LRU order.
     */
    private Bitmap getFromMemory(String url) {
        return this.memoryCache.get(url);
    }

    /**
     * Reads the image's bounds without pixels first, so the sample size can be chosen before the
     * real decode.
     */
    private Bitmap decodeFile(String url, int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(url, options);
        options.inSampleSize = computeSampleSize(options, width, height);
        options.inJustDecodeBounds = false;
        return decodeSampled(url, options);
    }

    private int computeSampleSize(BitmapFactory.Options options, int width, int height) {
        if (width == 0 || height == 0) {
            return 1;
        }
        int sampleSize = 1;
        int imageWidth = options.outWidth;
        int imageHeight = options.outHeight;
        // Both image dimensions are measured against the requested width.
        if (imageWidth > width || imageHeight > width) {
            float bound = width;
            int widthRatio = Math.round(imageWidth / bound);
            int heightRatio = Math.round(imageHeight / bound);
            sampleSize = widthRatio < heightRatio ? widthRatio : heightRatio;
        }
        return sampleSize;
    }

    /**
     * Runs synchronously on the caller's thread. It returns null, and caches nothing, when
     * decoding fails.
     */
    public Bitmap loadOrDecode(String path, BitmapFactory.Options options) {
        Bitmap result = getFromMemory(path);
        if (result == null) {
            result = decodeSampled(path, options);
            cacheBitmap(path, result);
        }
        return result;
    }

    /**
     * Requires non-null options and an existing file before decoding. On a cache hit the cached
     * bitmap is returned without touching the file.
     */
    public Bitmap loadIfAbsent(String path, BitmapFactory.Options options) {
        Bitmap bitmap = null;
        if (path == null || options == null) {
            return null;
        }
        Bitmap bitmap2 = this.memoryCache.get(path);
        if (bitmap2 == null && new File(path).exists()) {
            try {
                bitmap = decodeSampled(path, options);
            } catch (Exception e) {
            }
            Bitmap bitmap3 = bitmap;
            if (bitmap3 != null) {
                this.memoryCache.remove(path);
                this.memoryCache.put(path, bitmap3);
            }
            return bitmap3;
        }
        return bitmap2;
    }

    /**
     * Iterates over a snapshot copy, so recycling does not disturb the cache while it is walked.
     * Any bitmap previously handed out from this cache becomes unusable afterwards.
     */
    public void clearCache() {
        Map<String, Bitmap> map = this.memoryCache.snapshot();
        for (Map.Entry<String, Bitmap> entry : map.entrySet()) {
            Bitmap bitmap = entry.getValue();
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
        this.memoryCache.evictAll();
    }
}
