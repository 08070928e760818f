/*
 * Dagger factory for HotPostFragment. Each get() asks the module again, so nothing is cached, and
 * a null return throws NullPointerException with the given message.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.fragment.HotPostFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotPostModule_ProvideHotPostFragmentFactory implements Factory<HotPostFragment> {
    private final HotPostModule module;

    public HotPostModule_ProvideHotPostFragmentFactory(HotPostModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public HotPostFragment get() {
        // Non-null values pass through checkNotNull unchanged.
        return Preconditions.checkNotNull(this.module.provideHotPostFragment(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<HotPostFragment> create(HotPostModule module) {
        return new HotPostModule_ProvideHotPostFragmentFactory(module);
    }
}
