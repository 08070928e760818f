/*
 * Fills an EditUserInfoActivity's injected members by chaining providers from an
 * EditUserInfoModule and a Retrofit instance taken from the AppComponent. The Builder requires
 * both, initialize links the providers in dependency order, and inject hands the activity to its
 * members injector. That injector obtains a new EditUserInfoViewModel, which is constructed and
 * then given the activity from the module and an ApiRepository. The repository in turn receives an
 * ApiRemoteRepository built on Retrofit.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.module.EditUserInfoModule;
import com.brilezo.edu.di.module.EditUserInfoModule_ProvideEditUserInfoActivityFactory;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.domain.repository.ApiRepository_Factory;
import com.brilezo.edu.domain.repository.ApiRepository_MembersInjector;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository_Factory;
import com.brilezo.edu.ui.activity.EditUserInfoActivity;
import com.brilezo.edu.ui.activity.EditUserInfoActivity_MembersInjector;
import com.brilezo.edu.ui.viewmodel.EditUserInfoViewModel;
import com.brilezo.edu.ui.viewmodel.EditUserInfoViewModel_Factory;
import com.brilezo.edu.ui.viewmodel.EditUserInfoViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerEditUserInfoComponent implements EditUserInfoComponent {
  private Provider<EditUserInfoActivity> provideEditUserInfoActivityProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiRemoteRepository> apiRemoteRepositoryProvider;

  private MembersInjector<ApiRepository> apiRepositoryMembersInjector;

  private Provider<ApiRepository> apiRepositoryProvider;

  private MembersInjector<EditUserInfoViewModel> editUserInfoViewModelMembersInjector;

  private Provider<EditUserInfoViewModel> editUserInfoViewModelProvider;

  private MembersInjector<EditUserInfoActivity> editUserInfoActivityMembersInjector;

  private DaggerEditUserInfoComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideEditUserInfoActivityProvider =
        EditUserInfoModule_ProvideEditUserInfoActivityFactory.create(builder.editUserInfoModule);

    // No module here supplies Retrofit, so this anonymous factory forwards each get to the
    // AppComponent captured when initialize runs; a null result throws NullPointerException with
    // the given message before it can reach ApiRemoteRepository.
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

    // The repository factory takes only the members injector: each get constructs an ApiRepository
    // and then injects its ApiRemoteRepository, so every request yields a new repository with its
    // own remote repository.
    this.apiRepositoryProvider = ApiRepository_Factory.create(apiRepositoryMembersInjector);

    this.editUserInfoViewModelMembersInjector =
        EditUserInfoViewModel_MembersInjector.create(
            provideEditUserInfoActivityProvider, apiRepositoryProvider);

    this.editUserInfoViewModelProvider =
        EditUserInfoViewModel_Factory.create(editUserInfoViewModelMembersInjector);

    // Assigned last because it needs the view model provider, which depends on every provider
    // above it.
    this.editUserInfoActivityMembersInjector =
        EditUserInfoActivity_MembersInjector.create(editUserInfoViewModelProvider);
  }

  @Override
  public void inject(EditUserInfoActivity editUserInfoActivity) {
    editUserInfoActivityMembersInjector.injectMembers(editUserInfoActivity);
  }

  public static final class Builder {
    private EditUserInfoModule editUserInfoModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module before the AppComponent and throws IllegalStateException naming the first
     * one unset; the setters already refuse null with NullPointerException, so only a setter that
     * was never called reaches these checks.
     */
    public EditUserInfoComponent build() {
      if (editUserInfoModule == null) {
        throw new IllegalStateException(
            EditUserInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEditUserInfoComponent(this);
    }

    public Builder editUserInfoModule(EditUserInfoModule editUserInfoModule) {
      this.editUserInfoModule = Preconditions.checkNotNull(editUserInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
