/*
 * Sets PayViewModel's activity and repository fields from two providers. injectMembers checks the
 * target for null, then reads each provider once, activity first. The static methods set one field
 * each and do no null check on the target, so they suit callers that fill a single field.
 */
package com.brilezo.edu.ui.viewmodel;

import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.ui.activity.PayActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PayViewModel_MembersInjector implements MembersInjector<PayViewModel> {
  private final Provider<PayActivity> activityProvider;

  private final Provider<ApiRepository> repositoryProvider;

  public PayViewModel_MembersInjector(
      Provider<PayActivity> activityProvider, Provider<ApiRepository> repositoryProvider) {
    // The asserts apply only when assertions are enabled. Without them a null provider is kept and
    // fails later, on get().
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<PayViewModel> create(
      Provider<PayActivity> activityProvider, Provider<ApiRepository> repositoryProvider) {
    return new PayViewModel_MembersInjector(activityProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(PayViewModel instance) {
    // The null check comes before any get() call, so no provider is touched for a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.activity = activityProvider.get();
    instance.repository = repositoryProvider.get();
  }

  public static void injectActivity(PayViewModel instance, Provider<PayActivity> activityProvider) {
    instance.activity = activityProvider.get();
  }

  public static void injectRepository(
      PayViewModel instance, Provider<ApiRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }
}
