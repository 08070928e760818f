/*
 * Injects the PostDetailActivity and ApiRepository fields of an ItemViewPostCommentViewModel.
 * injectMembers sets both after rejecting a null instance; injectActivity and injectRepository
 * each set one field without that check.
 */
package com.brilezo.edu.ui.viewmodel;

import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.ui.activity.PostDetailActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ItemViewPostCommentViewModel_MembersInjector
    implements MembersInjector<ItemViewPostCommentViewModel> {
  /**
   * Typed to PostDetailActivity to match the field, so the binding behind it has to supply that
   * exact activity class.
   */
  private final Provider<PostDetailActivity> activityProvider;

  private final Provider<ApiRepository> repositoryProvider;

  public ItemViewPostCommentViewModel_MembersInjector(
      Provider<PostDetailActivity> activityProvider, Provider<ApiRepository> repositoryProvider) {
    // Each assert runs only when assertions are enabled.
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ItemViewPostCommentViewModel> create(
      Provider<PostDetailActivity> activityProvider, Provider<ApiRepository> repositoryProvider) {
    return new ItemViewPostCommentViewModel_MembersInjector(activityProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(ItemViewPostCommentViewModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // activity is set before repository, so a throwing provider leaves the later field null.
    instance.activity = activityProvider.get();
    instance.repository = repositoryProvider.get();
  }

  public static void injectActivity(
      ItemViewPostCommentViewModel instance, Provider<PostDetailActivity> activityProvider) {
    instance.activity = activityProvider.get();
  }

  public static void injectRepository(
      ItemViewPostCommentViewModel instance, Provider<ApiRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }
}
