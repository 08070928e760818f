/*
 * Wires two injection targets, AgencyDetailActivity and AgencyDetailTopFragment, from one
 * AgencyDetailModule and one AppComponent. For the activity, the AppComponent's Retrofit flows
 * into ApiRemoteRepository and ApiRepository, which join the module's activity in
 * AgencyDetailViewModel; that model's factory also takes the module's FragmentManager. For the
 * fragment, three adapters are built: RecommendActiveAdapter with no field injection,
 * RecommendSubjectAdapter with the AppComponent's Context, and TeacherAdapter injected with the
 * module's cached Context and its Class value. The two chains share no provider, so injecting one
 * target never builds objects for the other.
 */
package com.brilezo.edu.di.component;

import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.brilezo.edu.di.module.AgencyDetailModule;
import com.brilezo.edu.di.module.AgencyDetailModule_ProvideAgencyDetailActivityFactory;
import com.brilezo.edu.di.module.AgencyDetailModule_ProvideClsFactory;
import com.brilezo.edu.di.module.AgencyDetailModule_ProvideContextFactory;
import com.brilezo.edu.di.module.AgencyDetailModule_ProvideFragmentManagerFactory;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.domain.repository.ApiRepository_Factory;
import com.brilezo.edu.domain.repository.ApiRepository_MembersInjector;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository_Factory;
import com.brilezo.edu.ui.activity.AgencyDetailActivity;
import com.brilezo.edu.ui.activity.AgencyDetailActivity_MembersInjector;
import com.brilezo.edu.ui.adapter.RecommendActiveAdapter;
import com.brilezo.edu.ui.adapter.RecommendActiveAdapter_Factory;
import com.brilezo.edu.ui.adapter.RecommendSubjectAdapter;
import com.brilezo.edu.ui.adapter.RecommendSubjectAdapter_Factory;
import com.brilezo.edu.ui.adapter.TeacherAdapter;
import com.brilezo.edu.ui.adapter.TeacherAdapter_Factory;
import com.brilezo.edu.ui.adapter.TeacherAdapter_MembersInjector;
import com.brilezo.edu.ui.fragment.AgencyDetailTopFragment;
import com.brilezo.edu.ui.fragment.AgencyDetailTopFragment_MembersInjector;
import com.brilezo.edu.ui.viewmodel.AgencyDetailViewModel;
import com.brilezo.edu.ui.viewmodel.AgencyDetailViewModel_Factory;
import com.brilezo.edu.ui.viewmodel.AgencyDetailViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerAgencyDetailComponent implements AgencyDetailComponent {
  private Provider<AgencyDetailActivity> provideAgencyDetailActivityProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiRemoteRepository> apiRemoteRepositoryProvider;

  private MembersInjector<ApiRepository> apiRepositoryMembersInjector;

  private Provider<ApiRepository> apiRepositoryProvider;

  private MembersInjector<AgencyDetailViewModel> agencyDetailViewModelMembersInjector;

  private Provider<FragmentManager> provideFragmentManagerProvider;

  private Provider<AgencyDetailViewModel> agencyDetailViewModelProvider;

  private MembersInjector<AgencyDetailActivity> agencyDetailActivityMembersInjector;

  private Provider<RecommendActiveAdapter> recommendActiveAdapterProvider;

  /**
   * Context from the AppComponent, not cached, used only by RecommendSubjectAdapter.
   */
  private Provider<Context> provideContextProvider;

  private Provider<RecommendSubjectAdapter> recommendSubjectAdapterProvider;

  /**
   * Context from AgencyDetailModule, cached by ScopedProvider and used only by TeacherAdapter. The
   * two adapters can therefore see different Context objects.
   */
  private Provider<Context> provideContextProvider2;

  /**
   * A raw Class value from the module, passed on to TeacherAdapter's injector.
   */
  private Provider<Class> provideClsProvider;

  private MembersInjector<TeacherAdapter> teacherAdapterMembersInjector;

  private Provider<TeacherAdapter> teacherAdapterProvider;

  private MembersInjector<AgencyDetailTopFragment> agencyDetailTopFragmentMembersInjector;

  /**
   * The assert runs only with assertions enabled; build has already checked both inputs.
   */
  private DaggerAgencyDetailComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order. Each create call captures the provider currently held
   * in its argument field, so using a field before its assignment would pass null.
   */
  private void initialize(final Builder builder) {

    this.provideAgencyDetailActivityProvider =
        AgencyDetailModule_ProvideAgencyDetailActivityFactory.create(builder.agencyDetailModule);

    // Asks the AppComponent for Retrofit on every get. A null return throws with the message
    // below.
    this.provideRetrofitProvider =
        new Factory<Retrofit>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            return Preconditions.checkNotNull(
                appComponent.provideRetrofit(), "Cannot return null from a non-@Nullable component method");
          }
        }
        ;

    this.apiRemoteRepositoryProvider =
        ApiRemoteRepository_Factory.create(provideRetrofitProvider);

    this.apiRepositoryMembersInjector =
        ApiRepository_MembersInjector.create(apiRemoteRepositoryProvider);

    this.apiRepositoryProvider = ApiRepository_Factory.create(apiRepositoryMembersInjector);

    // Field injection for the view model: the activity and the repository.
    this.agencyDetailViewModelMembersInjector =
        AgencyDetailViewModel_MembersInjector.create(
            provideAgencyDetailActivityProvider, apiRepositoryProvider);

    this.provideFragmentManagerProvider =
        AgencyDetailModule_ProvideFragmentManagerFactory.create(builder.agencyDetailModule);

    // The factory takes both the injector above and the FragmentManager provider, so
    // provideFragmentManagerProvider must be assigned before this line.
    this.agencyDetailViewModelProvider =
        AgencyDetailViewModel_Factory.create(
            agencyDetailViewModelMembersInjector, provideFragmentManagerProvider);

    this.agencyDetailActivityMembersInjector =
        AgencyDetailActivity_MembersInjector.create(agencyDetailViewModelProvider);

    // The no-op injector adds no field injection; only the factory's construction step runs.
    this.recommendActiveAdapterProvider =
        RecommendActiveAdapter_Factory.create(MembersInjectors.<RecommendActiveAdapter>noOp());

    // Read from the AppComponent on each get. A null Context throws a NullPointerException with
    // this message.
    this.provideContextProvider =
        new Factory<Context>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Context get() {
            return Preconditions.checkNotNull(
                appComponent.provideContext(), "Cannot return null from a non-@Nullable component method");
          }
        }
        ;

    // Here the Context goes to the factory itself, not to an injector; the no-op injector adds
    // nothing after that.
    this.recommendSubjectAdapterProvider =
        RecommendSubjectAdapter_Factory.create(
            MembersInjectors.<RecommendSubjectAdapter>noOp(), provideContextProvider);

    // ScopedProvider makes the module's provide method run at most once, so every TeacherAdapter
    // from this component gets the same Context.
    this.provideContextProvider2 =
        ScopedProvider.create(AgencyDetailModule_ProvideContextFactory.create(builder.agencyDetailModule));

    // Not cached, so the module's provide method is called each time a TeacherAdapter is built.
    this.provideClsProvider = AgencyDetailModule_ProvideClsFactory.create(builder.agencyDetailModule);

    this.teacherAdapterMembersInjector =
        TeacherAdapter_MembersInjector.create(provideContextProvider2, provideClsProvider);

    this.teacherAdapterProvider = TeacherAdapter_Factory.create(teacherAdapterMembersInjector);

    // Argument order must match the fragment injector's parameters: active adapter, subject
    // adapter, teacher adapter.
    this.agencyDetailTopFragmentMembersInjector =
        AgencyDetailTopFragment_MembersInjector.create(
            recommendActiveAdapterProvider, recommendSubjectAdapterProvider, teacherAdapterProvider);
  }

  @Override
  public void inject(AgencyDetailActivity activity) {
    agencyDetailActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fragment injection uses only the adapter providers. It never touches the repository chain
   * built for the activity.
   */
  @Override
  public void inject(AgencyDetailTopFragment fragment) {
    agencyDetailTopFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private AgencyDetailModule agencyDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both parts are required. The module is checked first, so when both are missing, the message
     * names AgencyDetailModule.
     */
    public AgencyDetailComponent build() {
      if (agencyDetailModule == null) {
        throw new IllegalStateException(AgencyDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAgencyDetailComponent(this);
    }

    /**
     * Null fails immediately with a NullPointerException instead of at build.
     */
    public Builder agencyDetailModule(AgencyDetailModule agencyDetailModule) {
      this.agencyDetailModule = Preconditions.checkNotNull(agencyDetailModule);
      return this;
    }

    /**
     * Same null check. The instance passed last is the one initialize copies into each anonymous
     * factory.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
