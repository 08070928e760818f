/*
 * Wires the objects needed by LetterDetailActivity. A chain of providers and members injectors
 * runs from the Retrofit instance supplied by AppComponent, through ApiRemoteRepository and
 * ApiRepository, to LetterDetailViewModel. That view model also receives the activity and a
 * LetterDetailAdapter, and the adapter is given a Context from LetterDetailModule. The Builder
 * must be given both the module and an AppComponent before build(), and the constructor then runs
 * initialize once to create every provider. Calling inject hands the activity to the last injector
 * in that chain.
 */
package com.brilezo.edu.di.component;

import android.content.Context;

import com.brilezo.edu.di.module.LetterDetailModule;
import com.brilezo.edu.di.module.LetterDetailModule_ProvideContextFactory;
import com.brilezo.edu.di.module.LetterDetailModule_ProvideLetterDetailActivityFactory;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.domain.repository.ApiRepository_Factory;
import com.brilezo.edu.domain.repository.ApiRepository_MembersInjector;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository_Factory;
import com.brilezo.edu.ui.activity.LetterDetailActivity;
import com.brilezo.edu.ui.activity.LetterDetailActivity_MembersInjector;
import com.brilezo.edu.ui.adapter.LetterDetailAdapter;
import com.brilezo.edu.ui.adapter.LetterDetailAdapter_Factory;
import com.brilezo.edu.ui.adapter.LetterDetailAdapter_MembersInjector;
import com.brilezo.edu.ui.viewmodel.LetterDetailViewModel;
import com.brilezo.edu.ui.viewmodel.LetterDetailViewModel_Factory;
import com.brilezo.edu.ui.viewmodel.LetterDetailViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerLetterDetailComponent implements LetterDetailComponent {
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiRemoteRepository> apiRemoteRepositoryProvider;

  private MembersInjector<ApiRepository> apiRepositoryMembersInjector;

  private Provider<ApiRepository> apiRepositoryProvider;

  private Provider<LetterDetailActivity> provideLetterDetailActivityProvider;

  /**
   * Wrapped in ScopedProvider, so the module's Context is obtained once and the same instance is
   * returned on every later get() for this component. No other provider in this class is wrapped
   * this way.
   */
  private Provider<Context> provideContextProvider;

  private MembersInjector<LetterDetailAdapter> letterDetailAdapterMembersInjector;

  private Provider<LetterDetailAdapter> letterDetailAdapterProvider;

  private MembersInjector<LetterDetailViewModel> letterDetailViewModelMembersInjector;

  private Provider<LetterDetailViewModel> letterDetailViewModelProvider;

  private MembersInjector<LetterDetailActivity> letterDetailActivityMembersInjector;

  /**
   * The assert is checked only when the JVM runs with assertions enabled. build() is the only
   * caller and always passes its own builder, so the argument is non-null.
   */
  private DaggerLetterDetailComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are created in dependency order because each create call receives fields already
   * assigned above it. Moving a step earlier would hand it a field that is still null; for
   * example, apiRepositoryMembersInjector needs apiRemoteRepositoryProvider, which in turn needs
   * provideRetrofitProvider.
   */
  private void initialize(final Builder builder) {

    this.provideRetrofitProvider = new Factory<Retrofit>() {
      // The AppComponent reference is copied when initialize runs, so setting another one on the
      // builder afterwards does not affect this component.
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Retrofit get() {
        Retrofit retrofit = appComponent.provideRetrofit();
        if (retrofit == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return retrofit;
      }
    };

    this.apiRemoteRepositoryProvider = ApiRemoteRepository_Factory.create(provideRetrofitProvider);

    this.apiRepositoryMembersInjector =
        ApiRepository_MembersInjector.create(apiRemoteRepositoryProvider);

    this.apiRepositoryProvider = ApiRepository_Factory.create(apiRepositoryMembersInjector);

    // The module is read from the builder at this point; build() has already rejected a missing
    // module.
    this.provideLetterDetailActivityProvider =
        LetterDetailModule_ProvideLetterDetailActivityFactory.create(builder.letterDetailModule);

    this.provideContextProvider =
        ScopedProvider.create(
            LetterDetailModule_ProvideContextFactory.create(builder.letterDetailModule));

    this.letterDetailAdapterMembersInjector =
        LetterDetailAdapter_MembersInjector.create(provideContextProvider);

    this.letterDetailAdapterProvider =
        LetterDetailAdapter_Factory.create(letterDetailAdapterMembersInjector);

    this.letterDetailViewModelMembersInjector =
        LetterDetailViewModel_MembersInjector.create(
            apiRepositoryProvider,
            provideLetterDetailActivityProvider,
            letterDetailAdapterProvider);

    this.letterDetailViewModelProvider =
        LetterDetailViewModel_Factory.create(letterDetailViewModelMembersInjector);

    this.letterDetailActivityMembersInjector =
        LetterDetailActivity_MembersInjector.create(letterDetailViewModelProvider);
  }

  @Override
  public void inject(LetterDetailActivity activity) {
    letterDetailActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private LetterDetailModule letterDetailModule;
    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both values must be set through the setters first. For example,
     * builder().appComponent(app).build() throws IllegalStateException with a message that starts
     * with LetterDetailModule's canonical name. Each successful call creates a new component with
     * its own providers, so separate builds never share the scoped Context.
     */
    public LetterDetailComponent build() {
      if (letterDetailModule == null) {
        throw new IllegalStateException(LetterDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLetterDetailComponent(this);
    }

    public Builder letterDetailModule(LetterDetailModule letterDetailModule) {
      // checkNotNull throws NullPointerException on null, so the only way to reach build() without
      // a module is never to call this setter.
      this.letterDetailModule = Preconditions.checkNotNull(letterDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
