/*
 * Builds, from a ShopIndexModule and an AppComponent, the Dagger object graph that fills the
 * injected members of a ShopIndexActivity. initialize wires the providers bottom-up: Retrofit from
 * the AppComponent, then ApiRemoteRepository, ApiRepository, the product adapter and
 * ShopIndexViewModel, and last the activity's members injector. inject hands the activity to that
 * injector, which pulls a view model and an ApiRepository through the chain on each call. Only the
 * module's activity is cached; the other providers produce their values on demand.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.module.ShopIndexModule;
import com.brilezo.edu.di.module.ShopIndexModule_ProvideShopIndexActivityFactory;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.domain.repository.ApiRepository_Factory;
import com.brilezo.edu.domain.repository.ApiRepository_MembersInjector;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository_Factory;
import com.brilezo.edu.ui.activity.ShopIndexActivity;
import com.brilezo.edu.ui.activity.ShopIndexActivity_MembersInjector;
import com.brilezo.edu.ui.adapter.ShopIndexProductAdapter;
import com.brilezo.edu.ui.adapter.ShopIndexProductAdapter_Factory;
import com.brilezo.edu.ui.viewmodel.ShopIndexViewModel;
import com.brilezo.edu.ui.viewmodel.ShopIndexViewModel_Factory;
import com.brilezo.edu.ui.viewmodel.ShopIndexViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerShopIndexComponent implements ShopIndexComponent {
  /**
   * Wrapped in ScopedProvider below, so the module's activity is fetched once and that same
   * instance reaches every view model this component builds.
   */
  private Provider<ShopIndexActivity> provideShopIndexActivityProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiRemoteRepository> apiRemoteRepositoryProvider;

  private MembersInjector<ApiRepository> apiRepositoryMembersInjector;

  private Provider<ApiRepository> apiRepositoryProvider;

  private Provider<ShopIndexProductAdapter> shopIndexProductAdapterProvider;

  private MembersInjector<ShopIndexViewModel> shopIndexViewModelMembersInjector;

  private Provider<ShopIndexViewModel> shopIndexViewModelProvider;

  private MembersInjector<ShopIndexActivity> shopIndexActivityMembersInjector;

  /**
   * Private, so instances come only from Builder.build, which has already checked both
   * dependencies; the assert runs only when JVM assertions are enabled.
   */
  private DaggerShopIndexComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call takes providers assigned on earlier lines, so moving a step
   * above its inputs would pass a field that is still null.
   */
  private void initialize(final Builder builder) {

    this.provideShopIndexActivityProvider =
        ScopedProvider.create(ShopIndexModule_ProvideShopIndexActivityFactory.create(builder.shopIndexModule));

    // Not cached: each get asks appComponent again and turns a null answer into a
    // NullPointerException rather than letting null reach ApiRemoteRepository.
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

    // Unscoped, so each request yields a separate ApiRepository, filled by
    // apiRepositoryMembersInjector with an ApiRemoteRepository built over Retrofit.
    this.apiRepositoryProvider =
        ApiRepository_Factory.create(apiRepositoryMembersInjector);

    // The noOp members injector means the adapter gets no field injection, only construction.
    this.shopIndexProductAdapterProvider =
        ShopIndexProductAdapter_Factory.create(MembersInjectors.<ShopIndexProductAdapter>noOp());

    // The view model draws on three providers: the cached activity, plus a new ApiRepository and a
    // new adapter for each injection.
    this.shopIndexViewModelMembersInjector =
        ShopIndexViewModel_MembersInjector.create(provideShopIndexActivityProvider, apiRepositoryProvider, shopIndexProductAdapterProvider);

    this.shopIndexViewModelProvider =
        ShopIndexViewModel_Factory.create(shopIndexViewModelMembersInjector);

    // Because apiRepositoryProvider is unscoped, the activity's own ApiRepository is a different
    // instance from the one inside its view model.
    this.shopIndexActivityMembersInjector =
        ShopIndexActivity_MembersInjector.create(shopIndexViewModelProvider, apiRepositoryProvider);
  }

  @Override
  public void inject(ShopIndexActivity activity) {
    // Each call assigns the fields again, so injecting the same activity twice gives it a new view
    // model and repository.
    shopIndexActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ShopIndexModule shopIndexModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both setters must have been called, in any order; a missing one throws IllegalStateException
     * naming its class.
     */
    public ShopIndexComponent build() {
      if (shopIndexModule == null) {
        throw new IllegalStateException(ShopIndexModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerShopIndexComponent(this);
    }

    public Builder shopIndexModule(ShopIndexModule shopIndexModule) {
      // checkNotNull throws NullPointerException on null, so a null field in build can only mean
      // this setter was never called.
      this.shopIndexModule = Preconditions.checkNotNull(shopIndexModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
