/*
 * Fills NearActiveActivity's package-private viewModel field from a Provider of
 * ActiveNearViewModel, as a Dagger MembersInjector.
 */
package com.brilezo.edu.ui.activity;

import com.brilezo.edu.ui.viewmodel.ActiveNearViewModel;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class NearActiveActivity_MembersInjector
    implements MembersInjector<NearActiveActivity> {
  private final Provider<ActiveNearViewModel> viewModelProvider;

  public NearActiveActivity_MembersInjector(Provider<ActiveNearViewModel> viewModelProvider) {
    // The assert runs only when Java assertions are enabled; a null provider otherwise surfaces at
    // get().
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NearActiveActivity> create(
      Provider<ActiveNearViewModel> viewModelProvider) {
    return new NearActiveActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(NearActiveActivity instance) {
    if (instance == null) {
      // A null target fails fast with an explicit message.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(
      NearActiveActivity instance, Provider<ActiveNearViewModel> viewModelProvider) {
    // No null check; a null instance throws on the field write.
    instance.viewModel = viewModelProvider.get();
  }
}
