/*
 * Wires the dependency graph that fills an ActiveIndexActivity's injected fields. The Builder
 * collects an ActiveIndexModule and an AppComponent, and build() rejects a missing one before the
 * constructor runs initialize(). initialize() links providers once, in dependency order. Context
 * and Retrofit come from the AppComponent, and Retrofit feeds ApiRemoteRepository, which is
 * injected into ApiRepository. The adapter, repository, activity and context then go into the
 * ActiveIndexViewModel. inject() uses only the final link, the activity injector, which draws on
 * the view model provider.
 */
package com.brilezo.edu.di.component;

import android.content.Context;
import com.brilezo.edu.di.module.ActiveIndexModule;
import com.brilezo.edu.di.module.ActiveIndexModule_ProvideActiveIndexActivityFactory;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.domain.repository.ApiRepository_Factory;
import com.brilezo.edu.domain.repository.ApiRepository_MembersInjector;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository_Factory;
import com.brilezo.edu.ui.activity.ActiveIndexActivity;
import com.brilezo.edu.ui.activity.ActiveIndexActivity_MembersInjector;
import com.brilezo.edu.ui.adapter.ActiveAdapter;
import com.brilezo.edu.ui.adapter.ActiveAdapter_Factory;
import com.brilezo.edu.ui.viewmodel.ActiveIndexViewModel;
import com.brilezo.edu.ui.viewmodel.ActiveIndexViewModel_Factory;
import com.brilezo.edu.ui.viewmodel.ActiveIndexViewModel_MembersInjector;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class DaggerActiveIndexComponent implements ActiveIndexComponent {
  /**
   * Each provider and injector field below is assigned exactly once, in initialize(), and never
   * reassigned afterwards.
   */
  private Provider<Context> provideContextProvider;

  private Provider<ActiveAdapter> activeAdapterProvider;

  private Provider<ActiveIndexActivity> provideActiveIndexActivityProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiRemoteRepository> apiRemoteRepositoryProvider;

  private MembersInjector<ApiRepository> apiRepositoryMembersInjector;

  private Provider<ApiRepository> apiRepositoryProvider;

  private MembersInjector<ActiveIndexViewModel> activeIndexViewModelMembersInjector;

  private Provider<ActiveIndexViewModel> activeIndexViewModelProvider;

  private MembersInjector<ActiveIndexActivity> activeIndexActivityMembersInjector;

  /**
   * Private, so an instance only comes from Builder.build(), which has already checked both
   * inputs.
   */
  private DaggerActiveIndexComponent(Builder builder) {
    // This check runs only when assertions are enabled; otherwise a null builder fails at the
    // first builder field read in initialize().
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each create() call receives the current value of earlier fields, so a
   * provider must be assigned before the line that passes it on, or a null is wired in.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideContextProvider =
        new Factory<Context>() {
          // Read from the builder once, when this factory object is created, so later changes to
          // the Builder don't reach it.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Context get() {
            // Asks the AppComponent on every get(); a null context throws NullPointerException
            // with this message rather than flowing into the adapter or view model.
            return Preconditions.checkNotNull(
                appComponent.provideContext(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The adapter gets no field injection, through the no-op injector, and receives only the
    // context through its factory.
    this.activeAdapterProvider =
        ActiveAdapter_Factory.create(
            MembersInjectors.<ActiveAdapter>noOp(), provideContextProvider);

    // The activity instance is supplied through the module held by the builder, which build() has
    // guaranteed is non-null.
    this.provideActiveIndexActivityProvider =
        ActiveIndexModule_ProvideActiveIndexActivityFactory.create(builder.activeIndexModule);

    this.provideRetrofitProvider =
        new Factory<Retrofit>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            return Preconditions.checkNotNull(
                appComponent.provideRetrofit(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The remote repository depends only on Retrofit from the AppComponent.
    this.apiRemoteRepositoryProvider = ApiRemoteRepository_Factory.create(provideRetrofitProvider);

    // Fills ApiRepository's injected field with an ApiRemoteRepository; the factory on the next
    // step applies this injector.
    this.apiRepositoryMembersInjector =
        ApiRepository_MembersInjector.create(apiRemoteRepositoryProvider);

    this.apiRepositoryProvider = ApiRepository_Factory.create(apiRepositoryMembersInjector);

    // Arguments follow the injector's create signature: adapter, repository, activity, context, so
    // swapping two of the same type would compile and mis-wire.
    this.activeIndexViewModelMembersInjector =
        ActiveIndexViewModel_MembersInjector.create(
            activeAdapterProvider,
            apiRepositoryProvider,
            provideActiveIndexActivityProvider,
            provideContextProvider);

    this.activeIndexViewModelProvider =
        ActiveIndexViewModel_Factory.create(activeIndexViewModelMembersInjector);

    // The last link of the chain and the only field inject() reads.
    this.activeIndexActivityMembersInjector =
        ActiveIndexActivity_MembersInjector.create(activeIndexViewModelProvider);
  }

  @Override
  public void inject(ActiveIndexActivity activeIndexActivity) {
    // Sets the activity's injected fields from the view model provider; the activity must already
    // exist, since it is never constructed here.
    activeIndexActivityMembersInjector.injectMembers(activeIndexActivity);
  }

  public static final class Builder {
    private ActiveIndexModule activeIndexModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Example: with no module set, this throws IllegalStateException
     * "com.brilezo.edu.di.module.ActiveIndexModule must be set"; the module is checked before the
     * AppComponent.
     */
    public ActiveIndexComponent build() {
      if (activeIndexModule == null) {
        throw new IllegalStateException(
            ActiveIndexModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActiveIndexComponent(this);
    }

    /**
     * A null argument throws NullPointerException here; calling it again replaces the earlier
     * module.
     */
    public Builder activeIndexModule(ActiveIndexModule activeIndexModule) {
      this.activeIndexModule = Preconditions.checkNotNull(activeIndexModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
