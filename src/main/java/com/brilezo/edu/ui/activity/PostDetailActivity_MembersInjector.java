package com.brilezo.edu.ui.activity;

import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.ui.adapter.PostCommentAdapter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PostDetailActivity_MembersInjector
    implements MembersInjector<PostDetailActivity> {
  private final Provider<PostCommentAdapter> adapterProvider;

  private final Provider<ApiRepository> repositoryProvider;

  public PostDetailActivity_MembersInjector(
      Provider<PostCommentAdapter> adapterProvider, Provider<ApiRepository> repositoryProvider) {
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<PostDetailActivity> create(
      Provider<PostCommentAdapter> adapterProvider, Provider<ApiRepository> repositoryProvider) {
    return new PostDetailActivity_MembersInjector(adapterProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(PostDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.adapter = adapterProvider.get();
    instance.repository = repositoryProvider.get();
  }

  public static void injectAdapter(
      PostDetailActivity instance, Provider<PostCommentAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }

  public static void injectRepository(
      PostDetailActivity instance, Provider<ApiRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }
}
