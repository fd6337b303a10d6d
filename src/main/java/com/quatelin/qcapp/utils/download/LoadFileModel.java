package com.quatelin.qcapp.utils.download;

import com.quatelin.qcapp.api.ApiService;

import okhttp3.ResponseBody;

import retrofit2.Callback;
import retrofit2.Retrofit;

/**
 * 下载文件（附件、课件）：按完整地址取文件内容，结果交给 callback，在主线程回调。
 */
public class LoadFileModel {

    public static void loadPdfFile(String url, Callback<ResponseBody> callback) {
        // url 是完整地址（@Url），baseUrl 只是 Retrofit 要求必须有
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(ApiService.BASE_URL)
                .build();
        retrofit.create(LoadFileApi.class).loadPdfFile(url).enqueue(callback);
    }
}
