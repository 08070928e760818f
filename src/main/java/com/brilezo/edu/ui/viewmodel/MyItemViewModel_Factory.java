/*
 * Supplies MyItemViewModel objects through one enum constant; each get call returns a new, unbound
 * object.
 */
package com.brilezo.edu.ui.viewmodel;

import dagger.internal.Factory;

public enum MyItemViewModel_Factory implements Factory<MyItemViewModel> {
  INSTANCE;

  @Override
  public MyItemViewModel get() {
    return new MyItemViewModel();
  }

  public static Factory<MyItemViewModel> create() {
    return INSTANCE;
  }
}
