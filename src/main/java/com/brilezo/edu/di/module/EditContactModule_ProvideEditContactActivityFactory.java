/*
 * Factory Dagger uses to obtain the module's EditContactActivity. It holds no cache, so every
 * get() calls the module again and rejects a null result with NullPointerException.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.activity.EditContactActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditContactModule_ProvideEditContactActivityFactory implements Factory<EditContactActivity> {
    private final EditContactModule module;

    public EditContactModule_ProvideEditContactActivityFactory(EditContactModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public EditContactActivity get() {
        return Preconditions.checkNotNull(this.module.provideEditContactActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point that a generated component can call instead of the constructor; it builds
     * a new factory on every call.
     */
    public static Factory<EditContactActivity> create(EditContactModule module) {
        return new EditContactModule_ProvideEditContactActivityFactory(module);
    }
}
