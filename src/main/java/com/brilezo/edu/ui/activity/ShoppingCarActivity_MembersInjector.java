/*
 * Fills the viewModel field of a ShoppingCarActivity from a provider. create or the constructor
 * stores the provider once, and each injectMembers call asks it for a view model and writes that
 * into the activity. injectViewModel does the same write, but with a provider passed on each call.
 */
package com.brilezo.edu.ui.activity;

import com.brilezo.edu.ui.viewmodel.ShoppingCarActivityViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoppingCarActivity_MembersInjector implements MembersInjector<ShoppingCarActivity> {
  private final Provider<ShoppingCarActivityViewModel> viewModelProvider;

  public ShoppingCarActivity_MembersInjector(
      Provider<ShoppingCarActivityViewModel> viewModelProvider) {
    // The check runs only when the JVM has assertions enabled; otherwise a null provider is stored
    // and fails at the first get().
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ShoppingCarActivity> create(
      Provider<ShoppingCarActivityViewModel> viewModelProvider) {
    return new ShoppingCarActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ShoppingCarActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(
      ShoppingCarActivity instance,
      Provider<ShoppingCarActivityViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
