/*
 * Sets up injection for ChooseCircleActivity: it receives an ApiRepository and two search
 * providers, HotCircleProvider and ResultCircleProvider. Retrofit is fetched from the parent
 * AppComponent on each request. Context comes from ChooseCircleModule and is the only provider
 * wrapped in ScopedProvider, so both search providers of one component share a single Context.
 * Each search provider is built from its own members injector, which supplies the repository, plus
 * that Context. The Builder needs the module and the parent before build().
 */
package com.brilezo.edu.di.component;

import android.content.Context;

import com.brilezo.edu.di.module.ChooseCircleModule;
import com.brilezo.edu.di.module.ChooseCircleModule_ProvideContextFactory;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.domain.repository.ApiRepository_Factory;
import com.brilezo.edu.domain.repository.ApiRepository_MembersInjector;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository_Factory;
import com.brilezo.edu.ui.activity.ChooseCircleActivity;
import com.brilezo.edu.ui.activity.ChooseCircleActivity_MembersInjector;
import com.brilezo.edu.ui.widget.searchview.HotCircleProvider;
import com.brilezo.edu.ui.widget.searchview.HotCircleProvider_Factory;
import com.brilezo.edu.ui.widget.searchview.HotCircleProvider_MembersInjector;
import com.brilezo.edu.ui.widget.searchview.ResultCircleProvider;
import com.brilezo.edu.ui.widget.searchview.ResultCircleProvider_Factory;
import com.brilezo.edu.ui.widget.searchview.ResultCircleProvider_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerChooseCircleComponent implements ChooseCircleComponent {
  /**
   * Declared first but assigned partway through initialize. It must be set before the two
   * search-provider factories that take it.
   */
  private Provider<Context> provideContextProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiRemoteRepository> apiRemoteRepositoryProvider;

  private MembersInjector<ApiRepository> apiRepositoryMembersInjector;

  private Provider<ApiRepository> apiRepositoryProvider;

  private MembersInjector<HotCircleProvider> hotCircleProviderMembersInjector;

  private Provider<HotCircleProvider> hotCircleProvider;

  private MembersInjector<ResultCircleProvider> resultCircleProviderMembersInjector;

  private Provider<ResultCircleProvider> resultCircleProvider;

  private MembersInjector<ChooseCircleActivity> chooseCircleActivityMembersInjector;

  private DaggerChooseCircleComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
      return new Builder();
  }


  private void initialize(final Builder builder) {  
    // Adapts the parent's provideRetrofit. It calls the parent on each get() and throws
    // NullPointerException if the result is null.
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
    this.apiRepositoryProvider = ApiRepository_Factory.create(apiRepositoryMembersInjector);
    // The repository reaches HotCircleProvider through member injection; the Context is handed to
    // its factory separately.
    this.hotCircleProviderMembersInjector = HotCircleProvider_MembersInjector.create(apiRepositoryProvider);
    // With this caching, the module's context method runs at most once per component, on the first
    // get() from either search provider, and both then get the same value.
    this.provideContextProvider = ScopedProvider.create(ChooseCircleModule_ProvideContextFactory.create(builder.chooseCircleModule));
    this.hotCircleProvider = HotCircleProvider_Factory.create(hotCircleProviderMembersInjector, provideContextProvider);
    this.resultCircleProviderMembersInjector = ResultCircleProvider_MembersInjector.create(apiRepositoryProvider);
    this.resultCircleProvider = ResultCircleProvider_Factory.create(resultCircleProviderMembersInjector, provideContextProvider);
    // The activity gets the repository directly and also through both search providers. The
    // repository provider is not scoped here, so this component adds no sharing between these
    // uses.
    this.chooseCircleActivityMembersInjector = ChooseCircleActivity_MembersInjector.create(apiRepositoryProvider, hotCircleProvider, resultCircleProvider);
  }


  @Override
  public void inject(ChooseCircleActivity activity) {
    // Fills the activity's injected fields by pulling the repository and both search providers
    // through the chains set up in initialize.
    chooseCircleActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ChooseCircleModule chooseCircleModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * chooseCircleModule is checked before appComponent. Either one missing throws
     * IllegalStateException, since neither has a default.
     */
    public ChooseCircleComponent build() {
      if (chooseCircleModule == null) {
        throw new IllegalStateException(ChooseCircleModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerChooseCircleComponent(this);
    }

    public Builder chooseCircleModule(ChooseCircleModule chooseCircleModule) {
      // A null module throws NullPointerException here, when it is set, not at build().
      this.chooseCircleModule = Preconditions.checkNotNull(chooseCircleModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
