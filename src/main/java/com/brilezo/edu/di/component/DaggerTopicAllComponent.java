/*
 * Gives a TopicAllActivity a TopicAllActivityViewModel, built from a required TopicAllModule and
 * AppComponent. initialize takes the activity from the module. It reaches Retrofit through the
 * AppComponent and chains it to ApiRemoteRepository and ApiRepository. It also makes a
 * TopicAdapter and a Context bridge. All four feed the view-model injector, whose factory feeds
 * the activity injector. Each provider must be assigned before a later create captures it. Nothing
 * but providers exists until inject() runs.
 */
package com.brilezo.edu.di.component;

import android.content.Context;
import com.brilezo.edu.di.module.TopicAllModule;
import com.brilezo.edu.di.module.TopicAllModule_ProvideTopicAllActivityFactory;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.domain.repository.ApiRepository_Factory;
import com.brilezo.edu.domain.repository.ApiRepository_MembersInjector;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository_Factory;
import com.brilezo.edu.ui.activity.TopicAllActivity;
import com.brilezo.edu.ui.activity.TopicAllActivity_MembersInjector;
import com.brilezo.edu.ui.adapter.TopicAdapter;
import com.brilezo.edu.ui.adapter.TopicAdapter_Factory;
import com.brilezo.edu.ui.viewmodel.TopicAllActivityViewModel;
import com.brilezo.edu.ui.viewmodel.TopicAllActivityViewModel_Factory;
import com.brilezo.edu.ui.viewmodel.TopicAllActivityViewModel_MembersInjector;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class DaggerTopicAllComponent implements TopicAllComponent {
  private Provider<TopicAllActivity> provideTopicAllActivityProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiRemoteRepository> apiRemoteRepositoryProvider;

  private MembersInjector<ApiRepository> apiRepositoryMembersInjector;

  private Provider<ApiRepository> apiRepositoryProvider;

  private Provider<TopicAdapter> topicAdapterProvider;

  private Provider<Context> provideContextProvider;

  private MembersInjector<TopicAllActivityViewModel> topicAllActivityViewModelMembersInjector;

  private Provider<TopicAllActivityViewModel> topicAllActivityViewModelProvider;

  private MembersInjector<TopicAllActivity> topicAllActivityMembersInjector;

  private DaggerTopicAllComponent(Builder builder) {
    // This assertion is active only with assertions enabled. The sole caller, build(), passes
    // itself.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Wraps the TopicAllModule held by the builder at this moment. Later builder calls leave it
    // unchanged.
    this.provideTopicAllActivityProvider =
        TopicAllModule_ProvideTopicAllActivityFactory.create(builder.topicAllModule);

    // Asks the copied AppComponent for Retrofit on every get(). A null result throws a
    // NullPointerException with this message when inject() runs, not at build().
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

    this.apiRemoteRepositoryProvider = ApiRemoteRepository_Factory.create(provideRetrofitProvider);

    this.apiRepositoryMembersInjector =
        ApiRepository_MembersInjector.create(apiRemoteRepositoryProvider);

    this.apiRepositoryProvider = ApiRepository_Factory.create(apiRepositoryMembersInjector);

    // The no-op injector means no fields of TopicAdapter are injected after construction, and the
    // factory receives no other provider.
    this.topicAdapterProvider = TopicAdapter_Factory.create(MembersInjectors.<TopicAdapter>noOp());

    // The Context also comes from the AppComponent, uncached, so every get() calls
    // provideContext() again.
    this.provideContextProvider =
        new Factory<Context>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Context get() {
            return Preconditions.checkNotNull(
                appComponent.provideContext(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Arguments follow the injector's create signature: adapter, repository, activity, context.
    // Every one must already be assigned above.
    this.topicAllActivityViewModelMembersInjector =
        TopicAllActivityViewModel_MembersInjector.create(
            topicAdapterProvider,
            apiRepositoryProvider,
            provideTopicAllActivityProvider,
            provideContextProvider);

    this.topicAllActivityViewModelProvider =
        TopicAllActivityViewModel_Factory.create(topicAllActivityViewModelMembersInjector);

    this.topicAllActivityMembersInjector =
        TopicAllActivity_MembersInjector.create(topicAllActivityViewModelProvider);
  }

  @Override
  public void inject(TopicAllActivity topicAllActivity) {
    // Each call builds a fresh view model, adapter and repository through unscoped factories
    // before setting the activity's fields.
    topicAllActivityMembersInjector.injectMembers(topicAllActivity);
  }

  public static final class Builder {
    private TopicAllModule topicAllModule;

    private AppComponent appComponent;

    private Builder() {}

    public TopicAllComponent build() {
      // topicAllModule is checked first, so with both unset the IllegalStateException names
      // TopicAllModule.
      if (topicAllModule == null) {
        throw new IllegalStateException(TopicAllModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTopicAllComponent(this);
    }

    public Builder topicAllModule(TopicAllModule topicAllModule) {
      // Preconditions.checkNotNull throws a NullPointerException on null here, so a bad argument
      // surfaces at the setter rather than in build().
      this.topicAllModule = Preconditions.checkNotNull(topicAllModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
