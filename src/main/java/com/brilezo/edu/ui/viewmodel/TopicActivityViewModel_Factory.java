/*
 * Creates a TopicActivityViewModel by passing the activity and fragment manager from providers to
 * its constructor, then runs the members injector to set the repository. Each get() builds a new
 * instance.
 */
package com.brilezo.edu.ui.viewmodel;

import android.support.v4.app.FragmentManager;

import com.brilezo.edu.ui.activity.TopicActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TopicActivityViewModel_Factory implements Factory<TopicActivityViewModel> {
  /**
   * Covers only field injection; the constructor arguments come from the two providers below.
   */
  private final MembersInjector<TopicActivityViewModel> topicActivityViewModelMembersInjector;
  private final Provider<TopicActivity> activityProvider;
  private final Provider<FragmentManager> managerProvider;

  public TopicActivityViewModel_Factory(
      MembersInjector<TopicActivityViewModel> topicActivityViewModelMembersInjector,
      Provider<TopicActivity> activityProvider,
      Provider<FragmentManager> managerProvider) {
    // These checks apply only when JVM assertions are enabled; otherwise a null provider fails at
    // get().
    assert topicActivityViewModelMembersInjector != null;
    this.topicActivityViewModelMembersInjector = topicActivityViewModelMembersInjector;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert managerProvider != null;
    this.managerProvider = managerProvider;
  }

  @Override
  public TopicActivityViewModel get() {
    // Constructor arguments are fetched first; the repository is injected after construction, so
    // it is still null inside the constructor.
    return MembersInjectors.injectMembers(
        topicActivityViewModelMembersInjector,
        new TopicActivityViewModel(activityProvider.get(), managerProvider.get()));
  }

  public static Factory<TopicActivityViewModel> create(
      MembersInjector<TopicActivityViewModel> topicActivityViewModelMembersInjector,
      Provider<TopicActivity> activityProvider,
      Provider<FragmentManager> managerProvider) {
    return new TopicActivityViewModel_Factory(
        topicActivityViewModelMembersInjector, activityProvider, managerProvider);
  }
}
