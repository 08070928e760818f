/*
 * Fills MessageCenterActivity's package-private viewModel field from a Provider of
 * MessageCenterViewModel, as a Dagger MembersInjector.
 */
package com.brilezo.edu.ui.activity;

import com.brilezo.edu.ui.viewmodel.MessageCenterViewModel;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MessageCenterActivity_MembersInjector
    implements MembersInjector<MessageCenterActivity> {
  private final Provider<MessageCenterViewModel> viewModelProvider;

  public MessageCenterActivity_MembersInjector(Provider<MessageCenterViewModel> viewModelProvider) {
    // The assert only fires with Java assertions on; without them a null provider fails later at
    // get().
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MessageCenterActivity> create(
      Provider<MessageCenterViewModel> viewModelProvider) {
    return new MessageCenterActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MessageCenterActivity instance) {
    if (instance == null) {
      // Fails fast on a null target with an explicit message.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(
      MessageCenterActivity instance, Provider<MessageCenterViewModel> viewModelProvider) {
    // Same assignment without the null check; a null instance throws on the field write.
    instance.viewModel = viewModelProvider.get();
  }
}
