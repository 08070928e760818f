/*
 * Wires the dependencies for CircleDetailActivity. An int[] and the activity come from
 * CircleDetailModule, and an ApiRepository is built from a Retrofit taken from AppComponent. Those
 * three go into CircleNavigation's members injector. A FragmentManager, derived by the module from
 * the activity provider, goes to CircleNavigation's factory instead. The activity itself receives
 * only the navigation object. Both the module and the AppComponent must be set on the Builder
 * before build(), and initialize() then creates every provider once in dependency order.
 */
package com.brilezo.edu.di.component;

import android.support.v4.app.FragmentManager;

import com.brilezo.edu.di.module.CircleDetailModule;
import com.brilezo.edu.di.module.CircleDetailModule_ProvideArraysFactory;
import com.brilezo.edu.di.module.CircleDetailModule_ProvideCircleDetailActivityFactory;
import com.brilezo.edu.di.module.CircleDetailModule_ProvideFragmentManagerFactory;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.domain.repository.ApiRepository_Factory;
import com.brilezo.edu.domain.repository.ApiRepository_MembersInjector;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository_Factory;
import com.brilezo.edu.ui.activity.CircleDetailActivity;
import com.brilezo.edu.ui.activity.CircleDetailActivity_MembersInjector;
import com.brilezo.edu.ui.navigation.CircleNavigation;
import com.brilezo.edu.ui.navigation.CircleNavigation_Factory;
import com.brilezo.edu.ui.navigation.CircleNavigation_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("unused")
public final class DaggerCircleDetailComponent implements CircleDetailComponent {
  private Provider<CircleDetailActivity> provideCircleDetailActivityProvider;

  private Provider<Retrofit> getRetrofitProvider;

  private Provider<ApiRemoteRepository> apiRemoteRepositoryProvider;

  private MembersInjector<ApiRepository> apiRepositoryMembersInjector;

  private Provider<ApiRepository> apiRepositoryProvider;

  /**
   * int[] supplied by the module; in this graph it is used only by the navigation injector.
   */
  private Provider<int[]> provideArraysProvider;

  private MembersInjector<CircleNavigation> circleNavigationMembersInjector;

  /**
   * Depends on both the module and the activity provider, so it cannot be created before the
   * activity provider exists.
   */
  private Provider<FragmentManager> provideFragmentManagerProvider;

  private Provider<CircleNavigation> circleNavigationProvider;

  private MembersInjector<CircleDetailActivity> circleDetailActivityMembersInjector;

  private DaggerCircleDetailComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Assigned first, although it is not consumed until the navigation injector further down.
    this.provideArraysProvider = CircleDetailModule_ProvideArraysFactory.create(builder.circleDetailModule);

    // Both the fragment manager provider and the navigation injector read this provider, so it has
    // to be assigned near the top of initialize().
    this.provideCircleDetailActivityProvider =
        CircleDetailModule_ProvideCircleDetailActivityFactory.create(builder.circleDetailModule);

    // Each get() requests Retrofit from AppComponent again. The AppComponent reference is fixed
    // when initialize() runs.
    this.getRetrofitProvider =
        new Factory<Retrofit>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            Retrofit provided = appComponent.provideRetrofit();
            // A null Retrofit fails here instead of reaching ApiRemoteRepository.
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.apiRemoteRepositoryProvider =
        ApiRemoteRepository_Factory.create(getRetrofitProvider);

    this.apiRepositoryMembersInjector =
        ApiRepository_MembersInjector.create(apiRemoteRepositoryProvider);

    this.apiRepositoryProvider =
        ApiRepository_Factory.create(apiRepositoryMembersInjector);

    // All three inputs must already be assigned. Their generic types differ, so swapping the
    // arguments would not compile.
    this.circleNavigationMembersInjector =
        CircleNavigation_MembersInjector.create(
            provideArraysProvider,
            provideCircleDetailActivityProvider,
            apiRepositoryProvider);

    // Built from the module together with the activity provider assigned above; placing it earlier
    // would pass a null activity provider.
    this.provideFragmentManagerProvider =
        CircleDetailModule_ProvideFragmentManagerFactory.create(builder.circleDetailModule, provideCircleDetailActivityProvider);

    // The fragment manager goes to the factory, not through the members injector, so
    // CircleNavigation's dependencies arrive by two routes.
    this.circleNavigationProvider =
        CircleNavigation_Factory.create(circleNavigationMembersInjector, provideFragmentManagerProvider);

    // The activity injector depends only on the navigation provider, so navigation is the only
    // thing inject() supplies to the activity.
    this.circleDetailActivityMembersInjector =
        CircleDetailActivity_MembersInjector.create(circleNavigationProvider);
  }

  /**
   * Keeps no reference to the activity; it only runs the injector prepared in initialize().
   */
  @Override
  public void inject(CircleDetailActivity circleDetailActivity) {
    circleDetailActivityMembersInjector.injectMembers(circleDetailActivity);
  }

  public static final class Builder {
    private CircleDetailModule circleDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the AppComponent, so with both values missing the error names
     * the module. Every build() call makes an independent component.
     */
    public CircleDetailComponent build() {
      if (circleDetailModule == null) {
        throw new IllegalStateException(CircleDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCircleDetailComponent(this);
    }

    /**
     * Null is rejected at once by Preconditions.checkNotNull. A later call replaces the module,
     * and the builder is returned for chaining.
     */
    public Builder circleDetailModule(CircleDetailModule circleDetailModule) {
      this.circleDetailModule = Preconditions.checkNotNull(circleDetailModule);
      return this;
    }

    /**
     * Null fails immediately, and the last AppComponent set is the one build() uses.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
