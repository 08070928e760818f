/*
 * Builds the object graph that fills a TopicPostFragment's injected fields from a TopicPostModule
 * and the parent AppComponent. A module-supplied Context, cached once, goes into PostAdapter.
 * Retrofit from AppComponent flows through ApiRemoteRepository into ApiRepository.
 * TopicPostFragmentViewModel then receives the adapter, the repository, the module's fragment and
 * the app Context, and is injected into the fragment. Builder must supply both inputs before
 * construction.
 */
package com.brilezo.edu.di.component;

import android.content.Context;

import com.brilezo.edu.di.module.TopicPostModule;
import com.brilezo.edu.di.module.TopicPostModule_ProvideContextFactory;
import com.brilezo.edu.di.module.TopicPostModule_ProvideTopicPostFragmentFactory;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.domain.repository.ApiRepository_Factory;
import com.brilezo.edu.domain.repository.ApiRepository_MembersInjector;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository_Factory;
import com.brilezo.edu.ui.adapter.PostAdapter;
import com.brilezo.edu.ui.adapter.PostAdapter_Factory;
import com.brilezo.edu.ui.adapter.PostAdapter_MembersInjector;
import com.brilezo.edu.ui.fragment.TopicPostFragment;
import com.brilezo.edu.ui.fragment.TopicPostFragment_MembersInjector;
import com.brilezo.edu.ui.viewmodel.TopicPostFragmentViewModel;
import com.brilezo.edu.ui.viewmodel.TopicPostFragmentViewModel_Factory;
import com.brilezo.edu.ui.viewmodel.TopicPostFragmentViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class DaggerTopicPostComponent implements TopicPostComponent {
  private Provider<PostAdapter> postAdapterProvider;
  private Provider<Context> provideContextProvider;
  private MembersInjector<PostAdapter> postAdapterMembersInjector;
  private Provider<Retrofit> provideRetrofitProvider;
  private Provider<ApiRemoteRepository> apiRemoteRepositoryProvider;
  private MembersInjector<ApiRepository> apiRepositoryMembersInjector;
  private Provider<ApiRepository> apiRepositoryProvider;
  private Provider<TopicPostFragment> provideTopicPostFragmentProvider;
  private Provider<Context> provideContextProvider2;
  private MembersInjector<TopicPostFragmentViewModel> topicPostFragmentViewModelMembersInjector;
  private Provider<TopicPostFragmentViewModel> topicPostFragmentViewModelProvider;
  private MembersInjector<TopicPostFragment> topicPostFragmentMembersInjector;

  private DaggerTopicPostComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // ScopedProvider keeps the first Context the module returns, so every PostAdapter created from
    // this component shares it.
    this.provideContextProvider = ScopedProvider.create(TopicPostModule_ProvideContextFactory.create(builder.topicPostModule));
    // Created after provideContextProvider, which it captures; swapping these lines would pass a
    // null provider.
    this.postAdapterMembersInjector = PostAdapter_MembersInjector.create(provideContextProvider);
    this.postAdapterProvider = PostAdapter_Factory.create(postAdapterMembersInjector);
    // Each get() calls AppComponent again; a null Retrofit raises NullPointerException carrying
    // the given message.
    this.provideRetrofitProvider = new Factory<Retrofit>(){
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Retrofit get() {    
        return Preconditions.checkNotNull(appComponent.provideRetrofit(),  "Cannot return null from a non-@Nullable component method");
      }
    };

    this.apiRemoteRepositoryProvider = ApiRemoteRepository_Factory.create(provideRetrofitProvider);

    this.apiRepositoryMembersInjector = ApiRepository_MembersInjector.create(apiRemoteRepositoryProvider);

    this.apiRepositoryProvider = ApiRepository_Factory.create(apiRepositoryMembersInjector);

    // Not scoped, so no caching is added here; each request goes through the module's factory.
    this.provideTopicPostFragmentProvider = TopicPostModule_ProvideTopicPostFragmentFactory.create(builder.topicPostModule);

    // Distinct from provideContextProvider: this Context comes from AppComponent, is not cached
    // here, and reaches only the view model.
    this.provideContextProvider2 = new Factory<Context>(){
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Context get() {    
        return Preconditions.checkNotNull(appComponent.provideContext(),  "Cannot return null from a non-@Nullable component method");
      }
    };

    // Argument order must match the injector's create signature: adapter, repository, fragment,
    // then app Context.
    this.topicPostFragmentViewModelMembersInjector = TopicPostFragmentViewModel_MembersInjector.create(postAdapterProvider, apiRepositoryProvider, provideTopicPostFragmentProvider, provideContextProvider2);

    this.topicPostFragmentViewModelProvider = TopicPostFragmentViewModel_Factory.create(topicPostFragmentViewModelMembersInjector);

    // Last link: injecting a fragment pulls a view model from topicPostFragmentViewModelProvider,
    // resolving the chain above on demand.
    this.topicPostFragmentMembersInjector = TopicPostFragment_MembersInjector.create(topicPostFragmentViewModelProvider);
  }

  @Override
  public void inject(TopicPostFragment fragment) {
    topicPostFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private TopicPostModule topicPostModule;
    private AppComponent appComponent;

    private Builder() {  
    }

    /**
     * Either input still unset fails with IllegalStateException naming its class, e.g.
     * "com.brilezo.edu.di.module.TopicPostModule must be set".
     */
    public TopicPostComponent build() {
      if (topicPostModule == null) {
        throw new IllegalStateException(TopicPostModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTopicPostComponent(this);
    }

    public Builder topicPostModule(TopicPostModule topicPostModule) {
      // Null is rejected here with NullPointerException, so build() sees only unset fields;
      // returns this for chaining.
      this.topicPostModule = Preconditions.checkNotNull(topicPostModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
