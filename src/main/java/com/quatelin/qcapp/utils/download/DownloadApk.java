/*
 * Service that downloads an APK from the URL in the apkUrl extra, shows progress in a custom
 * notification, and opens the system installer when the file is complete. onStartCommand builds
 * the notification and a handler on the calling thread's looper, then starts an asynchronous
 * OkHttp request. writeFile runs on OkHttp's callback thread and reports back only by posting
 * messages to that handler. The handler redraws progress from the shared downloadPrecent field,
 * and on finish or failure cancels the notification and stops the service, installing only if the
 * APK's signatures match the running app's.
 */
package com.quatelin.qcapp.utils.download;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import com.quatelin.qcapp.R;
import com.quatelin.qcapp.utils.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 使用service后台下载apk
 */

public class DownloadApk extends Service {
    private  final  boolean cancelUpdate = false;

    /**
     * Last reported download percentage, written by writeFile and read by the handler when it
     * redraws the progress bar.
     */
    private int downloadPrecent = 0;
    private RemoteViews views;
    private NotificationCompat.Builder builder;
    private MyHandler myHandler;

    /**
     * Shared by notify and cancel so progress updates replace one notification and finishing
     * removes it.
     */
    int notificationId = 1234;
    private NotificationManager nm;
    private final String path = "/QCApp/";
    private final String name = "贸点点QC.apk";

    public DownloadApk(){
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // From Android O a notification channel must exist before posting; registering the same id
        // again does not add a second channel.
        nm = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        String id = "default";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(id, "默认通知", NotificationManager.IMPORTANCE_LOW);
            nm.createNotificationChannel(notificationChannel);
        }
        builder = new NotificationCompat.Builder(this, id);
        builder.setSmallIcon(android.R.drawable.stat_sys_download);
        builder.setContentTitle(getString(R.string.app_name));
        builder.setContentText(getString(R.string.app_name));
        views = new RemoteViews(getPackageName(), R.layout.update_layout);
        builder.setContent(views);
        nm.notify(notificationId, builder.build());
        //显示初始进度
        myHandler = new MyHandler(Looper.myLooper(), this);
        Message message = myHandler.obtainMessage(MyHandler.SHOW_PROGRESS, 0);
        myHandler.sendMessage(message);
        String apkUrl = intent.getStringExtra("apkUrl");
        dowFile(apkUrl);
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Runs on the looper given at construction and performs all notification changes, installation
     * and stopSelf in response to messages from the download code.
     */
    class MyHandler extends Handler {
        public static final int NO_WHAT = 1;
        public static final int DOWNLOAD_FINISH = 2;
        public static final int SHOW_PROGRESS = 3;
        public static final int DOWNLOAD_FAIL = 4;
        private final Context context;

        private MyHandler(Looper looper, Context context) {
            super(looper);
            this.context = context;
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case NO_WHAT:
                    break;
                case DOWNLOAD_FINISH:
                    downloadPrecent = 0;
                    nm.cancel(notificationId);
                    installAPK(context);
                    stopSelf();
                    break;
                // The message's obj is not read; the bar and label show the current
                // downloadPrecent value out of 100.
                case SHOW_PROGRESS:
                    views.setTextViewText(R.id.tvProcess, "下载" + downloadPrecent + "%");
                    views.setProgressBar(R.id.pbDownload, 100, downloadPrecent, false);
                    builder.setContent(views);
                    nm.notify(notificationId, builder.build());
                    break;
                case DOWNLOAD_FAIL:
                    nm.cancel(notificationId);
                    ToastUtils.showToast(context, "安装失败");
                    stopSelf();
                    break;
            }
        }
    }

    /**
     * Queues the GET request; OkHttp calls back on its own thread, and a network failure posts
     * DOWNLOAD_FAIL while a response is streamed to disk and closed afterwards.
     */
    public void dowFile(String uri) {
        OkHttpClient okHttpClient = new OkHttpClient();
        Request request = new Request.Builder()
                .url(uri)
                .build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Message message = myHandler.obtainMessage(MyHandler.DOWNLOAD_FAIL, "failed");
                myHandler.sendMessage(message);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                try {
                    writeFile(response, DownloadApk.this);
                } finally {
                    response.close();
                }
            }
        });
    }

    /* Checks if external storage is available for read and write */
    public boolean isExternalStorageWritable() {
        String state = Environment.getExternalStorageState();
        return state.equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * Deletes any earlier copy, recreates the file in the app's external files directory and
     * copies the body 2 KB at a time.
     */
    public void writeFile(Response response, Context context) throws IOException {
        long countLength; // 总长
        long current = 0L;
        countLength = response.body().contentLength();
        InputStream input;
        if (isExternalStorageWritable()) {
            File file = new File(context.getExternalFilesDir(path), name);
            input = response.body().byteStream();
            boolean isExist = file.exists();
            System.out.println(isExist);
            if (isExist) {
                file.delete();
            }
            System.out.println(isExist);
            if (!file.exists()) {
                file.createNewFile();
                try (FileOutputStream os = new FileOutputStream(file)) { //创建写入文件内存流
                    byte[] buffer = new byte[2 * 1024]; //每次存储 2K
                    int length = 0;
                    while ((length = input.read(buffer)) != -1) {

                        os.write(buffer, 0, length);
                        current += length;
                        // Percentage of bytes received against the body's declared length; with
                        // 1,000,000 bytes and 50,000 read this is 5.
                        int progress = (int) ((double) current / (double) countLength * 100);
                        // A progress message is posted only when the percentage has risen by at
                        // least 5 since the last one, so there are at most twenty updates per
                        // download.
                        if (progress - downloadPrecent >= 5) {
                            downloadPrecent = progress;
                            Message message = myHandler.obtainMessage(MyHandler.SHOW_PROGRESS, downloadPrecent);
                            myHandler.sendMessage(message);
                        }
                    }

                    // Reached only after the stream ends without an IOException, so the handler
                    // installs a complete file; a read or write error posts DOWNLOAD_FAIL instead.
                    Message message = myHandler.obtainMessage(MyHandler.DOWNLOAD_FINISH);
                    myHandler.sendMessage(message);

                } catch (IOException e) {
                    e.printStackTrace();
                    Message message = myHandler.obtainMessage(MyHandler.DOWNLOAD_FAIL);
                    myHandler.sendMessage(message);
                }
            }
        }

    }

    /**
     * 弹出安装apk 的窗口
     *
     * @param context 触发事件
     */
    public void installAPK(Context context) {
        // The path must match writeFile's location; an archive whose signatures differ from the
        // installed app is deleted and not offered for install.
        File file = new File(context.getExternalFilesDir(path), name);
        if (!isSignedLikeThisApp(context, file)) {
            file.delete();
            ToastUtils.showToast(context, "安装失败");
            return;
        }

        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK is required because the activity is started from a service context rather than
        // an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { //判读版本是否在7.0以上
            Uri uri = FileProvider.getUriForFile(context, "com.quatelin.qcapp.provider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        context.startActivity(intent);

    }

    /**
     * Reads the signing certificates of the downloaded archive and of this installed package and
     * compares the arrays element by element in order; an unreadable archive, one with no
     * signatures, or a missing installed package yields false.
     */
    private boolean isSignedLikeThisApp(Context context, File file) {
        PackageManager pm = context.getPackageManager();
        PackageInfo archive = pm.getPackageArchiveInfo(file.getAbsolutePath(), PackageManager.GET_SIGNATURES);
        if (archive == null || archive.signatures == null || archive.signatures.length == 0) {
            return false;
        }
        try {
            PackageInfo installed = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            return Arrays.equals(archive.signatures, installed.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
