/*
 * Wires the dependency graph for ChooseCityActivity. A Retrofit taken from AppComponent feeds
 * ApiRemoteRepository, which feeds ApiRepository. That repository, a CityAdapter and the activity
 * supplied by ChooseCityModule then feed ChooseCityViewModel, and the view model is what gets
 * injected into the activity. The Builder must receive both the module and the AppComponent before
 * build(); the constructor then runs initialize() once, which creates every provider after the
 * providers it takes as input. After construction, inject() only runs the finished activity
 * injector.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.module.ChooseCityModule;
import com.brilezo.edu.di.module.ChooseCityModule_ProvideChooseCityActivityFactory;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.domain.repository.ApiRepository_Factory;
import com.brilezo.edu.domain.repository.ApiRepository_MembersInjector;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository_Factory;
import com.brilezo.edu.ui.activity.ChooseCityActivity;
import com.brilezo.edu.ui.activity.ChooseCityActivity_MembersInjector;
import com.brilezo.edu.ui.adapter.CityAdapter;
import com.brilezo.edu.ui.adapter.CityAdapter_Factory;
import com.brilezo.edu.ui.viewmodel.ChooseCityViewModel;
import com.brilezo.edu.ui.viewmodel.ChooseCityViewModel_Factory;
import com.brilezo.edu.ui.viewmodel.ChooseCityViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("unused")
public final class DaggerChooseCityComponent implements ChooseCityComponent {
  private Provider<ChooseCityActivity> provideChooseCityActivityProvider;

  private Provider<Retrofit> getRetrofitProvider;

  private Provider<ApiRemoteRepository> apiRemoteRepositoryProvider;

  private MembersInjector<ApiRepository> apiRepositoryMembersInjector;

  private Provider<ApiRepository> apiRepositoryProvider;

  private Provider<CityAdapter> cityAdapterProvider;

  private MembersInjector<ChooseCityViewModel> chooseCityViewModelMembersInjector;

  private Provider<ChooseCityViewModel> chooseCityViewModelProvider;

  private MembersInjector<ChooseCityActivity> chooseCityActivityMembersInjector;

  /**
   * Only build() calls this, and it passes its own builder, so the assertion cannot fail here; it
   * is checked only when Java assertions are enabled.
   */
  private DaggerChooseCityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The module reference is read from the builder at this moment, so setting a different module
    // on the builder afterwards does not reach this component.
    this.provideChooseCityActivityProvider =
        ChooseCityModule_ProvideChooseCityActivityFactory.create(builder.chooseCityModule);

    // Bridges the parent AppComponent into this graph. Each get() asks AppComponent for Retrofit
    // again instead of holding one, and the AppComponent reference is copied into the anonymous
    // class when initialize() runs.
    this.getRetrofitProvider =
        new Factory<Retrofit>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            Retrofit provided = appComponent.provideRetrofit();
            // A null from AppComponent stops here with a NullPointerException rather than being
            // handed to the remote repository factory.
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.apiRemoteRepositoryProvider =
        ApiRemoteRepository_Factory.create(getRetrofitProvider);

    // Each step from here on takes providers assigned above it, so the order is fixed: moving a
    // line above the assignment of one of its inputs would pass a still-null field to create().
    this.apiRepositoryMembersInjector =
        ApiRepository_MembersInjector.create(apiRemoteRepositoryProvider);

    this.apiRepositoryProvider =
        ApiRepository_Factory.create(apiRepositoryMembersInjector);

    // The adapter gets a no-op members injector, so this graph injects nothing into its fields.
    this.cityAdapterProvider =
        CityAdapter_Factory.create(MembersInjectors.<CityAdapter>noOp());

    // The view model's field dependencies are the repository, the adapter and the module's
    // activity.
    this.chooseCityViewModelMembersInjector =
        ChooseCityViewModel_MembersInjector.create(
            apiRepositoryProvider,
            cityAdapterProvider,
            provideChooseCityActivityProvider);

    this.chooseCityViewModelProvider =
        ChooseCityViewModel_Factory.create(chooseCityViewModelMembersInjector);

    // Built from the view-model provider alone, so the view model is the only dependency this
    // component hands to the activity.
    this.chooseCityActivityMembersInjector =
        ChooseCityActivity_MembersInjector.create(chooseCityViewModelProvider);
  }

  /**
   * The component keeps no reference to the activity passed in; all the work is done by the
   * injector prepared in initialize().
   */
  @Override
  public void inject(ChooseCityActivity chooseCityActivity) {
    chooseCityActivityMembersInjector.injectMembers(chooseCityActivity);
  }

  public static final class Builder {
    private ChooseCityModule chooseCityModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the AppComponent, so when both are missing the error names the
     * module. Each call makes a new component with its own set of providers.
     */
    public ChooseCityComponent build() {
      if (chooseCityModule == null) {
        throw new IllegalStateException(ChooseCityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerChooseCityComponent(this);
    }

    /**
     * Null is rejected here by Preconditions.checkNotNull, not later in build(). A second call
     * replaces the earlier value, and the builder is returned for chaining.
     */
    public Builder chooseCityModule(ChooseCityModule chooseCityModule) {
      this.chooseCityModule = Preconditions.checkNotNull(chooseCityModule);
      return this;
    }

    /**
     * Same rules as the module setter: null fails at once, and the last value set wins.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
