/*
 * Fills the five injected fields of a SubjectFragmentViewModel, each from its own provider, by
 * writing the package-private fields directly. These are the adapter, repository, fragment,
 * activity and context. injectMembers sets all five in one pass, and each static inject method
 * sets a single field on a given instance. Every call asks the provider for a value again, so
 * sharing depends only on each provider's binding.
 */
package com.brilezo.edu.ui.viewmodel;

import android.app.Activity;
import android.content.Context;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.ui.adapter.SubjectAdapter;
import com.brilezo.edu.ui.fragment.SubjectFragment;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SubjectFragmentViewModel_MembersInjector
    implements MembersInjector<SubjectFragmentViewModel> {
  private final Provider<SubjectAdapter> adapterProvider;

  private final Provider<ApiRepository> repositoryProvider;

  /**
   * Supplies the fragment that loadData reads its query parameters from and reports its refresh
   * state to.
   */
  private final Provider<SubjectFragment> fragmentProvider;

  private final Provider<Activity> activityProvider;

  /**
   * Supplies the value for the view model's context field, which carries the ForApplication
   * qualifier there.
   */
  private final Provider<Context> contextProvider;

  public SubjectFragmentViewModel_MembersInjector(
      Provider<SubjectAdapter> adapterProvider,
      Provider<ApiRepository> repositoryProvider,
      Provider<SubjectFragment> fragmentProvider,
      Provider<Activity> activityProvider,
      Provider<Context> contextProvider) {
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

  public static MembersInjector<SubjectFragmentViewModel> create(
      Provider<SubjectAdapter> adapterProvider,
      Provider<ApiRepository> repositoryProvider,
      Provider<SubjectFragment> fragmentProvider,
      Provider<Activity> activityProvider,
      Provider<Context> contextProvider) {
    return new SubjectFragmentViewModel_MembersInjector(
        adapterProvider, repositoryProvider, fragmentProvider, activityProvider, contextProvider);
  }

  @Override
  public void injectMembers(SubjectFragmentViewModel instance) {
    if (instance == null) {
      // A null target throws before any of the five providers is asked for a value.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.adapter = adapterProvider.get();
    instance.repository = repositoryProvider.get();
    instance.fragment = fragmentProvider.get();
    instance.activity = activityProvider.get();
    instance.context = contextProvider.get();
  }

  /**
   * Replaces just the adapter, so the view model's setUp must run again before the new adapter
   * gets the item click listener.
   */
  public static void injectAdapter(
      SubjectFragmentViewModel instance, Provider<SubjectAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }

  public static void injectRepository(
      SubjectFragmentViewModel instance, Provider<ApiRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }

  public static void injectFragment(
      SubjectFragmentViewModel instance, Provider<SubjectFragment> fragmentProvider) {
    instance.fragment = fragmentProvider.get();
  }

  public static void injectActivity(
      SubjectFragmentViewModel instance, Provider<Activity> activityProvider) {
    instance.activity = activityProvider.get();
  }

  /**
   * Sets only the context field, and the other four keep whatever they held.
   */
  public static void injectContext(
      SubjectFragmentViewModel instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }
}
