/*
 * Produces ResultCircleProvider instances for the injection graph. get first calls the constructor
 * with a context from contextProvider, then passes the new object through the members injector,
 * which fills the repository field. The constructor asserts both dependencies are non-null, but
 * only when assertions are enabled. The static create method wraps the two providers in a new
 * factory, and each get returns a fresh provider.
 */
package com.brilezo.edu.ui.widget.searchview;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ResultCircleProvider_Factory implements Factory<ResultCircleProvider> {
  private final MembersInjector<ResultCircleProvider> resultCircleProviderMembersInjector;

  private final Provider<Context> contextProvider;

  public ResultCircleProvider_Factory(
  MembersInjector<ResultCircleProvider> resultCircleProviderMembersInjector, 
      Provider<Context> contextProvider) {  
    assert resultCircleProviderMembersInjector != null;
    this.resultCircleProviderMembersInjector = resultCircleProviderMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResultCircleProvider get() {  
    // Injection runs after the constructor returns, so repository is unavailable inside the
    // ResultCircleProvider constructor.
    return MembersInjectors.injectMembers(
        resultCircleProviderMembersInjector, 
        new ResultCircleProvider(contextProvider.get()));
  }

  public static Factory<ResultCircleProvider> create(
      MembersInjector<ResultCircleProvider> resultCircleProviderMembersInjector, 
      Provider<Context> contextProvider) {  
    return new ResultCircleProvider_Factory(resultCircleProviderMembersInjector, contextProvider);
  }
}
