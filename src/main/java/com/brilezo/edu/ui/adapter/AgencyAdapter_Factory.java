/*
 * Builds AgencyAdapter instances. Each get() creates a new adapter and runs the stored members
 * injector on it to set its Context before returning it.
 */
package com.brilezo.edu.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AgencyAdapter_Factory implements Factory<AgencyAdapter> {
  private final MembersInjector<AgencyAdapter> agencyAdapterMembersInjector;

  public AgencyAdapter_Factory(MembersInjector<AgencyAdapter> agencyAdapterMembersInjector) {
    // Checked only when assertions are enabled.
    assert agencyAdapterMembersInjector != null;
    this.agencyAdapterMembersInjector = agencyAdapterMembersInjector;
  }

  @Override
  public AgencyAdapter get() {
    return MembersInjectors.injectMembers(
        agencyAdapterMembersInjector, new AgencyAdapter());
  }

  public static Factory<AgencyAdapter> create(
      MembersInjector<AgencyAdapter> agencyAdapterMembersInjector) {
    return new AgencyAdapter_Factory(agencyAdapterMembersInjector);
  }
}
