/*
 * Provides, through Dagger, one shared OkHttpClient and one shared Retrofit instance that uses
 * that client. The client is built from two qualified interceptor lists. Retrofit's base URL comes
 * from apiEndpoint(), which prefers a system property over the build's endpoint. Retrofit decodes
 * bodies with fastjson and returns RxJava observables.
 */
package com.brilezo.edu.network;

import android.support.annotation.NonNull;

import com.brilezo.edu.BuildConfig;
import com.google.gson.Gson;

import dagger.Provides;

import java.util.List;

import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.fastjson.FastJsonConverterFactory;

@dagger.Module
public class NetworkModule {

    @Provides
    @Singleton
    public OkHttpClient provideOkHttpClient(
            @OkHttpInterceptors List<Interceptor> interceptors,
            @OkHttpNetworkInterceptors @NonNull List<Interceptor> networkInterceptors) {
        OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder();
        // Network interceptors run around each actual network exchange. List order is kept, so the
        // first entry runs outermost.
        for (Interceptor networkInterceptor : networkInterceptors) {
            okHttpBuilder.networkInterceptors().add(networkInterceptor);
        }
        // Application interceptors run once per call, outside the network interceptors.
        for (Interceptor interceptor : interceptors) {
            okHttpBuilder.interceptors().add(interceptor);
        }
        return okHttpBuilder.build();
    }

    /**
     * System property that points the app at another API server (a local stand-in for runs and
     * tests), e.g. -Dapi.endpoint=http://127.0.0.1:8080/; unset, BuildConfig.API_ENDPOINT is used.
     */
    public static final String ENDPOINT_PROPERTY = "api.endpoint";

    /**
     * The property is read when Retrofit is built, so it must be set before the first injection.
     * The singleton Retrofit keeps that base URL, and later changes to the property are not seen.
     */
    public static String apiEndpoint() {
        String endpoint = System.getProperty(ENDPOINT_PROPERTY, BuildConfig.API_ENDPOINT);
        // Retrofit resolves the relative service paths against the base, which must end in "/".
        return endpoint.endsWith("/") ? endpoint : endpoint + "/";
    }

    @Provides
    @Singleton
    public Retrofit provideRestAdapter(OkHttpClient client, Gson gson) {

        // FastJson decodes the bodies here, so the injected Gson plays no part in conversion.
        return new Retrofit.Builder().baseUrl(apiEndpoint())
                .client(client)
                .addConverterFactory(FastJsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }


}
