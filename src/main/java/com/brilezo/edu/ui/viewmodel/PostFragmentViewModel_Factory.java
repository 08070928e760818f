/*
 * Creates a PostFragmentViewModel through its no-argument constructor, then runs it through the
 * members injector so that adapter, fragment and repository are set before get returns it. Every
 * get call builds a separate instance with its own page state.
 */
package com.brilezo.edu.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PostFragmentViewModel_Factory implements Factory<PostFragmentViewModel> {
  private final MembersInjector<PostFragmentViewModel> postFragmentViewModelMembersInjector;

  public PostFragmentViewModel_Factory(
      MembersInjector<PostFragmentViewModel> postFragmentViewModelMembersInjector) {
    assert postFragmentViewModelMembersInjector != null;
    this.postFragmentViewModelMembersInjector = postFragmentViewModelMembersInjector;
  }

  @Override
  public PostFragmentViewModel get() {
    // The view model is returned only after injection, so a caller never sees it with unset
    // fields.
    return MembersInjectors.injectMembers(
        postFragmentViewModelMembersInjector, new PostFragmentViewModel());
  }

  public static Factory<PostFragmentViewModel> create(
      MembersInjector<PostFragmentViewModel> postFragmentViewModelMembersInjector) {
    return new PostFragmentViewModel_Factory(postFragmentViewModelMembersInjector);
  }
}
