/*
 * Fills MyPublishActivity's package-private viewModel field from a Provider of MyPublishViewModel,
 * as a Dagger MembersInjector.
 */
package com.brilezo.edu.ui.activity;

import com.brilezo.edu.ui.viewmodel.MyPublishViewModel;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MyPublishActivity_MembersInjector implements MembersInjector<MyPublishActivity> {
  private final Provider<MyPublishViewModel> viewModelProvider;

  public MyPublishActivity_MembersInjector(Provider<MyPublishViewModel> viewModelProvider) {
    // Checked only with Java assertions enabled; a null provider otherwise fails at get().
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MyPublishActivity> create(
      Provider<MyPublishViewModel> viewModelProvider) {
    return new MyPublishActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MyPublishActivity instance) {
    if (instance == null) {
      // Guards against a null target with an explicit message.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(
      MyPublishActivity instance, Provider<MyPublishViewModel> viewModelProvider) {
    // Same assignment without the guard; a null instance throws on the write.
    instance.viewModel = viewModelProvider.get();
  }
}
