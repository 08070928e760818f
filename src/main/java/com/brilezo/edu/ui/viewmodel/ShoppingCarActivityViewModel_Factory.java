/*
 * Provides ShoppingCarActivityViewModel instances for Dagger. get() constructs a fresh view model
 * and runs the stored members injector, so its repository and activity fields are set before it is
 * returned.
 */
package com.brilezo.edu.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ShoppingCarActivityViewModel_Factory
    implements Factory<ShoppingCarActivityViewModel> {
  private final MembersInjector<ShoppingCarActivityViewModel>
      shoppingCarActivityViewModelMembersInjector;

  public ShoppingCarActivityViewModel_Factory(
      MembersInjector<ShoppingCarActivityViewModel> shoppingCarActivityViewModelMembersInjector) {
    assert shoppingCarActivityViewModelMembersInjector != null;
    this.shoppingCarActivityViewModelMembersInjector = shoppingCarActivityViewModelMembersInjector;
  }

  @Override
  public ShoppingCarActivityViewModel get() {
    return MembersInjectors.injectMembers(
        shoppingCarActivityViewModelMembersInjector, new ShoppingCarActivityViewModel());
  }

  /**
   * The static form of the constructor; the single injector it stores is reused by every get()
   * call.
   */
  public static Factory<ShoppingCarActivityViewModel> create(
      MembersInjector<ShoppingCarActivityViewModel> shoppingCarActivityViewModelMembersInjector) {
    return new ShoppingCarActivityViewModel_Factory(shoppingCarActivityViewModelMembersInjector);
  }
}
