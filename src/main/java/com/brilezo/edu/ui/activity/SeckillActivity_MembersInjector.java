/*
 * Supplies SeckillActivity's viewModel. The Provider given at construction is stored, and
 * injectMembers or injectViewModel assigns provider.get() to the field on each call. injectMembers
 * throws NullPointerException for a null activity, and injectViewModel has no such check.
 */
package com.brilezo.edu.ui.activity;

import com.brilezo.edu.ui.viewmodel.SeckillActivityViewModel;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SeckillActivity_MembersInjector implements MembersInjector<SeckillActivity> {
  private final Provider<SeckillActivityViewModel> viewModelProvider;

  public SeckillActivity_MembersInjector(Provider<SeckillActivityViewModel> viewModelProvider) {
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SeckillActivity> create(
      Provider<SeckillActivityViewModel> viewModelProvider) {
    return new SeckillActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SeckillActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(
      SeckillActivity instance, Provider<SeckillActivityViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
