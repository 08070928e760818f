/*
 * Builds the graph for the shop detail screen and serves two injection targets, ShopDetailActivity
 * and ShopDetailTopFragment. The Builder requires a ShopDetailModule and an AppComponent.
 * initialize() creates the module's activity provider first because both view models depend on it,
 * then wires Retrofit, ApiRemoteRepository and ApiRepository for ShopDetailViewModel. The top
 * fragment's ShopDetailTopViewModel uses only the activity. Nothing here is wrapped in
 * ScopedProvider, so each injection gets freshly provided objects.
 */
package com.brilezo.edu.di.component;

import android.support.v4.app.FragmentManager;

import com.brilezo.edu.di.module.ShopDetailModule;
import com.brilezo.edu.di.module.ShopDetailModule_ProvideFragmentManagerFactory;
import com.brilezo.edu.di.module.ShopDetailModule_ProvideShopDetailActivityFactory;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.domain.repository.ApiRepository_Factory;
import com.brilezo.edu.domain.repository.ApiRepository_MembersInjector;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository_Factory;
import com.brilezo.edu.ui.activity.ShopDetailActivity;
import com.brilezo.edu.ui.activity.ShopDetailActivity_MembersInjector;
import com.brilezo.edu.ui.fragment.ShopDetailTopFragment;
import com.brilezo.edu.ui.fragment.ShopDetailTopFragment_MembersInjector;
import com.brilezo.edu.ui.viewmodel.ShopDetailTopViewModel;
import com.brilezo.edu.ui.viewmodel.ShopDetailTopViewModel_Factory;
import com.brilezo.edu.ui.viewmodel.ShopDetailTopViewModel_MembersInjector;
import com.brilezo.edu.ui.viewmodel.ShopDetailViewModel;
import com.brilezo.edu.ui.viewmodel.ShopDetailViewModel_Factory;
import com.brilezo.edu.ui.viewmodel.ShopDetailViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerShopDetailComponent implements ShopDetailComponent {
  private MembersInjector<ShopDetailViewModel> shopDetailViewModelMembersInjector;

  private Provider<ApiRepository> apiRepositoryProvider;

  private MembersInjector<ShopDetailActivity> shopDetailActivityMembersInjector;

  private Provider<ShopDetailViewModel> shopDetailViewModelProvider;

  private Provider<FragmentManager> provideFragmentManagerProvider;

  private Provider<ShopDetailTopViewModel> shopDetailTopViewModelProvider;

  private MembersInjector<ShopDetailTopViewModel> shopDetailTopViewModelMembersInjector;

  private MembersInjector<ShopDetailTopFragment> shopDetailTopFragmentMembersInjector;

  private Provider<ShopDetailActivity> provideShopDetailActivityProvider;

  private MembersInjector<ApiRepository> apiRepositoryMembersInjector;

  private Provider<ApiRemoteRepository> apiRemoteRepositoryProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * The assert runs only with assertions enabled. The real null checks on the builder's fields
   * happen in build().
   */
  private DaggerShopDetailComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }


  private void initialize(final Builder builder) {  
    // Assigned first because both view model members injectors below capture this field's value.
    // It is unscoped, so the module is asked for the activity on every get().
    this.provideShopDetailActivityProvider = ShopDetailModule_ProvideShopDetailActivityFactory.create(builder.shopDetailModule);
    // Retrofit is fetched from the AppComponent each time get() is called, using the component
    // captured from the builder.
    this.provideRetrofitProvider = new Factory<Retrofit>(){
      private final AppComponent appComponent = builder.appComponent;
      @Override
      public Retrofit get() {  
        Retrofit provided = appComponent.provideRetrofit();
        // A null Retrofit throws a NullPointerException here rather than reaching
        // ApiRemoteRepository.
        if (provided == null) {  
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    }
    ;

    // Repository chain: the remote repository needs Retrofit, and ApiRepository gets the remote
    // repository through its members injector. The fields must be assigned in this order.
    this.apiRemoteRepositoryProvider = ApiRemoteRepository_Factory.create(provideRetrofitProvider);
    this.apiRepositoryMembersInjector = ApiRepository_MembersInjector.create(apiRemoteRepositoryProvider);
    this.apiRepositoryProvider = ApiRepository_Factory.create(apiRepositoryMembersInjector);
    // ShopDetailViewModel's members are filled from the activity provider and the repository
    // provider.
    this.shopDetailViewModelMembersInjector = ShopDetailViewModel_MembersInjector.create(provideShopDetailActivityProvider, apiRepositoryProvider);
    this.provideFragmentManagerProvider = ShopDetailModule_ProvideFragmentManagerFactory.create(builder.shopDetailModule);
    // The FragmentManager provider goes to the factory alongside the members injector, not into
    // the injector itself. It must be assigned on the line above so the factory does not capture
    // null.
    this.shopDetailViewModelProvider = ShopDetailViewModel_Factory.create(shopDetailViewModelMembersInjector, provideFragmentManagerProvider);
    this.shopDetailActivityMembersInjector = ShopDetailActivity_MembersInjector.create(shopDetailViewModelProvider);
    // The top view model needs only the activity provider, so the top fragment's chain never
    // touches Retrofit or the repositories.
    this.shopDetailTopViewModelMembersInjector = ShopDetailTopViewModel_MembersInjector.create(provideShopDetailActivityProvider);
    this.shopDetailTopViewModelProvider = ShopDetailTopViewModel_Factory.create(shopDetailTopViewModelMembersInjector);
    this.shopDetailTopFragmentMembersInjector = ShopDetailTopFragment_MembersInjector.create(shopDetailTopViewModelProvider);
  }

  /**
   * Each call obtains a view model through the uncached factory, so separate activity injections
   * do not share one ShopDetailViewModel.
   */
  @Override
  public void inject(ShopDetailActivity shopDetailActivity) {  
    shopDetailActivityMembersInjector.injectMembers(shopDetailActivity);
  }

  /**
   * This chain is independent of the activity's, so the two inject methods can be called in either
   * order once the component is built.
   */
  @Override
  public void inject(ShopDetailTopFragment shopDetailTopFragment) {  
    shopDetailTopFragmentMembersInjector.injectMembers(shopDetailTopFragment);
  }

  public static final class Builder {
    private ShopDetailModule shopDetailModule;
  
    private AppComponent appComponent;
  
    private Builder() {  
    }
  
    /**
     * Either missing input throws an IllegalStateException naming the type. Null arguments are
     * refused earlier by checkNotNull in the setters.
     */
    public ShopDetailComponent build() {  
      if (shopDetailModule == null) {
        throw new IllegalStateException(ShopDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerShopDetailComponent(this);
    }
  
    public Builder shopDetailModule(ShopDetailModule shopDetailModule) {  
      this.shopDetailModule = Preconditions.checkNotNull(shopDetailModule);
      return this;
    }
  
    public Builder appComponent(AppComponent appComponent) {  
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
