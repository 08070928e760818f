/*
 * Dagger qualifier marking the interceptor list that provideOkHttpClient adds as OkHttp network
 * interceptors.
 */
package com.brilezo.edu.network;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface OkHttpNetworkInterceptors {
}
