/*
 * Factory Dagger calls for LetterDetailActivity. It forwards each get() to the module and throws
 * NullPointerException with the message shown if the result is null.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.activity.LetterDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LetterDetailModule_ProvideLetterDetailActivityFactory implements Factory<LetterDetailActivity> {
    private final LetterDetailModule module;

    public LetterDetailModule_ProvideLetterDetailActivityFactory(LetterDetailModule module) {
        // Without enabled assertions this check is skipped, and a null module fails only inside
        // get().
        assert module != null;
        this.module = module;
    }

    @Override
    public LetterDetailActivity get() {
        return Preconditions.checkNotNull(this.module.provideLetterDetailActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<LetterDetailActivity> create(LetterDetailModule module) {
        return new LetterDetailModule_ProvideLetterDetailActivityFactory(module);
    }
}
