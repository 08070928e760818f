/*
 * Builds the objects that fill a HotPostFragment, whose only injected dependency is a
 * HotPostViewModel. That view model is given a PostAdapter, an ApiRepository backed by the parent
 * AppComponent's Retrofit, and a HotPostFragment supplied by the module. The Builder needs both
 * the module and the AppComponent before build(); inject then fills each fragment.
 */
package com.brilezo.edu.di.component;

import android.content.Context;

import com.brilezo.edu.di.module.HotPostModule;
import com.brilezo.edu.di.module.HotPostModule_ProvideActivityFactory;
import com.brilezo.edu.di.module.HotPostModule_ProvideHotPostFragmentFactory;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.domain.repository.ApiRepository_Factory;
import com.brilezo.edu.domain.repository.ApiRepository_MembersInjector;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository_Factory;
import com.brilezo.edu.ui.adapter.PostAdapter;
import com.brilezo.edu.ui.adapter.PostAdapter_Factory;
import com.brilezo.edu.ui.adapter.PostAdapter_MembersInjector;
import com.brilezo.edu.ui.fragment.HotPostFragment;
import com.brilezo.edu.ui.fragment.HotPostFragment_MembersInjector;
import com.brilezo.edu.ui.viewmodel.HotPostViewModel;
import com.brilezo.edu.ui.viewmodel.HotPostViewModel_Factory;
import com.brilezo.edu.ui.viewmodel.HotPostViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerHotPostComponent implements HotPostComponent {
  /**
   * Scoped, so every PostAdapter from this component instance shares the first Context the module
   * returned.
   */
  private Provider<Context> provideActivityProvider;

  private MembersInjector<PostAdapter> postAdapterMembersInjector;

  private Provider<PostAdapter> postAdapterProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiRemoteRepository> apiRemoteRepositoryProvider;

  private MembersInjector<ApiRepository> apiRepositoryMembersInjector;

  private Provider<ApiRepository> apiRepositoryProvider;

  private Provider<HotPostFragment> provideHotPostFragmentProvider;

  private MembersInjector<HotPostViewModel> hotPostViewModelMembersInjector;

  private Provider<HotPostViewModel> hotPostViewModelProvider;

  private MembersInjector<HotPostFragment> hotPostFragmentMembersInjector;

  /**
   * Called only from Builder.build() once both inputs are present; the assert is checked only with
   * JVM assertions on.
   */
  private DaggerHotPostComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Order matters: each provider is created from fields assigned above it, and the adapter and
   * repository chains must both exist before the view model injector.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {  

    this.provideActivityProvider = ScopedProvider.create(HotPostModule_ProvideActivityFactory.create(builder.hotPostModule));

    this.postAdapterMembersInjector = PostAdapter_MembersInjector.create(provideActivityProvider);

    this.postAdapterProvider = PostAdapter_Factory.create(postAdapterMembersInjector);

    this.provideRetrofitProvider = new Factory<Retrofit>() {
      // provideRetrofit() is called lazily on each get(), not here; a null Retrofit throws
      // NullPointerException.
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

    // Unscoped, so each view model asks the module for the fragment again rather than reusing one
    // instance.
    this.provideHotPostFragmentProvider = HotPostModule_ProvideHotPostFragmentFactory.create(builder.hotPostModule);

    this.hotPostViewModelMembersInjector =
        HotPostViewModel_MembersInjector.create(postAdapterProvider, apiRepositoryProvider, provideHotPostFragmentProvider);

    this.hotPostViewModelProvider = HotPostViewModel_Factory.create(hotPostViewModelMembersInjector);

    // Each inject call builds a new view model, adapter and repository for the fragment.
    this.hotPostFragmentMembersInjector =
        HotPostFragment_MembersInjector.create(hotPostViewModelProvider);
  }

  @Override
  public void inject(HotPostFragment fragment) {  
    hotPostFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private HotPostModule hotPostModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails fast with IllegalStateException if either input is unset; repeated calls create
     * independent components, each with its own cached Context.
     */
    public HotPostComponent build() {  
      if (hotPostModule == null) {
        throw new IllegalStateException(HotPostModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHotPostComponent(this);
    }

    public Builder hotPostModule(HotPostModule hotPostModule) {  
      // Throws NullPointerException for null; a later call overwrites the stored module.
      this.hotPostModule = Preconditions.checkNotNull(hotPostModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {  
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
