/*
 * Supplies the three list adapters that AgencyDetailTopFragment declares as injectable fields,
 * using Dagger's MembersInjector contract. The constructor or create() captures one Provider per
 * adapter type, and injectMembers pulls a fresh value from each and writes it into the fragment's
 * package-visible fields. The static inject helpers set one field at a time from a caller-supplied
 * Provider, without needing an injector instance.
 */
package com.brilezo.edu.ui.fragment;

import com.brilezo.edu.ui.adapter.RecommendActiveAdapter;
import com.brilezo.edu.ui.adapter.RecommendSubjectAdapter;
import com.brilezo.edu.ui.adapter.TeacherAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgencyDetailTopFragment_MembersInjector implements MembersInjector<AgencyDetailTopFragment> {
  private final Provider<RecommendActiveAdapter> activeAdapterProvider;

  private final Provider<RecommendSubjectAdapter> subjectAdapterProvider;

  private final Provider<TeacherAdapter> teacherAdapterProvider;

  public AgencyDetailTopFragment_MembersInjector(
      Provider<RecommendActiveAdapter> activeAdapterProvider,
      Provider<RecommendSubjectAdapter> subjectAdapterProvider,
      Provider<TeacherAdapter> teacherAdapterProvider) {
    // These asserts only run when JVM assertions are enabled; otherwise a null provider is stored
    // and fails later on get().
    assert activeAdapterProvider != null;
    this.activeAdapterProvider = activeAdapterProvider;
    assert subjectAdapterProvider != null;
    this.subjectAdapterProvider = subjectAdapterProvider;
    assert teacherAdapterProvider != null;
    this.teacherAdapterProvider = teacherAdapterProvider;
  }

  public static MembersInjector<AgencyDetailTopFragment> create(
      Provider<RecommendActiveAdapter> activeAdapterProvider,
      Provider<RecommendSubjectAdapter> subjectAdapterProvider,
      Provider<TeacherAdapter> teacherAdapterProvider) {
    return new AgencyDetailTopFragment_MembersInjector(
        activeAdapterProvider, subjectAdapterProvider, teacherAdapterProvider);
  }

  /**
   * Calls get() on each provider once per injected fragment; whether two fragments share an
   * adapter depends on how each Provider is scoped.
   */
  @Override
  public void injectMembers(AgencyDetailTopFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.activeAdapter = activeAdapterProvider.get();
    instance.subjectAdapter = subjectAdapterProvider.get();
    instance.teacherAdapter = teacherAdapterProvider.get();
  }

  /**
   * Unlike injectMembers, these static helpers do no null check on the instance, so a null
   * fragment fails with a plain NullPointerException on the field write.
   */
  public static void injectActiveAdapter(
      AgencyDetailTopFragment instance, Provider<RecommendActiveAdapter> activeAdapterProvider) {
    instance.activeAdapter = activeAdapterProvider.get();
  }

  public static void injectSubjectAdapter(
      AgencyDetailTopFragment instance, Provider<RecommendSubjectAdapter> subjectAdapterProvider) {
    instance.subjectAdapter = subjectAdapterProvider.get();
  }

  public static void injectTeacherAdapter(
      AgencyDetailTopFragment instance, Provider<TeacherAdapter> teacherAdapterProvider) {
    instance.teacherAdapter = teacherAdapterProvider.get();
  }
}
