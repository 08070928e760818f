/*
 * Assembles the dependencies of a PostDetailActivity from a PostDetailModule and an AppComponent
 * that the Builder must both receive. initialize builds providers in dependency order.
 * AppComponent's Retrofit leads to ApiRemoteRepository and then to ApiRepository, which joins the
 * module's activity in ItemViewPostCommentViewModel. That view model's provider and a cached
 * Context feed PostCommentAdapter. The activity's injector receives the adapter provider and the
 * ApiRepository provider, so inject supplies both. The Context is the only value here held in a
 * ScopedProvider, so one Context is shared by every adapter this component creates.
 */
package com.brilezo.edu.di.component;

import android.content.Context;

import com.brilezo.edu.di.module.PostDetailModule;
import com.brilezo.edu.di.module.PostDetailModule_ProvideContextFactory;
import com.brilezo.edu.di.module.PostDetailModule_ProvidePostDetailActivityFactory;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.domain.repository.ApiRepository_Factory;
import com.brilezo.edu.domain.repository.ApiRepository_MembersInjector;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository_Factory;
import com.brilezo.edu.ui.activity.PostDetailActivity;
import com.brilezo.edu.ui.activity.PostDetailActivity_MembersInjector;
import com.brilezo.edu.ui.adapter.PostCommentAdapter;
import com.brilezo.edu.ui.adapter.PostCommentAdapter_Factory;
import com.brilezo.edu.ui.adapter.PostCommentAdapter_MembersInjector;
import com.brilezo.edu.ui.viewmodel.ItemViewPostCommentViewModel;
import com.brilezo.edu.ui.viewmodel.ItemViewPostCommentViewModel_Factory;
import com.brilezo.edu.ui.viewmodel.ItemViewPostCommentViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerPostDetailComponent implements PostDetailComponent {
  /**
   * Supplies the PostDetailActivity from the module; it reaches the comment item view model rather
   * than the activity's own injector.
   */
  private Provider<PostDetailActivity> providePostDetailActivityProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiRemoteRepository> apiRemoteRepositoryProvider;

  private MembersInjector<ApiRepository> apiRepositoryMembersInjector;

  private Provider<ApiRepository> apiRepositoryProvider;

  private MembersInjector<ItemViewPostCommentViewModel> itemViewPostCommentViewModelMembersInjector;

  private Provider<ItemViewPostCommentViewModel> itemViewPostCommentViewModelProvider;

  private Provider<Context> provideContextProvider;

  private MembersInjector<PostCommentAdapter> postCommentAdapterMembersInjector;

  private Provider<PostCommentAdapter> postCommentAdapterProvider;

  private MembersInjector<PostDetailActivity> postDetailActivityMembersInjector;

  private DaggerPostDetailComponent(Builder builder) {
    // Runs only when assertions are enabled; build is the sole caller and always passes a non-null
    // builder.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Each field is set before any later factory that takes it as an argument; reordering would
    // pass a still-null provider into create.
    this.providePostDetailActivityProvider = PostDetailModule_ProvidePostDetailActivityFactory.create(builder.postDetailModule);

    this.provideRetrofitProvider =
        new Factory<Retrofit>() {
          // The AppComponent is read from the builder once here, so the builder can be changed
          // after build without affecting this component.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            // Queries the AppComponent on every get and turns a null Retrofit into a
            // NullPointerException carrying this message.
            return Preconditions.checkNotNull(
                appComponent.provideRetrofit(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.apiRemoteRepositoryProvider = ApiRemoteRepository_Factory.create(provideRetrofitProvider);

    this.apiRepositoryMembersInjector =
        ApiRepository_MembersInjector.create(apiRemoteRepositoryProvider);

    // The ApiRepository provider works through a members injector, so its remote repository is
    // injected after the object is created.
    this.apiRepositoryProvider = ApiRepository_Factory.create(apiRepositoryMembersInjector);

    this.itemViewPostCommentViewModelMembersInjector =
        ItemViewPostCommentViewModel_MembersInjector.create(providePostDetailActivityProvider, apiRepositoryProvider);

    // Each comment item view model gets its activity and repository through the injector built
    // just above.
    this.itemViewPostCommentViewModelProvider = ItemViewPostCommentViewModel_Factory.create(itemViewPostCommentViewModelMembersInjector);

    // ScopedProvider keeps the first Context the module returns and hands that same instance out
    // on every later get for the life of this component.
    this.provideContextProvider = ScopedProvider.create(PostDetailModule_ProvideContextFactory.create(builder.postDetailModule));

    this.postCommentAdapterMembersInjector =
        PostCommentAdapter_MembersInjector.create(itemViewPostCommentViewModelProvider, provideContextProvider);

    // Adapters are built through their injector, which pulls a comment view model provider and the
    // scoped Context.
    this.postCommentAdapterProvider = PostCommentAdapter_Factory.create(postCommentAdapterMembersInjector);

    this.postDetailActivityMembersInjector =
        PostDetailActivity_MembersInjector.create(postCommentAdapterProvider, apiRepositoryProvider);
  }

  @Override
  public void inject(PostDetailActivity postDetailActivity) {
    // Populates the activity's injected members through the injector assembled at the end of
    // initialize.
    postDetailActivityMembersInjector.injectMembers(postDetailActivity);
  }

  public static final class Builder {
    private PostDetailModule postDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    public PostDetailComponent build() {
      // Checks the module first, so with both inputs missing the exception names PostDetailModule.
      if (postDetailModule == null) {
        throw new IllegalStateException(PostDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPostDetailComponent(this);
    }

    public Builder postDetailModule(PostDetailModule postDetailModule) {
      // Null is rejected here with NullPointerException, not later in build; a repeated call
      // overwrites the previous module.
      this.postDetailModule = Preconditions.checkNotNull(postDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
