/*
 * Sets the single @Inject field cls of an ItemViewCircleViewModel from its provider. This happens
 * either through injectMembers, which rejects a null instance first, or through the static
 * injectCls, which does not check.
 */
package com.brilezo.edu.ui.viewmodel;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ItemViewCircleViewModel_MembersInjector
    implements MembersInjector<ItemViewCircleViewModel> {
  private final Provider<Class<?>> clsProvider;

  public ItemViewCircleViewModel_MembersInjector(Provider<Class<?>> clsProvider) {
    assert clsProvider != null;
    this.clsProvider = clsProvider;
  }

  public static MembersInjector<ItemViewCircleViewModel> create(Provider<Class<?>> clsProvider) {
    return new ItemViewCircleViewModel_MembersInjector(clsProvider);
  }

  @Override
  public void injectMembers(ItemViewCircleViewModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get is called on every injection, so each row receives whatever Class the binding yields at
    // that moment.
    instance.cls = clsProvider.get();
  }

  public static void injectCls(ItemViewCircleViewModel instance, Provider<Class<?>> clsProvider) {
    instance.cls = clsProvider.get();
  }
}
