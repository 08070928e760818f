/*
 * Fills MyFollowActivity's package-private fragmentManager field from a Provider of
 * FragmentManager, as a Dagger MembersInjector.
 */
package com.brilezo.edu.ui.activity;

import android.support.v4.app.FragmentManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MyFollowActivity_MembersInjector implements MembersInjector<MyFollowActivity> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  public MyFollowActivity_MembersInjector(Provider<FragmentManager> fragmentManagerProvider) {
    // The assert runs only with Java assertions enabled; a null provider otherwise fails at get().
    assert fragmentManagerProvider != null;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  public static MembersInjector<MyFollowActivity> create(
      Provider<FragmentManager> fragmentManagerProvider) {
    return new MyFollowActivity_MembersInjector(fragmentManagerProvider);
  }

  @Override
  public void injectMembers(MyFollowActivity instance) {
    if (instance == null) {
      // Rejects a null target before touching any field.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.fragmentManager = fragmentManagerProvider.get();
  }

  public static void injectFragmentManager(
      MyFollowActivity instance, Provider<FragmentManager> fragmentManagerProvider) {
    // No null check; a null instance throws on the field write itself.
    instance.fragmentManager = fragmentManagerProvider.get();
  }
}
