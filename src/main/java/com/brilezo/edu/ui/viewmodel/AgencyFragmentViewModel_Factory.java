/*
 * Supplies a new AgencyFragmentViewModel on each get(). The empty constructor runs first, then the
 * stored members injector sets its adapter, repository, fragment and context, so calls share
 * nothing except what the providers share.
 */
package com.brilezo.edu.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AgencyFragmentViewModel_Factory implements Factory<AgencyFragmentViewModel> {
  private final MembersInjector<AgencyFragmentViewModel> agencyFragmentViewModelMembersInjector;

  public AgencyFragmentViewModel_Factory(
      MembersInjector<AgencyFragmentViewModel> agencyFragmentViewModelMembersInjector) {
    assert agencyFragmentViewModelMembersInjector != null;
    this.agencyFragmentViewModelMembersInjector = agencyFragmentViewModelMembersInjector;
  }

  @Override
  public AgencyFragmentViewModel get() {
    return MembersInjectors.injectMembers(
        agencyFragmentViewModelMembersInjector, new AgencyFragmentViewModel());
  }

  /**
   * Static route to the constructor, returned as the Factory interface rather than the concrete
   * class.
   */
  public static Factory<AgencyFragmentViewModel> create(
      MembersInjector<AgencyFragmentViewModel> agencyFragmentViewModelMembersInjector) {
    return new AgencyFragmentViewModel_Factory(agencyFragmentViewModelMembersInjector);
  }
}
