/*
 * Dagger factory for the FindPasswordActivity binding. It forwards every get() to the module and
 * throws NullPointerException with the message below if the module returns null.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.activity.FindPasswordActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FindPasswordModule_ProvideFindPasswordActivityFactory implements Factory<FindPasswordActivity> {
    private final FindPasswordModule module;

    public FindPasswordModule_ProvideFindPasswordActivityFactory(FindPasswordModule module) {
        // Only checked when assertions are enabled; otherwise a null module is kept and the
        // failure happens inside get().
        assert module != null;
        this.module = module;
    }

    @Override
    public FindPasswordActivity get() {
        return Preconditions.checkNotNull(this.module.provideFindPasswordActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FindPasswordActivity> create(FindPasswordModule module) {
        return new FindPasswordModule_ProvideFindPasswordActivityFactory(module);
    }
}
