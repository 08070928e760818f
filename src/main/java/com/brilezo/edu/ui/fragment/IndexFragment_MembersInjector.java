/*
 * Sets IndexFragment's viewModel and activity fields from two providers, calling each provider
 * once per injection. Both providers are checked for null only through asserts, which run only
 * when assertions are enabled. The static injectViewModel and injectActivity set one field each
 * and, unlike injectMembers, do not check the fragment for null.
 */
package com.brilezo.edu.ui.fragment;

import android.app.Activity;
import com.brilezo.edu.ui.viewmodel.IndexViewModel;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class IndexFragment_MembersInjector implements MembersInjector<IndexFragment> {
  private final Provider<IndexViewModel> viewModelProvider;

  private final Provider<Activity> activityProvider;

  public IndexFragment_MembersInjector(
      Provider<IndexViewModel> viewModelProvider, Provider<Activity> activityProvider) {
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  public static MembersInjector<IndexFragment> create(
      Provider<IndexViewModel> viewModelProvider, Provider<Activity> activityProvider) {
    return new IndexFragment_MembersInjector(viewModelProvider, activityProvider);
  }

  @Override
  public void injectMembers(IndexFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // viewModel is set before activity; whether each get() hands out a new or a shared object
    // depends on the provider passed in.
    instance.viewModel = viewModelProvider.get();
    instance.activity = activityProvider.get();
  }

  public static void injectViewModel(
      IndexFragment instance, Provider<IndexViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectActivity(IndexFragment instance, Provider<Activity> activityProvider) {
    instance.activity = activityProvider.get();
  }
}
