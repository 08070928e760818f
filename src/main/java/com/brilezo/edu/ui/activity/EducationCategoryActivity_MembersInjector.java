package com.brilezo.edu.ui.activity;

import com.brilezo.edu.ui.viewmodel.EducationCategoryViewModel;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class EducationCategoryActivity_MembersInjector
    implements MembersInjector<EducationCategoryActivity> {
  private final Provider<EducationCategoryViewModel> viewModelProvider;

  public EducationCategoryActivity_MembersInjector(
      Provider<EducationCategoryViewModel> viewModelProvider) {
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EducationCategoryActivity> create(
      Provider<EducationCategoryViewModel> viewModelProvider) {
    return new EducationCategoryActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(EducationCategoryActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(
      EducationCategoryActivity instance, Provider<EducationCategoryViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
