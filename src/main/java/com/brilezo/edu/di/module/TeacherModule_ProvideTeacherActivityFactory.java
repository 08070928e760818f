/*
 * Factory whose get asks a TeacherModule for its TeacherActivity on each call and rejects a null
 * result.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.activity.TeacherActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeacherModule_ProvideTeacherActivityFactory implements Factory<TeacherActivity> {
  private final TeacherModule module;

  public TeacherModule_ProvideTeacherActivityFactory(TeacherModule module) {
    // Checked only when assertions are enabled; if they are off, a null module fails later in get.
    assert module != null;
    this.module = module;
  }

  @Override 
  public TeacherActivity get() {  
    // A null activity from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideTeacherActivity(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TeacherActivity> create(TeacherModule module) {  
    return new TeacherModule_ProvideTeacherActivityFactory(module);
  }
}
