/*
 * Dagger module built around one CommunityFragment, exposing the fragment, its child
 * FragmentManager, its host Activity and a fixed array of three view ids.
 */
package com.brilezo.edu.di.module;

import android.app.Activity;
import android.support.v4.app.FragmentManager;

import com.brilezo.edu.R;
import com.brilezo.edu.ui.fragment.CommunityFragment;

import dagger.Provides;

@dagger.Module
public class CommunityModule {

    private CommunityFragment fragment;

    public CommunityModule(CommunityFragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    public CommunityFragment provideCommunityFragment(){
        return fragment;
    }

    @Provides
    public FragmentManager provideFragmentManager(CommunityFragment fragment){
        return fragment.getChildFragmentManager();
    }

    @Provides
    public Activity provideActivity(){
        // getActivity() is null while the fragment is detached, so request this only after
        // attachment.
        return fragment.getActivity();
    }

    @Provides
    public int[] provideArrays(){
        // A new array per call; index 0 is R.id.rb0 and index 2 is R.id.rb2.
        return new int[]{R.id.rb0,R.id.rb1,R.id.rb2};
    }

}
