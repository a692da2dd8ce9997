package com.example.myapplication.Api;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit for the content service. Its address is the setting "content.url" (a system property),
 * by default the service's own host.
 */
public class ApiClient {

    public static String baseUrl() {
        return System.getProperty("content.url", "https://content-host.example/");
    }

    /**
     * Callbacks are delivered on the main thread, where they may touch views.
     */
    public static Retrofit getApiClient() {
        Handler mainThread = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(baseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(mainThread::post)
                .build();
    }
}
