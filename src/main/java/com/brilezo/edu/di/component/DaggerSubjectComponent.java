/*
 * Wires the objects that fill a SubjectFragment's injected members, combining an AppComponent,
 * which supplies Retrofit and a Context, with a SubjectModule, which supplies a Context, the
 * fragment and the activity. build() requires both inputs and then runs initialize once. The
 * module Context, cached through ScopedProvider, goes to the SubjectAdapter factory; Retrofit
 * flows through ApiRemoteRepository into ApiRepository. The adapter, repository, fragment,
 * activity and AppComponent Context then feed the SubjectFragmentViewModel injector, whose view
 * model provider drives the fragment injector used by inject(fragment).
 */
package com.brilezo.edu.di.component;

import android.app.Activity;
import android.content.Context;

import com.brilezo.edu.di.module.SubjectModule;
import com.brilezo.edu.di.module.SubjectModule_ProvideActivityFactory;
import com.brilezo.edu.di.module.SubjectModule_ProvideContextFactory;
import com.brilezo.edu.di.module.SubjectModule_ProvideSubjectFragmentFactory;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.domain.repository.ApiRepository_Factory;
import com.brilezo.edu.domain.repository.ApiRepository_MembersInjector;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository_Factory;
import com.brilezo.edu.ui.adapter.SubjectAdapter;
import com.brilezo.edu.ui.adapter.SubjectAdapter_Factory;
import com.brilezo.edu.ui.fragment.SubjectFragment;
import com.brilezo.edu.ui.fragment.SubjectFragment_MembersInjector;
import com.brilezo.edu.ui.viewmodel.SubjectFragmentViewModel;
import com.brilezo.edu.ui.viewmodel.SubjectFragmentViewModel_Factory;
import com.brilezo.edu.ui.viewmodel.SubjectFragmentViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerSubjectComponent implements SubjectComponent {
  private Provider<ApiRepository> apiRepositoryProvider;
  private MembersInjector<ApiRepository> apiRepositoryMembersInjector;
  private Provider<ApiRemoteRepository> apiRemoteRepositoryProvider;
  private Provider<Retrofit> provideRetrofitProvider;
  /**
   * Cached per component: every get on this provider returns the first Context obtained from the
   * module.
   */
  private Provider<Context> provideContextProvider;
  private Provider<SubjectFragmentViewModel> subjectFragmentViewModelProvider;
  private MembersInjector<SubjectFragmentViewModel> subjectFragmentViewModelMembersInjector;
  private Provider<SubjectAdapter> subjectAdapterProvider;
  private MembersInjector<SubjectFragment> subjectFragmentMembersInjector;
  private Provider<SubjectFragment> provideSubjectFragmentProvider;
  private Provider<Activity> provideActivityProvider;
  /**
   * Uncached Context taken from the AppComponent on each get, kept separate from the module
   * Context above.
   */
  private Provider<Context> provideContextProvider2;

  /**
   * Only Builder.build calls this, after checking both inputs, so the assert only guards that
   * path.
   */
  private DaggerSubjectComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Each create call captures the provider references it receives, so every provider is assigned
   * before the factory or injector that wraps it; moving a line earlier would pass null.
   */
  private void initialize(final Builder builder) {  
    this.provideContextProvider = ScopedProvider.create(SubjectModule_ProvideContextFactory.create(builder.subjectModule));
    // SubjectAdapter has no injected members, hence the no-op injector; its Context goes through
    // the factory as a constructor argument instead.
    this.subjectAdapterProvider = SubjectAdapter_Factory.create(MembersInjectors.<SubjectAdapter>noOp(), provideContextProvider);
    // Fetches Retrofit from the AppComponent on every get without caching; a null result throws
    // NullPointerException.
    this.provideRetrofitProvider = new Factory<Retrofit>(){
      private final AppComponent appComponent = builder.appComponent;
      @Override
      public Retrofit get() {
        return Preconditions.checkNotNull(appComponent.provideRetrofit(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.apiRemoteRepositoryProvider = ApiRemoteRepository_Factory.create(provideRetrofitProvider);
    this.apiRepositoryMembersInjector = ApiRepository_MembersInjector.create(apiRemoteRepositoryProvider);
    this.apiRepositoryProvider = ApiRepository_Factory.create(apiRepositoryMembersInjector);
    this.provideSubjectFragmentProvider = SubjectModule_ProvideSubjectFragmentFactory.create(builder.subjectModule);
    this.provideActivityProvider = SubjectModule_ProvideActivityFactory.create(builder.subjectModule);
    // Same pattern for the AppComponent's Context. This one reaches the view model, while the
    // scoped module Context reaches only the adapter.
    this.provideContextProvider2 = new Factory<Context>(){
      private final AppComponent appComponent = builder.appComponent;
      @Override
      public Context get() {
        return Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Provider order must match the view model injector's parameters: adapter, repository,
    // fragment, activity, context.
    this.subjectFragmentViewModelMembersInjector = SubjectFragmentViewModel_MembersInjector.create(subjectAdapterProvider, apiRepositoryProvider, provideSubjectFragmentProvider, provideActivityProvider, provideContextProvider2);
    this.subjectFragmentViewModelProvider = SubjectFragmentViewModel_Factory.create(subjectFragmentViewModelMembersInjector);
    this.subjectFragmentMembersInjector = SubjectFragment_MembersInjector.create(subjectFragmentViewModelProvider);
  }

  @Override
  public void inject(SubjectFragment fragment) {
    // Fills the fragment's members from the view model provider, which builds a view model through
    // the chain set up in initialize.
    subjectFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private SubjectModule subjectModule;
    private AppComponent appComponent;
    
    private Builder() {
    }
    
    /**
     * The module is checked before the AppComponent, so the exception names SubjectModule when
     * neither is set.
     */
    public SubjectComponent build() {
      if (subjectModule == null) {
        throw new IllegalStateException(SubjectModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSubjectComponent(this);
    }
    
    /**
     * Null fails at once with NullPointerException, so build's checks only catch a setter never
     * called; repeat calls overwrite.
     */
    public Builder subjectModule(SubjectModule subjectModule) {
      this.subjectModule = Preconditions.checkNotNull(subjectModule);
      return this;
    }
    
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
