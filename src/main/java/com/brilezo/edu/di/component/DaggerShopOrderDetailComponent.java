/*
 * Builds, from a ShopOrderDetailModule and an AppComponent, the Dagger object graph that fills the
 * injected members of a ShopOrderDetailActivity. Retrofit comes from the AppComponent and feeds
 * ApiRemoteRepository, which feeds ApiRepository; that repository and the module's activity go
 * into ShopOrderDetailViewModel. inject hands the activity to its members injector, which requests
 * a view model and so runs this chain on each call. No provider here caches its result.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.module.ShopOrderDetailModule;
import com.brilezo.edu.di.module.ShopOrderDetailModule_ProvideShopOrderDetailActivityFactory;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.domain.repository.ApiRepository_Factory;
import com.brilezo.edu.domain.repository.ApiRepository_MembersInjector;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository_Factory;
import com.brilezo.edu.ui.activity.ShopOrderDetailActivity;
import com.brilezo.edu.ui.activity.ShopOrderDetailActivity_MembersInjector;
import com.brilezo.edu.ui.viewmodel.ShopOrderDetailViewModel;
import com.brilezo.edu.ui.viewmodel.ShopOrderDetailViewModel_Factory;
import com.brilezo.edu.ui.viewmodel.ShopOrderDetailViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The component holds only providers and injectors; the objects they make are built when inject
 * runs, not when the component is constructed.
 */
public final class DaggerShopOrderDetailComponent implements ShopOrderDetailComponent {
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiRemoteRepository> apiRemoteRepositoryProvider;

  private MembersInjector<ApiRepository> apiRepositoryMembersInjector;

  private Provider<ApiRepository> apiRepositoryProvider;

  /**
   * Unscoped, so each get calls the module's factory afresh.
   */
  private Provider<ShopOrderDetailActivity> provideShopOrderDetailActivityProvider;

  private MembersInjector<ShopOrderDetailViewModel> shopOrderDetailViewModelMembersInjector;

  private Provider<ShopOrderDetailViewModel> shopOrderDetailViewModelProvider;

  private MembersInjector<ShopOrderDetailActivity> shopOrderDetailActivityMembersInjector;

  private DaggerShopOrderDetailComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned after everything they take, since each create call captures its inputs
   * at that point; a reordered line would capture null.
   */
  private void initialize(final Builder builder) {

    // Wraps appComponent.provideRetrofit without caching and turns a null return into a
    // NullPointerException with a fixed message.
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

    // Each get yields a new ApiRepository whose members are injected with an ApiRemoteRepository.
    this.apiRepositoryProvider =
        ApiRepository_Factory.create(apiRepositoryMembersInjector);

    this.provideShopOrderDetailActivityProvider =
        ShopOrderDetailModule_ProvideShopOrderDetailActivityFactory.create(builder.shopOrderDetailModule);

    // The view model gets the repository and the detail activity from the module.
    this.shopOrderDetailViewModelMembersInjector =
        ShopOrderDetailViewModel_MembersInjector.create(apiRepositoryProvider, provideShopOrderDetailActivityProvider);

    this.shopOrderDetailViewModelProvider =
        ShopOrderDetailViewModel_Factory.create(shopOrderDetailViewModelMembersInjector);

    // The activity's only injected dependency is the view model.
    this.shopOrderDetailActivityMembersInjector =
        ShopOrderDetailActivity_MembersInjector.create(shopOrderDetailViewModelProvider);
  }

  @Override
  public void inject(ShopOrderDetailActivity activity) {
    // Repeated calls on one activity give it a new view model each time.
    shopOrderDetailActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ShopOrderDetailModule shopOrderDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks run in field order: the module first, then the AppComponent; either missing throws
     * IllegalStateException.
     */
    public ShopOrderDetailComponent build() {
      if (shopOrderDetailModule == null) {
        throw new IllegalStateException(ShopOrderDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerShopOrderDetailComponent(this);
    }

    public Builder shopOrderDetailModule(ShopOrderDetailModule shopOrderDetailModule) {
      // A null module is rejected here with NullPointerException.
      this.shopOrderDetailModule = Preconditions.checkNotNull(shopOrderDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
