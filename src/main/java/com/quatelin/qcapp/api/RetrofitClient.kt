/*
 * Builds Retrofit services that share one OkHttpClient with 15-second connect and 30-second read
 * timeouts and Gson conversion. The interceptor reads SpUtils.token on every request, so a token
 * saved after startup still applies, and when there is none an empty token header is sent. Each
 * service is built on first access and reads its system property only at that moment.
 */
package com.quatelin.qcapp.api

import com.quatelin.qcapp.utils.SpUtils
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object RetrofitClient {

    private val okHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .addInterceptor { chain ->
            // 每个请求带上登录 token
            chain.proceed(chain.request().newBuilder().header("token", SpUtils.token ?: "").build())
        }
        .build()

    private fun create(baseUrl: String): ApiService = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ApiService::class.java)

    /** 服务器地址：系统属性 qc.api.url，未设置时为 ApiService.BASE_URL */
    val apiService: ApiService by lazy { create(System.getProperty("qc.api.url", ApiService.BASE_URL)) }

    /** 取证服务器：系统属性 qc.evidence.url，未设置时为 ApiService.BASE_QU_Z_URL */
    val apiServiceTwo: ApiService by lazy { create(System.getProperty("qc.evidence.url", ApiService.BASE_QU_Z_URL)) }
}
