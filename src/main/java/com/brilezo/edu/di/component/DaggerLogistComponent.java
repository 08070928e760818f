/*
 * Wires the objects needed by LogistActivity. The Retrofit instance from AppComponent feeds
 * ApiRemoteRepository and then ApiRepository. That repository, the activity from LogistModule and
 * a LogistDetailAdapter are passed to the LogistDetailViewModel injector. The Builder needs the
 * module and an AppComponent before build(), after which initialize creates the providers once.
 * inject passes the activity to an injector built from both the view model provider and the
 * ApiRepository provider.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.module.LogistModule;
import com.brilezo.edu.di.module.LogistModule_ProvideLogistActivityFactory;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.domain.repository.ApiRepository_Factory;
import com.brilezo.edu.domain.repository.ApiRepository_MembersInjector;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository_Factory;
import com.brilezo.edu.ui.activity.LogistActivity;
import com.brilezo.edu.ui.activity.LogistActivity_MembersInjector;
import com.brilezo.edu.ui.adapter.LogistDetailAdapter;
import com.brilezo.edu.ui.adapter.LogistDetailAdapter_Factory;
import com.brilezo.edu.ui.viewmodel.LogistDetailViewModel;
import com.brilezo.edu.ui.viewmodel.LogistDetailViewModel_Factory;
import com.brilezo.edu.ui.viewmodel.LogistDetailViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerLogistComponent implements LogistComponent {
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiRemoteRepository> apiRemoteRepositoryProvider;

  private MembersInjector<ApiRepository> apiRepositoryMembersInjector;

  private Provider<ApiRepository> apiRepositoryProvider;

  private Provider<LogistActivity> provideLogistActivityProvider;

  private Provider<LogistDetailAdapter> logistDetailAdapterProvider;

  private MembersInjector<LogistDetailViewModel> logistDetailViewModelMembersInjector;

  private Provider<LogistDetailViewModel> logistDetailViewModelProvider;

  private MembersInjector<LogistActivity> logistActivityMembersInjector;

  private DaggerLogistComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each create call takes fields already assigned above it. The activity
   * injector comes last since it depends on logistDetailViewModelProvider and on
   * apiRepositoryProvider.
   */
  private void initialize(final Builder builder) {

    this.provideRetrofitProvider = new Factory<Retrofit>() {
      // Captured when initialize runs, so later changes to the builder do not reach this
      // component.
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Retrofit get() {
        // Fetched from AppComponent on every get(). A null result is rejected at once rather than
        // being passed into ApiRemoteRepository.
        Retrofit retrofit = appComponent.provideRetrofit();
        if (retrofit == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return retrofit;
      }
    };

    this.apiRemoteRepositoryProvider = ApiRemoteRepository_Factory.create(provideRetrofitProvider);

    this.apiRepositoryMembersInjector =
        ApiRepository_MembersInjector.create(apiRemoteRepositoryProvider);

    this.apiRepositoryProvider = ApiRepository_Factory.create(apiRepositoryMembersInjector);

    this.provideLogistActivityProvider =
        LogistModule_ProvideLogistActivityFactory.create(builder.logistModule);

    // The adapter gets a no-op members injector, so this component fills none of
    // LogistDetailAdapter's fields, and no Context is bound here.
    this.logistDetailAdapterProvider =
        LogistDetailAdapter_Factory.create(MembersInjectors.<LogistDetailAdapter>noOp());

    this.logistDetailViewModelMembersInjector =
        LogistDetailViewModel_MembersInjector.create(
            apiRepositoryProvider, provideLogistActivityProvider, logistDetailAdapterProvider);

    this.logistDetailViewModelProvider =
        LogistDetailViewModel_Factory.create(logistDetailViewModelMembersInjector);

    // The same apiRepositoryProvider object feeds both the view model injector and the activity
    // injector. Neither is wrapped in a scoping provider.
    this.logistActivityMembersInjector =
        LogistActivity_MembersInjector.create(logistDetailViewModelProvider, apiRepositoryProvider);
  }

  @Override
  public void inject(LogistActivity activity) {
    logistActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private LogistModule logistModule;
    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the AppComponent, so a builder with neither set reports
     * LogistModule in its IllegalStateException.
     */
    public LogistComponent build() {
      if (logistModule == null) {
        throw new IllegalStateException(LogistModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLogistComponent(this);
    }

    public Builder logistModule(LogistModule logistModule) {
      // A null argument throws NullPointerException here, so a field that has been set is never
      // null.
      this.logistModule = Preconditions.checkNotNull(logistModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
