/*
 * Fills the @Inject fields of a CircleFragmentViewModel from four Providers kept since
 * construction. injectMembers pulls one value from each provider and writes it into the view
 * model's package-visible fields. The static inject methods each set a single field from whatever
 * provider the caller passes. The same CircleAdapter provider feeds both myAdapter and
 * recommendAdapter.
 */
package com.brilezo.edu.ui.viewmodel;

import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.ui.adapter.CircleAdapter;
import com.brilezo.edu.ui.adapter.HotTopicAdapter;
import com.brilezo.edu.ui.fragment.CircleFragment;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CircleFragmentViewModel_MembersInjector
    implements MembersInjector<CircleFragmentViewModel> {
  private final Provider<CircleFragment> fragmentProvider;

  private final Provider<ApiRepository> repositoryProvider;

  private final Provider<CircleAdapter> myAdapterAndRecommendAdapterProvider;

  private final Provider<HotTopicAdapter> hotTopicAdapterProvider;

  public CircleFragmentViewModel_MembersInjector(
      Provider<CircleFragment> fragmentProvider,
      Provider<ApiRepository> repositoryProvider,
      Provider<CircleAdapter> myAdapterAndRecommendAdapterProvider,
      Provider<HotTopicAdapter> hotTopicAdapterProvider) {
    // Java assert statements run only when assertions are enabled, so with them off a null
    // provider is stored and fails only at its first get().
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert myAdapterAndRecommendAdapterProvider != null;
    this.myAdapterAndRecommendAdapterProvider = myAdapterAndRecommendAdapterProvider;
    assert hotTopicAdapterProvider != null;
    this.hotTopicAdapterProvider = hotTopicAdapterProvider;
  }

  /**
   * The parameter order differs from the constructor's: repository comes first here and is
   * reordered into the constructor's fragment-first order.
   */
  public static MembersInjector<CircleFragmentViewModel> create(
      Provider<ApiRepository> repositoryProvider,
      Provider<CircleFragment> fragmentProvider,
      Provider<CircleAdapter> myAdapterAndRecommendAdapterProvider,
      Provider<HotTopicAdapter> hotTopicAdapterProvider) {
    return new CircleFragmentViewModel_MembersInjector(
        fragmentProvider,
        repositoryProvider,
        myAdapterAndRecommendAdapterProvider,
        hotTopicAdapterProvider);
  }

  @Override
  public void injectMembers(CircleFragmentViewModel instance) {
    // A null target fails fast here, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.fragment = fragmentProvider.get();
    instance.repository = repositoryProvider.get();
    // get() is called once per field, so myAdapter and recommendAdapter hold the same object only
    // when this provider returns the same instance on every call.
    instance.myAdapter = myAdapterAndRecommendAdapterProvider.get();
    instance.recommendAdapter = myAdapterAndRecommendAdapterProvider.get();
    instance.hotTopicAdapter = hotTopicAdapterProvider.get();
  }

  /**
   * Sets only the fragment field and does not check instance for null, so a null instance throws a
   * NullPointerException at the assignment.
   */
  public static void injectFragment(
      CircleFragmentViewModel instance, Provider<CircleFragment> fragmentProvider) {
    instance.fragment = fragmentProvider.get();
  }

  public static void injectRepository(
      CircleFragmentViewModel instance, Provider<ApiRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }

  public static void injectMyAdapter(
      CircleFragmentViewModel instance, Provider<CircleAdapter> myAdapterProvider) {
    instance.myAdapter = myAdapterProvider.get();
  }

  public static void injectRecommendAdapter(
      CircleFragmentViewModel instance, Provider<CircleAdapter> recommendAdapterProvider) {
    instance.recommendAdapter = recommendAdapterProvider.get();
  }

  public static void injectHotTopicAdapter(
      CircleFragmentViewModel instance, Provider<HotTopicAdapter> hotTopicAdapterProvider) {
    instance.hotTopicAdapter = hotTopicAdapterProvider.get();
  }
}
