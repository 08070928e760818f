/*
 * Dagger factory that forwards each get() to the module's provideEditUserInfoActivity. A null
 * return is turned into a NullPointerException carrying the message below.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.activity.EditUserInfoActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditUserInfoModule_ProvideEditUserInfoActivityFactory implements Factory<EditUserInfoActivity> {
    private final EditUserInfoModule module;

    public EditUserInfoModule_ProvideEditUserInfoActivityFactory(EditUserInfoModule module) {
        // This null check is skipped unless assertions are enabled, in which case a null module
        // only fails later, inside get().
        assert module != null;
        this.module = module;
    }

    @Override
    public EditUserInfoActivity get() {
        return Preconditions.checkNotNull(this.module.provideEditUserInfoActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<EditUserInfoActivity> create(EditUserInfoModule module) {
        return new EditUserInfoModule_ProvideEditUserInfoActivityFactory(module);
    }
}
