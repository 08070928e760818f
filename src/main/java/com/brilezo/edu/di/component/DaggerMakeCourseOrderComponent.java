/*
 * Wires the objects needed by MakeCourseOrderActivity. Retrofit from AppComponent feeds
 * ApiRemoteRepository and then ApiRepository, and the MakeCourseOrderViewModel injector receives
 * that repository together with the activity from MakeCourseOrderModule. The Builder must hold
 * both the module and the AppComponent before build(). The constructor then runs initialize once,
 * and inject fills the activity through the injector that holds the view model provider.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.module.MakeCourseOrderModule;
import com.brilezo.edu.di.module.MakeCourseOrderModule_ProvideMakeCourseOrderActivityFactory;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.domain.repository.ApiRepository_Factory;
import com.brilezo.edu.domain.repository.ApiRepository_MembersInjector;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository_Factory;
import com.brilezo.edu.ui.activity.MakeCourseOrderActivity;
import com.brilezo.edu.ui.activity.MakeCourseOrderActivity_MembersInjector;
import com.brilezo.edu.ui.viewmodel.MakeCourseOrderViewModel;
import com.brilezo.edu.ui.viewmodel.MakeCourseOrderViewModel_Factory;
import com.brilezo.edu.ui.viewmodel.MakeCourseOrderViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerMakeCourseOrderComponent implements MakeCourseOrderComponent {
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiRemoteRepository> apiRemoteRepositoryProvider;

  private MembersInjector<ApiRepository> apiRepositoryMembersInjector;

  private Provider<ApiRepository> apiRepositoryProvider;

  private Provider<MakeCourseOrderActivity> provideMakeCourseOrderActivityProvider;

  private MembersInjector<MakeCourseOrderViewModel> makeCourseOrderViewModelMembersInjector;

  private Provider<MakeCourseOrderViewModel> makeCourseOrderViewModelProvider;

  private MembersInjector<MakeCourseOrderActivity> makeCourseOrderActivityMembersInjector;

  private DaggerMakeCourseOrderComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call takes a field assigned above it, so the order must keep every provider ahead
   * of its users. The activity injector therefore comes last, after the view model provider it
   * wraps.
   */
  private void initialize(final Builder builder) {

    this.provideMakeCourseOrderActivityProvider =
        MakeCourseOrderModule_ProvideMakeCourseOrderActivityFactory.create(
            builder.makeCourseOrderModule);

    this.provideRetrofitProvider = new Factory<Retrofit>() {
      // The reference is taken from the builder when initialize runs, so later setter calls on
      // that builder have no effect here.
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Retrofit get() {
        // Retrofit is requested from AppComponent on each get(), and a null value stops here with
        // a NullPointerException.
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

    // The activity provider comes before the repository provider, matching the parameter types
    // that create declares.
    this.makeCourseOrderViewModelMembersInjector =
        MakeCourseOrderViewModel_MembersInjector.create(
            provideMakeCourseOrderActivityProvider, apiRepositoryProvider);

    this.makeCourseOrderViewModelProvider =
        MakeCourseOrderViewModel_Factory.create(makeCourseOrderViewModelMembersInjector);

    this.makeCourseOrderActivityMembersInjector =
        MakeCourseOrderActivity_MembersInjector.create(makeCourseOrderViewModelProvider);
  }

  @Override
  public void inject(MakeCourseOrderActivity activity) {
    makeCourseOrderActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private MakeCourseOrderModule makeCourseOrderModule;
    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first and then the AppComponent. A builder with only an AppComponent
     * throws IllegalStateException naming MakeCourseOrderModule.
     */
    public MakeCourseOrderComponent build() {
      if (makeCourseOrderModule == null) {
        throw new IllegalStateException(MakeCourseOrderModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMakeCourseOrderComponent(this);
    }

    public Builder makeCourseOrderModule(MakeCourseOrderModule makeCourseOrderModule) {
      // Rejects null with a NullPointerException, so a stored module is never null.
      this.makeCourseOrderModule = Preconditions.checkNotNull(makeCourseOrderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
