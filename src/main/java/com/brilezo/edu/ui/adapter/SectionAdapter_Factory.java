/*
 * Dagger factory for SectionAdapter. Each get call builds a new adapter with the no-argument
 * constructor, passes it through the stored members injector and returns it; create builds the
 * factory.
 */
package com.brilezo.edu.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SectionAdapter_Factory implements Factory<SectionAdapter> {
  private final MembersInjector<SectionAdapter> sectionAdapterMembersInjector;

  public SectionAdapter_Factory(MembersInjector<SectionAdapter> sectionAdapterMembersInjector) {
    // The check runs only when assertions are enabled.
    assert sectionAdapterMembersInjector != null;
    this.sectionAdapterMembersInjector = sectionAdapterMembersInjector;
  }

  @Override
  public SectionAdapter get() {
    return MembersInjectors.injectMembers(sectionAdapterMembersInjector, new SectionAdapter());
  }

  public static Factory<SectionAdapter> create(
      MembersInjector<SectionAdapter> sectionAdapterMembersInjector) {
    return new SectionAdapter_Factory(sectionAdapterMembersInjector);
  }
}
