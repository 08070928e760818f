/*
 * Builds the dependencies of a SecKillDetailActivity from a SeckillDetailModule and an
 * AppComponent, both of which the Builder demands before build. initialize creates the Retrofit
 * provider first and then the ApiRemoteRepository and ApiRepository providers. Only after those
 * does it obtain the activity provider from the module. SecKillDetailViewModel's injector receives
 * the repository provider before the activity provider, and the view model's provider is the only
 * input to the activity's injector. inject applies that chain to an activity, and no provider is
 * wrapped in a ScopedProvider.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.module.SeckillDetailModule;
import com.brilezo.edu.di.module.SeckillDetailModule_ProvideSecKillDetailActivityFactory;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.domain.repository.ApiRepository_Factory;
import com.brilezo.edu.domain.repository.ApiRepository_MembersInjector;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository_Factory;
import com.brilezo.edu.ui.activity.SecKillDetailActivity;
import com.brilezo.edu.ui.activity.SecKillDetailActivity_MembersInjector;
import com.brilezo.edu.ui.viewmodel.SecKillDetailViewModel;
import com.brilezo.edu.ui.viewmodel.SecKillDetailViewModel_Factory;
import com.brilezo.edu.ui.viewmodel.SecKillDetailViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerSecKillDetailComponent implements SecKillDetailComponent {
  /**
   * Supplies the SecKillDetailActivity from the module given to the builder; unlike the Retrofit
   * chain, it is assigned late in initialize.
   */
  private Provider<SecKillDetailActivity> provideSecKillDetailActivityProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiRemoteRepository> apiRemoteRepositoryProvider;

  private MembersInjector<ApiRepository> apiRepositoryMembersInjector;

  private Provider<ApiRepository> apiRepositoryProvider;

  private MembersInjector<SecKillDetailViewModel> secKillDetailViewModelMembersInjector;

  private Provider<SecKillDetailViewModel> secKillDetailViewModelProvider;

  private MembersInjector<SecKillDetailActivity> secKillDetailActivityMembersInjector;

  private DaggerSecKillDetailComponent(Builder builder) {
    // Evaluated only when assertions are enabled; build always passes a non-null builder.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The Retrofit provider comes first because ApiRemoteRepository's factory below reads this
    // field when it is created.
    this.provideRetrofitProvider =
        new Factory<Retrofit>() {
          // Captures the builder's AppComponent once, so changing the builder after build has no
          // effect on this component.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            // Calls the AppComponent on every get and throws NullPointerException with this
            // message if Retrofit comes back null.
            return Preconditions.checkNotNull(
                appComponent.provideRetrofit(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.apiRemoteRepositoryProvider = ApiRemoteRepository_Factory.create(provideRetrofitProvider);

    this.apiRepositoryMembersInjector =
        ApiRepository_MembersInjector.create(apiRemoteRepositoryProvider);

    // Each ApiRepository gets its remote repository from the members injector after it is
    // constructed.
    this.apiRepositoryProvider = ApiRepository_Factory.create(apiRepositoryMembersInjector);

    // Assigned later than in the other components, but still before the view model injector that
    // reads it; moving it below would pass null.
    this.provideSecKillDetailActivityProvider =
        SeckillDetailModule_ProvideSecKillDetailActivityFactory.create(builder.seckillDetailModule);

    this.secKillDetailViewModelMembersInjector =
        SecKillDetailViewModel_MembersInjector.create(apiRepositoryProvider, provideSecKillDetailActivityProvider);

    this.secKillDetailViewModelProvider =
        SecKillDetailViewModel_Factory.create(secKillDetailViewModelMembersInjector);

    this.secKillDetailActivityMembersInjector =
        SecKillDetailActivity_MembersInjector.create(secKillDetailViewModelProvider);
  }

  @Override
  public void inject(SecKillDetailActivity secKillDetailActivity) {
    // Fills the activity's injected members from a SecKillDetailViewModel obtained through the
    // chain built in initialize.
    secKillDetailActivityMembersInjector.injectMembers(secKillDetailActivity);
  }

  public static final class Builder {
    private SeckillDetailModule seckillDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    public SecKillDetailComponent build() {
      // The module is checked before the AppComponent, so its name appears when both are missing;
      // the field is spelled seckillDetailModule while the component uses SecKill.
      if (seckillDetailModule == null) {
        throw new IllegalStateException(SeckillDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSecKillDetailComponent(this);
    }

    public Builder seckillDetailModule(SeckillDetailModule seckillDetailModule) {
      // Rejects null right away with NullPointerException; a repeated call overwrites the module.
      this.seckillDetailModule = Preconditions.checkNotNull(seckillDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
