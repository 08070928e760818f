/*
 * Fills the @Inject fields of an already constructed IndexViewModel from seven providers, one per
 * field. The factory calls injectMembers right after construction, while the static injectX
 * methods each set a single field. Each assignment calls the provider's get at injection time.
 * Whether two view models share an adapter or a fragment therefore depends on how those providers
 * are bound, not on this class.
 */
package com.brilezo.edu.ui.viewmodel;

import android.app.Activity;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.ui.adapter.PostListAdapter;
import com.brilezo.edu.ui.adapter.RecommendEducationCategoryAdapter;
import com.brilezo.edu.ui.adapter.RecommendVideoAdapter;
import com.brilezo.edu.ui.adapter.SubjectAdapter;
import com.brilezo.edu.ui.fragment.IndexFragment;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class IndexViewModel_MembersInjector implements MembersInjector<IndexViewModel> {
  /**
   * Providers are held rather than values, so nothing is resolved until injectMembers runs.
   */
  private final Provider<ApiRepository> repositoryProvider;

  private final Provider<IndexFragment> fragmentProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<PostListAdapter> postListAdapterProvider;

  private final Provider<RecommendEducationCategoryAdapter> categoryAdapterProvider;

  private final Provider<RecommendVideoAdapter> videoAdapterProvider;

  private final Provider<SubjectAdapter> subjectAdapterProvider;

  public IndexViewModel_MembersInjector(
      Provider<ApiRepository> repositoryProvider,
      Provider<IndexFragment> fragmentProvider,
      Provider<Activity> activityProvider,
      Provider<PostListAdapter> postListAdapterProvider,
      Provider<RecommendEducationCategoryAdapter> categoryAdapterProvider,
      Provider<RecommendVideoAdapter> videoAdapterProvider,
      Provider<SubjectAdapter> subjectAdapterProvider) {
    // Each assert checks for null only when Java assertions are enabled. Otherwise a null provider
    // is stored and fails later, at its get.
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert postListAdapterProvider != null;
    this.postListAdapterProvider = postListAdapterProvider;
    assert categoryAdapterProvider != null;
    this.categoryAdapterProvider = categoryAdapterProvider;
    assert videoAdapterProvider != null;
    this.videoAdapterProvider = videoAdapterProvider;
    assert subjectAdapterProvider != null;
    this.subjectAdapterProvider = subjectAdapterProvider;
  }

  /**
   * Static counterpart of the constructor that passes the providers straight through.
   */
  public static MembersInjector<IndexViewModel> create(
      Provider<ApiRepository> repositoryProvider,
      Provider<IndexFragment> fragmentProvider,
      Provider<Activity> activityProvider,
      Provider<PostListAdapter> postListAdapterProvider,
      Provider<RecommendEducationCategoryAdapter> categoryAdapterProvider,
      Provider<RecommendVideoAdapter> videoAdapterProvider,
      Provider<SubjectAdapter> subjectAdapterProvider) {
    return new IndexViewModel_MembersInjector(
        repositoryProvider,
        fragmentProvider,
        activityProvider,
        postListAdapterProvider,
        categoryAdapterProvider,
        videoAdapterProvider,
        subjectAdapterProvider);
  }

  @Override
  public void injectMembers(IndexViewModel instance) {
    // A null instance is rejected with a NullPointerException before any provider's get runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in declaration order, with one provider get each; if a provider throws,
    // the fields after it stay null.
    instance.repository = repositoryProvider.get();
    instance.fragment = fragmentProvider.get();
    instance.activity = activityProvider.get();
    instance.postListAdapter = postListAdapterProvider.get();
    instance.categoryAdapter = categoryAdapterProvider.get();
    instance.videoAdapter = videoAdapterProvider.get();
    instance.subjectAdapter = subjectAdapterProvider.get();
  }

  /**
   * Sets only repository and leaves the other fields as they were. It has no null check, so a null
   * instance fails with a NullPointerException at the assignment.
   */
  public static void injectRepository(
      IndexViewModel instance, Provider<ApiRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }

  public static void injectFragment(
      IndexViewModel instance, Provider<IndexFragment> fragmentProvider) {
    instance.fragment = fragmentProvider.get();
  }

  /**
   * Same single-field pattern as injectRepository, here for activity.
   */
  public static void injectActivity(IndexViewModel instance, Provider<Activity> activityProvider) {
    instance.activity = activityProvider.get();
  }

  public static void injectPostListAdapter(
      IndexViewModel instance, Provider<PostListAdapter> postListAdapterProvider) {
    instance.postListAdapter = postListAdapterProvider.get();
  }

  public static void injectCategoryAdapter(
      IndexViewModel instance,
      Provider<RecommendEducationCategoryAdapter> categoryAdapterProvider) {
    instance.categoryAdapter = categoryAdapterProvider.get();
  }

  public static void injectVideoAdapter(
      IndexViewModel instance, Provider<RecommendVideoAdapter> videoAdapterProvider) {
    instance.videoAdapter = videoAdapterProvider.get();
  }

  public static void injectSubjectAdapter(
      IndexViewModel instance, Provider<SubjectAdapter> subjectAdapterProvider) {
    instance.subjectAdapter = subjectAdapterProvider.get();
  }
}
