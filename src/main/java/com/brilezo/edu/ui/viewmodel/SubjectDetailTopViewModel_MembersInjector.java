/*
 * Fills a SubjectDetailTopViewModel's activity and section adapter fields from two providers by
 * writing the package-private fields directly. injectMembers sets both at once, while the static
 * helpers set one field each on a given instance.
 */
package com.brilezo.edu.ui.viewmodel;

import com.brilezo.edu.ui.activity.SubjectDetailActivity;
import com.brilezo.edu.ui.adapter.SectionAdapter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SubjectDetailTopViewModel_MembersInjector
    implements MembersInjector<SubjectDetailTopViewModel> {
  /**
   * Asked for a value on every injection, so whether instances are shared depends on the
   * provider's binding.
   */
  private final Provider<SubjectDetailActivity> activityProvider;

  private final Provider<SectionAdapter> sectionAdapterProvider;

  public SubjectDetailTopViewModel_MembersInjector(
      Provider<SubjectDetailActivity> activityProvider,
      Provider<SectionAdapter> sectionAdapterProvider) {
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert sectionAdapterProvider != null;
    this.sectionAdapterProvider = sectionAdapterProvider;
  }

  public static MembersInjector<SubjectDetailTopViewModel> create(
      Provider<SubjectDetailActivity> activityProvider,
      Provider<SectionAdapter> sectionAdapterProvider) {
    return new SubjectDetailTopViewModel_MembersInjector(activityProvider, sectionAdapterProvider);
  }

  @Override
  public void injectMembers(SubjectDetailTopViewModel instance) {
    // A null target fails here, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.activity = activityProvider.get();
    instance.sectionAdapter = sectionAdapterProvider.get();
  }

  /**
   * Sets only the activity field and leaves the section adapter as it is.
   */
  public static void injectActivity(
      SubjectDetailTopViewModel instance, Provider<SubjectDetailActivity> activityProvider) {
    instance.activity = activityProvider.get();
  }

  public static void injectSectionAdapter(
      SubjectDetailTopViewModel instance, Provider<SectionAdapter> sectionAdapterProvider) {
    instance.sectionAdapter = sectionAdapterProvider.get();
  }
}
