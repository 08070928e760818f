/*
 * Factory whose get returns the raw Class produced by TeacherModule.provideCls, asking the module
 * again on every call.
 */
package com.brilezo.edu.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeacherModule_ProvideClsFactory implements Factory<Class> {
  private final TeacherModule module;

  public TeacherModule_ProvideClsFactory(TeacherModule module) {
    assert module != null;
    // Only enforced with assertions enabled; otherwise a null module fails in get.
    this.module = module;
  }

  @Override 
  public Class get() {  
    // getClass never returns null, so this check only passes the module's value through.
    return Preconditions.checkNotNull(
        module.provideCls(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Class> create(TeacherModule module) {  
    return new TeacherModule_ProvideClsFactory(module);
  }
}
