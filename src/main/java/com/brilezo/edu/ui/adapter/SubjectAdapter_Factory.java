/*
 * Dagger factory that builds a SubjectAdapter by calling its @Inject constructor with a Context
 * from the provider, then runs the supplied members injector on the new instance. Every get() call
 * produces a fresh adapter, with no caching.
 */
package com.brilezo.edu.ui.adapter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SubjectAdapter_Factory implements Factory<SubjectAdapter> {
  private final MembersInjector<SubjectAdapter> subjectAdapterMembersInjector;
  private final Provider<Context> contextProvider;

  public SubjectAdapter_Factory(
      MembersInjector<SubjectAdapter> subjectAdapterMembersInjector,
      Provider<Context> contextProvider) {  
    assert subjectAdapterMembersInjector != null;
    this.subjectAdapterMembersInjector = subjectAdapterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  /**
   * MembersInjectors.injectMembers applies the injector and returns the same instance, so both
   * construction and field injection finish before the adapter is handed out.
   */
  @Override
  public SubjectAdapter get() {  
    return MembersInjectors.injectMembers(
        subjectAdapterMembersInjector, new SubjectAdapter(contextProvider.get()));
  }

  /**
   * Only forwards to the constructor, so get() on the result still builds a new adapter each time.
   */
  public static Factory<SubjectAdapter> create(
      MembersInjector<SubjectAdapter> subjectAdapterMembersInjector,
      Provider<Context> contextProvider) {  
    return new SubjectAdapter_Factory(subjectAdapterMembersInjector, contextProvider);
  }
}
