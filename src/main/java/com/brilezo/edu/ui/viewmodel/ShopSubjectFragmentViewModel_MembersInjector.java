/*
 * Fills the five injected fields of a ShopSubjectFragmentViewModel from one Provider each:
 * adapter, repository, fragment, activity and the ForApplication context. injectMembers sets all
 * five in declaration order, and each static helper sets one field. All fields must be set before
 * setUp, refresh or loadNext runs, because those methods call through the adapter, repository,
 * fragment and activity.
 */
package com.brilezo.edu.ui.viewmodel;

import android.app.Activity;
import android.content.Context;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.ui.adapter.ShopSubjectAdapter;
import com.brilezo.edu.ui.fragment.ShopSubjectFragment;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ShopSubjectFragmentViewModel_MembersInjector
    implements MembersInjector<ShopSubjectFragmentViewModel> {
  private final Provider<ShopSubjectAdapter> adapterProvider;

  private final Provider<ApiRepository> repositoryProvider;

  private final Provider<ShopSubjectFragment> fragmentProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<Context> contextProvider;

  public ShopSubjectFragmentViewModel_MembersInjector(
      Provider<ShopSubjectAdapter> adapterProvider,
      Provider<ApiRepository> repositoryProvider,
      Provider<ShopSubjectFragment> fragmentProvider,
      Provider<Activity> activityProvider,
      Provider<Context> contextProvider) {
    // These are Java assert statements, so they run only when assertions are enabled at runtime.
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<ShopSubjectFragmentViewModel> create(
      Provider<ShopSubjectAdapter> adapterProvider,
      Provider<ApiRepository> repositoryProvider,
      Provider<ShopSubjectFragment> fragmentProvider,
      Provider<Activity> activityProvider,
      Provider<Context> contextProvider) {
    return new ShopSubjectFragmentViewModel_MembersInjector(
        adapterProvider, repositoryProvider, fragmentProvider, activityProvider, contextProvider);
  }

  @Override
  public void injectMembers(ShopSubjectFragmentViewModel instance) {
    // A null instance throws before any Provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The adapter is set first and the context last. The view model's methods read these fields
    // only after injection has returned, so they do not depend on this order.
    instance.adapter = adapterProvider.get();
    instance.repository = repositoryProvider.get();
    instance.fragment = fragmentProvider.get();
    instance.activity = activityProvider.get();
    instance.context = contextProvider.get();
  }

  /**
   * Sets only the adapter, calling its Provider once and overwriting any adapter already present.
   */
  public static void injectAdapter(
      ShopSubjectFragmentViewModel instance, Provider<ShopSubjectAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }

  public static void injectRepository(
      ShopSubjectFragmentViewModel instance, Provider<ApiRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }

  public static void injectFragment(
      ShopSubjectFragmentViewModel instance, Provider<ShopSubjectFragment> fragmentProvider) {
    instance.fragment = fragmentProvider.get();
  }

  public static void injectActivity(
      ShopSubjectFragmentViewModel instance, Provider<Activity> activityProvider) {
    instance.activity = activityProvider.get();
  }

  public static void injectContext(
      ShopSubjectFragmentViewModel instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }
}
