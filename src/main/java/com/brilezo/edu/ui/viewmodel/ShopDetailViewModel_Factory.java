/*
 * Builds ShopDetailViewModel for injection: get takes a FragmentManager from its provider for the
 * constructor, which creates the pager adapter. The members injector then fills the remaining
 * injected fields.
 */
package com.brilezo.edu.ui.viewmodel;

import android.support.v4.app.FragmentManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopDetailViewModel_Factory implements Factory<ShopDetailViewModel> {
    private final MembersInjector<ShopDetailViewModel> shopDetailViewModelMembersInjector;
    private final Provider<FragmentManager> managerProvider;

    public ShopDetailViewModel_Factory(MembersInjector<ShopDetailViewModel> shopDetailViewModelMembersInjector, Provider<FragmentManager> managerProvider) {  
        // Both asserts run only when JVM assertions are enabled.
        assert shopDetailViewModelMembersInjector != null;
        this.shopDetailViewModelMembersInjector = shopDetailViewModelMembersInjector;
        assert managerProvider != null;
        this.managerProvider = managerProvider;
    }

    @Override
    public ShopDetailViewModel get() {  
        // The manager is fetched on every call, so each model's adapter uses whatever manager the
        // provider yields at that moment. Injection follows construction, so constructor code
        // cannot use the injected fields.
        return MembersInjectors.injectMembers(shopDetailViewModelMembersInjector, new ShopDetailViewModel(managerProvider.get()));
    }

    public static Factory<ShopDetailViewModel> create(MembersInjector<ShopDetailViewModel> shopDetailViewModelMembersInjector, Provider<FragmentManager> managerProvider) {
        return new ShopDetailViewModel_Factory(shopDetailViewModelMembersInjector, managerProvider);
    }
}
