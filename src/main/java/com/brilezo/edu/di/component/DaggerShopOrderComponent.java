/*
 * Builds, from a ShopOrderModule and an AppComponent, the Dagger object graph that fills the
 * injected members of a ConfirmingOrderActivity. initialize chains Retrofit from the AppComponent
 * into ApiRemoteRepository and ApiRepository, then combines the repository with the module's
 * activity into a ShopOrderActivityViewModel. inject passes the activity to its members injector,
 * which asks for a view model and so runs that chain on each call. None of the providers here
 * cache their results.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.module.ShopOrderModule;
import com.brilezo.edu.di.module.ShopOrderModule_ProvideConfirmingOrderActivityFactory;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.domain.repository.ApiRepository_Factory;
import com.brilezo.edu.domain.repository.ApiRepository_MembersInjector;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository_Factory;
import com.brilezo.edu.ui.activity.ConfirmingOrderActivity;
import com.brilezo.edu.ui.activity.ConfirmingOrderActivity_MembersInjector;
import com.brilezo.edu.ui.viewmodel.ShopOrderActivityViewModel;
import com.brilezo.edu.ui.viewmodel.ShopOrderActivityViewModel_Factory;
import com.brilezo.edu.ui.viewmodel.ShopOrderActivityViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerShopOrderComponent implements ShopOrderComponent {
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiRemoteRepository> apiRemoteRepositoryProvider;

  private MembersInjector<ApiRepository> apiRepositoryMembersInjector;

  private Provider<ApiRepository> apiRepositoryProvider;

  /**
   * Not wrapped in ScopedProvider, so every get goes back to the module's factory instead of
   * reusing an earlier result.
   */
  private Provider<ConfirmingOrderActivity> provideConfirmingOrderActivityProvider;

  private MembersInjector<ShopOrderActivityViewModel> shopOrderActivityViewModelMembersInjector;

  private Provider<ShopOrderActivityViewModel> shopOrderActivityViewModelProvider;

  private MembersInjector<ConfirmingOrderActivity> confirmingOrderActivityMembersInjector;

  /**
   * Reached only through Builder.build, after its checks; the assert is active only with JVM
   * assertions enabled.
   */
  private DaggerShopOrderComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call uses providers assigned on earlier lines; reordering would hand one of them a
   * field that is still null.
   */
  private void initialize(final Builder builder) {

    // Asks appComponent on every get and rejects a null Retrofit with a NullPointerException, so a
    // null never reaches ApiRemoteRepository.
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

    // Unscoped: each view model injection gets its own ApiRepository, filled with a fresh
    // ApiRemoteRepository.
    this.apiRepositoryProvider =
        ApiRepository_Factory.create(apiRepositoryMembersInjector);

    this.provideConfirmingOrderActivityProvider =
        ShopOrderModule_ProvideConfirmingOrderActivityFactory.create(builder.shopOrderModule);

    // The view model receives both the repository and the activity, reaching the module through
    // its unscoped provider.
    this.shopOrderActivityViewModelMembersInjector =
        ShopOrderActivityViewModel_MembersInjector.create(apiRepositoryProvider, provideConfirmingOrderActivityProvider);

    this.shopOrderActivityViewModelProvider =
        ShopOrderActivityViewModel_Factory.create(shopOrderActivityViewModelMembersInjector);

    // The activity is given only the view model; the repository reaches it indirectly through the
    // view model.
    this.confirmingOrderActivityMembersInjector =
        ConfirmingOrderActivity_MembersInjector.create(shopOrderActivityViewModelProvider);
  }

  @Override
  public void inject(ConfirmingOrderActivity activity) {
    // Each call injects again, so repeating it on one activity replaces the view model with a new
    // instance.
    confirmingOrderActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ShopOrderModule shopOrderModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Fails with IllegalStateException naming the missing class unless both setters were called
     * first.
     */
    public ShopOrderComponent build() {
      if (shopOrderModule == null) {
        throw new IllegalStateException(ShopOrderModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerShopOrderComponent(this);
    }

    public Builder shopOrderModule(ShopOrderModule shopOrderModule) {
      // A null argument throws NullPointerException here, before build is reached.
      this.shopOrderModule = Preconditions.checkNotNull(shopOrderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
