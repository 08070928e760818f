/*
 * Dagger factory for the EducationCategoryDetailFragment binding. Every get() calls the module's
 * provider method afresh and throws NullPointerException with the fixed message when the result is
 * null.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.fragment.EducationCategoryDetailFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EducationCategoryDetailModule_ProvideEducationCategoryDetailFragmentFactory implements Factory<EducationCategoryDetailFragment> {
    private final EducationCategoryDetailModule module;

    public EducationCategoryDetailModule_ProvideEducationCategoryDetailFragmentFactory(EducationCategoryDetailModule module) {
        // This check runs only with assertions enabled; without them, a null module is accepted
        // here and the NullPointerException appears on the first get().
        assert module != null;
        this.module = module;
    }

    @Override
    public EducationCategoryDetailFragment get() {
        // Nothing is cached, so repeated calls see any change to the module's field.
        return Preconditions.checkNotNull(this.module.provideEducationCategoryDetailFragment(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<EducationCategoryDetailFragment> create(EducationCategoryDetailModule module) {
        return new EducationCategoryDetailModule_ProvideEducationCategoryDetailFragmentFactory(module);
    }
}
