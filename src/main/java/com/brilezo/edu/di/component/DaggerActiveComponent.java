/*
 * Builds the object graph for ActiveFragment. The builder takes an ActiveModule and an
 * AppComponent. initialize wires providers from the AppComponent's Context and Retrofit, through
 * the remote repository, ApiRepository, the adapter and the module's fragment and activity, into
 * ActiveViewModel, and ActiveFragment's members injector takes that view model's provider. No
 * object is requested while the component is built; providers are only asked when inject runs.
 * Each provider is assigned before any provider that takes it, because create keeps the reference
 * it is handed.
 */
package com.brilezo.edu.di.component;

import android.app.Activity;
import android.content.Context;

import com.brilezo.edu.di.module.ActiveModule;
import com.brilezo.edu.di.module.ActiveModule_ProvideActiveActivityFactory;
import com.brilezo.edu.di.module.ActiveModule_ProvideActiveFragmentFactory;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.domain.repository.ApiRepository_Factory;
import com.brilezo.edu.domain.repository.ApiRepository_MembersInjector;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository_Factory;
import com.brilezo.edu.ui.adapter.ActiveAdapter;
import com.brilezo.edu.ui.adapter.ActiveAdapter_Factory;
import com.brilezo.edu.ui.fragment.ActiveFragment;
import com.brilezo.edu.ui.fragment.ActiveFragment_MembersInjector;
import com.brilezo.edu.ui.viewmodel.ActiveViewModel;
import com.brilezo.edu.ui.viewmodel.ActiveViewModel_Factory;
import com.brilezo.edu.ui.viewmodel.ActiveViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerActiveComponent implements ActiveComponent {
  private MembersInjector<ActiveViewModel> activeViewModelMembersInjector;

  private Provider<ActiveViewModel> activeViewModelProvider;

  private MembersInjector<ActiveFragment> activeFragmentMembersInjector;

  /**
   * Only reachable through Builder.build, which has already rejected a missing module or
   * AppComponent; the assert itself runs only when assertions are enabled.
   */
  private DaggerActiveComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call reads its argument fields right then, so if
   * provideContextProvider were assigned after activeAdapterProvider, the adapter factory would
   * hold a null provider.
   */
  private void initialize(final Builder builder) {
    this.provideContextProvider =
        new Factory<Context>() {
          // Copies the builder's AppComponent when initialize runs, so calling appComponent on the
          // builder again later does not change what this factory uses.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Context get() {
            // Asks the AppComponent on every get; a null result becomes a NullPointerException
            // with this message instead of a null Context reaching the adapter or view model.
            return Preconditions.checkNotNull(
                appComponent.provideContext(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // The adapter gets no field injection; its only input is the Context provider.
    this.activeAdapterProvider =
        ActiveAdapter_Factory.create(
            MembersInjectors.<ActiveAdapter>noOp(), provideContextProvider);
    this.provideRetrofitProvider =
        new Factory<Retrofit>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            return Preconditions.checkNotNull(
                appComponent.provideRetrofit(), "Cannot return null from a non-@Nullable component method");
          }
        };
    this.apiRemoteRepositoryProvider = ApiRemoteRepository_Factory.create(provideRetrofitProvider);
    this.apiRepositoryMembersInjector =
        ApiRepository_MembersInjector.create(apiRemoteRepositoryProvider);
    this.apiRepositoryProvider = ApiRepository_Factory.create(apiRepositoryMembersInjector);
    this.provideActiveFragmentProvider =
        ActiveModule_ProvideActiveFragmentFactory.create(builder.activeModule);
    this.provideActiveActivityProvider =
        ActiveModule_ProvideActiveActivityFactory.create(builder.activeModule);
    // The Retrofit, remote repository and ApiRepository chain ends here, as one of five providers
    // whose values fill ActiveViewModel's members.
    this.activeViewModelMembersInjector =
        ActiveViewModel_MembersInjector.create(
            activeAdapterProvider,
            apiRepositoryProvider,
            provideActiveFragmentProvider,
            provideActiveActivityProvider,
            provideContextProvider);
    this.activeViewModelProvider = ActiveViewModel_Factory.create(activeViewModelMembersInjector);
    this.activeFragmentMembersInjector = ActiveFragment_MembersInjector.create(activeViewModelProvider);
  }

  /**
   * Filling the fragment's members pulls a view model from activeViewModelProvider and so walks
   * the whole chain built in initialize.
   */
  @Override
  public void inject(ActiveFragment page) {
    activeFragmentMembersInjector.injectMembers(page);
  }

  private Provider<ActiveAdapter> activeAdapterProvider;

  private Provider<Context> provideContextProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiRemoteRepository> apiRemoteRepositoryProvider;

  private MembersInjector<ApiRepository> apiRepositoryMembersInjector;

  private Provider<ApiRepository> apiRepositoryProvider;

  private Provider<ActiveFragment> provideActiveFragmentProvider;

  private Provider<Activity> provideActiveActivityProvider;

  public static final class Builder {
    private AppComponent appComponent;

    private ActiveModule activeModule;

    private Builder() {}

    /**
     * The module is checked before the AppComponent, so when both are missing the message names
     * ActiveModule.
     */
    public ActiveComponent build() {
      if (activeModule == null) {
        throw new IllegalStateException(ActiveModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActiveComponent(this);
    }

    /**
     * A null argument fails here with a NullPointerException, so build's null checks only catch a
     * setter that was never called.
     */
    public Builder activeModule(ActiveModule activeModule) {
      this.activeModule = Preconditions.checkNotNull(activeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
