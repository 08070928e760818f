/*
 * Dagger module that provides the ImproveUserInfoActivity it was given, bound under the
 * ForActivity qualifier.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.ui.activity.ImproveUserInfoActivity;

import dagger.Provides;

@dagger.Module
public class ImproveUserInfoModule {

    private ImproveUserInfoActivity activity;

    public ImproveUserInfoModule(ImproveUserInfoActivity activity) {
        this.activity = activity;
    }

    /**
     * Injection points need the ForActivity annotation as well to match this binding.
     */
    @ForActivity
    @Provides
    public ImproveUserInfoActivity provideImproveUserInfoActivity() {
        return activity;
    }

}
