/*
 * Runs a full-screen camera screen where the shutter button or a double tap on the preview
 * captures a photo. A background task rotates, shrinks and saves the capture as a JPEG, and the
 * upload step then posts the file's MD5, capture time, user and location to the server. When the
 * server replies, an entry is added to the front of pictureList and the corner thumbnail shows the
 * newest picture. The processing flag blocks a new shot until that chain ends. The thumbnail opens
 * the preview screen, whose returned list replaces pictureList, and leaving this screen returns
 * the list to the caller as JSON.
 */
package com.galsavan.cloud.picture;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bumptech.glide.Glide;
import com.enotary.cloud.enotarySDK.R;
import com.galsavan.cloud.base.BaseActivity2;
import com.galsavan.cloud.act.IGetEvid;
import com.galsavan.cloud.evidence2.UserSession;
import com.galsavan.cloud.util.ActivityUtil;
import com.galsavan.cloud.util.ButtonStyler;
import com.galsavan.cloud.util.FileUtils;
import com.galsavan.cloud.util.LocationHelper;
import com.galsavan.cloud.util.Logger2;
import com.galsavan.cloud.util.ResourceUtils;
import com.galsavan.cloud.util.StorageUtils;
import com.galsavan.cloud.net.HttpClient;
import com.galsavan.cloud.views.CameraPreviewView;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TakePhotoActivity extends BaseActivity2 {
    private static final String TAG = "TakePhotoActivity";
    private static final int REQUEST_CODE_PREVIEW = 11;
    /**
     * Evaluated once when the class loads; every saved photo goes into this directory under a
     * timestamped "xjpz" name.
     */
    private static final String PICTURE_DIR = StorageUtils.getRootPath() + File.separator + "GZYInfoFile" + File.separator + "pictures";

    private CameraPreviewView cameraView;
    private ProgressBar progressBar;
    private ImageView pictureView;

    private OrientationHelper orientationHelper;
    /**
     * Set just before the processing task starts; while it is true, takePicture only shows a
     * toast.
     */
    private boolean processing;

    /**
     * Newest entry sits at index 0. The list is sent to the preview screen, replaced by its
     * result, and kept across state saves under "PicList".
     */
    private ArrayList<ItemEntityLocalPicInfo> pictureList = new ArrayList<>();
    private LocationHelper locationHelper = new LocationHelper(); // 定位模块

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full screen and keep-screen-on stay in force for as long as the camera preview is
        // visible.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The layout and views are looked up by resource name at run time through ResourceUtils.
        setContentView(ResourceUtils.getIdentifier(this, "gzysdk_take_photo_activity", "layout"));

        initViews();
    }

    private void initViews() {
        cameraView = findViewById(ResourceUtils.getIdentifier(this, "camera_view", "id"));
        progressBar = findViewById(ResourceUtils.getIdentifier(this, "progress_bar", "id"));
        pictureView = findViewById(ResourceUtils.getIdentifier(this, "iv_show_picture", "id"));

        View back = findViewById(ResourceUtils.getIdentifier(this, "back", "id"));
        View takePhoto = findViewById(ResourceUtils.getIdentifier(this, "btn_take_picture", "id"));
        ButtonStyler.applyStyle(back);
        ButtonStyler.applyStyle(takePhoto);
        back.setOnClickListener(createClickListener("back"));
        takePhoto.setOnClickListener(createClickListener("btn_take_picture"));
        findViewById(ResourceUtils.getIdentifier(this, "iv_carema_switch", "id"))
                .setOnClickListener(createClickListener("iv_carema_switch"));
        findViewById(ResourceUtils.getIdentifier(this, "iv_show_picture", "id"))
                .setOnClickListener(createClickListener("iv_show_picture"));

        progressBar.setVisibility(View.GONE);

        // Hides the parent of the switch icon, so the whole switch area disappears when there is
        // no second camera to switch to.
        if (cameraView.getNumberOfCameras() <= 1) {
            ((View) findViewById(R.id.iv_carema_switch).getParent()).setVisibility(View.GONE);
        }

        orientationHelper = new OrientationHelper();

        // A double tap on the preview goes through the same guarded path as the shutter button.
        cameraView.setDoubleClick(new CameraPreviewView.OnDoubleTapListener() {
            @Override
            public void onDoubleTap() {
                takePicture();
            }
        });

        // Location tracking starts with the screen so a fix can be ready by upload time; onDestroy
        // stops it.
        locationHelper.start(this);
    }

    /**
     * Builds one listener per view, keyed by the view's resource name; the switch in onClick picks
     * the action for that name.
     */
    private View.OnClickListener createClickListener(final String name) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (name) {
                    case "back":
                        onBackPressed();
                        break;
                    case "btn_take_picture":
                        takePicture();
                        break;
                    case "iv_carema_switch":
                        if (cameraView != null) {
                            cameraView.switchCamera();
                        }
                        break;
                    case "iv_show_picture":
                        Intent intent = new Intent(TakePhotoActivity.this, TakePhotoPreviewActivity.class);
                        // Passes the list as a Serializable extra; onActivityResult reads the
                        // edited list back under the same "paths" key.
                        intent.putExtra("paths", pictureList);
                        startActivityForResult(intent, REQUEST_CODE_PREVIEW);
                        break;
                }
            }
        };
    }

    private void takePicture() {
        if (processing) {
            ActivityUtil.showToast(this, "图片还在处理中，请稍候...");
            return;
        }

        // android.hardware.Camera stops the preview after a capture, so it is restarted once the
        // JPEG bytes have been handed off.
        cameraView.takePicture(new Camera.PictureCallback() {
            @Override
            public void onPictureTaken(byte[] data, Camera camera) {
                processPicture(data);
                cameraView.startPreview();
            }
        });
    }

    //数据处理
    private void processPicture(byte[] data) {
        // onDestroy sets locationHelper to null, so a capture that arrives after destruction is
        // dropped here before the flag is set.
        if (locationHelper == null) {
            return;
        }
        final PhotoProcessTask task = new PhotoProcessTask();
        // The flag is set before the task starts and cleared in the upload callback's onFinish,
        // or when the saved file cannot be read.
        processing = true;
        // doInBackground casts its arguments by position, so the order must stay: JPEG bytes,
        // rotation in degrees, then the callback.
        task.execute(data, orientationHelper.computeRotation(),
                new IGetEvid() {
                    @Override
                    public void getEvidInfo(String filePath) {
                        // Receives the saved file path on the main thread. An empty path, or a
                        // screen that is finishing, means no upload.
                        if (filePath != null && filePath.length() != 0) {
                            if (!TakePhotoActivity.this.isFinishing()) {
                                uploadPicture(filePath);
                            }
                        }
                    }
                });
    }

    //照片上传
    private void uploadPicture(String filePath) {
        // The spinner stays visible until the request's onFinish runs or the MD5 read fails.
        progressBar.setVisibility(View.VISIBLE);

        File file = new File(filePath);
        // Location is read when the upload starts, not when the shutter fired.
        final LocationHelper.LocationInfo locationInfo = locationHelper.getLocation();
        Logger2.log(TAG, "getName=" + file.getName() + ",getPath=" + file.getPath());
        try {
            // Hashing reads the saved file; if that fails, the catch below clears the flag and the
            // spinner.
            final String fileMD5 = FileUtils.getFileMd5(file.getPath());
            final Date date = new Date();
            // 设置日期格式
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd_HH:mm:ss", Locale.CHINA);
            final String takePhotoTime = df.format(date);

            HashMap<String, String> map = new HashMap<>();
            final String userId = UserSession.getInstance().userInfo.getUserId();
            final String orgId = UserSession.getInstance().userInfo.getOrgId();
            map.put("userId", userId);
            map.put("orgId", orgId);
            map.put("appId", UserSession.getInstance().getAppId());
            map.put("fileMd5", fileMD5);
            map.put("fileName", file.getName());
            map.put("takePhotoTime", takePhotoTime);
            map.put("mapType", String.valueOf(locationInfo.getMapType()));
            map.put("latitude", String.valueOf(locationInfo.getLatitude()));
            map.put("longitude", String.valueOf(locationInfo.getLongitude()));
            //上传服务器
            HttpClient.post("/photo/uploadphotomsg.action", map, new HttpClient.Callback() {
                @Override
                public void onResponse(JSONObject json) {
                    String fileId = json.optString("fileId");

                    // The entry keeps the server's fileId, the local path, the MD5 and both time
                    // forms, and it starts with the literal "false" flag.
                    ItemEntityLocalPicInfo data = new ItemEntityLocalPicInfo(file.getPath(), file.getName(),
                            fileMD5, fileId, date.getTime(), takePhotoTime, "false",
                            UserSession.getInstance().userInfo.getOrgId());
                    data.setLocation(locationInfo.getLatitude(), locationInfo.getLongitude(),
                            locationInfo.getCoordinateType());
                    // Inserting at index 0 keeps the newest picture first, which is what the
                    // thumbnail and onActivityResult show.
                    pictureList.add(0, data);
                    Glide.with(TakePhotoActivity.this).load(file.getPath()).into(pictureView);
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    // Once the request is sent, processing is cleared only here, so further
                    // shots are refused until this request ends.
                    processing = false;
                    progressBar.setVisibility(View.GONE);
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
            processing = false;
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putSerializable("PicList", pictureList);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Restores the list saved under "PicList"; a missing value falls back to an empty list.
        pictureList = (ArrayList<ItemEntityLocalPicInfo>) savedInstanceState
                .getSerializable("PicList");
        if (pictureList == null) {
            pictureList = new ArrayList<>();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Orientation events are received only while the screen is resumed; otherwise mOrientation
        // keeps its last value.
        orientationHelper.enable();
    }

    @Override
    protected void onPause() {
        super.onPause();
        orientationHelper.disable();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (this.locationHelper != null) {
            this.locationHelper.stop();
        }

        orientationHelper = null;
        locationHelper = null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_PREVIEW) {
            if (resultCode == RESULT_OK && data != null) {
                // Replaces the local list with the preview's edited copy. An empty result shows
                // the placeholder drawable; otherwise entry 0, the newest, is shown.
                pictureList = (ArrayList<ItemEntityLocalPicInfo>) data.getSerializableExtra("paths");
                if (pictureList == null) {
                    pictureList = new ArrayList<>();
                }
                if (pictureList.isEmpty()) {
                    int defaultImage = ResourceUtils.getIdentifier(this, "gzysdk_take_picture_no", "drawable");
                    pictureView.setImageResource(defaultImage);
                } else {
                    Glide.with(this).load(pictureList.get(0).getPath()).into(pictureView);
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // A result is set only when pictures exist; otherwise the caller gets the activity's
        // default result, RESULT_CANCELED.
        if (!pictureList.isEmpty()) {
            Intent intent = new Intent();
            intent.putExtra("com.gzysdk.dataForCameraPreview", buildResultJson());
            setResult(RESULT_OK, intent);
        }
        super.onBackPressed();
    }

    /**
     * Produces {"data":[{userId, filePath, fileId, timeStamp, longitude, latitude,
     * coordinateType}, ...]} in list order and skips null entries. "data" is attached only after
     * the loop, so a JSONException part-way through returns "{}".
     */
    private String buildResultJson() {
        JSONObject mainObject = new JSONObject();
        JSONArray dataArray = new JSONArray();

        try {
            String userId = UserSession.getInstance().userInfo.getUserId();
            for (int i = 0; i < pictureList.size(); i++) {
                JSONObject object = new JSONObject();
                ItemEntityLocalPicInfo tempData = pictureList.get(i);
                if (null != tempData) {
                    object.put("userId", userId);
                    object.put("filePath", tempData.getPath());
                    object.put("fileId", tempData.getIdentId());
                    object.put("timeStamp", tempData.getTakePictureTime());
                    object.put("longitude", tempData.getLongitude());
                    object.put("latitude", tempData.getLatitude());
                    object.put("coordinateType", tempData.getCoordinate());
                    dataArray.put(object);
                }
            }
            mainObject.put("data", dataArray);
        } catch (JSONException e) {
            e.printStackTrace();
            Logger2.log(TAG, "backData,JSONException=" + e.getMessage());
        }
        return mainObject.toString();
    }

    /**
     * Records the last device orientation in degrees so that computeRotation can choose how far to
     * turn the captured image.
     */
    private class OrientationHelper extends OrientationEventListener {

        /**
         * Stays 0 until the first event. The listener can also report -1 (ORIENTATION_UNKNOWN),
         * which falls into the else branch of computeRotation.
         */
        private int mOrientation;

        public OrientationHelper() {
            super(TakePhotoActivity.this);
        }

        @Override
        public void onOrientationChanged(int orientation) {
            mOrientation = orientation;
        }

        /**
         * Maps orientation ranges to a clockwise rotation: (45,135] gives 180, (225,325] gives 0,
         * and (135,225] gives 270 for the back camera and 90 for the front one. Every other value,
         * including -1, gives 90 for the back camera and 270 for the front one. For example, 100
         * gives 180, and 10 on the back camera gives 90.
         */
        private int computeRotation() {
            int rotation = -1;
            Logger2.log(TAG, "orientations=" + mOrientation);

            int rotationOrientation = mOrientation;

            if (rotationOrientation <= 325 && rotationOrientation > 45) {
                if (rotationOrientation > 45 && rotationOrientation <= 135) {
                    rotation = 180;
                } else if (rotationOrientation > 135 && rotationOrientation <= 225) {
                    if (!cameraView.isCameraFacingBack()) {
                        rotation = 90;
                    } else {
                        rotation = 270;
                    }
                } else {
                    rotation = 0;
                }
            } else {
                rotation = 270;
                if (cameraView.isCameraFacingBack()) {
                    rotation = 90;
                }
            }
            return rotation;
        }
    }

    /**
     * Static, so it holds no reference to the activity; the result goes back only through the
     * callback passed as the third argument.
     */
    static class PhotoProcessTask extends AsyncTask<Object, Object, Object> {
        IGetEvid mCallback;

        @Override
        protected Object doInBackground(Object... params) {
            // A null result still reaches onPostExecute, and the activity's callback ignores it.
            if (params == null) {
                return null;
            }

            byte[] data = (byte[]) params[0];
            int rotation = (int) params[1];
            mCallback = (IGetEvid) params[2];

            // 压缩照片
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Decodes with a 100 KB scratch buffer and RGB_565, which uses 2 bytes per pixel
            // instead of 4, to keep large captures within memory.
            options.inTempStorage = new byte[100 * 1024];
            options.inPreferredConfig = Bitmap.Config.RGB_565;
            options.inPurgeable = true;
            Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);

            // 对照片压缩
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            float scale = 0;
            int maxSize = 2600;
            // Shrinks only when the longer side exceeds 2600 px. For a 4160x3120 capture, scale =
            // 2600/4160 = 0.625, giving 2600x1950. A scale of 0 means no resize.
            if (Math.max(width, height) > maxSize) {
                scale = (float) maxSize / Math.max(width, height);
            }

            Logger2.log(TAG, "rotation " + rotation + " " + scale);
            // With no rotation and no scaling, the decoded bitmap is saved as is, with no copy
            // made.
            if (rotation != 0 || scale != 0) {
                // 创建操作图片用的 Matrix 对象
                Matrix matrix = new Matrix();
                if (rotation != 0) {
                    // 执行图片的旋转动作
                    matrix.setRotate(rotation, 0, 0);
                }
                if (scale != 0) {
                    // 执行图片的缩放
                    matrix.preScale(scale, scale);
                }
                // 创建经过旋转和缩放后的Bitmap对象
                Bitmap rb = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);

                // The decoded bitmap is freed as soon as the transformed copy exists, so only one
                // full-size bitmap stays alive.
                bitmap.recycle();
                bitmap = rb;
            }

            // 按时间生成文件
            SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.CHINA);
            String date = sDateFormat.format(new Date());

            File pictureFile = new File(PICTURE_DIR, String.format("%s%s.jpg", "xjpz", date));
            // Saved as JPEG at quality 80; the returned path is what the upload step hashes and
            // sends.
            ActivityUtil.saveBitmap(pictureFile, bitmap, Bitmap.CompressFormat.JPEG, 80);
            bitmap.recycle();
            return pictureFile.getPath();
        }

        @Override
        protected void onPostExecute(Object o) {
            super.onPostExecute(o);

            if (mCallback != null) {
                mCallback.getEvidInfo((String) o);
            }
        }
    }
}
