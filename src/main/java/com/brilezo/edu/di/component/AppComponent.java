/*
 * Application-wide singleton component assembled from the app, interceptor, Gson and network
 * modules; dependent page components can only reach the Context, Retrofit and Gson bindings
 * exposed through these provision methods.
 */
package com.brilezo.edu.di.component;

import android.content.Context;

import com.google.gson.Gson;
import com.brilezo.edu.App;
import com.brilezo.edu.di.ForApplication;
import com.brilezo.edu.di.module.AppModule;
import com.brilezo.edu.network.NetworkModule;
import com.brilezo.edu.network.OkHttpInterceptorsModule;
import com.brilezo.edu.util.GsonModule;

import dagger.Component;

import javax.inject.Singleton;

import retrofit2.Retrofit;

@Component(modules = {AppModule.class, OkHttpInterceptorsModule.class, GsonModule.class, NetworkModule.class})
@Singleton
public interface AppComponent {
    @ForApplication
    Context provideContext();

    Retrofit provideRetrofit();

    Gson provideGson();

    // Called on the App instance to fill its injected fields.
    void inject(App application);
}
