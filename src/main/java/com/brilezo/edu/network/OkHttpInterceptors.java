/*
 * Dagger qualifier marking the application-level interceptor list that provideOkHttpClient adds to
 * interceptors().
 */
package com.brilezo.edu.network;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Documented
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface OkHttpInterceptors {
}
