/*
 * Factory for the AddAddressActivity binding: get() delegates to
 * AddressModule.provideAddAddressActivity and throws a NullPointerException with a fixed message
 * on a null result.
 */
package com.brilezo.edu.di.module;

import com.brilezo.edu.ui.activity.AddAddressActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressModule_ProvideAddAddressActivityFactory
    implements Factory<AddAddressActivity> {
  private final AddressModule module;

  public AddressModule_ProvideAddAddressActivityFactory(AddressModule module) {
    // Runs only with assertions enabled; with them off, a null module breaks later in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public AddAddressActivity get() {
    // Evaluated on each request without caching; the module keeps returning the same stored
    // activity.
    return Preconditions.checkNotNull(
        module.provideAddAddressActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that wraps the module in a new factory.
   */
  public static Factory<AddAddressActivity> create(AddressModule module) {
    return new AddressModule_ProvideAddAddressActivityFactory(module);
  }
}
