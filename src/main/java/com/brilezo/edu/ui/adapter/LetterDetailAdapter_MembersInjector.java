/*
 * Fills the Context field of a LetterDetailAdapter from a Provider. injectMembers first rejects a
 * null instance with a NullPointerException; the static injectMContext sets the field without that
 * check.
 */
package com.brilezo.edu.ui.adapter;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LetterDetailAdapter_MembersInjector
    implements MembersInjector<LetterDetailAdapter> {
  private final Provider<Context> mContextProvider;

  public LetterDetailAdapter_MembersInjector(Provider<Context> mContextProvider) {
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<LetterDetailAdapter> create(Provider<Context> mContextProvider) {
    return new LetterDetailAdapter_MembersInjector(mContextProvider);
  }

  @Override
  public void injectMembers(LetterDetailAdapter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every injection, so each adapter gets whatever Context it supplies
    // at that moment.
    instance.mContext = mContextProvider.get();
  }

  public static void injectMContext(
      LetterDetailAdapter instance, Provider<Context> mContextProvider) {
    instance.mContext = mContextProvider.get();
  }
}
