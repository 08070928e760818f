/*
 * Sets the five injected fields of an ActiveViewModel, each from its own Provider. The constructor
 * keeps the providers, and injectMembers reads all five in a fixed order every time it is called.
 * The static inject methods each set a single field. The view model's methods read these fields,
 * so injectMembers has to run before setUp, refresh or viewClick.
 */
package com.brilezo.edu.ui.viewmodel;

import android.app.Activity;
import android.content.Context;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.ui.adapter.ActiveAdapter;
import com.brilezo.edu.ui.fragment.ActiveFragment;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ActiveViewModel_MembersInjector implements MembersInjector<ActiveViewModel> {
  private final Provider<ActiveAdapter> adapterProvider;

  private final Provider<ApiRepository> repositoryProvider;

  private final Provider<ActiveFragment> fragmentProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<Context> contextProvider;

  public ActiveViewModel_MembersInjector(
      Provider<ActiveAdapter> adapterProvider,
      Provider<ApiRepository> repositoryProvider,
      Provider<ActiveFragment> fragmentProvider,
      Provider<Activity> activityProvider,
      Provider<Context> contextProvider) {
    // Each assert runs only with assertions enabled; otherwise a null provider is stored and fails
    // on its first get.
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

  public static MembersInjector<ActiveViewModel> create(
      Provider<ActiveAdapter> adapterProvider,
      Provider<ApiRepository> repositoryProvider,
      Provider<ActiveFragment> fragmentProvider,
      Provider<Activity> activityProvider,
      Provider<Context> contextProvider) {
    return new ActiveViewModel_MembersInjector(
        adapterProvider, repositoryProvider, fragmentProvider, activityProvider, contextProvider);
  }

  @Override
  public void injectMembers(ActiveViewModel instance) {
    // A null instance is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The order of these assignments does not matter to the view model: its constructor is empty
    // and none of its fields are read during injection.
    instance.adapter = adapterProvider.get();
    instance.repository = repositoryProvider.get();
    instance.fragment = fragmentProvider.get();
    instance.activity = activityProvider.get();
    instance.context = contextProvider.get();
  }

  /**
   * The static setters do not check instance for null, so a null instance throws on the assignment
   * itself.
   */
  public static void injectAdapter(
      ActiveViewModel instance, Provider<ActiveAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }

  public static void injectRepository(
      ActiveViewModel instance, Provider<ApiRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }

  public static void injectFragment(
      ActiveViewModel instance, Provider<ActiveFragment> fragmentProvider) {
    instance.fragment = fragmentProvider.get();
  }

  public static void injectActivity(ActiveViewModel instance, Provider<Activity> activityProvider) {
    instance.activity = activityProvider.get();
  }

  public static void injectContext(ActiveViewModel instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }
}
