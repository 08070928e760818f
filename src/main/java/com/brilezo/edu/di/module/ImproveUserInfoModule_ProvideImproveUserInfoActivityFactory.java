/*
 * Factory behind the ForActivity-qualified ImproveUserInfoActivity binding. Every get() forwards
 * to the module and raises NullPointerException with the message below when the module returns
 * null.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.activity.ImproveUserInfoActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImproveUserInfoModule_ProvideImproveUserInfoActivityFactory implements Factory<ImproveUserInfoActivity> {
    private final ImproveUserInfoModule module;

    public ImproveUserInfoModule_ProvideImproveUserInfoActivityFactory(ImproveUserInfoModule module) {
        // The assert runs only when assertions are enabled; otherwise a null module is stored and
        // fails on the first get().
        assert module != null;
        this.module = module;
    }

    @Override
    public ImproveUserInfoActivity get() {
        return Preconditions.checkNotNull(this.module.provideImproveUserInfoActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ImproveUserInfoActivity> create(ImproveUserInfoModule module) {
        return new ImproveUserInfoModule_ProvideImproveUserInfoActivityFactory(module);
    }
}
