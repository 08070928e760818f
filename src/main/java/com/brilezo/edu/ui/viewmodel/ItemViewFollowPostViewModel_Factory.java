/*
 * Dagger Factory for ItemViewFollowPostViewModel. get constructs a new instance and injects
 * context, repository and cls into it before returning it.
 */
package com.brilezo.edu.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ItemViewFollowPostViewModel_Factory
    implements Factory<ItemViewFollowPostViewModel> {
  private final MembersInjector<ItemViewFollowPostViewModel>
      itemViewFollowPostViewModelMembersInjector;

  public ItemViewFollowPostViewModel_Factory(
      MembersInjector<ItemViewFollowPostViewModel> itemViewFollowPostViewModelMembersInjector) {
    // The assert is skipped when assertions are off, so a null injector fails only at get.
    assert itemViewFollowPostViewModelMembersInjector != null;
    this.itemViewFollowPostViewModelMembersInjector = itemViewFollowPostViewModelMembersInjector;
  }

  @Override
  public ItemViewFollowPostViewModel get() {
    return MembersInjectors.injectMembers(
        itemViewFollowPostViewModelMembersInjector, new ItemViewFollowPostViewModel());
  }

  public static Factory<ItemViewFollowPostViewModel> create(
      MembersInjector<ItemViewFollowPostViewModel> itemViewFollowPostViewModelMembersInjector) {
    return new ItemViewFollowPostViewModel_Factory(itemViewFollowPostViewModelMembersInjector);
  }
}
