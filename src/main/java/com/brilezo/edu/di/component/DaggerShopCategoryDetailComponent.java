/*
 * Supplies a ShopCategoryDetailFragment with a ShopCategoryAdapter and an ApiRepository. The
 * Builder requires a ShopCategoryDetailModule and an AppComponent. initialize() first makes a
 * cached Context from the module and the adapter chain that depends on it, then wraps the parent's
 * Retrofit and stacks ApiRemoteRepository and ApiRepository on it. The fragment's members injector
 * takes both the adapter and repository providers, and inject() only runs it.
 */
package com.brilezo.edu.di.component;

import android.content.Context;

import com.brilezo.edu.di.module.ShopCategoryDetailModule;
import com.brilezo.edu.di.module.ShopCategoryDetailModule_ProvideContextFactory;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.domain.repository.ApiRepository_Factory;
import com.brilezo.edu.domain.repository.ApiRepository_MembersInjector;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository_Factory;
import com.brilezo.edu.ui.adapter.ShopCategoryAdapter;
import com.brilezo.edu.ui.adapter.ShopCategoryAdapter_Factory;
import com.brilezo.edu.ui.adapter.ShopCategoryAdapter_MembersInjector;
import com.brilezo.edu.ui.fragment.ShopCategoryDetailFragment;
import com.brilezo.edu.ui.fragment.ShopCategoryDetailFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerShopCategoryDetailComponent implements ShopCategoryDetailComponent {
  private MembersInjector<ShopCategoryDetailFragment> shopCategoryDetailFragmentMembersInjector;

  private Provider<ApiRepository> apiRepositoryProvider;

  private Provider<ShopCategoryAdapter> shopCategoryAdapterProvider;

  private MembersInjector<ShopCategoryAdapter> shopCategoryAdapterMembersInjector;

  private Provider<Context> provideContextProvider;

  private MembersInjector<ApiRepository> apiRepositoryMembersInjector;

  private Provider<ApiRemoteRepository> apiRemoteRepositoryProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private DaggerShopCategoryDetailComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }


  private void initialize(final Builder builder) {  
    // The Context comes first because the adapter's members injector on the next line captures
    // this field's value. ScopedProvider keeps the first Context from the module for every adapter
    // this component creates.
    this.provideContextProvider = ScopedProvider.create(ShopCategoryDetailModule_ProvideContextFactory.create(builder.shopCategoryDetailModule));
    this.shopCategoryAdapterMembersInjector = ShopCategoryAdapter_MembersInjector.create(provideContextProvider);
    this.shopCategoryAdapterProvider = ShopCategoryAdapter_Factory.create(shopCategoryAdapterMembersInjector);
    // Retrofit is fetched from the AppComponent on each get(). It must be assigned before the
    // remote repository factory below reads this field.
    this.provideRetrofitProvider = new Factory<Retrofit>(){
      private final AppComponent appComponent = builder.appComponent;
      @Override
      public Retrofit get() {  
        Retrofit provided = appComponent.provideRetrofit();
        // A null Retrofit from the parent fails here with a NullPointerException instead of
        // reaching ApiRemoteRepository.
        if (provided == null) {  
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    }
    ;

    this.apiRemoteRepositoryProvider = ApiRemoteRepository_Factory.create(provideRetrofitProvider);
    this.apiRepositoryMembersInjector = ApiRepository_MembersInjector.create(apiRemoteRepositoryProvider);
    // ApiRepository is not cached here, so each repository the fragment receives is built anew
    // through the remote repository and Retrofit providers.
    this.apiRepositoryProvider = ApiRepository_Factory.create(apiRepositoryMembersInjector);
    // This is the last step because it needs both the adapter and repository providers already
    // assigned.
    this.shopCategoryDetailFragmentMembersInjector = ShopCategoryDetailFragment_MembersInjector.create(shopCategoryAdapterProvider, apiRepositoryProvider);
  }

  @Override
  public void inject(ShopCategoryDetailFragment shopCategoryDetailFragment) {  
    shopCategoryDetailFragmentMembersInjector.injectMembers(shopCategoryDetailFragment);
  }

  public static final class Builder {
    private ShopCategoryDetailModule shopCategoryDetailModule;
  
    private AppComponent appComponent;
  
    private Builder() {  
    }
  
    /**
     * The checks run in build() rather than in the setters. Skipping a setter therefore surfaces
     * here as an IllegalStateException naming the missing type, while passing null to a setter
     * fails earlier through checkNotNull.
     */
    public ShopCategoryDetailComponent build() {  
      if (shopCategoryDetailModule == null) {
        throw new IllegalStateException(ShopCategoryDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerShopCategoryDetailComponent(this);
    }
  
    /**
     * Calling this more than once just overwrites the field, so the last non-null module wins.
     */
    public Builder shopCategoryDetailModule(ShopCategoryDetailModule shopCategoryDetailModule) {  
      this.shopCategoryDetailModule = Preconditions.checkNotNull(shopCategoryDetailModule);
      return this;
    }
  
    public Builder appComponent(AppComponent appComponent) {  
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
