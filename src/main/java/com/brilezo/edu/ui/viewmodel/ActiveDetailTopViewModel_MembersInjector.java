/*
 * Fills the activity field of an already constructed ActiveDetailTopViewModel from a Dagger
 * Provider. create builds the injector once, and injectMembers then runs for each instance after
 * it is constructed, calling get on the provider each time.
 */
package com.brilezo.edu.ui.viewmodel;

import com.brilezo.edu.ui.activity.ActiveDetailActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ActiveDetailTopViewModel_MembersInjector
    implements MembersInjector<ActiveDetailTopViewModel> {
  private final Provider<ActiveDetailActivity> activityProvider;

  public ActiveDetailTopViewModel_MembersInjector(Provider<ActiveDetailActivity> activityProvider) {
    // The assert runs only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later, on the first get.
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  public static MembersInjector<ActiveDetailTopViewModel> create(
      Provider<ActiveDetailActivity> activityProvider) {
    return new ActiveDetailTopViewModel_MembersInjector(activityProvider);
  }

  @Override
  public void injectMembers(ActiveDetailTopViewModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.activity = activityProvider.get();
  }

  public static void injectActivity(
      ActiveDetailTopViewModel instance, Provider<ActiveDetailActivity> activityProvider) {
    // This static variant sets only this one field and does not check instance for null.
    instance.activity = activityProvider.get();
  }
}
