/*
 * Dagger members injector for LetterListActivity that holds one Provider for the list adapter and
 * one for ApiRepository. injectMembers sets both fields from them on a non-null activity. The
 * static injectAdapter and injectRepository each set a single field and skip the null check, so a
 * null instance fails there with a plain NullPointerException.
 */
package com.brilezo.edu.ui.activity;

import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.ui.adapter.LetterListAdapter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class LetterListActivity_MembersInjector
    implements MembersInjector<LetterListActivity> {
  private final Provider<LetterListAdapter> adapterProvider;

  private final Provider<ApiRepository> repositoryProvider;

  public LetterListActivity_MembersInjector(
      Provider<LetterListAdapter> adapterProvider, Provider<ApiRepository> repositoryProvider) {
    // The assert checks run only when assertions are enabled; otherwise a null provider surfaces
    // at the first get.
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<LetterListActivity> create(
      Provider<LetterListAdapter> adapterProvider, Provider<ApiRepository> repositoryProvider) {
    return new LetterListActivity_MembersInjector(adapterProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(LetterListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.adapter = adapterProvider.get();
    instance.repository = repositoryProvider.get();
  }

  public static void injectAdapter(
      LetterListActivity instance, Provider<LetterListAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }

  public static void injectRepository(
      LetterListActivity instance, Provider<ApiRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }
}
