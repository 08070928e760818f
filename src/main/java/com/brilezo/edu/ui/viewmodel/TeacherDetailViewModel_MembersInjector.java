/*
 * Fills the repository, activity and adapter fields of a TeacherDetailViewModel from held
 * Providers. injectMembers sets all three; the static methods set one field each from a Provider
 * passed in.
 */
package com.brilezo.edu.ui.viewmodel;

import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.ui.activity.TeacherDetailActivity;
import com.brilezo.edu.ui.adapter.RecommendSubjectAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherDetailViewModel_MembersInjector
    implements MembersInjector<TeacherDetailViewModel> {
  /**
   * Holding providers means each injectMembers call asks for values again instead of reusing ones
   * captured at construction.
   */
  private final Provider<ApiRepository> repositoryProvider;
  private final Provider<TeacherDetailActivity> activityProvider;
  private final Provider<RecommendSubjectAdapter> adapterProvider;

  public TeacherDetailViewModel_MembersInjector(
      Provider<ApiRepository> repositoryProvider,
      Provider<TeacherDetailActivity> activityProvider,
      Provider<RecommendSubjectAdapter> adapterProvider) {
    // Checked only when JVM assertions are on; otherwise a null provider is kept and fails at
    // get().
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<TeacherDetailViewModel> create(
      Provider<ApiRepository> repositoryProvider,
      Provider<TeacherDetailActivity> activityProvider,
      Provider<RecommendSubjectAdapter> adapterProvider) {
    return new TeacherDetailViewModel_MembersInjector(
        repositoryProvider, activityProvider, adapterProvider);
  }

  @Override
  public void injectMembers(TeacherDetailViewModel instance) {
    // Rejects a null target up front with a descriptive message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in this order, with one get() per provider.
    instance.repository = repositoryProvider.get();
    instance.activity = activityProvider.get();
    instance.adapter = adapterProvider.get();
  }

  /**
   * These static setters skip the null check, so a null instance fails on the field write.
   */
  public static void injectRepository(
      TeacherDetailViewModel instance, Provider<ApiRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }

  public static void injectActivity(
      TeacherDetailViewModel instance, Provider<TeacherDetailActivity> activityProvider) {
    instance.activity = activityProvider.get();
  }

  public static void injectAdapter(
      TeacherDetailViewModel instance, Provider<RecommendSubjectAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
