/*
 * Gives a SplashActivity a SplashViewModel, built from a required SplashModule and AppComponent.
 * initialize links Retrofit from the AppComponent to ApiRemoteRepository and then to
 * ApiRepository. That repository and the SplashActivity provided by the module both feed the
 * view-model injector. The view-model factory feeds the activity injector. Each create call
 * captures providers assigned earlier, so the order is fixed. Nothing beyond providers exists
 * until inject() is called.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.module.SplashModule;
import com.brilezo.edu.di.module.SplashModule_ProvideSplashActivityFactory;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.domain.repository.ApiRepository_Factory;
import com.brilezo.edu.domain.repository.ApiRepository_MembersInjector;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository_Factory;
import com.brilezo.edu.ui.activity.SplashActivity;
import com.brilezo.edu.ui.activity.SplashActivity_MembersInjector;
import com.brilezo.edu.ui.viewmodel.SplashViewModel;
import com.brilezo.edu.ui.viewmodel.SplashViewModel_Factory;
import com.brilezo.edu.ui.viewmodel.SplashViewModel_MembersInjector;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class DaggerSplashComponent implements SplashComponent {
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiRemoteRepository> apiRemoteRepositoryProvider;

  private MembersInjector<ApiRepository> apiRepositoryMembersInjector;

  private Provider<ApiRepository> apiRepositoryProvider;

  private Provider<SplashActivity> provideSplashActivityProvider;

  private MembersInjector<SplashViewModel> splashViewModelMembersInjector;

  private Provider<SplashViewModel> splashViewModelProvider;

  private MembersInjector<SplashActivity> splashActivityMembersInjector;

  private DaggerSplashComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The inline Factory reads builder.appComponent once, when initialize runs. Each get() calls
    // provideRetrofit() and turns a null into a NullPointerException with this message at
    // injection time.
    this.provideRetrofitProvider =
        new Factory<Retrofit>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            return Preconditions.checkNotNull(
                appComponent.provideRetrofit(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.apiRemoteRepositoryProvider = ApiRemoteRepository_Factory.create(provideRetrofitProvider);

    this.apiRepositoryMembersInjector =
        ApiRepository_MembersInjector.create(apiRemoteRepositoryProvider);

    this.apiRepositoryProvider = ApiRepository_Factory.create(apiRepositoryMembersInjector);

    // Wraps the SplashModule the builder holds at this moment. It must be assigned before
    // splashViewModelMembersInjector captures it on the next step.
    this.provideSplashActivityProvider =
        SplashModule_ProvideSplashActivityFactory.create(builder.splashModule);

    this.splashViewModelMembersInjector =
        SplashViewModel_MembersInjector.create(
            apiRepositoryProvider, provideSplashActivityProvider);

    this.splashViewModelProvider = SplashViewModel_Factory.create(splashViewModelMembersInjector);

    this.splashActivityMembersInjector =
        SplashActivity_MembersInjector.create(splashViewModelProvider);
  }

  @Override
  public void inject(SplashActivity splashActivity) {
    // Each injection creates a new SplashViewModel and ApiRepository, because none of these
    // providers cache their result.
    splashActivityMembersInjector.injectMembers(splashActivity);
  }

  public static final class Builder {
    private SplashModule splashModule;

    private AppComponent appComponent;

    private Builder() {}

    public SplashComponent build() {
      // build() fails fast with an IllegalStateException for the first missing piece: SplashModule
      // is checked first, then AppComponent.
      if (splashModule == null) {
        throw new IllegalStateException(SplashModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSplashComponent(this);
    }

    public Builder splashModule(SplashModule splashModule) {
      // A null module is turned away at once with a NullPointerException from checkNotNull. It is
      // not left for build() to catch.
      this.splashModule = Preconditions.checkNotNull(splashModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
