/*
 * Wires the dependencies of a SeckillActivity. The Builder collects an ActivitySeckillModule and
 * an AppComponent, and build checks that both are set. initialize then chains providers: the
 * AppComponent's Retrofit feeds ApiRemoteRepository, that is injected into ApiRepository, and the
 * repository and the module's SeckillActivity are injected into SeckillActivityViewModel. inject
 * hands that view model to the activity. No provider here is wrapped in ScopedProvider, so this
 * component caches nothing itself.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.module.ActivitySeckillModule;
import com.brilezo.edu.di.module.ActivitySeckillModule_ProvideSeckillActivityFactory;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.domain.repository.ApiRepository_Factory;
import com.brilezo.edu.domain.repository.ApiRepository_MembersInjector;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository_Factory;
import com.brilezo.edu.ui.activity.SeckillActivity;
import com.brilezo.edu.ui.activity.SeckillActivity_MembersInjector;
import com.brilezo.edu.ui.viewmodel.SeckillActivityViewModel;
import com.brilezo.edu.ui.viewmodel.SeckillActivityViewModel_Factory;
import com.brilezo.edu.ui.viewmodel.SeckillActivityViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerActivitySeckillComponent implements ActivitySeckillComponent {
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiRemoteRepository> apiRemoteRepositoryProvider;

  private MembersInjector<ApiRepository> apiRepositoryMembersInjector;

  private Provider<ApiRepository> apiRepositoryProvider;

  private Provider<SeckillActivity> provideSeckillActivityProvider;

  private MembersInjector<SeckillActivityViewModel> seckillActivityViewModelMembersInjector;

  private Provider<SeckillActivityViewModel> seckillActivityViewModelProvider;

  private MembersInjector<SeckillActivity> seckillActivityMembersInjector;

  /**
   * The assert only runs when JVM assertions are enabled. build is the only caller, so initialize
   * can read the builder's fields directly.
   */
  private DaggerActivitySeckillComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each create call receives the provider object a field holds at that
   * moment, so a field must be assigned before any line that passes it on, or null would be
   * captured instead.
   */
  private void initialize(final Builder builder) {

    // Asks the AppComponent for Retrofit on every get instead of keeping one. A null result throws
    // a NullPointerException with the message below.
    this.provideRetrofitProvider =
        new Factory<Retrofit>() {
          // Copied once when initialize runs, so later calls on the same Builder do not change
          // what this component uses.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            return Preconditions.checkNotNull(
                appComponent.provideRetrofit(), "Cannot return null from a non-@Nullable component method");
          }
        }
        ;

    this.apiRemoteRepositoryProvider =
        ApiRemoteRepository_Factory.create(provideRetrofitProvider);

    this.apiRepositoryMembersInjector =
        ApiRepository_MembersInjector.create(apiRemoteRepositoryProvider);

    this.apiRepositoryProvider = ApiRepository_Factory.create(apiRepositoryMembersInjector);

    this.provideSeckillActivityProvider =
        ActivitySeckillModule_ProvideSeckillActivityFactory.create(builder.activitySeckillModule);

    this.seckillActivityViewModelMembersInjector =
        SeckillActivityViewModel_MembersInjector.create(
            apiRepositoryProvider, provideSeckillActivityProvider);

    this.seckillActivityViewModelProvider =
        SeckillActivityViewModel_Factory.create(seckillActivityViewModelMembersInjector);

    this.seckillActivityMembersInjector =
        SeckillActivity_MembersInjector.create(seckillActivityViewModelProvider);
  }

  /**
   * One call starts the whole chain: the activity's injector asks the view model provider for a
   * model, whose own injector pulls in ApiRepository and the activity.
   */
  @Override
  public void inject(SeckillActivity activity) {
    seckillActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ActivitySeckillModule activitySeckillModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both parts are required. The module is checked first, so if neither was set, the message
     * names the module.
     */
    public ActivitySeckillComponent build() {
      if (activitySeckillModule == null) {
        throw new IllegalStateException(
            ActivitySeckillModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivitySeckillComponent(this);
    }

    /**
     * Null is rejected here with a NullPointerException instead of waiting for build.
     */
    public Builder activitySeckillModule(ActivitySeckillModule activitySeckillModule) {
      this.activitySeckillModule = Preconditions.checkNotNull(activitySeckillModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
