package com.brilezo.edu.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * 页面级生命周期
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ForActivity {
}
