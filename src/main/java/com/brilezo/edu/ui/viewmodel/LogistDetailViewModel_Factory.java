/*
 * Builds LogistDetailViewModel objects. get() creates a fresh instance with the no-argument
 * constructor and runs the stored members injector on it, so the repository, activity and adapter
 * are set before the view model is returned, and no instance is reused.
 */
package com.brilezo.edu.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LogistDetailViewModel_Factory implements Factory<LogistDetailViewModel> {
  private final MembersInjector<LogistDetailViewModel> logistDetailViewModelMembersInjector;

  public LogistDetailViewModel_Factory(
      MembersInjector<LogistDetailViewModel> logistDetailViewModelMembersInjector) {
    // Enforced only with assertions enabled; a null injector otherwise surfaces at the first
    // get().
    assert logistDetailViewModelMembersInjector != null;
    this.logistDetailViewModelMembersInjector = logistDetailViewModelMembersInjector;
  }

  @Override
  public LogistDetailViewModel get() {
    return MembersInjectors.injectMembers(
        logistDetailViewModelMembersInjector, new LogistDetailViewModel());
  }

  public static Factory<LogistDetailViewModel> create(
      MembersInjector<LogistDetailViewModel> logistDetailViewModelMembersInjector) {
    return new LogistDetailViewModel_Factory(logistDetailViewModelMembersInjector);
  }
}
