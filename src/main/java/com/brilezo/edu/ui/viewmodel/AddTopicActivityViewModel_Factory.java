/*
 * Builds a new AddTopicActivityViewModel on every get() call: the no-argument constructor runs
 * first, then the stored members injector fills its fields, so each call returns a separate, fully
 * injected instance.
 */
package com.brilezo.edu.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AddTopicActivityViewModel_Factory implements Factory<AddTopicActivityViewModel> {
  private final MembersInjector<AddTopicActivityViewModel> addTopicActivityViewModelMembersInjector;

  public AddTopicActivityViewModel_Factory(
      MembersInjector<AddTopicActivityViewModel> addTopicActivityViewModelMembersInjector) {
    // The assert checks for null only when the JVM runs with assertions enabled.
    assert addTopicActivityViewModelMembersInjector != null;
    this.addTopicActivityViewModelMembersInjector = addTopicActivityViewModelMembersInjector;
  }

  @Override
  public AddTopicActivityViewModel get() {
    return MembersInjectors.injectMembers(
        addTopicActivityViewModelMembersInjector, new AddTopicActivityViewModel());
  }

  /**
   * Static route to the constructor, returned as the Factory interface.
   */
  public static Factory<AddTopicActivityViewModel> create(
      MembersInjector<AddTopicActivityViewModel> addTopicActivityViewModelMembersInjector) {
    return new AddTopicActivityViewModel_Factory(addTopicActivityViewModelMembersInjector);
  }
}
