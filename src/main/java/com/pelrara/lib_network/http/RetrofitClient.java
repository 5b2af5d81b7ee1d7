/*
 * Builds one shared Retrofit on first use, with Gson conversion, RxJava2 call adapters and OkHttp
 * timeouts of 15 s to connect and 30 s to read. createService turns API interfaces into services
 * aimed at Constants.BASE_URL, which the shop.base.url system property can override.
 */
package com.pelrara.lib_network.http;

import com.pelrara.lib_network.constants.Constants;
import com.pelrara.lib_network.utils.MmkvHelper;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit 单例,请求头带登录token
 */
public class RetrofitClient {

    private static volatile RetrofitClient instance;
    private final Retrofit retrofit;

    private RetrofitClient() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request.Builder builder = chain.request().newBuilder();
                    // The token is read from MMKV on every request, so logging in or out takes
                    // effect without rebuilding the client. An empty token sends no header.
                    String token = MmkvHelper.getInstance().getMmkv().decodeString("token", "");
                    if (token != null && !token.isEmpty()) {
                        builder.header("token", token);
                    }
                    return chain.proceed(builder.build());
                })
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(Constants.BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static RetrofitClient getInstance() {
        if (instance == null) {
            // The volatile field plus a second null check inside the lock stop two threads from
            // both creating a client.
            synchronized (RetrofitClient.class) {
                if (instance == null) {
                    instance = new RetrofitClient();
                }
            }
        }
        return instance;
    }

    public <T> T createService(Class<T> service) {
        // Each call makes a new service proxy, but all proxies share the one client and its token
        // interceptor.
        return retrofit.create(service);
    }
}
