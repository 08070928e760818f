/*
 * Factory that Dagger uses for FloorDetailActivity. Each get() calls the module again, with no
 * caching, and rejects a null result with NullPointerException.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.activity.FloorDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FloorDetailModule_ProvideFloorDetailActivityFactory implements Factory<FloorDetailActivity> {
    private final FloorDetailModule module;

    public FloorDetailModule_ProvideFloorDetailActivityFactory(FloorDetailModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public FloorDetailActivity get() {
        return Preconditions.checkNotNull(this.module.provideFloorDetailActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FloorDetailActivity> create(FloorDetailModule module) {
        // A static creator that gives the component a new factory each time it is called.
        return new FloorDetailModule_ProvideFloorDetailActivityFactory(module);
    }
}
