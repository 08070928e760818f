/*
 * Supplies a ShopFragment with its ShopFragmentViewModle. The Builder requires a ShopModule and an
 * AppComponent. initialize() wraps the parent's Retrofit into the ApiRemoteRepository and
 * ApiRepository chain, takes the fragment and activity from the module, and creates a
 * RecommendEducationCategoryAdapter. It hands all four providers to the view model's members
 * injector, and the fragment's injector receives the view model provider.
 */
package com.brilezo.edu.di.component;

import android.app.Activity;

import com.brilezo.edu.di.module.ShopModule;
import com.brilezo.edu.di.module.ShopModule_ProvideActivityFactory;
import com.brilezo.edu.di.module.ShopModule_ProvideShopFragmentFactory;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.domain.repository.ApiRepository_Factory;
import com.brilezo.edu.domain.repository.ApiRepository_MembersInjector;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository_Factory;
import com.brilezo.edu.ui.adapter.RecommendEducationCategoryAdapter;
import com.brilezo.edu.ui.adapter.RecommendEducationCategoryAdapter_Factory;
import com.brilezo.edu.ui.fragment.ShopFragment;
import com.brilezo.edu.ui.fragment.ShopFragment_MembersInjector;
import com.brilezo.edu.ui.viewmodel.ShopFragmentViewModle;
import com.brilezo.edu.ui.viewmodel.ShopFragmentViewModle_Factory;
import com.brilezo.edu.ui.viewmodel.ShopFragmentViewModle_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerShopComponent implements ShopComponent {
  private Provider<ShopFragmentViewModle> shopFragmentViewModleProvider;

  private MembersInjector<ShopFragmentViewModle> shopFragmentViewModleMembersInjector;

  private Provider<ApiRepository> apiRepositoryProvider;

  private Provider<ShopFragment> provideShopFragmentProvider;

  private Provider<Activity> provideActivityProvider;

  private Provider<RecommendEducationCategoryAdapter> recommendEducationCategoryAdapterProvider;

  private MembersInjector<ShopFragment> shopFragmentMembersInjector;

  private MembersInjector<ApiRepository> apiRepositoryMembersInjector;

  private Provider<ApiRemoteRepository> apiRemoteRepositoryProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private DaggerShopComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }


  private void initialize(final Builder builder) {  
    // Wraps the AppComponent so Retrofit can be used as a Provider. The component is captured
    // once, but provideRetrofit() is called on every get().
    this.provideRetrofitProvider = new Factory<Retrofit>(){
      private final AppComponent appComponent = builder.appComponent;
      @Override
      public Retrofit get() {  
        Retrofit provided = appComponent.provideRetrofit();
        // A null Retrofit fails here with a NullPointerException rather than being passed to the
        // remote repository.
        if (provided == null) {  
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    }
    ;

    // Every create() call captures a field's current value, so the repository providers must be
    // assigned after Retrofit and before the view model injector that uses them.
    this.apiRemoteRepositoryProvider = ApiRemoteRepository_Factory.create(provideRetrofitProvider);
    this.apiRepositoryMembersInjector = ApiRepository_MembersInjector.create(apiRemoteRepositoryProvider);
    this.apiRepositoryProvider = ApiRepository_Factory.create(apiRepositoryMembersInjector);
    // Not wrapped in ScopedProvider, so the module is asked for the ShopFragment on every get().
    this.provideShopFragmentProvider = ShopModule_ProvideShopFragmentFactory.create(builder.shopModule);
    // The Activity, by contrast, is cached: the first one the module returns is reused for the
    // life of this component.
    this.provideActivityProvider = ScopedProvider.create(ShopModule_ProvideActivityFactory.create(builder.shopModule));
    // The adapter is given a no-op members injector, so nothing is injected into its fields after
    // construction. Only its factory matters here.
    this.recommendEducationCategoryAdapterProvider = RecommendEducationCategoryAdapter_Factory.create(MembersInjectors.<RecommendEducationCategoryAdapter>noOp());
    this.shopFragmentViewModleMembersInjector = ShopFragmentViewModle_MembersInjector.create(apiRepositoryProvider, provideShopFragmentProvider, provideActivityProvider, recommendEducationCategoryAdapterProvider);
    this.shopFragmentViewModleProvider = ShopFragmentViewModle_Factory.create(shopFragmentViewModleMembersInjector);
    // The final link. inject() depends on this field, so it must be assigned after the view model
    // provider.
    this.shopFragmentMembersInjector = ShopFragment_MembersInjector.create(shopFragmentViewModleProvider);
  }

  @Override
  public void inject(ShopFragment shopFragment) {  
    shopFragmentMembersInjector.injectMembers(shopFragment);
  }

  public static final class Builder {
    private ShopModule shopModule;
  
    private AppComponent appComponent;
  
    private Builder() {  
    }
  
    /**
     * Either missing input throws an IllegalStateException naming the type. Null arguments to the
     * setters are refused earlier by checkNotNull.
     */
    public ShopComponent build() {  
      if (shopModule == null) {
        throw new IllegalStateException(ShopModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerShopComponent(this);
    }
  
    /**
     * A repeated call overwrites the stored module, so the last non-null one is used.
     */
    public Builder shopModule(ShopModule shopModule) {  
      this.shopModule = Preconditions.checkNotNull(shopModule);
      return this;
    }
  
    public Builder appComponent(AppComponent appComponent) {  
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
