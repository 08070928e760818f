/*
 * Fills MyCollectActivity's package-private fragmentManager field from a Provider of
 * FragmentManager, as a Dagger MembersInjector.
 */
package com.brilezo.edu.ui.activity;

import android.support.v4.app.FragmentManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MyCollectActivity_MembersInjector implements MembersInjector<MyCollectActivity> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  public MyCollectActivity_MembersInjector(Provider<FragmentManager> fragmentManagerProvider) {
    // Checked only when Java assertions are enabled; otherwise a null provider is found at the
    // first get().
    assert fragmentManagerProvider != null;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  public static MembersInjector<MyCollectActivity> create(
      Provider<FragmentManager> fragmentManagerProvider) {
    return new MyCollectActivity_MembersInjector(fragmentManagerProvider);
  }

  @Override
  public void injectMembers(MyCollectActivity instance) {
    if (instance == null) {
      // A null target is rejected up front with a clear message.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.fragmentManager = fragmentManagerProvider.get();
  }

  public static void injectFragmentManager(
      MyCollectActivity instance, Provider<FragmentManager> fragmentManagerProvider) {
    // Same write as injectMembers but with no null check, so a null instance fails on the field
    // access.
    instance.fragmentManager = fragmentManagerProvider.get();
  }
}
