/*
 * Wires the dependency graph that fills a NearActiveActivity's injected fields. The Builder needs
 * an ActiveNearModule and an AppComponent, and build() refuses to continue without either.
 * initialize() chains providers once: the activity comes from the module, and Context and Retrofit
 * come from the AppComponent. The context is passed to an ActiveAdapter, Retrofit leads through
 * ApiRemoteRepository to ApiRepository, and all of these are passed to an ActiveNearViewModel.
 * inject() applies the activity injector built from the view model provider.
 */
package com.brilezo.edu.di.component;

import android.content.Context;
import com.brilezo.edu.di.module.ActiveNearModule;
import com.brilezo.edu.di.module.ActiveNearModule_ProvideNearActiveActivityFactory;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.domain.repository.ApiRepository_Factory;
import com.brilezo.edu.domain.repository.ApiRepository_MembersInjector;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository_Factory;
import com.brilezo.edu.ui.activity.NearActiveActivity;
import com.brilezo.edu.ui.activity.NearActiveActivity_MembersInjector;
import com.brilezo.edu.ui.adapter.ActiveAdapter;
import com.brilezo.edu.ui.adapter.ActiveAdapter_Factory;
import com.brilezo.edu.ui.viewmodel.ActiveNearViewModel;
import com.brilezo.edu.ui.viewmodel.ActiveNearViewModel_Factory;
import com.brilezo.edu.ui.viewmodel.ActiveNearViewModel_MembersInjector;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class DaggerActiveNearComponent implements ActiveNearComponent {
  /**
   * Fields are assigned once in initialize() and stay fixed for the component's lifetime.
   */
  private Provider<NearActiveActivity> provideNearActiveActivityProvider;

  private Provider<Context> provideContextProvider;

  private Provider<ActiveAdapter> activeAdapterProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiRemoteRepository> apiRemoteRepositoryProvider;

  private MembersInjector<ApiRepository> apiRepositoryMembersInjector;

  private Provider<ApiRepository> apiRepositoryProvider;

  private MembersInjector<ActiveNearViewModel> activeNearViewModelMembersInjector;

  private Provider<ActiveNearViewModel> activeNearViewModelProvider;

  private MembersInjector<NearActiveActivity> nearActiveActivityMembersInjector;

  /**
   * Private so construction only happens from Builder.build(), after its checks.
   */
  private DaggerActiveNearComponent(Builder builder) {
    // Only enforced with assertions enabled; without them a null builder fails at the first
    // builder field access below.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The activity provider comes first here, but every step still needs the providers it passes to
   * be assigned earlier in this method.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The module comes from the builder, already checked non-null by build().
    this.provideNearActiveActivityProvider =
        ActiveNearModule_ProvideNearActiveActivityFactory.create(builder.activeNearModule);

    this.provideContextProvider =
        new Factory<Context>() {
          // Copied from the builder when this factory is created, so the provider keeps that
          // AppComponent even if the Builder is changed later.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Context get() {
            // Queries the AppComponent on each get(); a null result becomes a NullPointerException
            // with this message.
            return Preconditions.checkNotNull(
                appComponent.provideContext(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The adapter gets only the context, through its factory; its member injection is a no-op.
    this.activeAdapterProvider =
        ActiveAdapter_Factory.create(
            MembersInjectors.<ActiveAdapter>noOp(), provideContextProvider);

    this.provideRetrofitProvider =
        new Factory<Retrofit>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            // Retrofit from the AppComponent, null-checked the same way as the context.
            return Preconditions.checkNotNull(
                appComponent.provideRetrofit(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.apiRemoteRepositoryProvider = ApiRemoteRepository_Factory.create(provideRetrofitProvider);

    // Sets ApiRepository's injected remote repository after the repository factory on the next
    // step constructs it.
    this.apiRepositoryMembersInjector =
        ApiRepository_MembersInjector.create(apiRemoteRepositoryProvider);

    this.apiRepositoryProvider = ApiRepository_Factory.create(apiRepositoryMembersInjector);

    // The order is adapter, repository, activity, context, following the injector's create
    // parameters.
    this.activeNearViewModelMembersInjector =
        ActiveNearViewModel_MembersInjector.create(
            activeAdapterProvider,
            apiRepositoryProvider,
            provideNearActiveActivityProvider,
            provideContextProvider);

    this.activeNearViewModelProvider =
        ActiveNearViewModel_Factory.create(activeNearViewModelMembersInjector);

    // The only field inject() reads.
    this.nearActiveActivityMembersInjector =
        NearActiveActivity_MembersInjector.create(activeNearViewModelProvider);
  }

  @Override
  public void inject(NearActiveActivity nearActiveActivity) {
    // Fills the given activity's injected fields from the view model provider; the activity itself
    // is not created here.
    nearActiveActivityMembersInjector.injectMembers(nearActiveActivity);
  }

  public static final class Builder {
    private ActiveNearModule activeNearModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Example: if neither input is set, the module check fails first with IllegalStateException
     * naming ActiveNearModule.
     */
    public ActiveNearComponent build() {
      if (activeNearModule == null) {
        throw new IllegalStateException(ActiveNearModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActiveNearComponent(this);
    }

    /**
     * A null module throws NullPointerException at once; calling again replaces the stored module.
     */
    public Builder activeNearModule(ActiveNearModule activeNearModule) {
      this.activeNearModule = Preconditions.checkNotNull(activeNearModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
