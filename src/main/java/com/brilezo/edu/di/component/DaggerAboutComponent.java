/*
 * Concrete AboutComponent that wires a chain of providers once at construction and then uses it to
 * fill AboutActivity's fields. The Builder collects an AboutModule and an AppComponent, and
 * initialize turns them into providers, each built from the ones before it, ending in a members
 * injector for AboutActivity. Only Retrofit comes from the parent component; the activity,
 * Context, repositories, UpgradeManager and AboutViewModel are resolved here. The Context provider
 * is the only one this class caches per component instance.
 */
package com.brilezo.edu.di.component;

import android.content.Context;

import com.brilezo.edu.di.module.AboutModule;
import com.brilezo.edu.di.module.AboutModule_ProvideAboutActivityFactory;
import com.brilezo.edu.di.module.AboutModule_ProvideContextFactory;
import com.brilezo.edu.domain.download.UpgradeManager;
import com.brilezo.edu.domain.download.UpgradeManager_Factory;
import com.brilezo.edu.domain.download.UpgradeManager_MembersInjector;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.domain.repository.ApiRepository_Factory;
import com.brilezo.edu.domain.repository.ApiRepository_MembersInjector;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository_Factory;
import com.brilezo.edu.ui.activity.AboutActivity;
import com.brilezo.edu.ui.activity.AboutActivity_MembersInjector;
import com.brilezo.edu.ui.viewmodel.AboutViewModel;
import com.brilezo.edu.ui.viewmodel.AboutViewModel_Factory;
import com.brilezo.edu.ui.viewmodel.AboutViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerAboutComponent implements AboutComponent {
  private Provider<AboutActivity> provideAboutActivityProvider;

  private Provider<Context> provideContextProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiRemoteRepository> apiRemoteRepositoryProvider;

  private MembersInjector<ApiRepository> apiRepositoryMembersInjector;

  private Provider<ApiRepository> apiRepositoryProvider;

  private MembersInjector<UpgradeManager> upgradeManagerMembersInjector;

  private Provider<UpgradeManager> upgradeManagerProvider;

  private MembersInjector<AboutViewModel> aboutViewModelMembersInjector;

  private Provider<AboutViewModel> aboutViewModelProvider;

  private MembersInjector<AboutActivity> aboutActivityMembersInjector;

  private DaggerAboutComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call captures the provider fields assigned above it, so moving a
   * line up would hand a null provider to its consumer.
   */
  private void initialize(final Builder builder) {

    this.provideAboutActivityProvider =
        AboutModule_ProvideAboutActivityFactory.create(builder.aboutModule);

    // ScopedProvider keeps the first Context it gets, so the UpgradeManager and AboutViewModel
    // injected through this component share one Context.
    this.provideContextProvider =
        ScopedProvider.create(AboutModule_ProvideContextFactory.create(builder.aboutModule));

    // Asks the parent on every get rather than caching; any scoping of Retrofit lives in
    // AppComponent.
    this.provideRetrofitProvider =
        new Factory<Retrofit>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            // A null Retrofit from AppComponent fails here with a NullPointerException carrying
            // this message instead of reaching ApiRemoteRepository.
            return Preconditions.checkNotNull(
                appComponent.provideRetrofit(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.apiRemoteRepositoryProvider = ApiRemoteRepository_Factory.create(provideRetrofitProvider);

    this.apiRepositoryMembersInjector =
        ApiRepository_MembersInjector.create(apiRemoteRepositoryProvider);

    // Not wrapped in ScopedProvider, so this component does not cache ApiRepository;
    // UpgradeManager and AboutViewModel each request it separately.
    this.apiRepositoryProvider = ApiRepository_Factory.create(apiRepositoryMembersInjector);

    this.upgradeManagerMembersInjector =
        UpgradeManager_MembersInjector.create(provideContextProvider, apiRepositoryProvider);

    this.upgradeManagerProvider = UpgradeManager_Factory.create(upgradeManagerMembersInjector);

    // AboutViewModel receives the activity, the cached Context, an UpgradeManager from the
    // uncached provider and its own ApiRepository request.
    this.aboutViewModelMembersInjector =
        AboutViewModel_MembersInjector.create(
            provideAboutActivityProvider, provideContextProvider, upgradeManagerProvider, apiRepositoryProvider);

    this.aboutViewModelProvider = AboutViewModel_Factory.create(aboutViewModelMembersInjector);

    // Last link: injecting AboutActivity pulls an AboutViewModel, which in turn drives the whole
    // chain above.
    this.aboutActivityMembersInjector = AboutActivity_MembersInjector.create(aboutViewModelProvider);
  }

  @Override
  public void inject(AboutActivity aboutActivity) {
    aboutActivityMembersInjector.injectMembers(aboutActivity);
  }

  public static final class Builder {
    private AboutModule aboutModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are required; calling build before setting either throws IllegalStateException
     * naming the missing type.
     */
    public AboutComponent build() {
      if (aboutModule == null) {
        throw new IllegalStateException(AboutModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAboutComponent(this);
    }

    /**
     * Setters reject null at once via checkNotNull, so build's null checks only catch setters that
     * were never called.
     */
    public Builder aboutModule(AboutModule aboutModule) {
      this.aboutModule = Preconditions.checkNotNull(aboutModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
