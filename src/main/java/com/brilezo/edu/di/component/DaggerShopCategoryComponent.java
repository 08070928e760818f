/*
 * Builds the object graph for the shop category screen and fills the injected members of a
 * ShopCategoryActivity. The Builder collects a ShopCategoryModule and an AppComponent, and build()
 * rejects either one if it is missing. initialize() then wires providers from the leaves upward:
 * Retrofit from the AppComponent, the remote repository, ApiRepository, the module's activity,
 * Context and FragmentManager, the navigation adapter, the view model, and last the activity's
 * members injector. After that, inject() is the only entry point, and every dependency is pulled
 * lazily through this chain when it runs.
 */
package com.brilezo.edu.di.component;

import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.brilezo.edu.di.module.ShopCategoryModule;
import com.brilezo.edu.di.module.ShopCategoryModule_ProvideContextFactory;
import com.brilezo.edu.di.module.ShopCategoryModule_ProvideEducationCategoryActivityFactory;
import com.brilezo.edu.di.module.ShopCategoryModule_ProvideFragmentManagerFactory;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.domain.repository.ApiRepository_Factory;
import com.brilezo.edu.domain.repository.ApiRepository_MembersInjector;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository_Factory;
import com.brilezo.edu.ui.activity.ShopCategoryActivity;
import com.brilezo.edu.ui.activity.ShopCategoryActivity_MembersInjector;
import com.brilezo.edu.ui.adapter.ShopNavigationAdapter;
import com.brilezo.edu.ui.adapter.ShopNavigationAdapter_Factory;
import com.brilezo.edu.ui.adapter.ShopNavigationAdapter_MembersInjector;
import com.brilezo.edu.ui.viewmodel.ShopCategoryViewModel;
import com.brilezo.edu.ui.viewmodel.ShopCategoryViewModel_Factory;
import com.brilezo.edu.ui.viewmodel.ShopCategoryViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerShopCategoryComponent implements ShopCategoryComponent {
  /**
   * Top of the chain. It is assigned last in initialize(), and inject() reads only this field.
   */
  private MembersInjector<ShopCategoryActivity> shopCategoryActivityMembersInjector;

  private Provider<ShopCategoryViewModel> shopCategoryViewModelProvider;

  private MembersInjector<ShopCategoryViewModel> shopCategoryViewModelMembersInjector;

  private Provider<ApiRepository> apiRepositoryProvider;

  private Provider<ShopCategoryActivity> provideEducationCategoryActivityProvider;

  private Provider<Context> provideContextProvider;

  private MembersInjector<ShopNavigationAdapter> shopNavigationAdapterMembersInjector;

  private Provider<ShopNavigationAdapter> shopNavigationAdapterProvider;

  private Provider<FragmentManager> provideFragmentManagerProvider;

  private MembersInjector<ApiRepository> apiRepositoryMembersInjector;

  private Provider<ApiRemoteRepository> apiRemoteRepositoryProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * The assert runs only when assertions are enabled. build() has already checked both builder
   * fields, so initialize() can read them directly.
   */
  private DaggerShopCategoryComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }


  private void initialize(final Builder builder) {  
    // Adapts the parent AppComponent into a Provider so the ApiRemoteRepository factory can depend
    // on it. The component reference is captured from the builder once, but provideRetrofit() is
    // called again on every get().
    this.provideRetrofitProvider = new Factory<Retrofit>(){
      private final AppComponent appComponent = builder.appComponent;
      @Override
      public Retrofit get() {  
        Retrofit provided = appComponent.provideRetrofit();
        // A null Retrofit from the parent fails here with a NullPointerException rather than
        // reaching the repository chain.
        if (provided == null) {  
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    }
    ;

    // Each create() call takes the current value of a field, so a provider must be assigned before
    // the line that consumes it. Otherwise the consumer would hold null and fail only when first
    // used.
    this.apiRemoteRepositoryProvider = ApiRemoteRepository_Factory.create(provideRetrofitProvider);
    this.apiRepositoryMembersInjector = ApiRepository_MembersInjector.create(apiRemoteRepositoryProvider);
    // Neither ApiRepository nor the remote repository is wrapped in ScopedProvider, so each get()
    // goes back through the factories instead of returning a cached instance.
    this.apiRepositoryProvider = ApiRepository_Factory.create(apiRepositoryMembersInjector);
    this.provideEducationCategoryActivityProvider = ShopCategoryModule_ProvideEducationCategoryActivityFactory.create(builder.shopCategoryModule);
    // Only the Context is wrapped in ScopedProvider, so the first Context the module returns is
    // reused for the life of this component. The activity and FragmentManager providers ask the
    // module on every get().
    this.provideContextProvider = ScopedProvider.create(ShopCategoryModule_ProvideContextFactory.create(builder.shopCategoryModule));
    this.shopNavigationAdapterMembersInjector = ShopNavigationAdapter_MembersInjector.create(provideContextProvider);
    this.shopNavigationAdapterProvider = ShopNavigationAdapter_Factory.create(shopNavigationAdapterMembersInjector);
    this.provideFragmentManagerProvider = ShopCategoryModule_ProvideFragmentManagerFactory.create(builder.shopCategoryModule);
    // The view model receives four providers: repository, activity, adapter and FragmentManager.
    // All four are assigned above, which is why this line must come after them.
    this.shopCategoryViewModelMembersInjector = ShopCategoryViewModel_MembersInjector.create(apiRepositoryProvider, provideEducationCategoryActivityProvider, shopNavigationAdapterProvider, provideFragmentManagerProvider);
    this.shopCategoryViewModelProvider = ShopCategoryViewModel_Factory.create(shopCategoryViewModelMembersInjector);
    this.shopCategoryActivityMembersInjector = ShopCategoryActivity_MembersInjector.create(shopCategoryViewModelProvider);
  }

  @Override
  public void inject(ShopCategoryActivity shopCategoryActivity) {  
    shopCategoryActivityMembersInjector.injectMembers(shopCategoryActivity);
  }

  public static final class Builder {
    private ShopCategoryModule shopCategoryModule;
  
    private AppComponent appComponent;
  
    private Builder() {  
    }
  
    public ShopCategoryComponent build() {  
      if (shopCategoryModule == null) {
        throw new IllegalStateException(ShopCategoryModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerShopCategoryComponent(this);
    }
  
    public Builder shopCategoryModule(ShopCategoryModule shopCategoryModule) {  
      this.shopCategoryModule = Preconditions.checkNotNull(shopCategoryModule);
      return this;
    }
  
    public Builder appComponent(AppComponent appComponent) {  
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
