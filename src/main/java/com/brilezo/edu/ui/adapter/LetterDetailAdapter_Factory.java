/*
 * Supplies LetterDetailAdapter instances for injection. get builds one with the no-argument
 * constructor, then passes it to the stored MembersInjector, which fills its Context field before
 * the instance is returned.
 */
package com.brilezo.edu.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LetterDetailAdapter_Factory implements Factory<LetterDetailAdapter> {
  private final MembersInjector<LetterDetailAdapter> letterDetailAdapterMembersInjector;

  public LetterDetailAdapter_Factory(
      MembersInjector<LetterDetailAdapter> letterDetailAdapterMembersInjector) {
    assert letterDetailAdapterMembersInjector != null;
    this.letterDetailAdapterMembersInjector = letterDetailAdapterMembersInjector;
  }

  @Override
  public LetterDetailAdapter get() {
    // Each call returns a new adapter; nothing is cached between calls.
    return MembersInjectors.injectMembers(
        letterDetailAdapterMembersInjector, new LetterDetailAdapter());
  }

  public static Factory<LetterDetailAdapter> create(
      MembersInjector<LetterDetailAdapter> letterDetailAdapterMembersInjector) {
    return new LetterDetailAdapter_Factory(letterDetailAdapterMembersInjector);
  }
}
