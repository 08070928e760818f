/*
 * Fills the four injected fields of a TeacherActivityViewModel (adapter, repository, activity,
 * context) from the Providers it holds. injectMembers sets all four in one call. The static inject
 * methods each set one field from a Provider passed in, without holding state.
 */
package com.brilezo.edu.ui.viewmodel;

import android.content.Context;

import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.ui.activity.TeacherActivity;
import com.brilezo.edu.ui.adapter.TeacherAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherActivityViewModel_MembersInjector
    implements MembersInjector<TeacherActivityViewModel> {
  /**
   * Providers are stored instead of values, so each injectMembers call asks them again; whether
   * the same object comes back depends on how each provider is bound.
   */
  private final Provider<TeacherAdapter> adapterProvider;
  private final Provider<ApiRepository> repositoryProvider;
  private final Provider<TeacherActivity> activityProvider;
  private final Provider<Context> contextProvider;

  public TeacherActivityViewModel_MembersInjector(
      Provider<TeacherAdapter> adapterProvider,
      Provider<ApiRepository> repositoryProvider,
      Provider<TeacherActivity> activityProvider,
      Provider<Context> contextProvider) {
    // These asserts check only when JVM assertions are enabled; otherwise a null provider is
    // stored and fails later with a NullPointerException at get().
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  /**
   * Equivalent to the constructor; it returns the injector typed as the MembersInjector interface.
   */
  public static MembersInjector<TeacherActivityViewModel> create(
      Provider<TeacherAdapter> adapterProvider,
      Provider<ApiRepository> repositoryProvider,
      Provider<TeacherActivity> activityProvider,
      Provider<Context> contextProvider) {
    return new TeacherActivityViewModel_MembersInjector(
        adapterProvider, repositoryProvider, activityProvider, contextProvider);
  }

  @Override
  public void injectMembers(TeacherActivityViewModel instance) {
    // An explicit check gives a clear message instead of a bare NullPointerException from the
    // first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in this fixed order, one get() per provider per call.
    instance.adapter = adapterProvider.get();
    instance.repository = repositoryProvider.get();
    instance.activity = activityProvider.get();
    instance.context = contextProvider.get();
  }

  /**
   * Unlike injectMembers, these setters do not check instance for null, so a null instance fails
   * on the field write.
   */
  public static void injectAdapter(
      TeacherActivityViewModel instance, Provider<TeacherAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }

  public static void injectRepository(
      TeacherActivityViewModel instance, Provider<ApiRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }

  public static void injectActivity(
      TeacherActivityViewModel instance, Provider<TeacherActivity> activityProvider) {
    instance.activity = activityProvider.get();
  }

  public static void injectContext(
      TeacherActivityViewModel instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }
}
