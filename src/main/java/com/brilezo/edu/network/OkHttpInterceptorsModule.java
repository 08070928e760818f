/*
 * Supplies the two qualified interceptor lists that NetworkModule combines into the client. The
 * application list holds one shared HttpLoggingInterceptor. The network list holds one
 * RequestInterceptor. Both are single-element immutable lists.
 */
package com.brilezo.edu.network;

import android.support.annotation.NonNull;

import dagger.Provides;

import java.util.Collections;
import java.util.List;

import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;

@dagger.Module
public class OkHttpInterceptorsModule {
    @Provides
    @Singleton
    @NonNull
    public HttpLoggingInterceptor provideHttpLoggingInterceptor() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // At level NONE nothing is logged. Because the instance is a singleton, raising the level
        // on the injected interceptor changes logging for the built client.
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        return interceptor;
    }

    @Provides
    @Singleton
    @OkHttpInterceptors
    @NonNull
    public List<Interceptor> provideOkHttpInterceptors(@NonNull HttpLoggingInterceptor httpLoggingInterceptor) {
        // The cast makes singletonList infer List<Interceptor> rather than
        // List<HttpLoggingInterceptor>.
        return Collections.singletonList((Interceptor) httpLoggingInterceptor);
    }

    @Provides
    @Singleton
    @OkHttpNetworkInterceptors
    @NonNull
    public List<Interceptor> provideOkHttpNetworkInterceptors() {
        // A new interceptor is created here, but @Singleton means this runs once per component.
        return Collections.singletonList((Interceptor) new RequestInterceptor());
    }
}
