/*
 * Factory whose get delegates to SubjectDetailModule.provideSubjectDetailActivity on each call and
 * refuses a null result.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.activity.SubjectDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubjectDetailModule_ProvideSubjectDetailActivityFactory implements Factory<SubjectDetailActivity> {
  private final SubjectDetailModule module;

  public SubjectDetailModule_ProvideSubjectDetailActivityFactory(SubjectDetailModule module) {
    // Enforced only with assertions enabled; if they are off, a null module shows up as a
    // NullPointerException when get runs.
    assert module != null;
    this.module = module;
  }

  @Override 
  public SubjectDetailActivity get() {  
    // A null activity from the module becomes a NullPointerException with this message, so callers
    // never get null.
    return Preconditions.checkNotNull(
        module.provideSubjectDetailActivity(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SubjectDetailActivity> create(SubjectDetailModule module) {  
    return new SubjectDetailModule_ProvideSubjectDetailActivityFactory(module);
  }
}
