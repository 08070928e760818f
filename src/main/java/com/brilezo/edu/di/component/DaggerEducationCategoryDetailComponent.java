/*
 * Fills an EducationCategoryDetailFragment's injected members directly, with no view model: the
 * fragment receives an EducationCategoryAdapter and an ApiRepository. The adapter provider
 * constructs an adapter and injects a Context that a ScopedProvider caches after the first call to
 * the EducationCategoryDetailModule. The repository chain starts from Retrofit taken from the
 * AppComponent, goes through ApiRemoteRepository and ends in ApiRepository. The Builder requires
 * both the module and the AppComponent before build, and initialize runs once per component, so
 * the providers last as long as the component.
 */
package com.brilezo.edu.di.component;

import android.content.Context;

import com.brilezo.edu.di.module.EducationCategoryDetailModule;
import com.brilezo.edu.di.module.EducationCategoryDetailModule_ProvideContextFactory;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.domain.repository.ApiRepository_Factory;
import com.brilezo.edu.domain.repository.ApiRepository_MembersInjector;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository_Factory;
import com.brilezo.edu.ui.adapter.EducationCategoryAdapter;
import com.brilezo.edu.ui.adapter.EducationCategoryAdapter_Factory;
import com.brilezo.edu.ui.adapter.EducationCategoryAdapter_MembersInjector;
import com.brilezo.edu.ui.fragment.EducationCategoryDetailFragment;
import com.brilezo.edu.ui.fragment.EducationCategoryDetailFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerEducationCategoryDetailComponent implements EducationCategoryDetailComponent {
  private Provider<Context> provideContextProvider;

  private MembersInjector<EducationCategoryAdapter> educationCategoryAdapterMembersInjector;

  private Provider<EducationCategoryAdapter> educationCategoryAdapterProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiRemoteRepository> apiRemoteRepositoryProvider;

  private MembersInjector<ApiRepository> apiRepositoryMembersInjector;

  private Provider<ApiRepository> apiRepositoryProvider;

  private MembersInjector<EducationCategoryDetailFragment> educationCategoryDetailFragmentMembersInjector;

  private DaggerEducationCategoryDetailComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Assigned first because the adapter injector below takes it; the cache belongs to this
    // component, so a new component looks up the Context again.
    this.provideContextProvider =
        ScopedProvider.create(
            EducationCategoryDetailModule_ProvideContextFactory.create(
                builder.educationCategoryDetailModule));

    this.educationCategoryAdapterMembersInjector =
        EducationCategoryAdapter_MembersInjector.create(provideContextProvider);

    this.educationCategoryAdapterProvider =
        EducationCategoryAdapter_Factory.create(educationCategoryAdapterMembersInjector);

    // Forwards each get to the AppComponent captured from the builder when initialize runs, so
    // later changes to the builder do not reach this component; a null Retrofit throws
    // NullPointerException.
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

    // Both providers feed one injector, so injecting a fragment calls each get once and gives the
    // fragment a new adapter and a new repository on every injection.
    this.educationCategoryDetailFragmentMembersInjector =
        EducationCategoryDetailFragment_MembersInjector.create(
            educationCategoryAdapterProvider, apiRepositoryProvider);
  }

  @Override
  public void inject(EducationCategoryDetailFragment educationCategoryDetailFragment) {
    educationCategoryDetailFragmentMembersInjector.injectMembers(educationCategoryDetailFragment);
  }

  public static final class Builder {
    private EducationCategoryDetailModule educationCategoryDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module before the AppComponent and throws IllegalStateException naming the first
     * one unset; the setters already reject null, so only a setter that was never called fails
     * here.
     */
    public EducationCategoryDetailComponent build() {
      if (educationCategoryDetailModule == null) {
        throw new IllegalStateException(
            EducationCategoryDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEducationCategoryDetailComponent(this);
    }

    public Builder educationCategoryDetailModule(
        EducationCategoryDetailModule educationCategoryDetailModule) {
      this.educationCategoryDetailModule = Preconditions.checkNotNull(educationCategoryDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
