/*
 * Builds the objects that fill an IndexFragment. The fragment receives an IndexViewModel and an
 * Activity. The view model is built from an ApiRepository backed by the parent AppComponent's
 * Retrofit, plus the fragment, the Activity and four adapters. The module supplies the fragment,
 * the Activity and a Context. Only the Context is scoped, and it is shared by the post list and
 * subject adapters. Both the module and the AppComponent must be set on the Builder before
 * build(); inject then fills each fragment.
 */
package com.brilezo.edu.di.component;

import android.app.Activity;
import android.content.Context;

import com.brilezo.edu.di.module.IndexModule;
import com.brilezo.edu.di.module.IndexModule_ProvideActivityFactory;
import com.brilezo.edu.di.module.IndexModule_ProvideContextFactory;
import com.brilezo.edu.di.module.IndexModule_ProvideIndexFragmentFactory;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.domain.repository.ApiRepository_Factory;
import com.brilezo.edu.domain.repository.ApiRepository_MembersInjector;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository_Factory;
import com.brilezo.edu.ui.adapter.PostListAdapter;
import com.brilezo.edu.ui.adapter.PostListAdapter_Factory;
import com.brilezo.edu.ui.adapter.PostListAdapter_MembersInjector;
import com.brilezo.edu.ui.adapter.RecommendEducationCategoryAdapter;
import com.brilezo.edu.ui.adapter.RecommendEducationCategoryAdapter_Factory;
import com.brilezo.edu.ui.adapter.RecommendVideoAdapter;
import com.brilezo.edu.ui.adapter.RecommendVideoAdapter_Factory;
import com.brilezo.edu.ui.adapter.SubjectAdapter;
import com.brilezo.edu.ui.adapter.SubjectAdapter_Factory;
import com.brilezo.edu.ui.fragment.IndexFragment;
import com.brilezo.edu.ui.fragment.IndexFragment_MembersInjector;
import com.brilezo.edu.ui.viewmodel.IndexViewModel;
import com.brilezo.edu.ui.viewmodel.IndexViewModel_Factory;
import com.brilezo.edu.ui.viewmodel.IndexViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerIndexComponent implements IndexComponent {
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiRemoteRepository> apiRemoteRepositoryProvider;

  private MembersInjector<ApiRepository> apiRepositoryMembersInjector;

  private Provider<ApiRepository> apiRepositoryProvider;

  private Provider<IndexFragment> provideIndexFragmentProvider;

  /**
   * Unscoped, so the module is asked for the Activity separately by the view model injector and by
   * the fragment injector.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Scoped: the first Context is cached and reused by every PostListAdapter and SubjectAdapter
   * this component instance creates.
   */
  private Provider<Context> provideContextProvider;

  private MembersInjector<PostListAdapter> postListAdapterMembersInjector;

  private Provider<PostListAdapter> postListAdapterProvider;

  private Provider<RecommendEducationCategoryAdapter>
      recommendEducationCategoryAdapterProvider;

  private Provider<RecommendVideoAdapter> recommendVideoAdapterProvider;

  private Provider<SubjectAdapter> subjectAdapterProvider;

  private MembersInjector<IndexViewModel> indexViewModelMembersInjector;

  private Provider<IndexViewModel> indexViewModelProvider;

  private MembersInjector<IndexFragment> indexFragmentMembersInjector;

  /**
   * Reached only via Builder.build() once both inputs are set; the assert only runs with JVM
   * assertions enabled.
   */
  private DaggerIndexComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Assignments follow dependency order, since each factory is created from fields set earlier;
   * the view model injector must come after all seven providers it takes.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {  

    this.provideRetrofitProvider = new Factory<Retrofit>() {
      // The AppComponent is captured here, and provideRetrofit() is called on each get(); a null
      // Retrofit throws NullPointerException with the message below.
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Retrofit get() {  
        return Preconditions.checkNotNull(
            appComponent.provideRetrofit(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    this.apiRemoteRepositoryProvider = ApiRemoteRepository_Factory.create(provideRetrofitProvider);

    this.apiRepositoryMembersInjector = ApiRepository_MembersInjector.create(apiRemoteRepositoryProvider);

    this.apiRepositoryProvider = ApiRepository_Factory.create(apiRepositoryMembersInjector);

    // Unscoped, so each view model built asks the module for the fragment again.
    this.provideIndexFragmentProvider = IndexModule_ProvideIndexFragmentFactory.create(builder.indexModule);

    this.provideActivityProvider = IndexModule_ProvideActivityFactory.create(builder.indexModule);

    this.provideContextProvider = ScopedProvider.create(IndexModule_ProvideContextFactory.create(builder.indexModule));

    this.postListAdapterMembersInjector = PostListAdapter_MembersInjector.create(provideContextProvider);

    this.postListAdapterProvider = PostListAdapter_Factory.create(postListAdapterMembersInjector);

    // These two adapters have no injected fields, so a no-op members injector is used and their
    // factories just construct them.
    this.recommendEducationCategoryAdapterProvider = RecommendEducationCategoryAdapter_Factory.create(MembersInjectors.<RecommendEducationCategoryAdapter>noOp());

    this.recommendVideoAdapterProvider = RecommendVideoAdapter_Factory.create(MembersInjectors.<RecommendVideoAdapter>noOp());

    // The subject adapter takes the scoped Context through its constructor, with no field
    // injection afterwards.
    this.subjectAdapterProvider = SubjectAdapter_Factory.create(MembersInjectors.<SubjectAdapter>noOp(), provideContextProvider);

    // The argument order must match the injector's parameter order, because the types alone do not
    // distinguish every slot.
    this.indexViewModelMembersInjector =
        IndexViewModel_MembersInjector.create(apiRepositoryProvider, provideIndexFragmentProvider, provideActivityProvider, postListAdapterProvider, recommendEducationCategoryAdapterProvider, recommendVideoAdapterProvider, subjectAdapterProvider);

    this.indexViewModelProvider = IndexViewModel_Factory.create(indexViewModelMembersInjector);

    // Each inject call builds a new view model, with new adapters and repository, and fetches the
    // Activity from the module again.
    this.indexFragmentMembersInjector =
        IndexFragment_MembersInjector.create(indexViewModelProvider, provideActivityProvider);
  }

  @Override
  public void inject(IndexFragment fragment) {  
    indexFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private IndexModule indexModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the missing type if either input is unset. Each call
     * returns a separate component with its own cached Context.
     */
    public IndexComponent build() {  
      if (indexModule == null) {
        throw new IllegalStateException(IndexModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerIndexComponent(this);
    }

    public Builder indexModule(IndexModule indexModule) {  
      // A null module fails here with NullPointerException; a second call replaces the first
      // module.
      this.indexModule = Preconditions.checkNotNull(indexModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {  
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
