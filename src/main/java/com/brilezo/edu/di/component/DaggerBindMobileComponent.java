/*
 * Sets up injection for BindMobileActivity. The activity provider comes from BindMobileModule and
 * Retrofit is borrowed from a parent AppComponent. From these the chain ApiRemoteRepository,
 * ApiRepository and BindMobileViewModel is built, ending in the activity's members injector. The
 * Builder needs both the module and the AppComponent before build(). No provider here is wrapped
 * in ScopedProvider, so this component adds no caching of its own.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.module.BindMobileModule;
import com.brilezo.edu.di.module.BindMobileModule_ProvideBindMobileActivityFactory;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.domain.repository.ApiRepository_Factory;
import com.brilezo.edu.domain.repository.ApiRepository_MembersInjector;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository_Factory;
import com.brilezo.edu.ui.activity.BindMobileActivity;
import com.brilezo.edu.ui.activity.BindMobileActivity_MembersInjector;
import com.brilezo.edu.ui.viewmodel.BindMobileViewModel;
import com.brilezo.edu.ui.viewmodel.BindMobileViewModel_Factory;
import com.brilezo.edu.ui.viewmodel.BindMobileViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerBindMobileComponent implements BindMobileComponent {
  private Provider<BindMobileActivity> provideBindMobileActivityProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiRemoteRepository> apiRemoteRepositoryProvider;

  private MembersInjector<ApiRepository> apiRepositoryMembersInjector;

  private Provider<ApiRepository> apiRepositoryProvider;

  private MembersInjector<BindMobileViewModel> bindMobileViewModelMembersInjector;

  private Provider<BindMobileViewModel> bindMobileViewModelProvider;

  private MembersInjector<BindMobileActivity> bindMobileActivityMembersInjector;

  private DaggerBindMobileComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
      return new Builder();
  }


  private void initialize(final Builder builder) {  
    this.provideBindMobileActivityProvider = BindMobileModule_ProvideBindMobileActivityFactory.create(builder.bindMobileModule);
    // Turns the parent's provideRetrofit into a Provider. The AppComponent is captured at setup
    // and called again on every get(), and a null result throws NullPointerException with the
    // message below.
    this.provideRetrofitProvider = new Factory<Retrofit>() {
      private final AppComponent appComponent = builder.appComponent;
      @Override
      public Retrofit get() {
        return Preconditions.checkNotNull(
            appComponent.provideRetrofit(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    this.apiRemoteRepositoryProvider = ApiRemoteRepository_Factory.create(provideRetrofitProvider);
    this.apiRepositoryMembersInjector = ApiRepository_MembersInjector.create(apiRemoteRepositoryProvider);
    // The factory is given the members injector, so the remote repository reaches ApiRepository
    // through member injection.
    this.apiRepositoryProvider = ApiRepository_Factory.create(apiRepositoryMembersInjector);
    // The view model's activity comes from BindMobileModule's provider, not from the argument
    // later passed to inject.
    this.bindMobileViewModelMembersInjector = BindMobileViewModel_MembersInjector.create(provideBindMobileActivityProvider, apiRepositoryProvider);
    this.bindMobileViewModelProvider = BindMobileViewModel_Factory.create(bindMobileViewModelMembersInjector);
    // This is the only injector that inject uses. Pulling a view model pulls the activity and
    // repository providers, down to Retrofit.
    this.bindMobileActivityMembersInjector = BindMobileActivity_MembersInjector.create(bindMobileViewModelProvider);
  }

  

  @Override
  public void inject(BindMobileActivity activity) {
    bindMobileActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private BindMobileModule bindMobileModule;
  
    private AppComponent appComponent;
  
    private Builder() {  
    }
  
    /**
     * There are no defaults, unlike the app-level builder. A missing input throws
     * IllegalStateException naming its type, and bindMobileModule is checked first.
     */
    public BindMobileComponent build() {  
      if (bindMobileModule == null) {
        throw new IllegalStateException(BindMobileModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBindMobileComponent(this);
    }
  
    public Builder bindMobileModule(BindMobileModule bindMobileModule) {  
      this.bindMobileModule = Preconditions.checkNotNull(bindMobileModule);
      return this;
    }
  
    public Builder appComponent(AppComponent appComponent) {  
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
