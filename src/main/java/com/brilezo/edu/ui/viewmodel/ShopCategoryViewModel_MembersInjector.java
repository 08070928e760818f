/*
 * Fills the four package-visible injected fields of ShopCategoryViewModel from providers.
 * injectMembers sets all four fields in one call, and the static inject methods each set a single
 * field. Each provider is asked again on every injection, so whether two models share an instance
 * depends on that provider's scope.
 */
package com.brilezo.edu.ui.viewmodel;

import android.support.v4.app.FragmentManager;

import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.ui.activity.ShopCategoryActivity;
import com.brilezo.edu.ui.adapter.ShopNavigationAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopCategoryViewModel_MembersInjector implements MembersInjector<ShopCategoryViewModel> {
    private final Provider<ApiRepository> repositoryProvider;
    private final Provider<ShopCategoryActivity> activityProvider;
    private final Provider<ShopNavigationAdapter> navigationAdapterProvider;
    private final Provider<FragmentManager> fragmentManagerProvider;

    /**
     * The asserts check only when JVM assertions are enabled; otherwise a null provider surfaces
     * as a NullPointerException at injection time.
     */
    public ShopCategoryViewModel_MembersInjector(Provider<ApiRepository> repositoryProvider, Provider<ShopCategoryActivity> activityProvider, Provider<ShopNavigationAdapter> navigationAdapterProvider, Provider<FragmentManager> fragmentManagerProvider) {  
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
        assert activityProvider != null;
        this.activityProvider = activityProvider;
        assert navigationAdapterProvider != null;
        this.navigationAdapterProvider = navigationAdapterProvider;
        assert fragmentManagerProvider != null;
        this.fragmentManagerProvider = fragmentManagerProvider;
    }

    public static MembersInjector<ShopCategoryViewModel> create(Provider<ApiRepository> repositoryProvider, Provider<ShopCategoryActivity> activityProvider, Provider<ShopNavigationAdapter> navigationAdapterProvider, Provider<FragmentManager> fragmentManagerProvider) {
        return new ShopCategoryViewModel_MembersInjector(repositoryProvider, activityProvider, navigationAdapterProvider, fragmentManagerProvider);
    }

    @Override
    public void injectMembers(ShopCategoryViewModel instance) {  
        // A null target is rejected before any provider is consulted, so no provider work is
        // wasted.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fields are set in order (repository, activity, adapter, fragment manager). If a provider
        // throws, the fields after it stay unset.
        instance.repository = repositoryProvider.get();
        instance.activity = activityProvider.get();
        instance.navigationAdapter = navigationAdapterProvider.get();
        instance.fragmentManager = fragmentManagerProvider.get();
    }

    /**
     * These single-field setters do no null check. A null instance throws a NullPointerException
     * on the assignment, after the provider has already been called.
     */
    public static void injectRepository(ShopCategoryViewModel instance, Provider<ApiRepository> repositoryProvider) {
        instance.repository = repositoryProvider.get();
    }

    public static void injectActivity(ShopCategoryViewModel instance, Provider<ShopCategoryActivity> activityProvider) {
        instance.activity = activityProvider.get();
    }

    public static void injectNavigationAdapter(ShopCategoryViewModel instance, Provider<ShopNavigationAdapter> navigationAdapterProvider) {
        instance.navigationAdapter = navigationAdapterProvider.get();
    }

    public static void injectFragmentManager(ShopCategoryViewModel instance, Provider<FragmentManager> fragmentManagerProvider) {
        instance.fragmentManager = fragmentManagerProvider.get();
    }
}
