/*
 * Provides the dependencies of a SearchResultActivity, built from a SearchResultModule and an
 * AppComponent that the Builder requires before build. initialize links providers in order.
 * AppComponent's Retrofit becomes an ApiRemoteRepository, which the ApiRepository injector places
 * into each repository. The module contributes both the activity and a FragmentManager. All three
 * reach SearchResultViewModel's injector, and the view model's provider is the only input to the
 * activity's injector. The module object is shared by the activity and FragmentManager factories,
 * and no provider caches its value through a ScopedProvider.
 */
package com.brilezo.edu.di.component;

import android.support.v4.app.FragmentManager;

import com.brilezo.edu.di.module.SearchResultModule;
import com.brilezo.edu.di.module.SearchResultModule_ProvideFragmentManagerFactory;
import com.brilezo.edu.di.module.SearchResultModule_ProvideSearchResultActivityFactory;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.domain.repository.ApiRepository_Factory;
import com.brilezo.edu.domain.repository.ApiRepository_MembersInjector;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository_Factory;
import com.brilezo.edu.ui.activity.SearchResultActivity;
import com.brilezo.edu.ui.activity.SearchResultActivity_MembersInjector;
import com.brilezo.edu.ui.viewmodel.SearchResultViewModel;
import com.brilezo.edu.ui.viewmodel.SearchResultViewModel_Factory;
import com.brilezo.edu.ui.viewmodel.SearchResultViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerSearchResultComponent implements SearchResultComponent {
  /**
   * Yields a SearchResultActivity from the module given to the builder; it is one of three inputs
   * to the view model's injector.
   */
  private Provider<SearchResultActivity> provideSearchResultActivityProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiRemoteRepository> apiRemoteRepositoryProvider;

  private MembersInjector<ApiRepository> apiRepositoryMembersInjector;

  private Provider<ApiRepository> apiRepositoryProvider;

  private Provider<FragmentManager> provideFragmentManagerProvider;

  private MembersInjector<SearchResultViewModel> searchResultViewModelMembersInjector;

  private Provider<SearchResultViewModel> searchResultViewModelProvider;

  private MembersInjector<SearchResultActivity> searchResultActivityMembersInjector;

  private DaggerSearchResultComponent(Builder builder) {
    // Active only with assertions enabled; build, the only caller, never passes null.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Each provider is assigned before the first create call that takes it, since create reads the
    // field's value at that moment and a later assignment would leave null behind.
    this.provideSearchResultActivityProvider = SearchResultModule_ProvideSearchResultActivityFactory.create(builder.searchResultModule);

    this.provideRetrofitProvider =
        new Factory<Retrofit>() {
          // Holds the AppComponent copied from the builder during initialize, so builder changes
          // after build are ignored.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            // Asks the AppComponent for Retrofit on every get, throwing NullPointerException with
            // this message if the result is null.
            return Preconditions.checkNotNull(
                appComponent.provideRetrofit(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.apiRemoteRepositoryProvider = ApiRemoteRepository_Factory.create(provideRetrofitProvider);

    this.apiRepositoryMembersInjector =
        ApiRepository_MembersInjector.create(apiRemoteRepositoryProvider);

    // The ApiRepository provider injects the remote repository into each instance after
    // constructing it.
    this.apiRepositoryProvider = ApiRepository_Factory.create(apiRepositoryMembersInjector);

    // The FragmentManager comes from the same module instance as the activity provider above,
    // through a separate factory.
    this.provideFragmentManagerProvider = SearchResultModule_ProvideFragmentManagerFactory.create(builder.searchResultModule);

    this.searchResultViewModelMembersInjector =
        SearchResultViewModel_MembersInjector.create(provideSearchResultActivityProvider, apiRepositoryProvider, provideFragmentManagerProvider);

    this.searchResultViewModelProvider = SearchResultViewModel_Factory.create(searchResultViewModelMembersInjector);

    this.searchResultActivityMembersInjector = SearchResultActivity_MembersInjector.create(searchResultViewModelProvider);
  }

  @Override
  public void inject(SearchResultActivity searchResultActivity) {
    // Populates the activity's injected members using the SearchResultViewModel provider built in
    // initialize.
    searchResultActivityMembersInjector.injectMembers(searchResultActivity);
  }

  public static final class Builder {
    private SearchResultModule searchResultModule;

    private AppComponent appComponent;

    private Builder() {}

    public SearchResultComponent build() {
      // The module is checked first, so with both inputs missing the exception names
      // SearchResultModule.
      if (searchResultModule == null) {
        throw new IllegalStateException(SearchResultModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchResultComponent(this);
    }

    public Builder searchResultModule(SearchResultModule searchResultModule) {
      // Null fails fast with NullPointerException; a second call replaces the module stored
      // earlier.
      this.searchResultModule = Preconditions.checkNotNull(searchResultModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
