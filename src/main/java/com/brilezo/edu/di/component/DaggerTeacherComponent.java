/*
 * Builds and holds the object graph that fills a TeacherActivity's injected fields. initialize
 * wires providers and members injectors from a TeacherModule and the parent AppComponent. Retrofit
 * comes from AppComponent and passes through ApiRemoteRepository and ApiRepository into
 * TeacherActivityViewModel. The view model also receives a TeacherAdapter, the module's
 * TeacherActivity and the app Context, and is then handed to the activity. Instances come only
 * from Builder, which requires both inputs before construction.
 */
package com.brilezo.edu.di.component;

import android.content.Context;

import com.brilezo.edu.di.module.TeacherModule;
import com.brilezo.edu.di.module.TeacherModule_ProvideClsFactory;
import com.brilezo.edu.di.module.TeacherModule_ProvideContextFactory;
import com.brilezo.edu.di.module.TeacherModule_ProvideTeacherActivityFactory;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.domain.repository.ApiRepository_Factory;
import com.brilezo.edu.domain.repository.ApiRepository_MembersInjector;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository_Factory;
import com.brilezo.edu.ui.activity.TeacherActivity;
import com.brilezo.edu.ui.activity.TeacherActivity_MembersInjector;
import com.brilezo.edu.ui.adapter.TeacherAdapter;
import com.brilezo.edu.ui.adapter.TeacherAdapter_Factory;
import com.brilezo.edu.ui.adapter.TeacherAdapter_MembersInjector;
import com.brilezo.edu.ui.viewmodel.TeacherActivityViewModel;
import com.brilezo.edu.ui.viewmodel.TeacherActivityViewModel_Factory;
import com.brilezo.edu.ui.viewmodel.TeacherActivityViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class DaggerTeacherComponent implements TeacherComponent {
  private Provider<TeacherAdapter> teacherAdapterProvider;
  private Provider<Context> provideContextProvider;
  private Provider<Class> provideClsProvider;
  private MembersInjector<TeacherAdapter> teacherAdapterMembersInjector;
  private Provider<Retrofit> provideRetrofitProvider;
  private Provider<ApiRemoteRepository> apiRemoteRepositoryProvider;
  private MembersInjector<ApiRepository> apiRepositoryMembersInjector;
  private Provider<ApiRepository> apiRepositoryProvider;
  private Provider<TeacherActivity> provideTeacherActivityProvider;
  /**
   * Second Context source: this one asks AppComponent.provideContext and feeds the view model,
   * while provideContextProvider comes from TeacherModule and feeds only the adapter.
   */
  private Provider<Context> provideContextProvider2;
  private MembersInjector<TeacherActivityViewModel> teacherActivityViewModelMembersInjector;
  private Provider<TeacherActivityViewModel> teacherActivityViewModelProvider;
  private MembersInjector<TeacherActivity> teacherActivityMembersInjector;

  private DaggerTeacherComponent(Builder builder) {
    // Checked only when JVM assertions are enabled; the private constructor is reached only from
    // build(), which passes a non-null builder.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignments follow dependency order: each factory or injector captures the provider fields it
   * is created with, so creating one before its inputs would hand it a still-null field.
   */
  private void initialize(final Builder builder) {
    // ScopedProvider caches the first Context the module returns, so every later request,
    // including each adapter's, gets that same instance.
    this.provideContextProvider = ScopedProvider.create(TeacherModule_ProvideContextFactory.create(builder.teacherModule));
    this.provideClsProvider = TeacherModule_ProvideClsFactory.create(builder.teacherModule);
    this.teacherAdapterMembersInjector = TeacherAdapter_MembersInjector.create(provideContextProvider, provideClsProvider);
    this.teacherAdapterProvider = TeacherAdapter_Factory.create(teacherAdapterMembersInjector);
    // Bridges to the parent component without caching: each get() calls AppComponent again, and a
    // null result raises NullPointerException with the given message.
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

    // Not wrapped in ScopedProvider, unlike the module Context above, so no caching is added at
    // this level.
    this.provideTeacherActivityProvider = TeacherModule_ProvideTeacherActivityFactory.create(builder.teacherModule);

    this.provideContextProvider2 = new Factory<Context>(){
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Context get() {    
        return Preconditions.checkNotNull(appComponent.provideContext(),  "Cannot return null from a non-@Nullable component method");
      }
    };

    // Argument order must match the injector's create signature: adapter, repository, activity,
    // then app Context.
    this.teacherActivityViewModelMembersInjector = TeacherActivityViewModel_MembersInjector.create(teacherAdapterProvider, apiRepositoryProvider, provideTeacherActivityProvider, provideContextProvider2);

    this.teacherActivityViewModelProvider = TeacherActivityViewModel_Factory.create(teacherActivityViewModelMembersInjector);

    // Last link: injecting an activity asks this view model provider, which resolves the whole
    // chain above on demand.
    this.teacherActivityMembersInjector = TeacherActivity_MembersInjector.create(teacherActivityViewModelProvider);
  }

  @Override
  public void inject(TeacherActivity activity) {
    teacherActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private TeacherModule teacherModule;
    private AppComponent appComponent;

    private Builder() {  
    }

    /**
     * A missing input fails with IllegalStateException naming its class, e.g.
     * "com.brilezo.edu.di.module.TeacherModule must be set"; teacherModule is checked first.
     */
    public TeacherComponent build() {
      if (teacherModule == null) {
        throw new IllegalStateException(TeacherModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTeacherComponent(this);
    }

    public Builder teacherModule(TeacherModule teacherModule) {
      // Null is rejected at once with NullPointerException, so build() only meets unset fields,
      // never explicitly null ones; returns this for chaining.
      this.teacherModule = Preconditions.checkNotNull(teacherModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
