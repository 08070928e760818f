/*
 * Sets up injection for BlankFragment. Its view model receives a MyAdapter, an ApiRepository, the
 * fragment from BlankModule and a Context. Retrofit and Context both come from the parent
 * AppComponent through small adapters that null-check each result on every request. The adapter's
 * own members come from a MyItemViewModel factory that needs no inputs. The Builder requires both
 * BlankModule and the AppComponent, and nothing here is wrapped in ScopedProvider.
 */
package com.brilezo.edu.di.component;

import android.content.Context;

import com.brilezo.edu.di.module.BlankModule;
import com.brilezo.edu.di.module.BlankModule_ProvideBlankFragmentFactory;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.domain.repository.ApiRepository_Factory;
import com.brilezo.edu.domain.repository.ApiRepository_MembersInjector;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository_Factory;
import com.brilezo.edu.ui.adapter.MyAdapter;
import com.brilezo.edu.ui.adapter.MyAdapter_Factory;
import com.brilezo.edu.ui.adapter.MyAdapter_MembersInjector;
import com.brilezo.edu.ui.fragment.BlankFragment;
import com.brilezo.edu.ui.fragment.BlankFragment_MembersInjector;
import com.brilezo.edu.ui.viewmodel.BlankViewModel;
import com.brilezo.edu.ui.viewmodel.BlankViewModel_Factory;
import com.brilezo.edu.ui.viewmodel.BlankViewModel_MembersInjector;
import com.brilezo.edu.ui.viewmodel.MyItemViewModel_Factory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerBlankComponent implements BlankComponent {
  private MembersInjector<MyAdapter> myAdapterMembersInjector;

  private Provider<MyAdapter> myAdapterProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiRemoteRepository> apiRemoteRepositoryProvider;

  private MembersInjector<ApiRepository> apiRepositoryMembersInjector;

  private Provider<ApiRepository> apiRepositoryProvider;

  private Provider<BlankFragment> provideBlankFragmentProvider;

  private Provider<Context> provideContextProvider;

  private MembersInjector<BlankViewModel> blankViewModelMembersInjector;

  private Provider<BlankViewModel> blankViewModelProvider;

  private MembersInjector<BlankFragment> blankFragmentMembersInjector;

  private DaggerBlankComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
      return new Builder();
  }


  private void initialize(final Builder builder) {  
    // MyItemViewModel_Factory.create() takes no arguments, so the adapter's item view models need
    // nothing from the module or the parent.
    this.myAdapterMembersInjector = MyAdapter_MembersInjector.create(MyItemViewModel_Factory.create());
    this.myAdapterProvider = MyAdapter_Factory.create(myAdapterMembersInjector);
    // Asks the parent for Retrofit on every get() and throws NullPointerException if the parent
    // returns null.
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
    this.provideBlankFragmentProvider = BlankModule_ProvideBlankFragmentFactory.create(builder.blankModule);
    // Works like the Retrofit adapter: each get() returns whatever the parent's provideContext
    // returns, checked for null.
    this.provideContextProvider = new Factory<Context>() {
      private final AppComponent appComponent = builder.appComponent;
      @Override
      public Context get() {
        return Preconditions.checkNotNull(
            appComponent.provideContext(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // All four providers must already be assigned at this point; one created later would reach the
    // injector as null, which is why the fragment and Context providers are set up above.
    this.blankViewModelMembersInjector = BlankViewModel_MembersInjector.create(myAdapterProvider, apiRepositoryProvider, provideBlankFragmentProvider, provideContextProvider);
    this.blankViewModelProvider = BlankViewModel_Factory.create(blankViewModelMembersInjector);
    // The fragment's injector depends only on the view model provider, so each inject call asks
    // the factory chain for a view model.
    this.blankFragmentMembersInjector = BlankFragment_MembersInjector.create(blankViewModelProvider);
  }

  

  @Override
  public void inject(BlankFragment fragment) {
    blankFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private BlankModule blankModule;
  
    private AppComponent appComponent;
  
    private Builder() {  
    }
  
    /**
     * Both inputs are required and have no defaults. blankModule is checked first, and a missing
     * one throws IllegalStateException naming its type.
     */
    public BlankComponent build() {  
      if (blankModule == null) {
        throw new IllegalStateException(BlankModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBlankComponent(this);
    }
  
    public Builder blankModule(BlankModule blankModule) {  
      this.blankModule = Preconditions.checkNotNull(blankModule);
      return this;
    }
  
    public Builder appComponent(AppComponent appComponent) {  
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
