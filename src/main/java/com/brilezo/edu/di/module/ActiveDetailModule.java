/*
 * Binds the ActiveDetailActivity supplied at construction and exposes that activity's support
 * FragmentManager, so injected objects can manage its fragments.
 */
package com.brilezo.edu.di.module;

import android.support.v4.app.FragmentManager;

import com.brilezo.edu.ui.activity.ActiveDetailActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class ActiveDetailModule {
    private ActiveDetailActivity activity;

    public ActiveDetailModule(ActiveDetailActivity activity) {
        this.activity = activity;
    }

    @Provides
    public ActiveDetailActivity provideActiveDetailActivity() {
        return activity;
    }

    @Provides
    public FragmentManager provideFragmentManager() {
        // Read from the activity at each provision instead of being stored, so it reflects the
        // activity at injection time.
        return activity.getSupportFragmentManager();
    }
}
