/*
 * Assigns the three @Inject fields of an ItemViewFollowPostViewModel (context, repository and cls)
 * from their providers. injectMembers sets all three after checking the instance for null; the
 * static injectX methods each set one field without that check.
 */
package com.brilezo.edu.ui.viewmodel;

import android.content.Context;
import com.brilezo.edu.domain.repository.ApiRepository;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ItemViewFollowPostViewModel_MembersInjector
    implements MembersInjector<ItemViewFollowPostViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiRepository> repositoryProvider;

  private final Provider<Class<?>> clsProvider;

  public ItemViewFollowPostViewModel_MembersInjector(
      Provider<Context> contextProvider,
      Provider<ApiRepository> repositoryProvider,
      Provider<Class<?>> clsProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert clsProvider != null;
    this.clsProvider = clsProvider;
  }

  public static MembersInjector<ItemViewFollowPostViewModel> create(
      Provider<Context> contextProvider,
      Provider<ApiRepository> repositoryProvider,
      Provider<Class<?>> clsProvider) {
    return new ItemViewFollowPostViewModel_MembersInjector(
        contextProvider, repositoryProvider, clsProvider);
  }

  @Override
  public void injectMembers(ItemViewFollowPostViewModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in declaration order; if a provider throws, the later fields stay null.
    instance.context = contextProvider.get();
    instance.repository = repositoryProvider.get();
    instance.cls = clsProvider.get();
  }

  /**
   * Sets context alone; a null instance fails at the assignment.
   */
  public static void injectContext(
      ItemViewFollowPostViewModel instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }

  public static void injectRepository(
      ItemViewFollowPostViewModel instance, Provider<ApiRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }

  public static void injectCls(
      ItemViewFollowPostViewModel instance, Provider<Class<?>> clsProvider) {
    instance.cls = clsProvider.get();
  }
}
