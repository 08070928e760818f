/*
 * Builds the object graph that fills a UserListActivity's injected fields from a UserListModule
 * and the parent AppComponent. Retrofit from AppComponent flows through ApiRemoteRepository into
 * ApiRepository. UserListViewModel receives that repository, a UserListAdapter and the module's
 * activity, and is then injected into the activity. Unlike the other view model graphs in this
 * package, no Context reaches the view model or the adapter. Builder must supply both inputs
 * first.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.module.UserListModule;
import com.brilezo.edu.di.module.UserListModule_ProvideUserListActivityFactory;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.domain.repository.ApiRepository_Factory;
import com.brilezo.edu.domain.repository.ApiRepository_MembersInjector;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository_Factory;
import com.brilezo.edu.model.UserListAdapter;
import com.brilezo.edu.model.UserListAdapter_Factory;
import com.brilezo.edu.ui.activity.UserListActivity;
import com.brilezo.edu.ui.activity.UserListActivity_MembersInjector;
import com.brilezo.edu.ui.viewmodel.UserListViewModel;
import com.brilezo.edu.ui.viewmodel.UserListViewModel_Factory;
import com.brilezo.edu.ui.viewmodel.UserListViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class DaggerUserListComponent implements UserListComponent {
  private Provider<UserListAdapter> userListAdapterProvider;
  private Provider<Retrofit> provideRetrofitProvider;
  private Provider<ApiRemoteRepository> apiRemoteRepositoryProvider;
  private MembersInjector<ApiRepository> apiRepositoryMembersInjector;
  private Provider<ApiRepository> apiRepositoryProvider;
  private Provider<UserListActivity> provideUserListActivityProvider;
  private MembersInjector<UserListViewModel> userListViewModelMembersInjector;
  private Provider<UserListViewModel> userListViewModelProvider;
  private MembersInjector<UserListActivity> userListActivityMembersInjector;

  private DaggerUserListComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // UserListAdapter gets a no-op members injector, so it receives no injected fields; it is also
    // the only provider here built without any other provider.
    this.userListAdapterProvider = UserListAdapter_Factory.create(MembersInjectors.noOp());
    // Each get() asks AppComponent for Retrofit again; a null result raises NullPointerException
    // with the given message.
    this.provideRetrofitProvider = new Factory<Retrofit>(){
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Retrofit get() {    
        return Preconditions.checkNotNull(appComponent.provideRetrofit(),  "Cannot return null from a non-@Nullable component method");
      }
    };

    this.apiRemoteRepositoryProvider = ApiRemoteRepository_Factory.create(provideRetrofitProvider);

    this.apiRepositoryMembersInjector = ApiRepository_MembersInjector.create(apiRemoteRepositoryProvider);

    this.apiRepositoryProvider = ApiRepository_Factory.create(apiRepositoryMembersInjector);

    // The only place builder.userListModule is read; the provider is not scoped, so no caching is
    // added here.
    this.provideUserListActivityProvider = UserListModule_ProvideUserListActivityFactory.create(builder.userListModule);

    // Three inputs, in the order the injector's create expects: adapter, repository, activity.
    this.userListViewModelMembersInjector = UserListViewModel_MembersInjector.create(userListAdapterProvider, apiRepositoryProvider, provideUserListActivityProvider);

    this.userListViewModelProvider = UserListViewModel_Factory.create(userListViewModelMembersInjector);

    // Injecting an activity asks userListViewModelProvider, which resolves the repository chain
    // above on demand.
    this.userListActivityMembersInjector = UserListActivity_MembersInjector.create(userListViewModelProvider);
  }

  @Override
  public void inject(UserListActivity activity) {
    userListActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private UserListModule userListModule;
    private AppComponent appComponent;

    private Builder() {  
    }

    /**
     * Fails with IllegalStateException naming the class of whichever input is missing, checking
     * userListModule first.
     */
    public UserListComponent build() {
      if (userListModule == null) {
        throw new IllegalStateException(UserListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUserListComponent(this);
    }

    public Builder userListModule(UserListModule userListModule) {
      // Null is rejected at once with NullPointerException; returns this so calls can be chained.
      this.userListModule = Preconditions.checkNotNull(userListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
