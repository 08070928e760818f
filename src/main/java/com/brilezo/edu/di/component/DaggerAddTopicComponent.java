/*
 * Wires an AddTopicActivity from an AddTopicModule and an AppComponent gathered by the Builder. In
 * initialize, the AppComponent's Retrofit feeds ApiRemoteRepository and then ApiRepository, and
 * the module supplies the activity and a Context. AddTopicActivityViewModel is injected with the
 * activity, a SearchResultAdapter, the repository and that Context. inject then gives the view
 * model to the activity. Only the Context provider is wrapped in ScopedProvider, so it alone
 * returns one object for the life of this component.
 */
package com.brilezo.edu.di.component;

import android.content.Context;

import com.brilezo.edu.di.module.AddTopicModule;
import com.brilezo.edu.di.module.AddTopicModule_ProvideAddTopicActivityFactory;
import com.brilezo.edu.di.module.AddTopicModule_ProvideContextFactory;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.domain.repository.ApiRepository_Factory;
import com.brilezo.edu.domain.repository.ApiRepository_MembersInjector;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository_Factory;
import com.brilezo.edu.ui.activity.AddTopicActivity;
import com.brilezo.edu.ui.activity.AddTopicActivity_MembersInjector;
import com.brilezo.edu.ui.adapter.SearchResultAdapter;
import com.brilezo.edu.ui.adapter.SearchResultAdapter_Factory;
import com.brilezo.edu.ui.viewmodel.AddTopicActivityViewModel;
import com.brilezo.edu.ui.viewmodel.AddTopicActivityViewModel_Factory;
import com.brilezo.edu.ui.viewmodel.AddTopicActivityViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerAddTopicComponent implements AddTopicComponent {
  private Provider<AddTopicActivity> provideAddTopicActivityProvider;

  private Provider<SearchResultAdapter> searchResultAdapterProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiRemoteRepository> apiRemoteRepositoryProvider;

  private MembersInjector<ApiRepository> apiRepositoryMembersInjector;

  private Provider<ApiRepository> apiRepositoryProvider;

  private Provider<Context> provideContextProvider;

  private MembersInjector<AddTopicActivityViewModel> addTopicActivityViewModelMembersInjector;

  private Provider<AddTopicActivityViewModel> addTopicActivityViewModelProvider;

  private MembersInjector<AddTopicActivity> addTopicActivityMembersInjector;

  /**
   * The assert is active only with JVM assertions enabled. build has already rejected a missing
   * module or AppComponent before this runs.
   */
  private DaggerAddTopicComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignments follow dependency order. Each create call captures the provider a field holds at
   * that moment, so moving a line above the provider it uses would pass null.
   */
  private void initialize(final Builder builder) {

    this.provideAddTopicActivityProvider =
        AddTopicModule_ProvideAddTopicActivityFactory.create(builder.addTopicModule);

    // The no-op injector means the adapter gets no field injection; only the factory's
    // construction step runs.
    this.searchResultAdapterProvider =
        SearchResultAdapter_Factory.create(MembersInjectors.<SearchResultAdapter>noOp());

    // Delegates to the AppComponent on each get. A null Retrofit throws at once with the message
    // below.
    this.provideRetrofitProvider =
        new Factory<Retrofit>() {
          // Read from the Builder when initialize runs, not at each get.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            return Preconditions.checkNotNull(
                appComponent.provideRetrofit(), "Cannot return null from a non-@Nullable component method");
          }
        }
        ;

    this.apiRemoteRepositoryProvider =
        ApiRemoteRepository_Factory.create(provideRetrofitProvider);

    this.apiRepositoryMembersInjector =
        ApiRepository_MembersInjector.create(apiRemoteRepositoryProvider);

    this.apiRepositoryProvider = ApiRepository_Factory.create(apiRepositoryMembersInjector);

    // ScopedProvider memoizes the module's Context, so every view model this component builds
    // shares one Context. The other providers here are not cached.
    this.provideContextProvider =
        ScopedProvider.create(AddTopicModule_ProvideContextFactory.create(builder.addTopicModule));

    // Arguments must follow the injector's parameter order: activity, adapter, repository,
    // Context.
    this.addTopicActivityViewModelMembersInjector =
        AddTopicActivityViewModel_MembersInjector.create(
            provideAddTopicActivityProvider,
            searchResultAdapterProvider,
            apiRepositoryProvider,
            provideContextProvider);

    this.addTopicActivityViewModelProvider =
        AddTopicActivityViewModel_Factory.create(addTopicActivityViewModelMembersInjector);

    this.addTopicActivityMembersInjector =
        AddTopicActivity_MembersInjector.create(addTopicActivityViewModelProvider);
  }

  /**
   * The only entry point after build. Each call runs the activity injector, which requests a view
   * model through the chain above.
   */
  @Override
  public void inject(AddTopicActivity activity) {
    addTopicActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private AddTopicModule addTopicModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both parts are required. The module is checked first, so if neither was set, the exception
     * names the module.
     */
    public AddTopicComponent build() {
      if (addTopicModule == null) {
        throw new IllegalStateException(AddTopicModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddTopicComponent(this);
    }

    /**
     * Null fails here with a NullPointerException instead of at build.
     */
    public Builder addTopicModule(AddTopicModule addTopicModule) {
      this.addTopicModule = Preconditions.checkNotNull(addTopicModule);
      return this;
    }

    /**
     * Same immediate null check; the last value set before build is the one captured.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
