/*
 * Builds the objects that fill an ImproveUserInfoActivity, which receives an
 * ImproveUserInfoViewModel. The view model gets an ApiRepository, built from the parent
 * AppComponent's Retrofit through a remote repository. It also gets the activity supplied by the
 * module. Both the module and the AppComponent must be set on the Builder before build(), and
 * inject is called per activity.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.module.ImproveUserInfoModule;
import com.brilezo.edu.di.module.ImproveUserInfoModule_ProvideImproveUserInfoActivityFactory;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.domain.repository.ApiRepository_Factory;
import com.brilezo.edu.domain.repository.ApiRepository_MembersInjector;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository_Factory;
import com.brilezo.edu.ui.activity.ImproveUserInfoActivity;
import com.brilezo.edu.ui.activity.ImproveUserInfoActivity_MembersInjector;
import com.brilezo.edu.ui.viewmodel.ImproveUserInfoViewModel;
import com.brilezo.edu.ui.viewmodel.ImproveUserInfoViewModel_Factory;
import com.brilezo.edu.ui.viewmodel.ImproveUserInfoViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerImproveUserInfoComponent implements ImproveUserInfoComponent {
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiRemoteRepository> apiRemoteRepositoryProvider;

  private MembersInjector<ApiRepository> apiRepositoryMembersInjector;

  private Provider<ApiRepository> apiRepositoryProvider;

  /**
   * Scoped, so the module is asked for the activity once, and every later view model from this
   * component reuses that instance.
   */
  private Provider<ImproveUserInfoActivity> provideImproveUserInfoActivityProvider;

  private MembersInjector<ImproveUserInfoViewModel> improveUserInfoViewModelMembersInjector;

  private Provider<ImproveUserInfoViewModel> improveUserInfoViewModelProvider;

  private MembersInjector<ImproveUserInfoActivity> improveUserInfoActivityMembersInjector;

  /**
   * Only Builder.build() calls this, after both inputs are verified; the assert has effect only
   * with JVM assertions enabled.
   */
  private DaggerImproveUserInfoComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Fields are filled in dependency order; each line uses providers assigned above it, so moving a
   * line up would hand a null provider to a factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {  

    this.provideRetrofitProvider = new Factory<Retrofit>() {
      // The AppComponent reference is taken once, while provideRetrofit() runs on every get(); a
      // null result raises NullPointerException carrying the message below.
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

    this.provideImproveUserInfoActivityProvider = ScopedProvider.create(ImproveUserInfoModule_ProvideImproveUserInfoActivityFactory.create(builder.improveUserInfoModule));

    // The view model receives a fresh ApiRepository per build but always the same cached activity.
    this.improveUserInfoViewModelMembersInjector =
        ImproveUserInfoViewModel_MembersInjector.create(apiRepositoryProvider, provideImproveUserInfoActivityProvider);

    this.improveUserInfoViewModelProvider = ImproveUserInfoViewModel_Factory.create(improveUserInfoViewModelMembersInjector);

    // Each inject call creates a new view model for the activity.
    this.improveUserInfoActivityMembersInjector =
        ImproveUserInfoActivity_MembersInjector.create(improveUserInfoViewModelProvider);
  }

  @Override
  public void inject(ImproveUserInfoActivity activity) {  
    improveUserInfoActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ImproveUserInfoModule improveUserInfoModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * An unset module or AppComponent stops construction with IllegalStateException naming the
     * missing type. Each successful call returns an independent component whose scoped activity is
     * cached separately.
     */
    public ImproveUserInfoComponent build() {  
      if (improveUserInfoModule == null) {
        throw new IllegalStateException(ImproveUserInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerImproveUserInfoComponent(this);
    }

    public Builder improveUserInfoModule(ImproveUserInfoModule improveUserInfoModule) {  
      // Null is refused immediately with NullPointerException; calling again keeps only the latest
      // module.
      this.improveUserInfoModule = Preconditions.checkNotNull(improveUserInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {  
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
