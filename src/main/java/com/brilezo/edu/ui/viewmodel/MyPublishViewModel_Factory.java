/*
 * Builds MyPublishViewModel objects for Dagger. Each get call constructs a new object with the
 * no-argument constructor and then passes it through the supplied MembersInjector, so its
 * repository, activity and adapter fields are set before it is returned.
 */
package com.brilezo.edu.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MyPublishViewModel_Factory implements Factory<MyPublishViewModel> {
  private final MembersInjector<MyPublishViewModel> myPublishViewModelMembersInjector;

  public MyPublishViewModel_Factory(
      MembersInjector<MyPublishViewModel> myPublishViewModelMembersInjector) {
    // The assert runs only when Java assertions are enabled.
    assert myPublishViewModelMembersInjector != null;
    this.myPublishViewModelMembersInjector = myPublishViewModelMembersInjector;
  }

  @Override
  public MyPublishViewModel get() {
    return MembersInjectors.injectMembers(
        myPublishViewModelMembersInjector, new MyPublishViewModel());
  }

  public static Factory<MyPublishViewModel> create(
      MembersInjector<MyPublishViewModel> myPublishViewModelMembersInjector) {
    return new MyPublishViewModel_Factory(myPublishViewModelMembersInjector);
  }
}
