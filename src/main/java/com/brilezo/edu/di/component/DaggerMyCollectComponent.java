/*
 * Supplies the collection screen and its six list fragments from one component. initialize()
 * builds a shared ApiRepository chain on the AppComponent's Retrofit and gives each fragment that
 * repository plus its own adapter. The activity itself receives only a FragmentManager. Adapters
 * get their Context from one of two sources: a cached module Context, or a Context requested from
 * the AppComponent on each call. TeacherAdapter also receives a Class from the module. Both the
 * module and the AppComponent must be set on the Builder before build().
 */
package com.brilezo.edu.di.component;

import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.brilezo.edu.di.module.MyCollectModule;
import com.brilezo.edu.di.module.MyCollectModule_ProvideClsFactory;
import com.brilezo.edu.di.module.MyCollectModule_ProvideContextFactory;
import com.brilezo.edu.di.module.MyCollectModule_ProvideFragmentManagerFactory;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.domain.repository.ApiRepository_Factory;
import com.brilezo.edu.domain.repository.ApiRepository_MembersInjector;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository_Factory;
import com.brilezo.edu.ui.activity.MyCollectActivity;
import com.brilezo.edu.ui.activity.MyCollectActivity_MembersInjector;
import com.brilezo.edu.ui.adapter.ActiveAdapter;
import com.brilezo.edu.ui.adapter.ActiveAdapter_Factory;
import com.brilezo.edu.ui.adapter.AgencyAdapter;
import com.brilezo.edu.ui.adapter.AgencyAdapter_Factory;
import com.brilezo.edu.ui.adapter.AgencyAdapter_MembersInjector;
import com.brilezo.edu.ui.adapter.PostAdapter;
import com.brilezo.edu.ui.adapter.PostAdapter_Factory;
import com.brilezo.edu.ui.adapter.PostAdapter_MembersInjector;
import com.brilezo.edu.ui.adapter.ShopIndexProductAdapter;
import com.brilezo.edu.ui.adapter.ShopIndexProductAdapter_Factory;
import com.brilezo.edu.ui.adapter.SubjectAdapter;
import com.brilezo.edu.ui.adapter.SubjectAdapter_Factory;
import com.brilezo.edu.ui.adapter.TeacherAdapter;
import com.brilezo.edu.ui.adapter.TeacherAdapter_Factory;
import com.brilezo.edu.ui.adapter.TeacherAdapter_MembersInjector;
import com.brilezo.edu.ui.fragment.MyCollectActiveFragment;
import com.brilezo.edu.ui.fragment.MyCollectActiveFragment_MembersInjector;
import com.brilezo.edu.ui.fragment.MyCollectGoodFragment;
import com.brilezo.edu.ui.fragment.MyCollectGoodFragment_MembersInjector;
import com.brilezo.edu.ui.fragment.MyCollectPostFragment;
import com.brilezo.edu.ui.fragment.MyCollectPostFragment_MembersInjector;
import com.brilezo.edu.ui.fragment.MyCollectSubjectFragment;
import com.brilezo.edu.ui.fragment.MyCollectSubjectFragment_MembersInjector;
import com.brilezo.edu.ui.fragment.MyFollowAgencyFragment;
import com.brilezo.edu.ui.fragment.MyFollowAgencyFragment_MembersInjector;
import com.brilezo.edu.ui.fragment.MyFollowTeacherFragment;
import com.brilezo.edu.ui.fragment.MyFollowTeacherFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerMyCollectComponent implements MyCollectComponent {
  /**
   * This is the only dependency of MyCollectActivity; it is obtained from the module without
   * caching.
   */
  private Provider<FragmentManager> provideFragmentManagerProvider;

  private MembersInjector<MyCollectActivity> myCollectActivityMembersInjector;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiRemoteRepository> apiRemoteRepositoryProvider;

  private MembersInjector<ApiRepository> apiRepositoryMembersInjector;

  private Provider<ApiRepository> apiRepositoryProvider;

  /**
   * The module's Context, cached by ScopedProvider and shared by the PostAdapter, SubjectAdapter,
   * AgencyAdapter and TeacherAdapter providers.
   */
  private Provider<Context> provideContextProvider;

  private MembersInjector<PostAdapter> postAdapterMembersInjector;

  private Provider<PostAdapter> postAdapterProvider;

  private MembersInjector<MyCollectPostFragment> myCollectPostFragmentMembersInjector;

  /**
   * A second Context source that reads appComponent.provideContext() on every get(). Only
   * ActiveAdapter uses it, so that adapter can get a different Context from its siblings.
   */
  private Provider<Context> provideContextProvider2;

  private Provider<ActiveAdapter> activeAdapterProvider;

  private MembersInjector<MyCollectActiveFragment> myCollectActiveFragmentMembersInjector;

  private Provider<SubjectAdapter> subjectAdapterProvider;

  private MembersInjector<MyCollectSubjectFragment> myCollectSubjectFragmentMembersInjector;

  private Provider<ShopIndexProductAdapter> shopIndexProductAdapterProvider;

  private MembersInjector<MyCollectGoodFragment> myCollectGoodFragmentMembersInjector;

  private MembersInjector<AgencyAdapter> agencyAdapterMembersInjector;

  private Provider<AgencyAdapter> agencyAdapterProvider;

  private MembersInjector<MyFollowAgencyFragment> myFollowAgencyFragmentMembersInjector;

  /**
   * Raw Class supplied by MyCollectModule and consumed only by TeacherAdapter's members injector.
   */
  private Provider<Class> provideClsProvider;

  private MembersInjector<TeacherAdapter> teacherAdapterMembersInjector;

  private Provider<TeacherAdapter> teacherAdapterProvider;

  private MembersInjector<MyFollowTeacherFragment> myFollowTeacherFragmentMembersInjector;

  private DaggerMyCollectComponent(Builder builder) {
    // Reached only from Builder.build(), so both module and AppComponent have already been
    // checked; the assert runs only with assertions enabled.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned so that every provider exists before any create() call that takes it,
   * since each call copies the current field value. As an example, apiRepositoryProvider is set
   * before the first fragment injector that needs it; if the two were reordered, that injector
   * would hold null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideFragmentManagerProvider =
        MyCollectModule_ProvideFragmentManagerFactory.create(builder.myCollectModule);
    this.myCollectActivityMembersInjector =
        MyCollectActivity_MembersInjector.create(provideFragmentManagerProvider);
    this.provideRetrofitProvider =
        new Factory<Retrofit>() {
          // The AppComponent is taken from the builder when this factory object is created during
          // initialize().
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            // Requests Retrofit anew from the AppComponent on each get() and turns a null result
            // into a NullPointerException with this message.
            return Preconditions.checkNotNull(
                appComponent.provideRetrofit(), "Cannot return null from a non-@Nullable component method");
          }
        };
    this.apiRemoteRepositoryProvider =
        ApiRemoteRepository_Factory.create(provideRetrofitProvider);
    this.apiRepositoryMembersInjector =
        ApiRepository_MembersInjector.create(apiRemoteRepositoryProvider);
    this.apiRepositoryProvider =
        ApiRepository_Factory.create(apiRepositoryMembersInjector);
    // Every adapter below that needs the module Context is built from this one cached provider, so
    // they all receive the same instance.
    this.provideContextProvider =
        ScopedProvider.create(MyCollectModule_ProvideContextFactory.create(builder.myCollectModule));
    // PostAdapter gets its Context through member injection rather than a constructor argument,
    // which is why a dedicated injector is built before the factory.
    this.postAdapterMembersInjector =
        PostAdapter_MembersInjector.create(provideContextProvider);
    this.postAdapterProvider =
        PostAdapter_Factory.create(postAdapterMembersInjector);
    this.myCollectPostFragmentMembersInjector =
        MyCollectPostFragment_MembersInjector.create(apiRepositoryProvider, postAdapterProvider);
    // Second anonymous factory over the same captured AppComponent, this time for its Context,
    // again rejecting a null return.
    this.provideContextProvider2 =
        new Factory<Context>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Context get() {
            return Preconditions.checkNotNull(
                appComponent.provideContext(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // ActiveAdapter takes the AppComponent Context as a factory argument and has no injected
    // members, so a no-op injector is passed.
    this.activeAdapterProvider =
        ActiveAdapter_Factory.create(MembersInjectors.<ActiveAdapter>noOp(), provideContextProvider2);
    this.myCollectActiveFragmentMembersInjector =
        MyCollectActiveFragment_MembersInjector.create(apiRepositoryProvider, activeAdapterProvider);
    // SubjectAdapter follows the same no-op pattern as ActiveAdapter but takes the cached module
    // Context instead.
    this.subjectAdapterProvider =
        SubjectAdapter_Factory.create(MembersInjectors.<SubjectAdapter>noOp(), provideContextProvider);
    this.myCollectSubjectFragmentMembersInjector =
        MyCollectSubjectFragment_MembersInjector.create(apiRepositoryProvider, subjectAdapterProvider);
    // ShopIndexProductAdapter receives neither a Context nor any members here.
    this.shopIndexProductAdapterProvider =
        ShopIndexProductAdapter_Factory.create(MembersInjectors.<ShopIndexProductAdapter>noOp());
    this.myCollectGoodFragmentMembersInjector =
        MyCollectGoodFragment_MembersInjector.create(
            apiRepositoryProvider, shopIndexProductAdapterProvider);
    // AgencyAdapter, like PostAdapter, receives the module Context through field injection.
    this.agencyAdapterMembersInjector =
        AgencyAdapter_MembersInjector.create(provideContextProvider);
    this.agencyAdapterProvider =
        AgencyAdapter_Factory.create(agencyAdapterMembersInjector);
    this.myFollowAgencyFragmentMembersInjector =
        MyFollowAgencyFragment_MembersInjector.create(apiRepositoryProvider, agencyAdapterProvider);
    // Not cached, so each TeacherAdapter this component builds triggers a fresh call to the
    // module's factory for the Class.
    this.provideClsProvider =
        MyCollectModule_ProvideClsFactory.create(builder.myCollectModule);
    // Two members are filled on TeacherAdapter: the shared module Context and the module's Class.
    this.teacherAdapterMembersInjector =
        TeacherAdapter_MembersInjector.create(provideContextProvider, provideClsProvider);
    this.teacherAdapterProvider =
        TeacherAdapter_Factory.create(teacherAdapterMembersInjector);
    // Like every other fragment injector here, this one pairs the shared apiRepositoryProvider
    // with one adapter provider.
    this.myFollowTeacherFragmentMembersInjector =
        MyFollowTeacherFragment_MembersInjector.create(apiRepositoryProvider, teacherAdapterProvider);
  }

  @Override
  public void inject(MyCollectActivity activity) {
    // Sets only the activity's FragmentManager; the fragments are injected separately through the
    // overloads below.
    myCollectActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MyCollectPostFragment fragment) {
    // Each fragment type has its own overload and injector, so calling the right one depends on
    // the static type of the argument.
    myCollectPostFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MyCollectActiveFragment fragment) {
    myCollectActiveFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MyCollectSubjectFragment fragment) {
    myCollectSubjectFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MyCollectGoodFragment fragment) {
    myCollectGoodFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MyFollowAgencyFragment fragment) {
    myFollowAgencyFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MyFollowTeacherFragment fragment) {
    myFollowTeacherFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private MyCollectModule myCollectModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks run in a fixed order: the module first, then the AppComponent. When neither is set,
     * the exception names MyCollectModule.
     */
    public MyCollectComponent build() {
      if (myCollectModule == null) {
        throw new IllegalStateException(MyCollectModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyCollectComponent(this);
    }

    public Builder myCollectModule(MyCollectModule myCollectModule) {
      // A null module fails at once with a NullPointerException instead of later inside
      // initialize().
      this.myCollectModule = Preconditions.checkNotNull(myCollectModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
