/*
 * Factory Dagger calls to obtain the EducationCategoryActivity. Each get() re-asks the module, and
 * a null result raises NullPointerException with the message shown instead of being injected.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.activity.EducationCategoryActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EducationCategoryModule_ProvideEducationCategoryActivityFactory implements Factory<EducationCategoryActivity> {
    private final EducationCategoryModule module;

    public EducationCategoryModule_ProvideEducationCategoryActivityFactory(EducationCategoryModule module) {
        // Evaluated only when assertions are enabled; otherwise a null module is stored and fails
        // at get().
        assert module != null;
        this.module = module;
    }

    @Override
    public EducationCategoryActivity get() {
        return Preconditions.checkNotNull(this.module.provideEducationCategoryActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Returns a new factory on every call, typed as the Factory interface.
     */
    public static Factory<EducationCategoryActivity> create(EducationCategoryModule module) {
        return new EducationCategoryModule_ProvideEducationCategoryActivityFactory(module);
    }
}
