/*
 * Builds LetterDetailViewModel objects. get() makes a new instance with the no-argument
 * constructor, then passes it to the stored members injector, which fills its @Inject fields
 * before it is returned, so each call gives a separate, fully set view model.
 */
package com.brilezo.edu.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LetterDetailViewModel_Factory implements Factory<LetterDetailViewModel> {
  private final MembersInjector<LetterDetailViewModel> letterDetailViewModelMembersInjector;

  public LetterDetailViewModel_Factory(
      MembersInjector<LetterDetailViewModel> letterDetailViewModelMembersInjector) {
    // The assert only runs when the JVM has assertions enabled; otherwise a null injector is
    // stored and the first get() fails instead.
    assert letterDetailViewModelMembersInjector != null;
    this.letterDetailViewModelMembersInjector = letterDetailViewModelMembersInjector;
  }

  @Override
  public LetterDetailViewModel get() {
    return MembersInjectors.injectMembers(
        letterDetailViewModelMembersInjector, new LetterDetailViewModel());
  }

  public static Factory<LetterDetailViewModel> create(
      MembersInjector<LetterDetailViewModel> letterDetailViewModelMembersInjector) {
    return new LetterDetailViewModel_Factory(letterDetailViewModelMembersInjector);
  }
}
