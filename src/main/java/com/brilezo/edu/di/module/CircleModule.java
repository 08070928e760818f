/*
 * Dagger module exposing the CircleFragment given to its constructor and, as a Class<?> binding,
 * that fragment's runtime class.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.fragment.CircleFragment;

import dagger.Provides;

@dagger.Module
public class CircleModule {

    private CircleFragment fragment;

    public CircleModule(CircleFragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    public CircleFragment provideCircleFragment(){
        return fragment;
    }

    @Provides
    public Class<?> provideClass(){
        return fragment.getClass();
    }
}
