/*
 * Builds the object graph that fills a FollowPostFragment. A Retrofit instance taken from the
 * parent AppComponent feeds a remote repository, then an ApiRepository. Together with a
 * module-supplied Context and Class value, these feed item view models, which feed the adapter the
 * fragment receives. The Builder must be given both the module and the AppComponent before
 * build(); inject is then called once per fragment.
 */
package com.brilezo.edu.di.component;

import android.content.Context;

import com.brilezo.edu.di.module.FollowPostModule;
import com.brilezo.edu.di.module.FollowPostModule_ProvideActivityFactory;
import com.brilezo.edu.di.module.FollowPostModule_ProvideClsFactory;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.domain.repository.ApiRepository_Factory;
import com.brilezo.edu.domain.repository.ApiRepository_MembersInjector;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository_Factory;
import com.brilezo.edu.ui.adapter.FollowPostAdapter;
import com.brilezo.edu.ui.adapter.FollowPostAdapter_Factory;
import com.brilezo.edu.ui.adapter.FollowPostAdapter_MembersInjector;
import com.brilezo.edu.ui.fragment.FollowPostFragment;
import com.brilezo.edu.ui.fragment.FollowPostFragment_MembersInjector;
import com.brilezo.edu.ui.viewmodel.ItemViewFollowPostViewModel;
import com.brilezo.edu.ui.viewmodel.ItemViewFollowPostViewModel_Factory;
import com.brilezo.edu.ui.viewmodel.ItemViewFollowPostViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerFollowPostComponent implements FollowPostComponent {
  /**
   * Wrapped in ScopedProvider, so the first Context the module returns is cached and shared by
   * every adapter and item view model this component instance builds.
   */
  private Provider<Context> provideActivityProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiRemoteRepository> apiRemoteRepositoryProvider;

  private MembersInjector<ApiRepository> apiRepositoryMembersInjector;

  private Provider<ApiRepository> apiRepositoryProvider;

  private Provider<Class<?>> provideClsProvider;

  private MembersInjector<ItemViewFollowPostViewModel>
      itemViewFollowPostViewModelMembersInjector;

  private Provider<ItemViewFollowPostViewModel> itemViewFollowPostViewModelProvider;

  private MembersInjector<FollowPostAdapter> followPostAdapterMembersInjector;

  private Provider<FollowPostAdapter> followPostAdapterProvider;

  private MembersInjector<FollowPostFragment> followPostFragmentMembersInjector;

  /**
   * Reached only through Builder.build(), after both inputs are checked; the assert runs only when
   * JVM assertions are enabled.
   */
  private DaggerFollowPostComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Each assignment reads providers set on earlier lines, so reordering them would pass a
   * still-null field into a factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {  

    this.provideActivityProvider = ScopedProvider.create(FollowPostModule_ProvideActivityFactory.create(builder.followPostModule));

    this.provideRetrofitProvider = new Factory<Retrofit>() {
      // The AppComponent is captured once here, but provideRetrofit() runs on every get(); a null
      // result throws NullPointerException with the message below.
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

    // Unscoped, so every item view model asks the module for the Class value again.
    this.provideClsProvider = FollowPostModule_ProvideClsFactory.create(builder.followPostModule);

    this.itemViewFollowPostViewModelMembersInjector =
        ItemViewFollowPostViewModel_MembersInjector.create(provideActivityProvider, apiRepositoryProvider, provideClsProvider);

    this.itemViewFollowPostViewModelProvider = ItemViewFollowPostViewModel_Factory.create(itemViewFollowPostViewModelMembersInjector);

    this.followPostAdapterMembersInjector =
        FollowPostAdapter_MembersInjector.create(provideActivityProvider, itemViewFollowPostViewModelProvider);

    this.followPostAdapterProvider = FollowPostAdapter_Factory.create(followPostAdapterMembersInjector);

    // Each injection gets a newly built adapter and ApiRepository from unscoped factories; only
    // the Context inside them is shared.
    this.followPostFragmentMembersInjector =
        FollowPostFragment_MembersInjector.create(followPostAdapterProvider, apiRepositoryProvider);
  }

  @Override
  public void inject(FollowPostFragment fragment) {  
    followPostFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private FollowPostModule followPostModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * A missing input fails here with IllegalStateException naming its type, not later during
     * injection. Each call yields a separate component with its own cached Context.
     */
    public FollowPostComponent build() {  
      if (followPostModule == null) {
        throw new IllegalStateException(FollowPostModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFollowPostComponent(this);
    }

    public Builder followPostModule(FollowPostModule followPostModule) {  
      // Null is rejected at once with NullPointerException; a second call replaces the earlier
      // module.
      this.followPostModule = Preconditions.checkNotNull(followPostModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {  
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
