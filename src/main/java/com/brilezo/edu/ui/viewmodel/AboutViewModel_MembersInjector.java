/*
 * Fills AboutViewModel's four injected fields from their providers: the AboutActivity, a Context,
 * the UpgradeManager and the ApiRepository. injectMembers first rejects a null view model, then
 * asks each provider once in field order. Each static inject method sets one field alone and does
 * not check the instance. The constructor takes the providers in that same order, and its asserts
 * reject a null provider only when assertions are enabled.
 */
package com.brilezo.edu.ui.viewmodel;

import android.content.Context;
import com.brilezo.edu.domain.download.UpgradeManager;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.ui.activity.AboutActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AboutViewModel_MembersInjector implements MembersInjector<AboutViewModel> {
  private final Provider<AboutActivity> activityProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UpgradeManager> upgradeManagerProvider;

  private final Provider<ApiRepository> repositoryProvider;

  public AboutViewModel_MembersInjector(
      Provider<AboutActivity> activityProvider,
      Provider<Context> contextProvider,
      Provider<UpgradeManager> upgradeManagerProvider,
      Provider<ApiRepository> repositoryProvider) {
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert upgradeManagerProvider != null;
    this.upgradeManagerProvider = upgradeManagerProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<AboutViewModel> create(
      Provider<AboutActivity> activityProvider,
      Provider<Context> contextProvider,
      Provider<UpgradeManager> upgradeManagerProvider,
      Provider<ApiRepository> repositoryProvider) {
    return new AboutViewModel_MembersInjector(
        activityProvider, contextProvider, upgradeManagerProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(AboutViewModel instance) {
    if (instance == null) {
      // Nothing is assigned before this check, so a null target leaves every provider unused.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.activity = activityProvider.get();
    // The provider passed in decides which Context the view model gets; the qualifier on the field
    // is not read here, only by whatever built this provider.
    instance.context = contextProvider.get();
    instance.upgradeManager = upgradeManagerProvider.get();
    // repository is set last; once injectMembers returns, all four fields that checkVersion and
    // its dialog rely on are present.
    instance.repository = repositoryProvider.get();
  }

  public static void injectActivity(
      AboutViewModel instance, Provider<AboutActivity> activityProvider) {
    instance.activity = activityProvider.get();
  }

  public static void injectContext(AboutViewModel instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }

  public static void injectUpgradeManager(
      AboutViewModel instance, Provider<UpgradeManager> upgradeManagerProvider) {
    instance.upgradeManager = upgradeManagerProvider.get();
  }

  public static void injectRepository(
      AboutViewModel instance, Provider<ApiRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }
}
