/*
 * Fills MyPartakeActivity's package-private fragmentManager field from a Provider of
 * FragmentManager, as a Dagger MembersInjector.
 */
package com.brilezo.edu.ui.activity;

import android.support.v4.app.FragmentManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MyPartakeActivity_MembersInjector implements MembersInjector<MyPartakeActivity> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  public MyPartakeActivity_MembersInjector(Provider<FragmentManager> fragmentManagerProvider) {
    // Enforced only when Java assertions are on; otherwise a null provider fails at the first
    // get().
    assert fragmentManagerProvider != null;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  public static MembersInjector<MyPartakeActivity> create(
      Provider<FragmentManager> fragmentManagerProvider) {
    return new MyPartakeActivity_MembersInjector(fragmentManagerProvider);
  }

  @Override
  public void injectMembers(MyPartakeActivity instance) {
    if (instance == null) {
      // A null target fails fast with this message instead of a bare field-access error.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.fragmentManager = fragmentManagerProvider.get();
  }

  public static void injectFragmentManager(
      MyPartakeActivity instance, Provider<FragmentManager> fragmentManagerProvider) {
    // Skips the null check, so a null instance throws on the field write.
    instance.fragmentManager = fragmentManagerProvider.get();
  }
}
