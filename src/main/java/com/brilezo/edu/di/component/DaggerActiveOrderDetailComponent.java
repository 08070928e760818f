/*
 * Supplies ActiveOrderDetailActivity with an ActiveOrderDetailViewModel. Its members are an
 * ApiRepository and the activity provided by ActiveOrderDetailModule; the ApiRepository is built
 * from the AppComponent's Retrofit through ApiRemoteRepository. The builder needs both the module
 * and the AppComponent. initialize then links the providers in dependency order, and only inject
 * leads to objects being requested.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.module.ActiveOrderDetailModule;
import com.brilezo.edu.di.module.ActiveOrderDetailModule_ProvideActiveOrderDetailActivityFactory;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.domain.repository.ApiRepository_Factory;
import com.brilezo.edu.domain.repository.ApiRepository_MembersInjector;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository_Factory;
import com.brilezo.edu.ui.activity.ActiveOrderDetailActivity;
import com.brilezo.edu.ui.activity.ActiveOrderDetailActivity_MembersInjector;
import com.brilezo.edu.ui.viewmodel.ActiveOrderDetailViewModel;
import com.brilezo.edu.ui.viewmodel.ActiveOrderDetailViewModel_Factory;
import com.brilezo.edu.ui.viewmodel.ActiveOrderDetailViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerActiveOrderDetailComponent implements ActiveOrderDetailComponent {
  private Provider<ActiveOrderDetailActivity> provideActiveOrderDetailActivityProvider;

  private MembersInjector<ActiveOrderDetailViewModel> activeOrderDetailViewModelMembersInjector;

  private Provider<ActiveOrderDetailViewModel> activeOrderDetailViewModelProvider;

  private MembersInjector<ActiveOrderDetailActivity> activeOrderDetailActivityMembersInjector;

  /**
   * Called only by Builder.build once both inputs are present; the assert matters only with
   * assertions enabled.
   */
  private DaggerActiveOrderDetailComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every create call stores the provider it receives, so each field must be set before the line
   * that passes it on; a reordering would hand a null provider down the chain.
   */
  private void initialize(final Builder builder) {
    this.provideRetrofitProvider =
        new Factory<Retrofit>() {
          // Holds its own copy of the AppComponent reference taken at initialize time.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            // A null Retrofit from the AppComponent raises a NullPointerException with this
            // message here.
            return Preconditions.checkNotNull(
                appComponent.provideRetrofit(), "Cannot return null from a non-@Nullable component method");
          }
        };
    this.apiRemoteRepositoryProvider = ApiRemoteRepository_Factory.create(provideRetrofitProvider);
    this.apiRepositoryMembersInjector =
        ApiRepository_MembersInjector.create(apiRemoteRepositoryProvider);
    this.apiRepositoryProvider = ApiRepository_Factory.create(apiRepositoryMembersInjector);
    this.provideActiveOrderDetailActivityProvider =
        ActiveOrderDetailModule_ProvideActiveOrderDetailActivityFactory.create(
            builder.activeOrderDetailModule);
    // Both the repository and the activity are filled in as members after the view model is
    // created.
    this.activeOrderDetailViewModelMembersInjector =
        ActiveOrderDetailViewModel_MembersInjector.create(
            apiRepositoryProvider, provideActiveOrderDetailActivityProvider);
    this.activeOrderDetailViewModelProvider =
        ActiveOrderDetailViewModel_Factory.create(activeOrderDetailViewModelMembersInjector);
    this.activeOrderDetailActivityMembersInjector =
        ActiveOrderDetailActivity_MembersInjector.create(activeOrderDetailViewModelProvider);
  }

  /**
   * Filling the activity's members requests a view model, which resolves the repository and the
   * module's activity.
   */
  @Override
  public void inject(ActiveOrderDetailActivity activity) {
    activeOrderDetailActivityMembersInjector.injectMembers(activity);
  }

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiRemoteRepository> apiRemoteRepositoryProvider;

  private MembersInjector<ApiRepository> apiRepositoryMembersInjector;

  private Provider<ApiRepository> apiRepositoryProvider;

  public static final class Builder {
    private AppComponent appComponent;

    private ActiveOrderDetailModule activeOrderDetailModule;

    private Builder() {}

    /**
     * The module is checked before the AppComponent, so a builder with neither set reports the
     * module.
     */
    public ActiveOrderDetailComponent build() {
      if (activeOrderDetailModule == null) {
        throw new IllegalStateException(
            ActiveOrderDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActiveOrderDetailComponent(this);
    }

    /**
     * Passing null throws a NullPointerException here, so build only sees a module that was never
     * set.
     */
    public Builder activeOrderDetailModule(ActiveOrderDetailModule activeOrderDetailModule) {
      this.activeOrderDetailModule = Preconditions.checkNotNull(activeOrderDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
