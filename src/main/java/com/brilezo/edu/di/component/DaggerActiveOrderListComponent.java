/*
 * Supplies ActiveOrderListFragment with an ApiRepository, built from the AppComponent's Retrofit,
 * and an ActiveOrderListAdapter whose members receive a Context from ActiveOrderListModule. The
 * Context provider is wrapped in ScopedProvider, so the module is asked once and every adapter
 * from this component shares that Context; no other provider here is wrapped.
 * ActiveOrderListActivity is accepted by inject, but no members are set on it.
 */
package com.brilezo.edu.di.component;

import android.content.Context;

import com.brilezo.edu.di.module.ActiveOrderListModule;
import com.brilezo.edu.di.module.ActiveOrderListModule_ProvideContextFactory;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.domain.repository.ApiRepository_Factory;
import com.brilezo.edu.domain.repository.ApiRepository_MembersInjector;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository_Factory;
import com.brilezo.edu.ui.activity.ActiveOrderListActivity;
import com.brilezo.edu.ui.adapter.ActiveOrderListAdapter;
import com.brilezo.edu.ui.adapter.ActiveOrderListAdapter_Factory;
import com.brilezo.edu.ui.adapter.ActiveOrderListAdapter_MembersInjector;
import com.brilezo.edu.ui.fragment.ActiveOrderListFragment;
import com.brilezo.edu.ui.fragment.ActiveOrderListFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerActiveOrderListComponent implements ActiveOrderListComponent {
  private MembersInjector<ActiveOrderListAdapter> activeOrderListAdapterMembersInjector;

  private Provider<Context> provideContextProvider;

  private Provider<ActiveOrderListAdapter> activeOrderListAdapterProvider;

  private MembersInjector<ActiveOrderListFragment> activeOrderListFragmentMembersInjector;

  /**
   * Reached only via Builder.build, which has already checked both inputs; the assert runs only
   * with assertions enabled.
   */
  private DaggerActiveOrderListComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The repository chain is built first, then the cached Context, the adapter and the fragment
   * injector. Each field is set before the create call that takes it.
   */
  private void initialize(final Builder builder) {
    this.provideRetrofitProvider =
        new Factory<Retrofit>() {
          // Takes the builder's AppComponent once, so later builder calls do not affect it.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            // Asks the AppComponent on each get and turns a null Retrofit into a
            // NullPointerException.
            return Preconditions.checkNotNull(
                appComponent.provideRetrofit(), "Cannot return null from a non-@Nullable component method");
          }
        };
    this.apiRemoteRepositoryProvider = ApiRemoteRepository_Factory.create(provideRetrofitProvider);
    this.apiRepositoryMembersInjector =
        ApiRepository_MembersInjector.create(apiRemoteRepositoryProvider);
    this.apiRepositoryProvider = ApiRepository_Factory.create(apiRepositoryMembersInjector);
    // ScopedProvider calls the module factory on the first get and returns that same Context
    // afterwards for the life of this component.
    this.provideContextProvider =
        ScopedProvider.create(ActiveOrderListModule_ProvideContextFactory.create(builder.activeOrderListModule));
    this.activeOrderListAdapterMembersInjector =
        ActiveOrderListAdapter_MembersInjector.create(provideContextProvider);
    this.activeOrderListAdapterProvider =
        ActiveOrderListAdapter_Factory.create(activeOrderListAdapterMembersInjector);
    // Each fragment injection asks both providers, so the fragment gets a repository and an
    // adapter, and the adapter receives the shared Context.
    this.activeOrderListFragmentMembersInjector =
        ActiveOrderListFragment_MembersInjector.create(apiRepositoryProvider, activeOrderListAdapterProvider);
  }

  @Override
  public void inject(ActiveOrderListActivity activity) {
    // The no-op injector sets nothing, so the activity is left unchanged; the method meets the
    // ActiveOrderListComponent contract.
    MembersInjectors.<ActiveOrderListActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(ActiveOrderListFragment fragment) {
    activeOrderListFragmentMembersInjector.injectMembers(fragment);
  }

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiRemoteRepository> apiRemoteRepositoryProvider;

  private MembersInjector<ApiRepository> apiRepositoryMembersInjector;

  private Provider<ApiRepository> apiRepositoryProvider;

  public static final class Builder {
    private AppComponent appComponent;

    private ActiveOrderListModule activeOrderListModule;

    private Builder() {}

    /**
     * The module is checked before the AppComponent, so with both unset the message names
     * ActiveOrderListModule.
     */
    public ActiveOrderListComponent build() {
      if (activeOrderListModule == null) {
        throw new IllegalStateException(
            ActiveOrderListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActiveOrderListComponent(this);
    }

    /**
     * A null module is rejected here with a NullPointerException rather than reaching build.
     */
    public Builder activeOrderListModule(ActiveOrderListModule activeOrderListModule) {
      this.activeOrderListModule = Preconditions.checkNotNull(activeOrderListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
