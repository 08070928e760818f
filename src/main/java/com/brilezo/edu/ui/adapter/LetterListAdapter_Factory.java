/*
 * Supplies LetterListAdapter instances for injection. get creates a fresh adapter and runs the
 * stored MembersInjector on it before returning it.
 */
package com.brilezo.edu.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LetterListAdapter_Factory implements Factory<LetterListAdapter> {
  private final MembersInjector<LetterListAdapter> letterListAdapterMembersInjector;

  public LetterListAdapter_Factory(
      MembersInjector<LetterListAdapter> letterListAdapterMembersInjector) {
    assert letterListAdapterMembersInjector != null;
    this.letterListAdapterMembersInjector = letterListAdapterMembersInjector;
  }

  @Override
  public LetterListAdapter get() {
    // A new adapter is built on every call; none is reused.
    return MembersInjectors.injectMembers(
        letterListAdapterMembersInjector, new LetterListAdapter());
  }

  public static Factory<LetterListAdapter> create(
      MembersInjector<LetterListAdapter> letterListAdapterMembersInjector) {
    return new LetterListAdapter_Factory(letterListAdapterMembersInjector);
  }
}
