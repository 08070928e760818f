/*
 * Builds an AgencyDetailViewModel on each get() call. It first takes a FragmentManager from its
 * provider for the constructor, which creates the pager adapter, and then runs the members
 * injector to set activity and repository. Because injection comes after construction, the
 * constructor cannot use the injected fields.
 */
package com.brilezo.edu.ui.viewmodel;

import android.support.v4.app.FragmentManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class AgencyDetailViewModel_Factory implements Factory<AgencyDetailViewModel> {
  private final MembersInjector<AgencyDetailViewModel> agencyDetailViewModelMembersInjector;

  private final Provider<FragmentManager> managerProvider;

  public AgencyDetailViewModel_Factory(
      MembersInjector<AgencyDetailViewModel> agencyDetailViewModelMembersInjector,
      Provider<FragmentManager> managerProvider) {
    assert agencyDetailViewModelMembersInjector != null;
    this.agencyDetailViewModelMembersInjector = agencyDetailViewModelMembersInjector;
    // Both asserts check for null only when assertions are enabled.
    assert managerProvider != null;
    this.managerProvider = managerProvider;
  }

  @Override
  public AgencyDetailViewModel get() {
    return MembersInjectors.injectMembers(
        agencyDetailViewModelMembersInjector, new AgencyDetailViewModel(managerProvider.get()));
  }

  public static Factory<AgencyDetailViewModel> create(
      MembersInjector<AgencyDetailViewModel> agencyDetailViewModelMembersInjector,
      Provider<FragmentManager> managerProvider) {
    return new AgencyDetailViewModel_Factory(agencyDetailViewModelMembersInjector, managerProvider);
  }
}
