/*
 * Dagger factory for the DynamicMessageActivity binding. Each get() asks the module again and
 * throws NullPointerException with the message shown if the module hands back null.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.activity.DynamicMessageActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DynamicMessageModule_ProvideDynamicMessageActivityFactory implements Factory<DynamicMessageActivity> {
    private final DynamicMessageModule module;

    public DynamicMessageModule_ProvideDynamicMessageActivityFactory(DynamicMessageModule module) {
        // Checked only with assertions enabled; otherwise a null module is kept and get() fails
        // with NullPointerException.
        assert module != null;
        this.module = module;
    }

    @Override
    public DynamicMessageActivity get() {
        return Preconditions.checkNotNull(this.module.provideDynamicMessageActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<DynamicMessageActivity> create(DynamicMessageModule module) {
        return new DynamicMessageModule_ProvideDynamicMessageActivityFactory(module);
    }
}
