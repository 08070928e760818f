/*
 * Injects MessageListFragment's viewModel field, asking the provider for a value on every call.
 * injectMembers refuses a null fragment with a NullPointerException; the static injectViewModel
 * does the same assignment without that check.
 */
package com.brilezo.edu.ui.fragment;

import com.brilezo.edu.ui.viewmodel.MessageListViewModel;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MessageListFragment_MembersInjector
    implements MembersInjector<MessageListFragment> {
  private final Provider<MessageListViewModel> viewModelProvider;

  public MessageListFragment_MembersInjector(Provider<MessageListViewModel> viewModelProvider) {
    // The null check is an assert, so it only runs when assertions are enabled.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MessageListFragment> create(
      Provider<MessageListViewModel> viewModelProvider) {
    return new MessageListFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MessageListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(
      MessageListFragment instance, Provider<MessageListViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
