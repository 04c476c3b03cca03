/*
 * Replacement for the com.wangxing.code.mvvm MVVM framework, which no registry serves: the HTTP
 * client behind the app's models. Written from the app's callers.
 */
package com.wangxing.code.mvvm.http;

import com.sytania.ttiao.tv.Const;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Makes the app's Retrofit services: Gson bodies, RxJava 2 Observables that send the request on the
 * subscribing thread. The server is the system property ttiao.base_url, or Const.BASE_URL when it
 * is not set; the property is read on every createApi, so setting it takes effect at once.
 */
public class RetrofitClient {
    private static final String BASE_URL_PROPERTY = "ttiao.base_url";
    private static final RetrofitClient INSTANCE = new RetrofitClient();

    private final OkHttpClient okHttpClient = new OkHttpClient();
    private String baseUrl;
    private Retrofit retrofit;

    private RetrofitClient() {
    }

    public static RetrofitClient getInstance() {
        return INSTANCE;
    }

    public <T> T createApi(Class<T> service) {
        return retrofit().create(service);
    }

    private synchronized Retrofit retrofit() {
        String url = System.getProperty(BASE_URL_PROPERTY, Const.BASE_URL);
        if (retrofit == null || !url.equals(baseUrl)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            baseUrl = url;
        }
        return retrofit;
    }
}
