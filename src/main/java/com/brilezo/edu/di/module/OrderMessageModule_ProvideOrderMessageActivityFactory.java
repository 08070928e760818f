/*
 * Adapts OrderMessageModule.provideOrderMessageActivity to a Factory: each get() asks the module
 * again and returns the activity it holds, throwing NullPointerException with the shown message if
 * the module was built with null.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.activity.OrderMessageActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderMessageModule_ProvideOrderMessageActivityFactory implements Factory<OrderMessageActivity> {
  private final OrderMessageModule module;

  public OrderMessageModule_ProvideOrderMessageActivityFactory(OrderMessageModule module) {
    // Checked only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public OrderMessageActivity get() {
    return Preconditions.checkNotNull(
        module.provideOrderMessageActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderMessageActivity> create(OrderMessageModule module) {
    return new OrderMessageModule_ProvideOrderMessageActivityFactory(module);
  }
}
