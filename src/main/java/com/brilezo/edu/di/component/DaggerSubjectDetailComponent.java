/*
 * Wires the objects behind one subject-detail screen, serving two targets, a SubjectDetailActivity
 * and a SubjectDetailTopFragment. A SubjectDetailModule supplies the activity and a
 * FragmentManager, and an AppComponent supplies Retrofit, which flows through ApiRemoteRepository
 * into ApiRepository. The activity's view model is built from the activity provider, the
 * repository and the FragmentManager. The fragment's view model is built from the same activity
 * provider and a SectionAdapter. Nothing is wrapped in ScopedProvider, so each get re-runs the
 * underlying factory or module method.
 */
package com.brilezo.edu.di.component;

import android.support.v4.app.FragmentManager;

import com.brilezo.edu.di.module.SubjectDetailModule;
import com.brilezo.edu.di.module.SubjectDetailModule_ProvideFragmentManagerFactory;
import com.brilezo.edu.di.module.SubjectDetailModule_ProvideSubjectDetailActivityFactory;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.domain.repository.ApiRepository_Factory;
import com.brilezo.edu.domain.repository.ApiRepository_MembersInjector;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository_Factory;
import com.brilezo.edu.ui.activity.SubjectDetailActivity;
import com.brilezo.edu.ui.activity.SubjectDetailActivity_MembersInjector;
import com.brilezo.edu.ui.adapter.SectionAdapter;
import com.brilezo.edu.ui.adapter.SectionAdapter_Factory;
import com.brilezo.edu.ui.fragment.SubjectDetailTopFragment;
import com.brilezo.edu.ui.fragment.SubjectDetailTopFragment_MembersInjector;
import com.brilezo.edu.ui.viewmodel.SubjectDetailTopViewModel;
import com.brilezo.edu.ui.viewmodel.SubjectDetailTopViewModel_Factory;
import com.brilezo.edu.ui.viewmodel.SubjectDetailTopViewModel_MembersInjector;
import com.brilezo.edu.ui.viewmodel.SubjectDetailViewModel;
import com.brilezo.edu.ui.viewmodel.SubjectDetailViewModel_Factory;
import com.brilezo.edu.ui.viewmodel.SubjectDetailViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerSubjectDetailComponent implements SubjectDetailComponent {
  private Provider<SubjectDetailViewModel> subjectDetailViewModelProvider;
  private MembersInjector<SubjectDetailViewModel> subjectDetailViewModelMembersInjector;
  private Provider<ApiRepository> apiRepositoryProvider;
  private MembersInjector<ApiRepository> apiRepositoryMembersInjector;
  private Provider<ApiRemoteRepository> apiRemoteRepositoryProvider;
  private Provider<Retrofit> provideRetrofitProvider;
  /**
   * Shared by both view model injectors, so the activity-level and fragment-level view models
   * obtain the activity from the same module method.
   */
  private Provider<SubjectDetailActivity> provideSubjectDetailActivityProvider;
  private MembersInjector<SubjectDetailActivity> subjectDetailActivityMembersInjector;
  private Provider<SubjectDetailTopViewModel> subjectDetailTopViewModelProvider;
  private MembersInjector<SubjectDetailTopViewModel> subjectDetailTopViewModelMembersInjector;
  private Provider<SectionAdapter> sectionAdapterProvider;
  private MembersInjector<SubjectDetailTopFragment> subjectDetailTopFragmentMembersInjector;
  /**
   * Passed to the SubjectDetailViewModel factory itself rather than to its members injector, so
   * the FragmentManager is a constructor argument while the activity and repository are injected
   * members.
   */
  private Provider<FragmentManager> provideFragmentManagerProvider;

  /**
   * Called only by Builder.build once both inputs are present; the assert only covers that private
   * path.
   */
  private DaggerSubjectDetailComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Assignment order follows dependencies: the activity and Retrofit providers come first and the
   * two target injectors last. Each create captures the provider it is given, so using a field
   * before it is assigned would pass null.
   */
  private void initialize(final Builder builder) {  
    this.provideSubjectDetailActivityProvider = SubjectDetailModule_ProvideSubjectDetailActivityFactory.create(builder.subjectDetailModule);
    // Asks the AppComponent for Retrofit on every get; a null result throws NullPointerException.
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
    // Takes the activity and then the repository, in the order the injector declares them.
    this.subjectDetailViewModelMembersInjector = SubjectDetailViewModel_MembersInjector.create(provideSubjectDetailActivityProvider, apiRepositoryProvider);
    this.provideFragmentManagerProvider = SubjectDetailModule_ProvideFragmentManagerFactory.create(builder.subjectDetailModule);
    this.subjectDetailViewModelProvider = SubjectDetailViewModel_Factory.create(subjectDetailViewModelMembersInjector, provideFragmentManagerProvider);
    this.subjectDetailActivityMembersInjector = SubjectDetailActivity_MembersInjector.create(subjectDetailViewModelProvider);
    // SectionAdapter needs no member injection, so its factory receives a no-op injector and no
    // other providers.
    this.sectionAdapterProvider = SectionAdapter_Factory.create(MembersInjectors.<SectionAdapter>noOp());
    // The activity provider is reused here alongside the adapter provider; the top view model does
    // not receive the repository.
    this.subjectDetailTopViewModelMembersInjector = SubjectDetailTopViewModel_MembersInjector.create(provideSubjectDetailActivityProvider, sectionAdapterProvider);
    this.subjectDetailTopViewModelProvider = SubjectDetailTopViewModel_Factory.create(subjectDetailTopViewModelMembersInjector);
    this.subjectDetailTopFragmentMembersInjector = SubjectDetailTopFragment_MembersInjector.create(subjectDetailTopViewModelProvider);
  }

  /**
   * Fills the activity from the SubjectDetailViewModel provider; it is independent of the fragment
   * inject below, so either target can be injected alone.
   */
  @Override
  public void inject(SubjectDetailActivity activity) {
    subjectDetailActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fills the fragment from the SubjectDetailTopViewModel provider, built through the activity and
   * adapter providers.
   */
  @Override
  public void inject(SubjectDetailTopFragment fragment) {
    subjectDetailTopFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private SubjectDetailModule subjectDetailModule;
    private AppComponent appComponent;
    
    private Builder() {
    }
    
    /**
     * The module is checked before the AppComponent, so with neither set the error names
     * SubjectDetailModule.
     */
    public SubjectDetailComponent build() {
      if (subjectDetailModule == null) {
        throw new IllegalStateException(SubjectDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSubjectDetailComponent(this);
    }
    
    /**
     * Null is rejected immediately with NullPointerException; a later call replaces the stored
     * module.
     */
    public Builder subjectDetailModule(SubjectDetailModule subjectDetailModule) {
      this.subjectDetailModule = Preconditions.checkNotNull(subjectDetailModule);
      return this;
    }
    
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
