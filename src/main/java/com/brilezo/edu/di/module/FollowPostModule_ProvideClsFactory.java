/*
 * Dagger factory for the Class<?> binding. Each get() returns the module's provideCls() result,
 * and a null result throws NullPointerException with the message.
 */
package com.brilezo.edu.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FollowPostModule_ProvideClsFactory implements Factory<Class<?>> {
    private final FollowPostModule module;

    public FollowPostModule_ProvideClsFactory(FollowPostModule module) {
        // Skipped unless assertions are enabled.
        assert module != null;
        this.module = module;
    }

    @Override
    public Class<?> get() {
        return Preconditions.checkNotNull(this.module.provideCls(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Class<?>> create(FollowPostModule module) {
        return new FollowPostModule_ProvideClsFactory(module);
    }
}
