/*
 * Adapts SaveUserInfoModule.provideSaveUserInfoActivity to a Factory; each get() asks the module
 * again and returns its activity, throwing NullPointerException with the shown message when that
 * is null.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.activity.SaveUserInfoActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SaveUserInfoModule_ProvideSaveUserInfoActivityFactory implements Factory<SaveUserInfoActivity> {
  private final SaveUserInfoModule module;

  public SaveUserInfoModule_ProvideSaveUserInfoActivityFactory(SaveUserInfoModule module) {
    // Checked only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public SaveUserInfoActivity get() {
    return Preconditions.checkNotNull(
        module.provideSaveUserInfoActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SaveUserInfoActivity> create(SaveUserInfoModule module) {
    return new SaveUserInfoModule_ProvideSaveUserInfoActivityFactory(module);
  }
}
