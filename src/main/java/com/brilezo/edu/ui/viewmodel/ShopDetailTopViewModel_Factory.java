/*
 * Supplies ShopDetailTopViewModel instances for injection: get constructs a new model with its
 * empty constructor and has the members injector set its activity before returning it.
 */
package com.brilezo.edu.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ShopDetailTopViewModel_Factory implements Factory<ShopDetailTopViewModel> {
    private final MembersInjector<ShopDetailTopViewModel> shopDetailTopViewModelMembersInjector;

    public ShopDetailTopViewModel_Factory(MembersInjector<ShopDetailTopViewModel> shopDetailTopViewModelMembersInjector) {  
        // Checked only when JVM assertions are enabled.
        assert shopDetailTopViewModelMembersInjector != null;
        this.shopDetailTopViewModelMembersInjector = shopDetailTopViewModelMembersInjector;
    }

    @Override
    public ShopDetailTopViewModel get() {  
        // A new model per call; the bean and parent fragment are still unset and must be supplied
        // by the caller.
        return MembersInjectors.injectMembers(shopDetailTopViewModelMembersInjector, new ShopDetailTopViewModel());
    }

    public static Factory<ShopDetailTopViewModel> create(MembersInjector<ShopDetailTopViewModel> shopDetailTopViewModelMembersInjector) {
        return new ShopDetailTopViewModel_Factory(shopDetailTopViewModelMembersInjector);
    }
}
