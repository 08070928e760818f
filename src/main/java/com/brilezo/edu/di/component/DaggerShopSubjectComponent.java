/*
 * Wires the objects that fill a ShopSubjectFragment's injected members. Retrofit and an
 * application Context come from an AppComponent, and the fragment, activity and a second Context
 * come from a ShopSubjectModule. The Builder must receive both before build(), which runs
 * initialize once to chain the providers. Retrofit feeds ApiRemoteRepository, which is injected
 * into ApiRepository; that repository, together with the adapter, fragment, activity and context
 * providers, is injected into ShopSubjectFragmentViewModel. inject(fragment) is the only public
 * entry point, and it fills the fragment from the view model provider at the end of that chain.
 */
package com.brilezo.edu.di.component;

import android.app.Activity;
import android.content.Context;

import com.brilezo.edu.di.module.ShopSubjectModule;
import com.brilezo.edu.di.module.ShopSubjectModule_ProvideActivityFactory;
import com.brilezo.edu.di.module.ShopSubjectModule_ProvideContextFactory;
import com.brilezo.edu.di.module.ShopSubjectModule_ProvideShopSubjectFragmentFactory;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.domain.repository.ApiRepository_Factory;
import com.brilezo.edu.domain.repository.ApiRepository_MembersInjector;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository_Factory;
import com.brilezo.edu.ui.adapter.ShopSubjectAdapter;
import com.brilezo.edu.ui.adapter.ShopSubjectAdapter_Factory;
import com.brilezo.edu.ui.adapter.ShopSubjectAdapter_MembersInjector;
import com.brilezo.edu.ui.fragment.ShopSubjectFragment;
import com.brilezo.edu.ui.fragment.ShopSubjectFragment_MembersInjector;
import com.brilezo.edu.ui.viewmodel.ShopSubjectFragmentViewModel;
import com.brilezo.edu.ui.viewmodel.ShopSubjectFragmentViewModel_Factory;
import com.brilezo.edu.ui.viewmodel.ShopSubjectFragmentViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerShopSubjectComponent implements ShopSubjectComponent {
  private Provider<ApiRepository> apiRepositoryProvider;
  private MembersInjector<ApiRepository> apiRepositoryMembersInjector;
  private Provider<ApiRemoteRepository> apiRemoteRepositoryProvider;
  private Provider<Retrofit> provideRetrofitProvider;
  /**
   * Module Context, wrapped in ScopedProvider so this component returns one cached instance on
   * every get. It feeds only the adapter; provideContextProvider2 is a separate, uncached Context
   * taken from the AppComponent.
   */
  private Provider<Context> provideContextProvider;
  private Provider<ShopSubjectFragmentViewModel> shopSubjectFragmentViewModelProvider;
  private MembersInjector<ShopSubjectFragmentViewModel> shopSubjectFragmentViewModelMembersInjector;
  private Provider<ShopSubjectAdapter> shopSubjectAdapterProvider;
  private MembersInjector<ShopSubjectAdapter> shopSubjectAdapterMembersInjector;
  private MembersInjector<ShopSubjectFragment> shopSubjectFragmentMembersInjector;
  private Provider<ShopSubjectFragment> provideShopSubjectFragmentProvider;
  private Provider<Activity> provideActivityProvider;
  private Provider<Context> provideContextProvider2;

  /**
   * Reached only from Builder.build, which has already rejected a missing module or AppComponent,
   * so the assert only guards this private path.
   */
  private DaggerShopSubjectComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Order matters here. Each create call captures the provider object passed to it at that moment,
   * so a provider must be assigned before anything that wraps it. Moving, say, the
   * apiRemoteRepositoryProvider line below ApiRepository_MembersInjector.create would hand null to
   * that injector.
   */
  private void initialize(final Builder builder) {  
    this.provideContextProvider = ScopedProvider.create(ShopSubjectModule_ProvideContextFactory.create(builder.shopSubjectModule));
    this.shopSubjectAdapterMembersInjector = ShopSubjectAdapter_MembersInjector.create(provideContextProvider);
    this.shopSubjectAdapterProvider = ShopSubjectAdapter_Factory.create(shopSubjectAdapterMembersInjector);
    // Adapts AppComponent.provideRetrofit to a Provider. Nothing caches it, so each get calls
    // provideRetrofit again, and a null result throws NullPointerException with the message below.
    this.provideRetrofitProvider = new Factory<Retrofit>(){
      private final AppComponent appComponent = builder.appComponent;
      @Override
      public Retrofit get() {
        return Preconditions.checkNotNull(appComponent.provideRetrofit(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.apiRemoteRepositoryProvider = ApiRemoteRepository_Factory.create(provideRetrofitProvider);
    this.apiRepositoryMembersInjector = ApiRepository_MembersInjector.create(apiRemoteRepositoryProvider);
    this.apiRepositoryProvider = ApiRepository_Factory.create(apiRepositoryMembersInjector);
    this.provideShopSubjectFragmentProvider = ShopSubjectModule_ProvideShopSubjectFragmentFactory.create(builder.shopSubjectModule);
    this.provideActivityProvider = ShopSubjectModule_ProvideActivityFactory.create(builder.shopSubjectModule);
    // Same adapter for the AppComponent's Context. This is the Context given to the view model,
    // not the scoped module Context given to the adapter.
    this.provideContextProvider2 = new Factory<Context>(){
      private final AppComponent appComponent = builder.appComponent;
      @Override
      public Context get() {
        return Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // The five providers go in the positional order the view model's injector takes. None of them
    // is queried here, only when a view model is actually injected.
    this.shopSubjectFragmentViewModelMembersInjector = ShopSubjectFragmentViewModel_MembersInjector.create(shopSubjectAdapterProvider, apiRepositoryProvider, provideShopSubjectFragmentProvider, provideActivityProvider, provideContextProvider2);
    this.shopSubjectFragmentViewModelProvider = ShopSubjectFragmentViewModel_Factory.create(shopSubjectFragmentViewModelMembersInjector);
    // Only this injector is used by inject; every field assigned above exists to build it.
    this.shopSubjectFragmentMembersInjector = ShopSubjectFragment_MembersInjector.create(shopSubjectFragmentViewModelProvider);
  }

  @Override
  public void inject(ShopSubjectFragment fragment) {
    shopSubjectFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private AppComponent appComponent;
    private ShopSubjectModule shopSubjectModule;
    
    private Builder() {
    }
    
    /**
     * The module is checked before the AppComponent, so with neither set the exception names
     * ShopSubjectModule.
     */
    public ShopSubjectComponent build() {
      if (shopSubjectModule == null) {
        throw new IllegalStateException(ShopSubjectModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerShopSubjectComponent(this);
    }
    
    /**
     * A null argument fails here with NullPointerException, so build's null checks only catch a
     * setter that was never called; a second call replaces the earlier value.
     */
    public Builder shopSubjectModule(ShopSubjectModule shopSubjectModule) {
      this.shopSubjectModule = Preconditions.checkNotNull(shopSubjectModule);
      return this;
    }
    
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
