/*
 * Writes TeacherAdapter's two injected fields, context and cls, from their providers.
 * injectMembers requires a non-null target and sets context before cls. The static helpers each
 * set one field on its own, without a null check.
 */
package com.brilezo.edu.ui.adapter;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherAdapter_MembersInjector implements MembersInjector<TeacherAdapter> {
  private final Provider<Context> contextProvider;
  private final Provider<Class> clsProvider;

  public TeacherAdapter_MembersInjector(Provider<Context> contextProvider,
      Provider<Class> clsProvider) {  
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert clsProvider != null;
    this.clsProvider = clsProvider;
  }

  public static MembersInjector<TeacherAdapter> create(Provider<Context> contextProvider,
      Provider<Class> clsProvider) {  
      return new TeacherAdapter_MembersInjector(contextProvider, clsProvider);
  }

  /**
   * Both providers are queried on every call, so repeated injection replaces both fields with the
   * providers' current values.
   */
  @Override
  public void injectMembers(TeacherAdapter instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.context = contextProvider.get();
    instance.cls = clsProvider.get();
  }

  public static void injectContext(TeacherAdapter instance, Provider<Context> contextProvider) {  
    instance.context = contextProvider.get();
  }

  /**
   * Writes only cls. The adapter's divider logic reads this field, so a provider returning null
   * hides all dividers.
   */
  public static void injectCls(TeacherAdapter instance, Provider<Class> clsProvider) {  
    instance.cls = clsProvider.get();
  }
}
