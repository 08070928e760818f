/*
 * Fills a PostFragment's injected fields from a PostModule and an AppComponent, both required by
 * the Builder. The private constructor runs initialize, which links providers and
 * members-injectors into one chain. The fragment injector pulls a PostFragmentViewModel, whose
 * injector pulls a PostAdapter, the PostFragment from the module and an ApiRepository. The
 * repository reaches Retrofit through the AppComponent. Building the component creates only these
 * providers; the objects themselves are made when inject() walks the chain.
 */
package com.brilezo.edu.di.component;

import android.content.Context;
import com.brilezo.edu.di.module.PostModule;
import com.brilezo.edu.di.module.PostModule_ProvideCircleFragmentFactory;
import com.brilezo.edu.di.module.PostModule_ProvideContextFactory;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.domain.repository.ApiRepository_Factory;
import com.brilezo.edu.domain.repository.ApiRepository_MembersInjector;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository_Factory;
import com.brilezo.edu.ui.adapter.PostAdapter;
import com.brilezo.edu.ui.adapter.PostAdapter_Factory;
import com.brilezo.edu.ui.adapter.PostAdapter_MembersInjector;
import com.brilezo.edu.ui.fragment.PostFragment;
import com.brilezo.edu.ui.fragment.PostFragment_MembersInjector;
import com.brilezo.edu.ui.viewmodel.PostFragmentViewModel;
import com.brilezo.edu.ui.viewmodel.PostFragmentViewModel_Factory;
import com.brilezo.edu.ui.viewmodel.PostFragmentViewModel_MembersInjector;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopedProvider;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class DaggerPostComponent implements PostComponent {
  /**
   * Wrapped in ScopedProvider, so the first get() asks PostModule and every later get() on this
   * component returns that same Context. The adapter's Context is therefore shared across
   * injections.
   */
  private Provider<Context> provideContextProvider;

  private MembersInjector<PostAdapter> postAdapterMembersInjector;

  private Provider<PostAdapter> postAdapterProvider;

  private Provider<PostFragment> provideCircleFragmentProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiRemoteRepository> apiRemoteRepositoryProvider;

  private MembersInjector<ApiRepository> apiRepositoryMembersInjector;

  private Provider<ApiRepository> apiRepositoryProvider;

  private MembersInjector<PostFragmentViewModel> postFragmentViewModelMembersInjector;

  private Provider<PostFragmentViewModel> postFragmentViewModelProvider;

  private MembersInjector<PostFragment> postFragmentMembersInjector;

  private DaggerPostComponent(Builder builder) {
    // This check runs only when assertions are enabled. build() is the sole caller and passes
    // itself, so the builder here is never null.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call reads the fields as they stand at that moment, so a provider must be assigned
   * before the line that passes it on. Moving a line below its user would hand that factory a null
   * dependency.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideContextProvider =
        ScopedProvider.create(PostModule_ProvideContextFactory.create(builder.postModule));

    this.postAdapterMembersInjector = PostAdapter_MembersInjector.create(provideContextProvider);

    this.postAdapterProvider = PostAdapter_Factory.create(postAdapterMembersInjector);

    this.provideCircleFragmentProvider =
        PostModule_ProvideCircleFragmentFactory.create(builder.postModule);

    // Bridges the AppComponent through an inline Factory that copies builder.appComponent once. A
    // later appComponent(...) call on the same builder leaves this component unchanged, and every
    // get() asks the AppComponent again.
    this.provideRetrofitProvider =
        new Factory<Retrofit>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            // If the AppComponent returns null, this throws a NullPointerException with this
            // message when inject() runs, not at build().
            return Preconditions.checkNotNull(
                appComponent.provideRetrofit(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.apiRemoteRepositoryProvider = ApiRemoteRepository_Factory.create(provideRetrofitProvider);

    this.apiRepositoryMembersInjector =
        ApiRepository_MembersInjector.create(apiRemoteRepositoryProvider);

    this.apiRepositoryProvider = ApiRepository_Factory.create(apiRepositoryMembersInjector);

    this.postFragmentViewModelMembersInjector =
        PostFragmentViewModel_MembersInjector.create(
            postAdapterProvider, provideCircleFragmentProvider, apiRepositoryProvider);

    this.postFragmentViewModelProvider =
        PostFragmentViewModel_Factory.create(postFragmentViewModelMembersInjector);

    this.postFragmentMembersInjector =
        PostFragment_MembersInjector.create(postFragmentViewModelProvider);
  }

  @Override
  public void inject(PostFragment fragment) {
    // Each call builds a new view-model chain through plain factories, while the Context stays the
    // one this component cached.
    postFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private PostModule postModule;

    private AppComponent appComponent;

    private Builder() {}

    public PostComponent build() {
      // postModule is checked first, so if neither value was set the IllegalStateException names
      // PostModule. A null argument to either setter fails earlier, with a NullPointerException
      // from checkNotNull.
      if (postModule == null) {
        throw new IllegalStateException(PostModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPostComponent(this);
    }

    public Builder postModule(PostModule postModule) {
      this.postModule = Preconditions.checkNotNull(postModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
