/*
 * Factory whose get asks a SubjectModule for its SubjectFragment on each call and rejects a null
 * value.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.fragment.SubjectFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubjectModule_ProvideSubjectFragmentFactory implements Factory<SubjectFragment> {
  private final SubjectModule module;

  public SubjectModule_ProvideSubjectFragmentFactory(SubjectModule module) {
    // Only checked when assertions are enabled; otherwise a null module fails later in get.
    assert module != null;
    this.module = module;
  }

  @Override 
  public SubjectFragment get() {  
    // A null fragment from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideSubjectFragment(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SubjectFragment> create(SubjectModule module) {  
    return new SubjectModule_ProvideSubjectFragmentFactory(module);
  }
}
