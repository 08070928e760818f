/*
 * Wires the dependency graph for CircleAllActivity. A Retrofit from AppComponent flows through
 * ApiRemoteRepository into ApiRepository. Separately, a Class<?> from CircleAllModule is injected
 * into ItemViewCircleViewModel, and the provider for that view model feeds CircleAdapter. The
 * module's activity, the repository and the adapter all feed CircleAllActivityViewModel, which is
 * the one object inject() gives the activity. Both the module and the AppComponent must be set on
 * the Builder. initialize() then creates each provider once, inputs before consumers.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.module.CircleAllModule;
import com.brilezo.edu.di.module.CircleAllModule_ProvideCircleAllActivityFactory;
import com.brilezo.edu.di.module.CircleAllModule_ProvideClsFactory;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.domain.repository.ApiRepository_Factory;
import com.brilezo.edu.domain.repository.ApiRepository_MembersInjector;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository_Factory;
import com.brilezo.edu.ui.activity.CircleAllActivity;
import com.brilezo.edu.ui.activity.CircleAllActivity_MembersInjector;
import com.brilezo.edu.ui.adapter.CircleAdapter;
import com.brilezo.edu.ui.adapter.CircleAdapter_Factory;
import com.brilezo.edu.ui.adapter.CircleAdapter_MembersInjector;
import com.brilezo.edu.ui.viewmodel.CircleAllActivityViewModel;
import com.brilezo.edu.ui.viewmodel.CircleAllActivityViewModel_Factory;
import com.brilezo.edu.ui.viewmodel.CircleAllActivityViewModel_MembersInjector;
import com.brilezo.edu.ui.viewmodel.ItemViewCircleViewModel;
import com.brilezo.edu.ui.viewmodel.ItemViewCircleViewModel_Factory;
import com.brilezo.edu.ui.viewmodel.ItemViewCircleViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("unused")
public final class DaggerCircleAllComponent implements CircleAllComponent {
  /**
   * Class<?> value supplied by CircleAllModule; in this graph it reaches only the item view
   * model's injector.
   */
  private Provider<Class<?>> provideClsProvider;

  private Provider<CircleAllActivity> provideCircleAllActivityProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiRemoteRepository> apiRemoteRepositoryProvider;

  private MembersInjector<ApiRepository> apiRepositoryMembersInjector;

  private Provider<ApiRepository> apiRepositoryProvider;

  private MembersInjector<ItemViewCircleViewModel> itemViewCircleViewModelMembersInjector;

  private Provider<ItemViewCircleViewModel> itemViewCircleViewModelProvider;

  private MembersInjector<CircleAdapter> circleAdapterMembersInjector;

  private Provider<CircleAdapter> circleAdapterProvider;

  private MembersInjector<CircleAllActivityViewModel> circleAllActivityViewModelMembersInjector;

  private Provider<CircleAllActivityViewModel> circleAllActivityViewModelProvider;

  private MembersInjector<CircleAllActivity> circleAllActivityMembersInjector;

  /**
   * build() always passes its own non-null builder; the assertion runs only when Java assertions
   * are enabled.
   */
  private DaggerCircleAllComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The same module instance is read again for provideClsProvider further down, so both module
    // factories share it.
    this.provideCircleAllActivityProvider =
        CircleAllModule_ProvideCircleAllActivityFactory.create(builder.circleAllModule);

    // Each get() asks AppComponent for Retrofit again. The AppComponent reference is fixed when
    // initialize() runs, so a later change on the builder has no effect on this component.
    this.provideRetrofitProvider =
        new Factory<Retrofit>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            Retrofit provided = appComponent.provideRetrofit();
            // A null Retrofit fails here, with a message that names the broken component contract,
            // instead of failing later inside a repository.
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.apiRemoteRepositoryProvider =
        ApiRemoteRepository_Factory.create(provideRetrofitProvider);

    this.apiRepositoryMembersInjector =
        ApiRepository_MembersInjector.create(apiRemoteRepositoryProvider);

    this.apiRepositoryProvider =
        ApiRepository_Factory.create(apiRepositoryMembersInjector);

    // Only the assignment order inside initialize() matters, not the field declaration order: this
    // must run before the item view model injector below, which takes it as input.
    this.provideClsProvider = CircleAllModule_ProvideClsFactory.create(builder.circleAllModule);

    this.itemViewCircleViewModelMembersInjector =
        ItemViewCircleViewModel_MembersInjector.create(provideClsProvider);

    // The item view model is reached only through the adapter's injector; the activity view model
    // never receives it directly.
    this.itemViewCircleViewModelProvider =
        ItemViewCircleViewModel_Factory.create(itemViewCircleViewModelMembersInjector);

    this.circleAdapterMembersInjector =
        CircleAdapter_MembersInjector.create(itemViewCircleViewModelProvider);

    // The adapter has a real members injector here because it takes item view models, so it has to
    // be created after them.
    this.circleAdapterProvider =
        CircleAdapter_Factory.create(circleAdapterMembersInjector);

    // The three providers have distinct generic types, so passing them in the wrong order to
    // create() would not compile.
    this.circleAllActivityViewModelMembersInjector =
        CircleAllActivityViewModel_MembersInjector.create(
            provideCircleAllActivityProvider,
            apiRepositoryProvider,
            circleAdapterProvider);

    this.circleAllActivityViewModelProvider =
        CircleAllActivityViewModel_Factory.create(circleAllActivityViewModelMembersInjector);

    // The activity injector is the end of the chain, and every dependency it supplies traces back
    // through the providers above.
    this.circleAllActivityMembersInjector =
        CircleAllActivity_MembersInjector.create(circleAllActivityViewModelProvider);
  }

  /**
   * Keeps no reference to the activity; it delegates entirely to the injector prepared in
   * initialize().
   */
  @Override
  public void inject(CircleAllActivity circleAllActivity) {
    circleAllActivityMembersInjector.injectMembers(circleAllActivity);
  }

  public static final class Builder {
    private CircleAllModule circleAllModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so a builder missing both values reports the module. Building
     * twice yields two independent components.
     */
    public CircleAllComponent build() {
      if (circleAllModule == null) {
        throw new IllegalStateException(CircleAllModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCircleAllComponent(this);
    }

    /**
     * Rejects null immediately through Preconditions.checkNotNull. Repeated calls keep the last
     * module, and the builder is returned for chaining.
     */
    public Builder circleAllModule(CircleAllModule circleAllModule) {
      this.circleAllModule = Preconditions.checkNotNull(circleAllModule);
      return this;
    }

    /**
     * Null is rejected immediately, and the last AppComponent set is the one build() uses.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
