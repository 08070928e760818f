/*
 * Dagger module whose single binding returns the BlankFragment supplied at construction, unchanged
 * on each request.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.fragment.BlankFragment;

import dagger.Provides;

/**
 * 空白页
 */
@dagger.Module
public class BlankModule {

    private BlankFragment fragment;

    public BlankModule(BlankFragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    public BlankFragment provideBlankFragment(){
        return fragment;
    }
}
