/*
 * Dagger Factory for ItemViewPostCommentViewModel. Each get returns a new view model whose
 * activity and repository are already injected, so every floor has its own instance.
 */
package com.brilezo.edu.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ItemViewPostCommentViewModel_Factory
    implements Factory<ItemViewPostCommentViewModel> {
  private final MembersInjector<ItemViewPostCommentViewModel>
      itemViewPostCommentViewModelMembersInjector;

  public ItemViewPostCommentViewModel_Factory(
      MembersInjector<ItemViewPostCommentViewModel> itemViewPostCommentViewModelMembersInjector) {
    // With assertions off, this null check does nothing and a null injector shows up at the first
    // get.
    assert itemViewPostCommentViewModelMembersInjector != null;
    this.itemViewPostCommentViewModelMembersInjector = itemViewPostCommentViewModelMembersInjector;
  }

  @Override
  public ItemViewPostCommentViewModel get() {
    return MembersInjectors.injectMembers(
        itemViewPostCommentViewModelMembersInjector, new ItemViewPostCommentViewModel());
  }

  public static Factory<ItemViewPostCommentViewModel> create(
      MembersInjector<ItemViewPostCommentViewModel> itemViewPostCommentViewModelMembersInjector) {
    return new ItemViewPostCommentViewModel_Factory(itemViewPostCommentViewModelMembersInjector);
  }
}
