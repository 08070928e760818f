/*
 * Fills the repository, activity and adapter fields of a LetterDetailViewModel from three stored
 * providers. injectMembers sets all three in that order after rejecting a null instance, while the
 * static inject methods each set one field from a provider passed in by the caller. The fields are
 * package-private, so this class must stay in the view model's package to write them.
 */
package com.brilezo.edu.ui.viewmodel;

import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.ui.activity.LetterDetailActivity;
import com.brilezo.edu.ui.adapter.LetterDetailAdapter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class LetterDetailViewModel_MembersInjector
    implements MembersInjector<LetterDetailViewModel> {
  /**
   * Every provider is asked again on each injection, so whether two view models share one
   * repository, activity or adapter depends only on how that provider is bound.
   */
  private final Provider<ApiRepository> repositoryProvider;

  private final Provider<LetterDetailActivity> activityProvider;

  private final Provider<LetterDetailAdapter> adapterProvider;

  public LetterDetailViewModel_MembersInjector(
      Provider<ApiRepository> repositoryProvider,
      Provider<LetterDetailActivity> activityProvider,
      Provider<LetterDetailAdapter> adapterProvider) {
    // These asserts check only when assertions are enabled; without them a null provider is kept
    // and fails at the first injection.
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<LetterDetailViewModel> create(
      Provider<ApiRepository> repositoryProvider,
      Provider<LetterDetailActivity> activityProvider,
      Provider<LetterDetailAdapter> adapterProvider) {
    return new LetterDetailViewModel_MembersInjector(
        repositoryProvider, activityProvider, adapterProvider);
  }

  @Override
  public void injectMembers(LetterDetailViewModel instance) {
    // A null instance fails here with a clear message rather than at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.repository = repositoryProvider.get();
    instance.activity = activityProvider.get();
    instance.adapter = adapterProvider.get();
  }

  /**
   * The static setters skip the null check, so a null instance throws NullPointerException at the
   * field write.
   */
  public static void injectRepository(
      LetterDetailViewModel instance, Provider<ApiRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }

  public static void injectActivity(
      LetterDetailViewModel instance, Provider<LetterDetailActivity> activityProvider) {
    instance.activity = activityProvider.get();
  }

  public static void injectAdapter(
      LetterDetailViewModel instance, Provider<LetterDetailAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
