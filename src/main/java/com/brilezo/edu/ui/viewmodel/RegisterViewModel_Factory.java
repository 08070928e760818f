/*
 * Creates a RegisterViewModel through its no-argument constructor, then runs it through the
 * members injector so that activity and repository are filled before get returns it. Each get call
 * builds a new instance.
 */
package com.brilezo.edu.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  private final MembersInjector<RegisterViewModel> registerViewModelMembersInjector;

  public RegisterViewModel_Factory(
      MembersInjector<RegisterViewModel> registerViewModelMembersInjector) {
    assert registerViewModelMembersInjector != null;
    this.registerViewModelMembersInjector = registerViewModelMembersInjector;
  }

  @Override
  public RegisterViewModel get() {
    // The view model is returned only after injection; the click handlers rely on activity and
    // repository being set.
    return MembersInjectors.injectMembers(
        registerViewModelMembersInjector, new RegisterViewModel());
  }

  public static Factory<RegisterViewModel> create(
      MembersInjector<RegisterViewModel> registerViewModelMembersInjector) {
    return new RegisterViewModel_Factory(registerViewModelMembersInjector);
  }
}
