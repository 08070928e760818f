/*
 * Fills an EducationCategoryActivity's injected members with a new EducationCategoryViewModel,
 * built from an EducationCategoryModule and the AppComponent's Retrofit. initialize first builds
 * the repository chain from Retrofit through ApiRemoteRepository to ApiRepository. It then adds
 * the module's activity, context and FragmentManager providers and an EducationNavigationAdapter
 * that receives the context. The view model injector combines the repository, activity, adapter
 * and FragmentManager, and inject hands the activity to the injector that pulls that view model.
 * Only the Context provider is scoped, so adapters from one component share a single context while
 * other lookups make new objects or call the module again.
 */
package com.brilezo.edu.di.component;

import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.brilezo.edu.di.module.EducationCategoryModule;
import com.brilezo.edu.di.module.EducationCategoryModule_ProvideContextFactory;
import com.brilezo.edu.di.module.EducationCategoryModule_ProvideEducationCategoryActivityFactory;
import com.brilezo.edu.di.module.EducationCategoryModule_ProvideFragmentManagerFactory;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.domain.repository.ApiRepository_Factory;
import com.brilezo.edu.domain.repository.ApiRepository_MembersInjector;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository_Factory;
import com.brilezo.edu.ui.activity.EducationCategoryActivity;
import com.brilezo.edu.ui.activity.EducationCategoryActivity_MembersInjector;
import com.brilezo.edu.ui.adapter.EducationNavigationAdapter;
import com.brilezo.edu.ui.adapter.EducationNavigationAdapter_Factory;
import com.brilezo.edu.ui.adapter.EducationNavigationAdapter_MembersInjector;
import com.brilezo.edu.ui.viewmodel.EducationCategoryViewModel;
import com.brilezo.edu.ui.viewmodel.EducationCategoryViewModel_Factory;
import com.brilezo.edu.ui.viewmodel.EducationCategoryViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerEducationCategoryComponent implements EducationCategoryComponent {
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiRemoteRepository> apiRemoteRepositoryProvider;

  private MembersInjector<ApiRepository> apiRepositoryMembersInjector;

  private Provider<ApiRepository> apiRepositoryProvider;

  private Provider<EducationCategoryActivity> provideEducationCategoryActivityProvider;

  private Provider<Context> provideContextProvider;

  private MembersInjector<EducationNavigationAdapter> educationNavigationAdapterMembersInjector;

  private Provider<EducationNavigationAdapter> educationNavigationAdapterProvider;

  private Provider<FragmentManager> provideFragmentManagerProvider;

  private MembersInjector<EducationCategoryViewModel> educationCategoryViewModelMembersInjector;

  private Provider<EducationCategoryViewModel> educationCategoryViewModelProvider;

  private MembersInjector<EducationCategoryActivity> educationCategoryActivityMembersInjector;

  private DaggerEducationCategoryComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Forwards each get to the AppComponent captured from the builder, because no module here
    // provides Retrofit; a null result throws NullPointerException with the given message.
    this.provideRetrofitProvider =
        new Factory<Retrofit>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            return Preconditions.checkNotNull(
                appComponent.provideRetrofit(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.apiRemoteRepositoryProvider =
        ApiRemoteRepository_Factory.create(provideRetrofitProvider);

    this.apiRepositoryMembersInjector =
        ApiRepository_MembersInjector.create(apiRemoteRepositoryProvider);

    this.apiRepositoryProvider = ApiRepository_Factory.create(apiRepositoryMembersInjector);

    this.provideEducationCategoryActivityProvider =
        EducationCategoryModule_ProvideEducationCategoryActivityFactory.create(
            builder.educationCategoryModule);

    // ScopedProvider caches the first context the module returns, so later gets on this component
    // reuse it without calling the module again; a second component built from the same builder
    // keeps its own cache.
    this.provideContextProvider =
        ScopedProvider.create(
            EducationCategoryModule_ProvideContextFactory.create(builder.educationCategoryModule));

    // Receiving the scoped provider means every EducationNavigationAdapter from this component is
    // injected with the same cached Context.
    this.educationNavigationAdapterMembersInjector =
        EducationNavigationAdapter_MembersInjector.create(provideContextProvider);

    this.educationNavigationAdapterProvider =
        EducationNavigationAdapter_Factory.create(educationNavigationAdapterMembersInjector);

    this.provideFragmentManagerProvider =
        EducationCategoryModule_ProvideFragmentManagerFactory.create(
            builder.educationCategoryModule);

    // The arguments follow the injector's create signature: repository, activity, adapter,
    // FragmentManager. Each get on the view model provider therefore also builds a new adapter and
    // a new repository.
    this.educationCategoryViewModelMembersInjector =
        EducationCategoryViewModel_MembersInjector.create(
            apiRepositoryProvider,
            provideEducationCategoryActivityProvider,
            educationNavigationAdapterProvider,
            provideFragmentManagerProvider);

    this.educationCategoryViewModelProvider =
        EducationCategoryViewModel_Factory.create(educationCategoryViewModelMembersInjector);

    this.educationCategoryActivityMembersInjector =
        EducationCategoryActivity_MembersInjector.create(educationCategoryViewModelProvider);
  }

  @Override
  public void inject(EducationCategoryActivity educationCategoryActivity) {
    educationCategoryActivityMembersInjector.injectMembers(educationCategoryActivity);
  }

  public static final class Builder {
    private EducationCategoryModule educationCategoryModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module before the AppComponent and throws IllegalStateException naming the first
     * one unset; each successful call returns a separate component.
     */
    public EducationCategoryComponent build() {
      if (educationCategoryModule == null) {
        throw new IllegalStateException(
            EducationCategoryModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEducationCategoryComponent(this);
    }

    /**
     * Passing null throws NullPointerException at once; calling it again replaces the module set
     * earlier.
     */
    public Builder educationCategoryModule(EducationCategoryModule educationCategoryModule) {
      this.educationCategoryModule = Preconditions.checkNotNull(educationCategoryModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
