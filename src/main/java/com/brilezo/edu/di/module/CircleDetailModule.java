/*
 * Dagger module exposing the CircleDetailActivity given to its constructor, that activity's
 * support FragmentManager, and a fixed array of three view ids.
 */
package com.brilezo.edu.di.module;

import android.support.v4.app.FragmentManager;

import com.brilezo.edu.R;
import com.brilezo.edu.ui.activity.CircleDetailActivity;

import dagger.Provides;

@dagger.Module
public class CircleDetailModule {

    private CircleDetailActivity activity;

    public CircleDetailModule(CircleDetailActivity activity) {
        this.activity = activity;
    }

    @Provides
    public CircleDetailActivity provideCircleDetailActivity() {
        return activity;
    }

    @Provides
    public FragmentManager provideFragmentManager(CircleDetailActivity activity) {
        return activity.getSupportFragmentManager();
    }

    @Provides
    public int[] provideArrays(){
        // Each call builds a new array in this order, so index 0 is R.id.rb_all and index 2 is
        // R.id.rb_essence.
        return new int[]{R.id.rb_all,R.id.rb_fresh,R.id.rb_essence};
    }
}
