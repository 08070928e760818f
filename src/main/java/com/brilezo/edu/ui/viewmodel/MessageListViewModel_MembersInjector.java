/*
 * Fills the five injected fields of a MessageListViewModel from Dagger providers. The constructor
 * and create take one provider per field. injectMembers asks each provider for a value on every
 * call and assigns it, and each static inject method does the same for a single field. Whether
 * repeated calls share an object depends on how each provider is bound.
 */
package com.brilezo.edu.ui.viewmodel;

import android.app.Activity;

import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.ui.adapter.MessageCenterAdapter;
import com.brilezo.edu.ui.adapter.NotificationAdapter;
import com.brilezo.edu.ui.fragment.MessageListFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageListViewModel_MembersInjector
    implements MembersInjector<MessageListViewModel> {
  private final Provider<ApiRepository> repositoryProvider;
  private final Provider<MessageListFragment> mFragmentProvider;
  private final Provider<MessageCenterAdapter> centerAdapterProvider;
  private final Provider<NotificationAdapter> notificationAdapterProvider;
  private final Provider<Activity> activityProvider;

  public MessageListViewModel_MembersInjector(
      Provider<ApiRepository> repositoryProvider,
      Provider<MessageListFragment> mFragmentProvider,
      Provider<MessageCenterAdapter> centerAdapterProvider,
      Provider<NotificationAdapter> notificationAdapterProvider,
      Provider<Activity> activityProvider) {
    // Null providers are rejected here only when Java assertions are enabled. Otherwise the null
    // is kept, and the NullPointerException comes later from injectMembers or a static inject
    // method.
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert mFragmentProvider != null;
    this.mFragmentProvider = mFragmentProvider;
    assert centerAdapterProvider != null;
    this.centerAdapterProvider = centerAdapterProvider;
    assert notificationAdapterProvider != null;
    this.notificationAdapterProvider = notificationAdapterProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  /**
   * Takes its arguments in the same order as the constructor.
   */
  public static MembersInjector<MessageListViewModel> create(
      Provider<ApiRepository> repositoryProvider,
      Provider<MessageListFragment> mFragmentProvider,
      Provider<MessageCenterAdapter> centerAdapterProvider,
      Provider<NotificationAdapter> notificationAdapterProvider,
      Provider<Activity> activityProvider) {
    return new MessageListViewModel_MembersInjector(
        repositoryProvider,
        mFragmentProvider,
        centerAdapterProvider,
        notificationAdapterProvider,
        activityProvider);
  }

  @Override
  public void injectMembers(MessageListViewModel instance) {
    // Rejects a null target explicitly, so the failure names its cause instead of coming from the
    // first field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in declaration order, repository through activity, and each provider is
    // queried once per call.
    instance.repository = repositoryProvider.get();
    instance.mFragment = mFragmentProvider.get();
    instance.centerAdapter = centerAdapterProvider.get();
    instance.notificationAdapter = notificationAdapterProvider.get();
    instance.activity = activityProvider.get();
  }

  /**
   * Sets only the repository field and leaves the other four as they are; the four methods below
   * do the same for their own field.
   */
  public static void injectRepository(
      MessageListViewModel instance, Provider<ApiRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }

  public static void injectMFragment(
      MessageListViewModel instance, Provider<MessageListFragment> mFragmentProvider) {
    instance.mFragment = mFragmentProvider.get();
  }

  public static void injectCenterAdapter(
      MessageListViewModel instance, Provider<MessageCenterAdapter> centerAdapterProvider) {
    instance.centerAdapter = centerAdapterProvider.get();
  }

  public static void injectNotificationAdapter(
      MessageListViewModel instance,
      Provider<NotificationAdapter> notificationAdapterProvider) {
    instance.notificationAdapter = notificationAdapterProvider.get();
  }

  public static void injectActivity(
      MessageListViewModel instance, Provider<Activity> activityProvider) {
    instance.activity = activityProvider.get();
  }
}
