/*
 * Gives Dagger a Factory for IndexViewModel. Each get builds a fresh instance with the no-arg
 * constructor and then has the members injector fill every @Inject field, so callers never receive
 * an uninjected view model.
 */
package com.brilezo.edu.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class IndexViewModel_Factory implements Factory<IndexViewModel> {
  private final MembersInjector<IndexViewModel> indexViewModelMembersInjector;

  public IndexViewModel_Factory(MembersInjector<IndexViewModel> indexViewModelMembersInjector) {
    assert indexViewModelMembersInjector != null;
    this.indexViewModelMembersInjector = indexViewModelMembersInjector;
  }

  @Override
  public IndexViewModel get() {
    return MembersInjectors.injectMembers(indexViewModelMembersInjector, new IndexViewModel());
  }

  public static Factory<IndexViewModel> create(
      MembersInjector<IndexViewModel> indexViewModelMembersInjector) {
    return new IndexViewModel_Factory(indexViewModelMembersInjector);
  }
}
