/*
 * Fills the four @Inject fields of a MessageCenterViewModel from stored providers: the repository,
 * the activity, the category adapter and the notification adapter. injectMembers rejects a null
 * instance and then sets them in that order, while the static inject methods each set one field
 * from a provider passed in by the caller. The fields are package-private, so this class has to
 * live in the view model's package to assign them.
 */
package com.brilezo.edu.ui.viewmodel;

import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.ui.activity.MessageCenterActivity;
import com.brilezo.edu.ui.adapter.MessageCenterAdapter;
import com.brilezo.edu.ui.adapter.NotificationAdapter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MessageCenterViewModel_MembersInjector
    implements MembersInjector<MessageCenterViewModel> {
  /**
   * Every provider is asked again on each injection, so whether view models share a repository,
   * activity or adapter depends on how each is bound.
   */
  private final Provider<ApiRepository> repositoryProvider;

  private final Provider<MessageCenterActivity> activityProvider;

  private final Provider<MessageCenterAdapter> centerAdapterProvider;

  private final Provider<NotificationAdapter> notificationAdapterProvider;

  public MessageCenterViewModel_MembersInjector(
      Provider<ApiRepository> repositoryProvider,
      Provider<MessageCenterActivity> activityProvider,
      Provider<MessageCenterAdapter> centerAdapterProvider,
      Provider<NotificationAdapter> notificationAdapterProvider) {
    // These asserts only run with assertions enabled; without them a null provider is stored and
    // fails when injection asks it for a value.
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert centerAdapterProvider != null;
    this.centerAdapterProvider = centerAdapterProvider;
    assert notificationAdapterProvider != null;
    this.notificationAdapterProvider = notificationAdapterProvider;
  }

  public static MembersInjector<MessageCenterViewModel> create(
      Provider<ApiRepository> repositoryProvider,
      Provider<MessageCenterActivity> activityProvider,
      Provider<MessageCenterAdapter> centerAdapterProvider,
      Provider<NotificationAdapter> notificationAdapterProvider) {
    return new MessageCenterViewModel_MembersInjector(
        repositoryProvider, activityProvider, centerAdapterProvider, notificationAdapterProvider);
  }

  @Override
  public void injectMembers(MessageCenterViewModel instance) {
    // A null instance is rejected here with a message, before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.repository = repositoryProvider.get();
    instance.activity = activityProvider.get();
    // setUp later registers click listeners on both adapters, so they must be set before setUp
    // runs.
    instance.centerAdapter = centerAdapterProvider.get();
    instance.notificationAdapter = notificationAdapterProvider.get();
  }

  /**
   * The static setters skip the null check, so a null instance throws NullPointerException at the
   * field write, and each asks its provider only once.
   */
  public static void injectRepository(
      MessageCenterViewModel instance, Provider<ApiRepository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }

  public static void injectActivity(
      MessageCenterViewModel instance, Provider<MessageCenterActivity> activityProvider) {
    instance.activity = activityProvider.get();
  }

  public static void injectCenterAdapter(
      MessageCenterViewModel instance, Provider<MessageCenterAdapter> centerAdapterProvider) {
    instance.centerAdapter = centerAdapterProvider.get();
  }

  public static void injectNotificationAdapter(
      MessageCenterViewModel instance, Provider<NotificationAdapter> notificationAdapterProvider) {
    instance.notificationAdapter = notificationAdapterProvider.get();
  }
}
