/*
 * Dagger Factory for ItemViewCircleViewModel. Every get makes a new view model with the no-arg
 * constructor and runs the members injector on it, so each row gets its own instance with cls
 * already set.
 */
package com.brilezo.edu.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ItemViewCircleViewModel_Factory implements Factory<ItemViewCircleViewModel> {
  private final MembersInjector<ItemViewCircleViewModel> itemViewCircleViewModelMembersInjector;

  public ItemViewCircleViewModel_Factory(
      MembersInjector<ItemViewCircleViewModel> itemViewCircleViewModelMembersInjector) {
    // The assert guards only when assertions are on; otherwise a null injector surfaces at the
    // first get.
    assert itemViewCircleViewModelMembersInjector != null;
    this.itemViewCircleViewModelMembersInjector = itemViewCircleViewModelMembersInjector;
  }

  @Override
  public ItemViewCircleViewModel get() {
    return MembersInjectors.injectMembers(
        itemViewCircleViewModelMembersInjector, new ItemViewCircleViewModel());
  }

  public static Factory<ItemViewCircleViewModel> create(
      MembersInjector<ItemViewCircleViewModel> itemViewCircleViewModelMembersInjector) {
    return new ItemViewCircleViewModel_Factory(itemViewCircleViewModelMembersInjector);
  }
}
