/*
 * Creates everything a RegisterActivity needs from a RegisterModule and an AppComponent, and the
 * Builder refuses to build until both are set. During initialize, Retrofit from the AppComponent
 * feeds ApiRemoteRepository, which the ApiRepository injector places into each repository. That
 * repository and the module's RegisterActivity are injected into RegisterViewModel, whose provider
 * is the only input to the activity's injector. inject is then the single entry point that applies
 * this chain to an activity, and none of the providers is wrapped in a ScopedProvider.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.module.RegisterModule;
import com.brilezo.edu.di.module.RegisterModule_ProvideRegisterActivityFactory;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.domain.repository.ApiRepository_Factory;
import com.brilezo.edu.domain.repository.ApiRepository_MembersInjector;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository_Factory;
import com.brilezo.edu.ui.activity.RegisterActivity;
import com.brilezo.edu.ui.activity.RegisterActivity_MembersInjector;
import com.brilezo.edu.ui.viewmodel.RegisterViewModel;
import com.brilezo.edu.ui.viewmodel.RegisterViewModel_Factory;
import com.brilezo.edu.ui.viewmodel.RegisterViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerRegisterComponent implements RegisterComponent {
  /**
   * Gets a RegisterActivity from the RegisterModule given to the builder and passes it to
   * RegisterViewModel's injector.
   */
  private Provider<RegisterActivity> provideRegisterActivityProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiRemoteRepository> apiRemoteRepositoryProvider;

  private MembersInjector<ApiRepository> apiRepositoryMembersInjector;

  private Provider<ApiRepository> apiRepositoryProvider;

  private MembersInjector<RegisterViewModel> registerViewModelMembersInjector;

  private Provider<RegisterViewModel> registerViewModelProvider;

  private MembersInjector<RegisterActivity> registerActivityMembersInjector;

  private DaggerRegisterComponent(Builder builder) {
    // Only checked with assertions enabled; the private constructor is called solely from build
    // with a non-null builder.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The order of these assignments matters: a create call reads its argument fields as they are
    // at that moment, so a provider must be assigned before any line that passes it on.
    this.provideRegisterActivityProvider = RegisterModule_ProvideRegisterActivityFactory.create(builder.registerModule);

    this.provideRetrofitProvider =
        new Factory<Retrofit>() {
          // Takes the AppComponent from the builder once, so later builder changes have no effect
          // here.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            // Delegates to the AppComponent on every get and fails with NullPointerException and
            // this message when it yields null.
            return Preconditions.checkNotNull(
                appComponent.provideRetrofit(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.apiRemoteRepositoryProvider = ApiRemoteRepository_Factory.create(provideRetrofitProvider);

    this.apiRepositoryMembersInjector =
        ApiRepository_MembersInjector.create(apiRemoteRepositoryProvider);

    // Repositories from this provider receive their remote repository through the members injector
    // after construction.
    this.apiRepositoryProvider = ApiRepository_Factory.create(apiRepositoryMembersInjector);

    this.registerViewModelMembersInjector =
        RegisterViewModel_MembersInjector.create(provideRegisterActivityProvider, apiRepositoryProvider);

    // Each view model gets its activity and repository from the injector set up just above.
    this.registerViewModelProvider = RegisterViewModel_Factory.create(registerViewModelMembersInjector);

    this.registerActivityMembersInjector = RegisterActivity_MembersInjector.create(registerViewModelProvider);
  }

  @Override
  public void inject(RegisterActivity registerActivity) {
    // Fills the activity's injected members through the RegisterViewModel provider built in
    // initialize.
    registerActivityMembersInjector.injectMembers(registerActivity);
  }

  public static final class Builder {
    private RegisterModule registerModule;

    private AppComponent appComponent;

    private Builder() {}

    public RegisterComponent build() {
      // RegisterModule is checked before AppComponent, so it is the one named when neither was
      // set.
      if (registerModule == null) {
        throw new IllegalStateException(RegisterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRegisterComponent(this);
    }

    public Builder registerModule(RegisterModule registerModule) {
      // Throws NullPointerException immediately for null; setting twice keeps the last module.
      this.registerModule = Preconditions.checkNotNull(registerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
