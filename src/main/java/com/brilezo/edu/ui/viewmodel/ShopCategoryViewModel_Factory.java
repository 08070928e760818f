/*
 * Supplies ShopCategoryViewModel instances for dependency injection: each get call builds a new
 * model with the no-argument constructor and then lets the members injector fill the injected
 * fields.
 */
package com.brilezo.edu.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ShopCategoryViewModel_Factory implements Factory<ShopCategoryViewModel> {
    private final MembersInjector<ShopCategoryViewModel> shopCategoryViewModelMembersInjector;

    public ShopCategoryViewModel_Factory(MembersInjector<ShopCategoryViewModel> shopCategoryViewModelMembersInjector) {  
        // The assert runs only when JVM assertions are enabled; otherwise a null injector fails
        // later, in get.
        assert shopCategoryViewModelMembersInjector != null;
        this.shopCategoryViewModelMembersInjector = shopCategoryViewModelMembersInjector;
    }

    @Override
    public ShopCategoryViewModel get() {  
        // A fresh instance on every call. The four injected fields are set before it is returned.
        return MembersInjectors.injectMembers(shopCategoryViewModelMembersInjector, new ShopCategoryViewModel());
    }

    public static Factory<ShopCategoryViewModel> create(MembersInjector<ShopCategoryViewModel> shopCategoryViewModelMembersInjector) {
        return new ShopCategoryViewModel_Factory(shopCategoryViewModelMembersInjector);
    }
}
