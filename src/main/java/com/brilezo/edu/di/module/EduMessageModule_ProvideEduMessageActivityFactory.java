/*
 * Factory behind the EduMessageActivity binding. Each get() re-invokes the module method, so it
 * returns whatever the module currently holds, and a null return throws NullPointerException.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.activity.EduMessageActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EduMessageModule_ProvideEduMessageActivityFactory implements Factory<EduMessageActivity> {
    private final EduMessageModule module;

    public EduMessageModule_ProvideEduMessageActivityFactory(EduMessageModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public EduMessageActivity get() {
        // Preconditions.checkNotNull returns its argument when it is non-null, so the activity
        // passes straight through.
        return Preconditions.checkNotNull(this.module.provideEduMessageActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<EduMessageActivity> create(EduMessageModule module) {
        return new EduMessageModule_ProvideEduMessageActivityFactory(module);
    }
}
