/*
 * Wires the objects that fill a ShoppingCarActivity's injected members, taking Retrofit from an
 * AppComponent and the activity itself from a ShoppingCarModule. After the Builder confirms both
 * are set, initialize links Retrofit to ApiRemoteRepository, injects that into ApiRepository, and
 * passes the repository, with the module's activity provider, to the ShoppingCarActivityViewModel
 * injector. The view model provider is the sole input to the activity's injector, which
 * inject(activity) runs.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.module.ShoppingCarModule;
import com.brilezo.edu.di.module.ShoppingCarModule_ProvideShoppingCarActivityFactory;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.domain.repository.ApiRepository_Factory;
import com.brilezo.edu.domain.repository.ApiRepository_MembersInjector;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository_Factory;
import com.brilezo.edu.ui.activity.ShoppingCarActivity;
import com.brilezo.edu.ui.activity.ShoppingCarActivity_MembersInjector;
import com.brilezo.edu.ui.viewmodel.ShoppingCarActivityViewModel;
import com.brilezo.edu.ui.viewmodel.ShoppingCarActivityViewModel_Factory;
import com.brilezo.edu.ui.viewmodel.ShoppingCarActivityViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerShoppingCarComponent implements ShoppingCarComponent {
  private Provider<ShoppingCarActivityViewModel> shoppingCarActivityViewModelProvider;
  private MembersInjector<ShoppingCarActivityViewModel> shoppingCarActivityViewModelMembersInjector;
  private Provider<ApiRepository> apiRepositoryProvider;
  private MembersInjector<ApiRepository> apiRepositoryMembersInjector;
  private Provider<ApiRemoteRepository> apiRemoteRepositoryProvider;
  private Provider<Retrofit> provideRetrofitProvider;
  private MembersInjector<ShoppingCarActivity> shoppingCarActivityMembersInjector;
  /**
   * Comes from the module and is handed back into the view model, so the view model receives the
   * activity through this provider rather than from inject's argument.
   */
  private Provider<ShoppingCarActivity> provideShoppingCarActivityProvider;

  /**
   * Only Builder.build calls this, after both inputs have passed the null checks.
   */
  private DaggerShoppingCarComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Providers are assigned leaf first, Retrofit up to the activity injector, because each create
   * captures the provider reference as it stands; swapping two steps would pass null into a
   * factory.
   */
  private void initialize(final Builder builder) {  
    // No scoping, so each get asks the AppComponent again; a null Retrofit throws
    // NullPointerException.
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
    this.provideShoppingCarActivityProvider = ShoppingCarModule_ProvideShoppingCarActivityFactory.create(builder.shoppingCarModule);
    // Argument order is repository first, then activity, matching the view model injector's
    // parameters.
    this.shoppingCarActivityViewModelMembersInjector = ShoppingCarActivityViewModel_MembersInjector.create(apiRepositoryProvider, provideShoppingCarActivityProvider);
    this.shoppingCarActivityViewModelProvider = ShoppingCarActivityViewModel_Factory.create(shoppingCarActivityViewModelMembersInjector);
    this.shoppingCarActivityMembersInjector = ShoppingCarActivity_MembersInjector.create(shoppingCarActivityViewModelProvider);
  }

  @Override
  public void inject(ShoppingCarActivity activity) {
    shoppingCarActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ShoppingCarModule shoppingCarModule;
    private AppComponent appComponent;
    
    private Builder() {
    }
    
    /**
     * The module is checked before the AppComponent, so if both are missing the message names
     * ShoppingCarModule.
     */
    public ShoppingCarComponent build() {
      if (shoppingCarModule == null) {
        throw new IllegalStateException(ShoppingCarModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerShoppingCarComponent(this);
    }
    
    /**
     * Null is rejected immediately with NullPointerException; calling again overwrites the earlier
     * module.
     */
    public Builder shoppingCarModule(ShoppingCarModule shoppingCarModule) {
      this.shoppingCarModule = Preconditions.checkNotNull(shoppingCarModule);
      return this;
    }
    
    /**
     * Same null rule as the module setter; the stored AppComponent is read once, during
     * initialize, by the Retrofit factory.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
