/*
 * Builds, from a ShopOrderListModule and an AppComponent, the Dagger object graph used by the shop
 * order list screens. A ShopOrderListFragment gets an ApiRepository, built over the AppComponent's
 * Retrofit, and a ShopOrderListAdapter injected with the module's Context. ShopOrderListActivity
 * is accepted by inject but receives nothing. Only the Context is cached; each fragment injection
 * builds a new repository and adapter.
 */
package com.brilezo.edu.di.component;

import android.content.Context;

import com.brilezo.edu.di.module.ShopOrderListModule;
import com.brilezo.edu.di.module.ShopOrderListModule_ProvideContextFactory;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.domain.repository.ApiRepository_Factory;
import com.brilezo.edu.domain.repository.ApiRepository_MembersInjector;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository_Factory;
import com.brilezo.edu.ui.activity.ShopOrderListActivity;
import com.brilezo.edu.ui.adapter.ShopOrderListAdapter;
import com.brilezo.edu.ui.adapter.ShopOrderListAdapter_Factory;
import com.brilezo.edu.ui.adapter.ShopOrderListAdapter_MembersInjector;
import com.brilezo.edu.ui.fragment.ShopOrderListFragment;
import com.brilezo.edu.ui.fragment.ShopOrderListFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Serves two inject methods, but only the fragment one has a members injector behind it.
 */
public final class DaggerShopOrderListComponent implements ShopOrderListComponent {
  /**
   * Wrapped in ScopedProvider, so every adapter from this component shares the one Context first
   * obtained from the module.
   */
  private Provider<Context> provideContextProvider;

  private MembersInjector<com.brilezo.edu.ui.adapter.ShopOrderListAdapter> shopOrderListAdapterMembersInjector;

  private Provider<com.brilezo.edu.ui.adapter.ShopOrderListAdapter> shopOrderListAdapterProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiRemoteRepository> apiRemoteRepositoryProvider;

  private MembersInjector<ApiRepository> apiRepositoryMembersInjector;

  private Provider<ApiRepository> apiRepositoryProvider;

  private MembersInjector<ShopOrderListFragment> shopOrderListFragmentMembersInjector;

  /**
   * Only Builder.build calls this, once both dependencies are non-null; the assert is checked only
   * with JVM assertions on.
   */
  private DaggerShopOrderListComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call captures providers assigned on earlier lines, and the adapter
   * needs the Context provider before its injector is made.
   */
  private void initialize(final Builder builder) {

    // Not cached: each get asks appComponent again, and a null Retrofit throws
    // NullPointerException rather than reaching ApiRemoteRepository.
    this.provideRetrofitProvider = new Factory<Retrofit>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Retrofit get() {
        Retrofit provided = appComponent.provideRetrofit();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };

    this.apiRemoteRepositoryProvider =
        ApiRemoteRepository_Factory.create(provideRetrofitProvider);

    this.apiRepositoryMembersInjector =
        ApiRepository_MembersInjector.create(apiRemoteRepositoryProvider);

    this.apiRepositoryProvider =
        ApiRepository_Factory.create(apiRepositoryMembersInjector);

    this.provideContextProvider =
        ScopedProvider.create(ShopOrderListModule_ProvideContextFactory.create(builder.shopOrderListModule));

    this.shopOrderListAdapterMembersInjector =
        ShopOrderListAdapter_MembersInjector.create(provideContextProvider);

    // Unscoped: each fragment injection gets a new adapter, injected with the shared Context.
    this.shopOrderListAdapterProvider =
        ShopOrderListAdapter_Factory.create(shopOrderListAdapterMembersInjector);

    // The fragment draws on both chains: the repository through Retrofit and the adapter through
    // the cached Context.
    this.shopOrderListFragmentMembersInjector =
        ShopOrderListFragment_MembersInjector.create(apiRepositoryProvider, shopOrderListAdapterProvider);
  }

  @Override
  public void inject(ShopOrderListActivity activity) {
    // The noOp injector leaves the activity unchanged, so calling this has no effect on it.
    MembersInjectors.<ShopOrderListActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(ShopOrderListFragment fragment) {
    // Each call assigns new repository and adapter instances to the fragment's fields.
    shopOrderListFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private ShopOrderListModule shopOrderListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException naming the missing class unless both setters ran first.
     */
    public ShopOrderListComponent build() {
      if (shopOrderListModule == null) {
        throw new IllegalStateException(ShopOrderListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerShopOrderListComponent(this);
    }

    public Builder shopOrderListModule(ShopOrderListModule shopOrderListModule) {
      // Null is rejected here with NullPointerException, so build's null check catches only a
      // setter never called.
      this.shopOrderListModule = Preconditions.checkNotNull(shopOrderListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
