/*
 * Dagger module exposing the AgencyFragment given to its constructor and that fragment's host
 * activity as a Context under @ForActivity.
 */
package com.brilezo.edu.di.module;

import android.content.Context;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.ui.fragment.AgencyFragment;

import dagger.Provides;

@dagger.Module
public class AgencyModule {

    private AgencyFragment fragment;

    public AgencyModule(AgencyFragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    public AgencyFragment provideAgencyFragment() {
        return fragment;
    }

    @ForActivity
    @Provides
    public Context provideContext(){
        // getActivity() is null while the fragment is not attached, so this binding should be
        // requested only after attachment.
        return fragment.getActivity();
    }
}
