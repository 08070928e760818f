/*
 * Wires the dependency graph for CircleFragment. A Retrofit from AppComponent becomes
 * ApiRemoteRepository and then ApiRepository. A Class<?> from CircleModule is injected into
 * ItemViewCircleViewModel, whose provider feeds CircleAdapter. A HotTopicAdapter is created with
 * no field injection. The repository, the module's fragment and both adapters are injected into
 * CircleFragmentViewModel, and that view model is the only thing inject() supplies to the
 * fragment. The Builder needs both the module and the AppComponent, and initialize() runs once
 * from the constructor, creating each provider after the providers it consumes.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.module.CircleModule;
import com.brilezo.edu.di.module.CircleModule_ProvideCircleFragmentFactory;
import com.brilezo.edu.di.module.CircleModule_ProvideClassFactory;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.domain.repository.ApiRepository_Factory;
import com.brilezo.edu.domain.repository.ApiRepository_MembersInjector;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository_Factory;
import com.brilezo.edu.ui.adapter.CircleAdapter;
import com.brilezo.edu.ui.adapter.CircleAdapter_Factory;
import com.brilezo.edu.ui.adapter.CircleAdapter_MembersInjector;
import com.brilezo.edu.ui.adapter.HotTopicAdapter;
import com.brilezo.edu.ui.adapter.HotTopicAdapter_Factory;
import com.brilezo.edu.ui.fragment.CircleFragment;
import com.brilezo.edu.ui.fragment.CircleFragment_MembersInjector;
import com.brilezo.edu.ui.viewmodel.CircleFragmentViewModel;
import com.brilezo.edu.ui.viewmodel.CircleFragmentViewModel_Factory;
import com.brilezo.edu.ui.viewmodel.CircleFragmentViewModel_MembersInjector;
import com.brilezo.edu.ui.viewmodel.ItemViewCircleViewModel;
import com.brilezo.edu.ui.viewmodel.ItemViewCircleViewModel_Factory;
import com.brilezo.edu.ui.viewmodel.ItemViewCircleViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("unused")
public final class DaggerCircleComponent implements CircleComponent {
  private Provider<CircleFragment> provideCircleFragmentProvider;

  private Provider<Retrofit> getRetrofitProvider;

  private Provider<ApiRemoteRepository> apiRemoteRepositoryProvider;

  private MembersInjector<ApiRepository> apiRepositoryMembersInjector;

  private Provider<ApiRepository> apiRepositoryProvider;

  /**
   * Class<?> value from CircleModule; in this graph it feeds only the item view model's injector.
   */
  private Provider<Class<?>> provideClassProvider;

  private MembersInjector<ItemViewCircleViewModel> itemViewCircleViewModelMembersInjector;

  private Provider<ItemViewCircleViewModel> itemViewCircleViewModelProvider;

  private MembersInjector<CircleAdapter> circleAdapterMembersInjector;

  private Provider<CircleAdapter> circleAdapterProvider;

  /**
   * Provider for the second adapter, which is given to the fragment view model beside
   * CircleAdapter.
   */
  private Provider<HotTopicAdapter> hotTopicAdapterProvider;

  private MembersInjector<CircleFragmentViewModel> circleFragmentViewModelMembersInjector;

  private Provider<CircleFragmentViewModel> circleFragmentViewModelProvider;

  private MembersInjector<CircleFragment> circleFragmentMembersInjector;

  /**
   * build() passes its own builder, so the assertion holds; it is evaluated only when Java
   * assertions are enabled.
   */
  private DaggerCircleComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The module reference is read now and reused for provideClassProvider below, so both
    // factories share one module instance.
    this.provideCircleFragmentProvider =
        CircleModule_ProvideCircleFragmentFactory.create(builder.circleModule);

    // Each get() asks AppComponent for a Retrofit rather than storing one here. The AppComponent
    // reference is copied into the anonymous class during initialize().
    this.getRetrofitProvider =
        new Factory<Retrofit>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            Retrofit provided = appComponent.provideRetrofit();
            // A null Retrofit throws a NullPointerException at this point instead of being passed
            // on to ApiRemoteRepository.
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

    // This must be assigned before the item view model injector on the next statement; moving it
    // lower would hand create() a null field.
    this.provideClassProvider = CircleModule_ProvideClassFactory.create(builder.circleModule);

    this.itemViewCircleViewModelMembersInjector =
        ItemViewCircleViewModel_MembersInjector.create(provideClassProvider);

    this.itemViewCircleViewModelProvider =
        ItemViewCircleViewModel_Factory.create(itemViewCircleViewModelMembersInjector);

    // The adapter's injector needs the item view model provider, so the adapter chain has to
    // follow the class provider and the view-model steps above.
    this.circleAdapterMembersInjector =
        CircleAdapter_MembersInjector.create(itemViewCircleViewModelProvider);

    this.circleAdapterProvider =
        CircleAdapter_Factory.create(circleAdapterMembersInjector);

    // A no-op members injector means this graph sets no fields on HotTopicAdapter.
    this.hotTopicAdapterProvider =
        HotTopicAdapter_Factory.create(MembersInjectors.<HotTopicAdapter>noOp());

    // The four providers feed the fragment view model, and this statement must come after all of
    // them are assigned. Their generic types differ, so mixing up the argument order would fail to
    // compile.
    this.circleFragmentViewModelMembersInjector =
        CircleFragmentViewModel_MembersInjector.create(
            apiRepositoryProvider,
            provideCircleFragmentProvider,
            circleAdapterProvider,
            hotTopicAdapterProvider);

    this.circleFragmentViewModelProvider =
        CircleFragmentViewModel_Factory.create(circleFragmentViewModelMembersInjector);

    // The fragment injector takes only the fragment view-model provider, so the fragment receives
    // no other dependency from this component.
    this.circleFragmentMembersInjector =
        CircleFragment_MembersInjector.create(circleFragmentViewModelProvider);
  }

  /**
   * No reference to the fragment is kept; the call runs the injector built in initialize().
   */
  @Override
  public void inject(CircleFragment circleFragment) {
    circleFragmentMembersInjector.injectMembers(circleFragment);
  }

  public static final class Builder {
    private CircleModule circleModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so with both values missing the error names the module. Each
     * build() creates a separate component.
     */
    public CircleComponent build() {
      if (circleModule == null) {
        throw new IllegalStateException(CircleModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCircleComponent(this);
    }

    /**
     * Preconditions.checkNotNull rejects null immediately. A second call overwrites the first, and
     * the builder is returned for chaining.
     */
    public Builder circleModule(CircleModule circleModule) {
      this.circleModule = Preconditions.checkNotNull(circleModule);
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
