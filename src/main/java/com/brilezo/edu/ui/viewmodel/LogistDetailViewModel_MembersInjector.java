/*
 * Fills the repository, activity and adapter fields of a LogistDetailViewModel from three stored
 * providers. injectMembers rejects a null instance and then sets the fields in that order; the
 * static inject methods each set one field from a provider passed in. Writing the package-private
 * fields ties this class to the view model's package.
 */
package com.brilezo.edu.ui.viewmodel;

import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.ui.activity.LogistActivity;
import com.brilezo.edu.ui.adapter.LogistDetailAdapter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class LogistDetailViewModel_MembersInjector
    implements MembersInjector<LogistDetailViewModel> {
  /**
   * The providers are queried on every injection, so sharing of the repository, activity or
   * adapter between view models depends on their bindings.
   */
  private final Provider<ApiRepository> repositoryProvider;

  private final Provider<LogistActivity> activityProvider;

  private final Provider<LogistDetailAdapter> adapterProvider;

  public LogistDetailViewModel_MembersInjector(
      Provider<ApiRepository> repositoryProvider,
      Provider<LogistActivity> activityProvider,
      Provider<LogistDetailAdapter> adapterProvider) {
    // The asserts only check with assertions enabled; otherwise a null provider fails at injection
    // time.
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<LogistDetailViewModel> create(
      Provider<ApiRepository> repositoryProvider,
      Provider<LogistActivity> activityProvider,
      Provider<LogistDetailAdapter> adapterProvider) {
    return new LogistDetailViewModel_MembersInjector(
        repositoryProvider, activityProvider, adapterProvider);
  }

  @Override
  public void injectMembers(LogistDetailViewModel instance) {
    // Rejects null up front with a message instead of failing at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.repository = repositoryProvider.get();
    instance.activity = activityProvider.get();
    instance.adapter = adapterProvider.get();
  }

  /**
   * No null check in the static setters; a null instance throws NullPointerException at the
   * assignment.
   */
  public static void injectRepository(
      LogistDetailViewModel instance, Provider<ApiRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }

  public static void injectActivity(
      LogistDetailViewModel instance, Provider<LogistActivity> activityProvider) {
    instance.activity = activityProvider.get();
  }

  public static void injectAdapter(
      LogistDetailViewModel instance, Provider<LogistDetailAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
