/*
 * Builds MyViewModel objects for Dagger. Each get call creates a new object with the no-argument
 * constructor and then runs the supplied MembersInjector on it, so its repository, fragment and
 * activity fields are set before it is returned.
 */
package com.brilezo.edu.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MyViewModel_Factory implements Factory<MyViewModel> {
  private final MembersInjector<MyViewModel> myViewModelMembersInjector;

  public MyViewModel_Factory(MembersInjector<MyViewModel> myViewModelMembersInjector) {
    // The assert runs only when Java assertions are enabled.
    assert myViewModelMembersInjector != null;
    this.myViewModelMembersInjector = myViewModelMembersInjector;
  }

  @Override
  public MyViewModel get() {
    return MembersInjectors.injectMembers(myViewModelMembersInjector, new MyViewModel());
  }

  public static Factory<MyViewModel> create(MembersInjector<MyViewModel> myViewModelMembersInjector) {
    return new MyViewModel_Factory(myViewModelMembersInjector);
  }
}
