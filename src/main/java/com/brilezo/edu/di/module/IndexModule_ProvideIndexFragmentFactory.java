/*
 * Dagger factory for IndexFragment. Each get() re-invokes the module with no caching, and a null
 * result throws NullPointerException with the fixed message.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.fragment.IndexFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IndexModule_ProvideIndexFragmentFactory implements Factory<IndexFragment> {
    private final IndexModule module;

    public IndexModule_ProvideIndexFragmentFactory(IndexModule module) {
        // Checked only with assertions enabled.
        assert module != null;
        this.module = module;
    }

    @Override
    public IndexFragment get() {
        return Preconditions.checkNotNull(this.module.provideIndexFragment(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<IndexFragment> create(IndexModule module) {
        return new IndexModule_ProvideIndexFragmentFactory(module);
    }
}
