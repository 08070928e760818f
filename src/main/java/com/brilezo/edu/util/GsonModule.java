/*
 * Gives the dependency graph one GsonBuilder and one Gson built from it. provideGson takes the
 * builder as a parameter, so the builder is resolved first.
 */
package com.brilezo.edu.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * The app's shared Gson, built from one default builder.
 */
@Module
public class GsonModule {

    @Provides
    @Singleton
    public GsonBuilder provideDefaultGsonBuilder() {
        return new GsonBuilder();
    }

    @Provides
    @Singleton
    public Gson provideGson(GsonBuilder builder) {
        return builder.create();
    }
}
