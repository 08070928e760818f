/*
 * Sets the single injected field of ShopDetailTopViewModel, the detail activity, from a provider.
 * This is done either through injectMembers or through the static injectActivity.
 */
package com.brilezo.edu.ui.viewmodel;

import com.brilezo.edu.ui.activity.ShopDetailActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopDetailTopViewModel_MembersInjector implements MembersInjector<ShopDetailTopViewModel> {
    private final Provider<ShopDetailActivity> activityProvider;

    public ShopDetailTopViewModel_MembersInjector(Provider<ShopDetailActivity> activityProvider) {  
        assert activityProvider != null;
        this.activityProvider = activityProvider;
    }

    public static MembersInjector<ShopDetailTopViewModel> create(Provider<ShopDetailActivity> activityProvider) {
        return new ShopDetailTopViewModel_MembersInjector(activityProvider);
    }

    @Override
    public void injectMembers(ShopDetailTopViewModel instance) {  
        // A null target fails here with a clear message before the provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.activity = activityProvider.get();
    }

    /**
     * No null check; a null instance throws on the assignment.
     */
    public static void injectActivity(ShopDetailTopViewModel instance, Provider<ShopDetailActivity> activityProvider) {
        instance.activity = activityProvider.get();
    }
}
