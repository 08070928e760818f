/*
 * Wires an AgencyFragment from an AgencyModule and an AppComponent supplied to the Builder. In
 * initialize, the module's Context is memoized and injected into AgencyAdapter, while the
 * AppComponent's Retrofit feeds ApiRemoteRepository and then ApiRepository.
 * AgencyFragmentViewModel receives the adapter, the repository, the module's fragment and a second
 * Context taken from the AppComponent. inject hands that view model to the fragment. Two separate
 * Context providers exist, and they come from different sources.
 */
package com.brilezo.edu.di.component;

import android.content.Context;

import com.brilezo.edu.di.module.AgencyModule;
import com.brilezo.edu.di.module.AgencyModule_ProvideAgencyFragmentFactory;
import com.brilezo.edu.di.module.AgencyModule_ProvideContextFactory;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.domain.repository.ApiRepository_Factory;
import com.brilezo.edu.domain.repository.ApiRepository_MembersInjector;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository_Factory;
import com.brilezo.edu.ui.adapter.AgencyAdapter;
import com.brilezo.edu.ui.adapter.AgencyAdapter_Factory;
import com.brilezo.edu.ui.adapter.AgencyAdapter_MembersInjector;
import com.brilezo.edu.ui.fragment.AgencyFragment;
import com.brilezo.edu.ui.fragment.AgencyFragment_MembersInjector;
import com.brilezo.edu.ui.viewmodel.AgencyFragmentViewModel;
import com.brilezo.edu.ui.viewmodel.AgencyFragmentViewModel_Factory;
import com.brilezo.edu.ui.viewmodel.AgencyFragmentViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerAgencyComponent implements AgencyComponent {
  /**
   * Context from AgencyModule, cached by ScopedProvider; only AgencyAdapter uses it.
   */
  private Provider<Context> provideContextProvider;

  private MembersInjector<AgencyAdapter> agencyAdapterMembersInjector;

  private Provider<AgencyAdapter> agencyAdapterProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiRemoteRepository> apiRemoteRepositoryProvider;

  private MembersInjector<ApiRepository> apiRepositoryMembersInjector;

  private Provider<ApiRepository> apiRepositoryProvider;

  private Provider<AgencyFragment> provideAgencyFragmentProvider;

  /**
   * A second Context, taken from the AppComponent on every get and never cached. The view model
   * receives this one, so the adapter and the view model may hold different Context objects.
   */
  private Provider<Context> provideContextProvider2;

  private MembersInjector<AgencyFragmentViewModel> agencyFragmentViewModelMembersInjector;

  private Provider<AgencyFragmentViewModel> agencyFragmentViewModelProvider;

  private MembersInjector<AgencyFragment> agencyFragmentMembersInjector;

  /**
   * The assert works only with assertions enabled; build has already verified both inputs.
   */
  private DaggerAgencyComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order is required. Each create call captures whatever provider its argument field holds at
   * that moment, so a field read before it is assigned would pass null.
   */
  private void initialize(final Builder builder) {

    // Wrapped in ScopedProvider, so the module's provide method runs at most once for this
    // component. Each AgencyAdapter built afterwards gets that same Context.
    this.provideContextProvider =
        ScopedProvider.create(AgencyModule_ProvideContextFactory.create(builder.agencyModule));

    // The adapter's factory builds it and then applies this injector, which is why
    // provideContextProvider must already be set.
    this.agencyAdapterMembersInjector = AgencyAdapter_MembersInjector.create(provideContextProvider);

    this.agencyAdapterProvider = AgencyAdapter_Factory.create(agencyAdapterMembersInjector);

    // Calls the AppComponent each time Retrofit is needed. A null return throws a
    // NullPointerException with the message below.
    this.provideRetrofitProvider =
        new Factory<Retrofit>() {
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

    this.provideAgencyFragmentProvider =
        AgencyModule_ProvideAgencyFragmentFactory.create(builder.agencyModule);

    // Copies builder.appComponent when initialize runs and asks it again on every get. A null from
    // provideContext throws with the message below.
    this.provideContextProvider2 =
        new Factory<Context>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Context get() {
            return Preconditions.checkNotNull(
                appComponent.provideContext(), "Cannot return null from a non-@Nullable component method");
          }
        }
        ;

    // Argument order must match the injector's parameters: adapter, repository, fragment, Context.
    this.agencyFragmentViewModelMembersInjector =
        AgencyFragmentViewModel_MembersInjector.create(
            agencyAdapterProvider,
            apiRepositoryProvider,
            provideAgencyFragmentProvider,
            provideContextProvider2);

    this.agencyFragmentViewModelProvider =
        AgencyFragmentViewModel_Factory.create(agencyFragmentViewModelMembersInjector);

    this.agencyFragmentMembersInjector =
        AgencyFragment_MembersInjector.create(agencyFragmentViewModelProvider);
  }

  /**
   * Each call starts the chain: the fragment injector requests a view model, whose injector pulls
   * in the adapter, repository, fragment and AppComponent Context.
   */
  @Override
  public void inject(AgencyFragment fragment) {
    agencyFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private AgencyModule agencyModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both parts are required. The module is checked first, so when both are missing, the message
     * names AgencyModule.
     */
    public AgencyComponent build() {
      if (agencyModule == null) {
        throw new IllegalStateException(AgencyModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAgencyComponent(this);
    }

    /**
     * Null is rejected immediately with a NullPointerException, not deferred to build.
     */
    public Builder agencyModule(AgencyModule agencyModule) {
      this.agencyModule = Preconditions.checkNotNull(agencyModule);
      return this;
    }

    /**
     * Same immediate null check. The value set last before build is the one the factories capture.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
