/*
 * Fetches a file through LoadFileModel and, on any HTTP response, hands it to SdCardUtils to write
 * under filePath with the given name; isSwitch is passed through unchanged and failures are
 * ignored.
 */
package com.quatelin.qcapp.utils.download;

import android.content.Context;

import com.quatelin.qcapp.utils.SdCardUtils;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DownloadFile {

    public void dowFile(final boolean isSwitch,String Url, final String filePath, final Context context, final String name) {
        LoadFileModel.loadPdfFile(Url, new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                SdCardUtils.INSTANCE.writeToFileExternalStorage(isSwitch,response,filePath, context, name);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
            }
        });

    }

}
