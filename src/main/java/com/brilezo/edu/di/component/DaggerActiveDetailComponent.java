/*
 * Wires two injection targets, ActiveDetailActivity and ActiveDetailTopFragment, from one
 * ActiveDetailModule and the AppComponent's Retrofit. The module's activity provider is created
 * once and given to both view models. ActiveDetailViewModel also gets ApiRepository among its
 * members and a FragmentManager from the module. ActiveDetailTopViewModel gets only the activity.
 * The activity's injector holds the ActiveDetailViewModel provider and the fragment's injector
 * holds the top view model provider, so each inject call resolves only its own branch.
 */
package com.brilezo.edu.di.component;

import android.support.v4.app.FragmentManager;

import com.brilezo.edu.di.module.ActiveDetailModule;
import com.brilezo.edu.di.module.ActiveDetailModule_ProvideActiveDetailActivityFactory;
import com.brilezo.edu.di.module.ActiveDetailModule_ProvideFragmentManagerFactory;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.domain.repository.ApiRepository_Factory;
import com.brilezo.edu.domain.repository.ApiRepository_MembersInjector;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository_Factory;
import com.brilezo.edu.ui.activity.ActiveDetailActivity;
import com.brilezo.edu.ui.activity.ActiveDetailActivity_MembersInjector;
import com.brilezo.edu.ui.fragment.ActiveDetailTopFragment;
import com.brilezo.edu.ui.fragment.ActiveDetailTopFragment_MembersInjector;
import com.brilezo.edu.ui.viewmodel.ActiveDetailTopViewModel;
import com.brilezo.edu.ui.viewmodel.ActiveDetailTopViewModel_Factory;
import com.brilezo.edu.ui.viewmodel.ActiveDetailTopViewModel_MembersInjector;
import com.brilezo.edu.ui.viewmodel.ActiveDetailViewModel;
import com.brilezo.edu.ui.viewmodel.ActiveDetailViewModel_Factory;
import com.brilezo.edu.ui.viewmodel.ActiveDetailViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerActiveDetailComponent implements ActiveDetailComponent {
  private Provider<ActiveDetailActivity> provideActiveDetailActivityProvider;

  private MembersInjector<ActiveDetailViewModel> activeDetailViewModelMembersInjector;

  private Provider<ActiveDetailViewModel> activeDetailViewModelProvider;

  private MembersInjector<ActiveDetailActivity> activeDetailActivityMembersInjector;

  private MembersInjector<ActiveDetailTopViewModel> activeDetailTopViewModelMembersInjector;

  private Provider<ActiveDetailTopViewModel> activeDetailTopViewModelProvider;

  private MembersInjector<ActiveDetailTopFragment> activeDetailTopFragmentMembersInjector;

  /**
   * Reached only from Builder.build after both inputs were checked; the assert runs only with
   * assertions enabled.
   */
  private DaggerActiveDetailComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Built bottom-up: first the shared activity provider, then Retrofit, the remote repository and
   * ApiRepository, then each view model provider before the injector that takes it. A provider
   * assigned later would be passed as null.
   */
  private void initialize(final Builder builder) {
    this.provideActiveDetailActivityProvider =
        ActiveDetailModule_ProvideActiveDetailActivityFactory.create(
            builder.activeDetailModule);
    this.provideRetrofitProvider =
        new Factory<Retrofit>() {
          // Captures the builder's AppComponent now, so a later appComponent call on the builder
          // does not reach this factory.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            // Delegates to the AppComponent on every get; a null Retrofit raises a
            // NullPointerException here instead of reaching ApiRemoteRepository.
            return Preconditions.checkNotNull(
                appComponent.provideRetrofit(), "Cannot return null from a non-@Nullable component method");
          }
        };
    this.apiRemoteRepositoryProvider = ApiRemoteRepository_Factory.create(provideRetrofitProvider);
    this.apiRepositoryMembersInjector =
        ApiRepository_MembersInjector.create(apiRemoteRepositoryProvider);
    this.apiRepositoryProvider = ApiRepository_Factory.create(apiRepositoryMembersInjector);
    // The activity and the repository are set as members after the view model exists.
    this.activeDetailViewModelMembersInjector =
        ActiveDetailViewModel_MembersInjector.create(
            provideActiveDetailActivityProvider, apiRepositoryProvider);
    this.provideFragmentManagerProvider =
        ActiveDetailModule_ProvideFragmentManagerFactory.create(builder.activeDetailModule);
    // The FragmentManager provider is passed to the factory apart from the members injector, the
    // form Dagger uses for a construction argument.
    this.activeDetailViewModelProvider =
        ActiveDetailViewModel_Factory.create(
            activeDetailViewModelMembersInjector, provideFragmentManagerProvider);
    this.activeDetailActivityMembersInjector =
        ActiveDetailActivity_MembersInjector.create(activeDetailViewModelProvider);
    // Reuses provideActiveDetailActivityProvider. The top view model takes no repository, so
    // injecting only the fragment never asks the AppComponent for Retrofit.
    this.activeDetailTopViewModelMembersInjector =
        ActiveDetailTopViewModel_MembersInjector.create(provideActiveDetailActivityProvider);
    this.activeDetailTopViewModelProvider =
        ActiveDetailTopViewModel_Factory.create(activeDetailTopViewModelMembersInjector);
    this.activeDetailTopFragmentMembersInjector =
        ActiveDetailTopFragment_MembersInjector.create(activeDetailTopViewModelProvider);
  }

  /**
   * Resolves the repository chain, so this is where a missing Retrofit would fail.
   */
  @Override
  public void inject(ActiveDetailActivity activity) {
    activeDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ActiveDetailTopFragment page) {
    activeDetailTopFragmentMembersInjector.injectMembers(page);
  }

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiRemoteRepository> apiRemoteRepositoryProvider;

  private MembersInjector<ApiRepository> apiRepositoryMembersInjector;

  private Provider<ApiRepository> apiRepositoryProvider;

  private Provider<FragmentManager> provideFragmentManagerProvider;

  public static final class Builder {
    private AppComponent appComponent;

    private ActiveDetailModule activeDetailModule;

    private Builder() {}

    /**
     * The module is checked first, so with both unset the message names ActiveDetailModule.
     */
    public ActiveDetailComponent build() {
      if (activeDetailModule == null) {
        throw new IllegalStateException(ActiveDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActiveDetailComponent(this);
    }

    /**
     * Null is rejected at once with a NullPointerException rather than later in build.
     */
    public Builder activeDetailModule(ActiveDetailModule activeDetailModule) {
      this.activeDetailModule = Preconditions.checkNotNull(activeDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
