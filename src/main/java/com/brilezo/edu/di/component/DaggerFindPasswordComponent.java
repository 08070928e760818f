/*
 * Fills a FindPasswordActivity's injected members with a FindPasswordViewModel that holds the
 * activity from a FindPasswordModule and an ApiRepository built on the AppComponent's Retrofit.
 * The Builder collects both dependencies, build rejects a missing one, and initialize creates each
 * provider before the injectors that take it. Unlike the Retrofit and repository providers, the
 * activity provider is wrapped in a ScopedProvider. So all view models made by one component share
 * the single activity the module first returns.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.module.FindPasswordModule;
import com.brilezo.edu.di.module.FindPasswordModule_ProvideFindPasswordActivityFactory;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.domain.repository.ApiRepository_Factory;
import com.brilezo.edu.domain.repository.ApiRepository_MembersInjector;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository_Factory;
import com.brilezo.edu.ui.activity.FindPasswordActivity;
import com.brilezo.edu.ui.activity.FindPasswordActivity_MembersInjector;
import com.brilezo.edu.ui.viewmodel.FindPasswordViewModel;
import com.brilezo.edu.ui.viewmodel.FindPasswordViewModel_Factory;
import com.brilezo.edu.ui.viewmodel.FindPasswordViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerFindPasswordComponent implements FindPasswordComponent {
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiRemoteRepository> apiRemoteRepositoryProvider;

  private MembersInjector<ApiRepository> apiRepositoryMembersInjector;

  private Provider<ApiRepository> apiRepositoryProvider;

  private Provider<FindPasswordActivity> provideFindPasswordActivityProvider;

  private MembersInjector<FindPasswordViewModel> findPasswordViewModelMembersInjector;

  private Provider<FindPasswordViewModel> findPasswordViewModelProvider;

  private MembersInjector<FindPasswordActivity> findPasswordActivityMembersInjector;

  private DaggerFindPasswordComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Nothing in the Retrofit chain depends on this provider, so it only has to come before the
    // view model injector that takes it; the ScopedProvider calls the module once per component.
    this.provideFindPasswordActivityProvider =
        ScopedProvider.create(
            FindPasswordModule_ProvideFindPasswordActivityFactory.create(builder.findPasswordModule));

    // Forwards each get to the captured AppComponent, because no module here supplies Retrofit; a
    // null result throws NullPointerException with the given message.
    this.provideRetrofitProvider =
        new Factory<Retrofit>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            return Preconditions.checkNotNull(
                appComponent.provideRetrofit(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.apiRemoteRepositoryProvider =
        ApiRemoteRepository_Factory.create(provideRetrofitProvider);

    this.apiRepositoryMembersInjector =
        ApiRepository_MembersInjector.create(apiRemoteRepositoryProvider);

    this.apiRepositoryProvider = ApiRepository_Factory.create(apiRepositoryMembersInjector);

    // The activity provider comes first and the repository provider second, matching the
    // injector's create signature; each injection gets a new repository but the cached activity.
    this.findPasswordViewModelMembersInjector =
        FindPasswordViewModel_MembersInjector.create(
            provideFindPasswordActivityProvider, apiRepositoryProvider);

    this.findPasswordViewModelProvider =
        FindPasswordViewModel_Factory.create(findPasswordViewModelMembersInjector);

    this.findPasswordActivityMembersInjector =
        FindPasswordActivity_MembersInjector.create(findPasswordViewModelProvider);
  }

  @Override
  public void inject(FindPasswordActivity findPasswordActivity) {
    findPasswordActivityMembersInjector.injectMembers(findPasswordActivity);
  }

  public static final class Builder {
    private FindPasswordModule findPasswordModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module before the AppComponent and throws IllegalStateException naming the first
     * one unset; each successful call returns a new component with its own activity cache.
     */
    public FindPasswordComponent build() {
      if (findPasswordModule == null) {
        throw new IllegalStateException(FindPasswordModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFindPasswordComponent(this);
    }

    /**
     * Passing null throws NullPointerException at once; calling it again replaces the module set
     * earlier.
     */
    public Builder findPasswordModule(FindPasswordModule findPasswordModule) {
      this.findPasswordModule = Preconditions.checkNotNull(findPasswordModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
