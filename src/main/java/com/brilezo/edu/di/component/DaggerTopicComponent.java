/*
 * Builds the object graph that fills a TopicActivity's injected fields from a TopicModule and the
 * parent AppComponent. Retrofit, fetched from AppComponent, feeds ApiRemoteRepository and then
 * ApiRepository, which is injected into TopicActivityViewModel's members. The view model factory
 * also receives the module's activity and a FragmentManager derived from that activity. inject
 * gives the activity a view model through this chain, and Builder must supply both inputs first.
 */
package com.brilezo.edu.di.component;

import android.support.v4.app.FragmentManager;

import com.brilezo.edu.di.module.TopicModule;
import com.brilezo.edu.di.module.TopicModule_ProvideActivityFactory;
import com.brilezo.edu.di.module.TopicModule_ProvideFragmentManagerFactory;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.domain.repository.ApiRepository_Factory;
import com.brilezo.edu.domain.repository.ApiRepository_MembersInjector;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository_Factory;
import com.brilezo.edu.ui.activity.TopicActivity;
import com.brilezo.edu.ui.activity.TopicActivity_MembersInjector;
import com.brilezo.edu.ui.viewmodel.TopicActivityViewModel;
import com.brilezo.edu.ui.viewmodel.TopicActivityViewModel_Factory;
import com.brilezo.edu.ui.viewmodel.TopicActivityViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class DaggerTopicComponent implements TopicComponent {
  private Provider<Retrofit> provideRetrofitProvider;
  private Provider<ApiRemoteRepository> apiRemoteRepositoryProvider;
  private MembersInjector<ApiRepository> apiRepositoryMembersInjector;
  private Provider<ApiRepository> apiRepositoryProvider;
  private MembersInjector<TopicActivityViewModel> topicActivityViewModelMembersInjector;
  private Provider<TopicActivity> provideActivityProvider;
  private Provider<FragmentManager> provideFragmentManagerProvider;
  private Provider<TopicActivityViewModel> topicActivityViewModelProvider;
  private MembersInjector<TopicActivity> topicActivityMembersInjector;

  private DaggerTopicComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Asks AppComponent on every get() with no caching; a null Retrofit raises
    // NullPointerException with the given message.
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

    this.topicActivityViewModelMembersInjector = TopicActivityViewModel_MembersInjector.create(apiRepositoryProvider);

    // Scoped, so the module is asked for the activity once and that instance is shared with the
    // FragmentManager provider below and with the view model factory.
    this.provideActivityProvider = ScopedProvider.create(TopicModule_ProvideActivityFactory.create(builder.topicModule));

    // Reads provideActivityProvider, hence it must be assigned after it; the FragmentManager it
    // yields is cached too.
    this.provideFragmentManagerProvider = ScopedProvider.create(TopicModule_ProvideFragmentManagerFactory.create(builder.topicModule, provideActivityProvider));

    // Besides the members injector, this factory takes the activity and FragmentManager providers,
    // so both must exist before this line.
    this.topicActivityViewModelProvider = TopicActivityViewModel_Factory.create(topicActivityViewModelMembersInjector, provideActivityProvider, provideFragmentManagerProvider);

    this.topicActivityMembersInjector = TopicActivity_MembersInjector.create(topicActivityViewModelProvider);
  }

  @Override
  public void inject(TopicActivity activity) {
    topicActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private TopicModule topicModule;
    private AppComponent appComponent;

    private Builder() {  
    }

    /**
     * Fails with IllegalStateException when either input was never set, checking topicModule
     * before appComponent.
     */
    public TopicComponent build() {
      if (topicModule == null) {
        throw new IllegalStateException(TopicModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTopicComponent(this);
    }

    public Builder topicModule(TopicModule topicModule) {
      // Rejects null with NullPointerException immediately and returns this for chaining.
      this.topicModule = Preconditions.checkNotNull(topicModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
