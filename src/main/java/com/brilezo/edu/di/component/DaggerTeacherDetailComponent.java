/*
 * Injects a TeacherDetailViewModel into a TeacherDetailActivity from a required
 * TeacherDetailModule and AppComponent. The AppComponent is reached twice, through two inline
 * factories: one for the Context behind RecommendSubjectAdapter and one for the Retrofit behind
 * ApiRemoteRepository and ApiRepository. The view-model injector combines the repository, the
 * activity from the module and the adapter. The view-model factory feeds the activity injector.
 * Each provider is assigned before a later create captures it. The objects are created only when
 * inject() is called.
 */
package com.brilezo.edu.di.component;

import android.content.Context;
import com.brilezo.edu.di.module.TeacherDetailModule;
import com.brilezo.edu.di.module.TeacherDetailModule_ProvideTeacherDetailActivityFactory;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.domain.repository.ApiRepository_Factory;
import com.brilezo.edu.domain.repository.ApiRepository_MembersInjector;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository_Factory;
import com.brilezo.edu.ui.activity.TeacherDetailActivity;
import com.brilezo.edu.ui.activity.TeacherDetailActivity_MembersInjector;
import com.brilezo.edu.ui.adapter.RecommendSubjectAdapter;
import com.brilezo.edu.ui.adapter.RecommendSubjectAdapter_Factory;
import com.brilezo.edu.ui.viewmodel.TeacherDetailViewModel;
import com.brilezo.edu.ui.viewmodel.TeacherDetailViewModel_Factory;
import com.brilezo.edu.ui.viewmodel.TeacherDetailViewModel_MembersInjector;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class DaggerTeacherDetailComponent implements TeacherDetailComponent {
  private Provider<TeacherDetailActivity> provideTeacherDetailActivityProvider;

  private Provider<Context> provideContextProvider;

  private Provider<RecommendSubjectAdapter> recommendSubjectAdapterProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiRemoteRepository> apiRemoteRepositoryProvider;

  private MembersInjector<ApiRepository> apiRepositoryMembersInjector;

  private Provider<ApiRepository> apiRepositoryProvider;

  private MembersInjector<TeacherDetailViewModel> teacherDetailViewModelMembersInjector;

  private Provider<TeacherDetailViewModel> teacherDetailViewModelProvider;

  private MembersInjector<TeacherDetailActivity> teacherDetailActivityMembersInjector;

  private DaggerTeacherDetailComponent(Builder builder) {
    assert builder != null;
    // The assertion runs only with assertions enabled. build() always passes its own builder here.
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Captures the TeacherDetailModule now. Later changes to the builder don't reach this
    // provider.
    this.provideTeacherDetailActivityProvider =
        TeacherDetailModule_ProvideTeacherDetailActivityFactory.create(builder.teacherDetailModule);

    // Not cached: each get() calls provideContext() on the AppComponent copied here and throws a
    // NullPointerException with the given message if that returns null.
    this.provideContextProvider =
        new Factory<Context>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Context get() {
            return Preconditions.checkNotNull(
                appComponent.provideContext(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The no-op injector means no fields of RecommendSubjectAdapter are injected after
    // construction. The Context provider is the factory's only other dependency.
    this.recommendSubjectAdapterProvider =
        RecommendSubjectAdapter_Factory.create(
            MembersInjectors.<RecommendSubjectAdapter>noOp(), provideContextProvider);

    // A second, separate bridge to the same AppComponent for Retrofit. A null result fails at
    // injection time with this message.
    this.provideRetrofitProvider =
        new Factory<Retrofit>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            return Preconditions.checkNotNull(
                appComponent.provideRetrofit(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.apiRemoteRepositoryProvider = ApiRemoteRepository_Factory.create(provideRetrofitProvider);

    this.apiRepositoryMembersInjector =
        ApiRepository_MembersInjector.create(apiRemoteRepositoryProvider);

    this.apiRepositoryProvider = ApiRepository_Factory.create(apiRepositoryMembersInjector);

    // Argument order follows the injector's create signature: repository, then activity, then
    // adapter.
    this.teacherDetailViewModelMembersInjector =
        TeacherDetailViewModel_MembersInjector.create(
            apiRepositoryProvider,
            provideTeacherDetailActivityProvider,
            recommendSubjectAdapterProvider);

    this.teacherDetailViewModelProvider =
        TeacherDetailViewModel_Factory.create(teacherDetailViewModelMembersInjector);

    this.teacherDetailActivityMembersInjector =
        TeacherDetailActivity_MembersInjector.create(teacherDetailViewModelProvider);
  }

  @Override
  public void inject(TeacherDetailActivity activity) {
    // Every call creates a new view model, adapter and repository through unscoped factories
    // before setting the activity's fields.
    teacherDetailActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private TeacherDetailModule teacherDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    public TeacherDetailComponent build() {
      // The module is checked before the AppComponent, so with both missing the
      // IllegalStateException names TeacherDetailModule.
      if (teacherDetailModule == null) {
        throw new IllegalStateException(
            TeacherDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTeacherDetailComponent(this);
    }

    public Builder teacherDetailModule(TeacherDetailModule teacherDetailModule) {
      // Null is rejected right away with a NullPointerException rather than deferred to build().
      this.teacherDetailModule = Preconditions.checkNotNull(teacherDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
