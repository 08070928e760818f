/*
 * Creates CityAdapter instances for Dagger. get() calls the no-argument constructor and passes the
 * result through the stored MembersInjector, and the static create method wraps an injector in a
 * new factory.
 */
package com.brilezo.edu.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CityAdapter_Factory implements Factory<CityAdapter> {
  private final MembersInjector<CityAdapter> cityAdapterMembersInjector;

  public CityAdapter_Factory(MembersInjector<CityAdapter> cityAdapterMembersInjector) {
    assert cityAdapterMembersInjector != null;
    this.cityAdapterMembersInjector = cityAdapterMembersInjector;
  }

  @Override
  public CityAdapter get() {
    return MembersInjectors.injectMembers(cityAdapterMembersInjector, new CityAdapter());
  }

  public static Factory<CityAdapter> create(
      MembersInjector<CityAdapter> cityAdapterMembersInjector) {
    return new CityAdapter_Factory(cityAdapterMembersInjector);
  }
}
