/*
 * Fills a HotPostFragment's viewModel field from a HotPostViewModel provider, calling the provider
 * once per injection. The instance method rejects a null fragment first. The static
 * injectViewModel sets the same field without that check.
 */
package com.brilezo.edu.ui.fragment;

import com.brilezo.edu.ui.viewmodel.HotPostViewModel;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class HotPostFragment_MembersInjector implements MembersInjector<HotPostFragment> {
  private final Provider<HotPostViewModel> viewModelProvider;

  public HotPostFragment_MembersInjector(Provider<HotPostViewModel> viewModelProvider) {
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<HotPostFragment> create(
      Provider<HotPostViewModel> viewModelProvider) {
    return new HotPostFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(HotPostFragment instance) {
    // A null fragment fails here with a NullPointerException before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(
      HotPostFragment instance, Provider<HotPostViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
