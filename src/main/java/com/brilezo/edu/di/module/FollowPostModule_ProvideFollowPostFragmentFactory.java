/*
 * Factory Dagger uses for the FollowPostFragment binding. It re-invokes the module on each get(),
 * and checkNotNull turns a null fragment into a NullPointerException carrying the message shown.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.fragment.FollowPostFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FollowPostModule_ProvideFollowPostFragmentFactory implements Factory<FollowPostFragment> {
    private final FollowPostModule module;

    public FollowPostModule_ProvideFollowPostFragmentFactory(FollowPostModule module) {
        // Active only with assertions enabled; otherwise a null module reaches get() and fails
        // there.
        assert module != null;
        this.module = module;
    }

    @Override
    public FollowPostFragment get() {
        return Preconditions.checkNotNull(this.module.provideFollowPostFragment(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FollowPostFragment> create(FollowPostModule module) {
        return new FollowPostModule_ProvideFollowPostFragmentFactory(module);
    }
}
