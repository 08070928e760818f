/*
 * Factory whose get asks a TeacherDetailModule for its TeacherDetailActivity each time, so it
 * always returns the instance the module holds.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.activity.TeacherDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeacherDetailModule_ProvideTeacherDetailActivityFactory implements Factory<TeacherDetailActivity> {
  private final TeacherDetailModule module;

  public TeacherDetailModule_ProvideTeacherDetailActivityFactory(TeacherDetailModule module) {
    // Checked only with assertions enabled; with them off, a null module throws
    // NullPointerException once get runs.
    assert module != null;
    this.module = module;
  }

  @Override 
  public TeacherDetailActivity get() {  
    // A null activity from the module becomes a NullPointerException with this message instead of
    // a null return.
    return Preconditions.checkNotNull(
        module.provideTeacherDetailActivity(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TeacherDetailActivity> create(TeacherDetailModule module) {  
    return new TeacherDetailModule_ProvideTeacherDetailActivityFactory(module);
  }
}
