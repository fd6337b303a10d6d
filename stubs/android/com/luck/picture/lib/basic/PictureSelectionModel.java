// Stand-in for PictureSelector's gallery builder (not served): forResult runs the platform picker (ACTION_GET_CONTENT).
package com.luck.picture.lib.basic;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.webkit.MimeTypeMap;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Started from a headless fragment; each returned Uri is copied into cacheDir/picture_selector and handed back as LocalMedia.
 */
public class PictureSelectionModel {
    private static final ExecutorService IO = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "PictureSelector-copy");
        t.setDaemon(true);
        return t;
    });
    private static final AtomicInteger COUNTER = new AtomicInteger();

    private final Context context;
    private final int selectMimeType;
    /**
     * Stored but never read here: the platform picker draws its own thumbnails, whereas
     * PictureSelector loads them through this engine.
     */
    private ImageEngine imageEngine;
    private int maxSelectNum = 1;
    private final ArrayList<LocalMedia> selectedData = new ArrayList<>();
    private int recordVideoMaxSecond;
    private int recordVideoMinSecond;
    private boolean previewVideo;

    PictureSelectionModel(Context context, int selectMimeType) {
        this.context = context;
        this.selectMimeType = selectMimeType;
    }

    public PictureSelectionModel setImageEngine(ImageEngine engine) {
        imageEngine = engine;
        return this;
    }

    public PictureSelectionModel setMaxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    /** Items already chosen: they lead the result, as if still ticked in the picker. */
    public PictureSelectionModel setSelectedData(List<LocalMedia> list) {
        selectedData.clear();
        if (list != null) {
            selectedData.addAll(list);
        }
        return this;
    }

    /** Kept only: the platform picker chooses existing videos and records none. */
    public PictureSelectionModel setRecordVideoMaxSecond(int seconds) {
        recordVideoMaxSecond = seconds;
        return this;
    }

    /**
     * Stored and never read, like the maximum above; in PictureSelector it sets the shortest video
     * its built-in camera records.
     */
    public PictureSelectionModel setRecordVideoMinSecond(int seconds) {
        recordVideoMinSecond = seconds;
        return this;
    }

    /**
     * Stored and never read; in PictureSelector this flag lets a video be played from the picker
     * before it is chosen.
     */
    public PictureSelectionModel isPreviewVideo(boolean enable) {
        previewVideo = enable;
        return this;
    }

    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        Context c = context;
        while (!(c instanceof FragmentActivity) && c instanceof ContextWrapper) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        if (!(c instanceof FragmentActivity)) {
            throw new IllegalStateException("PictureSelector.openGallery needs a FragmentActivity, got " + context);
        }
        PickerFragment fragment = new PickerFragment();
        fragment.request = this;
        fragment.listener = listener;
        ((FragmentActivity) c).getSupportFragmentManager().beginTransaction()
                .add(fragment, "PictureSelector.picker").commitNowAllowingStateLoss();
    }

    Intent pickIntent() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // Only video is told apart: any other value, such as PictureSelector's all-media or audio
        // kinds, opens an image picker here.
        intent.setType(selectMimeType == SelectMimeType.ofVideo() ? "video/*" : "image/*");
        if (maxSelectNum > 1) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        return intent;
    }

    /** Copies the picked Uris into cacheDir/picture_selector (off the main thread), then answers on the main thread. */
    void deliver(Context app, List<Uri> uris, OnResultCallbackListener<LocalMedia> listener) {
        IO.execute(() -> {
            ArrayList<LocalMedia> result = new ArrayList<>(selectedData);
            boolean added = false;
            for (Uri uri : uris) {
                // Preselected items count toward the limit, which is at least one; e.g. 2
                // preselected, max 3 and 4 picked Uris give 3 items, and the last 3 Uris are
                // dropped silently, whereas PictureSelector stops the user ticking more than the
                // maximum.
                if (result.size() >= Math.max(1, maxSelectNum)) {
                    break;
                }
                try {
                    result.add(copy(app, uri));
                    added = true;
                } catch (IOException | RuntimeException e) {
                    Log.w("PictureSelector", "cannot read " + uri, e);
                }
            }
            boolean ok = added;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (ok) {
                    listener.onResult(result);
                } else {
                    listener.onCancel();
                }
            });
        });
    }

    private static LocalMedia copy(Context app, Uri uri) throws IOException {
        File dir = new File(app.getCacheDir(), "picture_selector");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        String name = uri.getLastPathSegment() == null ? "media" : uri.getLastPathSegment();
        name = name.substring(name.lastIndexOf('/') + 1).replaceAll("[^A-Za-z0-9._-]", "_");
        if (name.indexOf('.') < 0) {
            String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(app.getContentResolver().getType(uri));
            if (ext != null) {
                name = name + "." + ext;
            }
        }
        File out = new File(dir, System.currentTimeMillis() + "_" + COUNTER.incrementAndGet() + "_" + name);
        try (InputStream in = app.getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(out)) {
            if (in == null) {
                throw new FileNotFoundException(uri.toString());
            }
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                os.write(buffer, 0, n);
            }
        }
        LocalMedia media = new LocalMedia();
        media.setPath(out.getAbsolutePath());
        media.setRealPath(out.getAbsolutePath());
        return media;
    }

    /** Headless fragment that starts the picker intent and receives its result. */
    public static class PickerFragment extends Fragment {
        PictureSelectionModel request;
        OnResultCallbackListener<LocalMedia> listener;
        private final ActivityResultLauncher<Intent> launcher =
                registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onPicked);

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (request == null) {
                // recreated without its caller: nobody is left to answer
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            } else if (savedInstanceState == null) {
                launcher.launch(request.pickIntent());
            }
        }

        private void onPicked(ActivityResult result) {
            List<Uri> uris = new ArrayList<>();
            Intent data = result.getData();
            if (result.getResultCode() == Activity.RESULT_OK && data != null) {
                ClipData clip = data.getClipData();
                if (clip != null) {
                    for (int i = 0; i < clip.getItemCount(); i++) {
                        if (clip.getItemAt(i).getUri() != null) {
                            uris.add(clip.getItemAt(i).getUri());
                        }
                    }
                } else if (data.getData() != null) {
                    uris.add(data.getData());
                }
            }
            Context app = requireContext().getApplicationContext();
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (request == null || listener == null) {
                return;
            }
            if (uris.isEmpty()) {
                listener.onCancel();
            } else {
                request.deliver(app, uris, listener);
            }
        }
    }
}
