/*
 * Builds ChooseCityViewModel instances for Dagger. Each get() calls the no-argument constructor
 * and then runs the stored members injector on the new object, so every call returns a separate
 * view model whose injected fields are already set.
 */
package com.brilezo.edu.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChooseCityViewModel_Factory implements Factory<ChooseCityViewModel> {
  private final MembersInjector<ChooseCityViewModel> chooseCityViewModelMembersInjector;

  public ChooseCityViewModel_Factory(
      MembersInjector<ChooseCityViewModel> chooseCityViewModelMembersInjector) {
    // This check only runs when assertions are enabled.
    assert chooseCityViewModelMembersInjector != null;
    this.chooseCityViewModelMembersInjector = chooseCityViewModelMembersInjector;
  }

  @Override
  public ChooseCityViewModel get() {
    return MembersInjectors.injectMembers(
        chooseCityViewModelMembersInjector, new ChooseCityViewModel());
  }

  public static Factory<ChooseCityViewModel> create(
      MembersInjector<ChooseCityViewModel> chooseCityViewModelMembersInjector) {
    return new ChooseCityViewModel_Factory(chooseCityViewModelMembersInjector);
  }
}
