/*
 * Wires the objects needed by MakeActiveOrderActivity. The Retrofit instance from AppComponent
 * feeds ApiRemoteRepository and then ApiRepository, and that repository plus the activity from
 * MakeActiveOrderModule go to the MakeActiveOrderViewModel injector; no adapter is involved. The
 * Builder must receive the module and the AppComponent before build(). initialize then creates
 * each provider once, and inject hands the activity to the injector built on the view model
 * provider.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.module.MakeActiveOrderModule;
import com.brilezo.edu.di.module.MakeActiveOrderModule_ProvideMakeActiveOrderActivityFactory;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.domain.repository.ApiRepository_Factory;
import com.brilezo.edu.domain.repository.ApiRepository_MembersInjector;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository_Factory;
import com.brilezo.edu.ui.activity.MakeActiveOrderActivity;
import com.brilezo.edu.ui.activity.MakeActiveOrderActivity_MembersInjector;
import com.brilezo.edu.ui.viewmodel.MakeActiveOrderViewModel;
import com.brilezo.edu.ui.viewmodel.MakeActiveOrderViewModel_Factory;
import com.brilezo.edu.ui.viewmodel.MakeActiveOrderViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerMakeActiveOrderComponent implements MakeActiveOrderComponent {
  private Provider<MakeActiveOrderActivity> provideMakeActiveOrderActivityProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiRemoteRepository> apiRemoteRepositoryProvider;

  private MembersInjector<ApiRepository> apiRepositoryMembersInjector;

  private Provider<ApiRepository> apiRepositoryProvider;

  private MembersInjector<MakeActiveOrderViewModel> makeActiveOrderViewModelMembersInjector;

  private Provider<MakeActiveOrderViewModel> makeActiveOrderViewModelProvider;

  private MembersInjector<MakeActiveOrderActivity> makeActiveOrderActivityMembersInjector;

  private DaggerMakeActiveOrderComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The activity provider can come first because it depends only on the module. What matters is
   * that every provider exists before the injector that takes it, since create receives the
   * field's current value.
   */
  private void initialize(final Builder builder) {

    this.provideMakeActiveOrderActivityProvider =
        MakeActiveOrderModule_ProvideMakeActiveOrderActivityFactory.create(
            builder.makeActiveOrderModule);

    this.provideRetrofitProvider = new Factory<Retrofit>() {
      // Copied from the builder at initialize time, so reusing the builder later does not change
      // this component.
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Retrofit get() {
        // Each get() asks AppComponent again, and a null Retrofit is turned into a
        // NullPointerException here.
        Retrofit retrofit = appComponent.provideRetrofit();
        if (retrofit == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return retrofit;
      }
    };

    this.apiRemoteRepositoryProvider = ApiRemoteRepository_Factory.create(provideRetrofitProvider);

    this.apiRepositoryMembersInjector =
        ApiRepository_MembersInjector.create(apiRemoteRepositoryProvider);

    this.apiRepositoryProvider = ApiRepository_Factory.create(apiRepositoryMembersInjector);

    // The activity provider precedes the repository provider, matching the parameter types that
    // create declares for this view model.
    this.makeActiveOrderViewModelMembersInjector =
        MakeActiveOrderViewModel_MembersInjector.create(
            provideMakeActiveOrderActivityProvider, apiRepositoryProvider);

    this.makeActiveOrderViewModelProvider =
        MakeActiveOrderViewModel_Factory.create(makeActiveOrderViewModelMembersInjector);

    this.makeActiveOrderActivityMembersInjector =
        MakeActiveOrderActivity_MembersInjector.create(makeActiveOrderViewModelProvider);
  }

  @Override
  public void inject(MakeActiveOrderActivity activity) {
    makeActiveOrderActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private MakeActiveOrderModule makeActiveOrderModule;
    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the first missing dependency, checking the module first.
     * A builder given only a module fails on AppComponent.
     */
    public MakeActiveOrderComponent build() {
      if (makeActiveOrderModule == null) {
        throw new IllegalStateException(MakeActiveOrderModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMakeActiveOrderComponent(this);
    }

    public Builder makeActiveOrderModule(MakeActiveOrderModule makeActiveOrderModule) {
      // checkNotNull throws NullPointerException on null, so build() only has to catch setters
      // that were never called.
      this.makeActiveOrderModule = Preconditions.checkNotNull(makeActiveOrderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
