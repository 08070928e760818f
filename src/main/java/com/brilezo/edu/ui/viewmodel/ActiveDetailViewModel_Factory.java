/*
 * Builds an ActiveDetailViewModel for Dagger in two steps. First the constructor receives a
 * FragmentManager taken from managerProvider, then the members injector fills the @Inject fields.
 * Nothing is cached, so each get call yields a new instance.
 */
package com.brilezo.edu.ui.viewmodel;

import android.support.v4.app.FragmentManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class ActiveDetailViewModel_Factory implements Factory<ActiveDetailViewModel> {
  private final MembersInjector<ActiveDetailViewModel> activeDetailViewModelMembersInjector;

  private final Provider<FragmentManager> managerProvider;

  public ActiveDetailViewModel_Factory(
      MembersInjector<ActiveDetailViewModel> activeDetailViewModelMembersInjector,
      Provider<FragmentManager> managerProvider) {
    assert activeDetailViewModelMembersInjector != null;
    this.activeDetailViewModelMembersInjector = activeDetailViewModelMembersInjector;
    assert managerProvider != null;
    this.managerProvider = managerProvider;
  }

  @Override
  public ActiveDetailViewModel get() {
    // Field injection has to come after construction. The constructor only builds the pager
    // adapter and never reads the activity or repository fields, so this order is enough.
    return MembersInjectors.injectMembers(
        activeDetailViewModelMembersInjector, new ActiveDetailViewModel(managerProvider.get()));
  }

  public static Factory<ActiveDetailViewModel> create(
      MembersInjector<ActiveDetailViewModel> activeDetailViewModelMembersInjector,
      Provider<FragmentManager> managerProvider) {
    return new ActiveDetailViewModel_Factory(activeDetailViewModelMembersInjector, managerProvider);
  }
}
