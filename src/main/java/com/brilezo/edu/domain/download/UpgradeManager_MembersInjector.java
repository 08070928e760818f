/*
 * Fills the package-visible context and repository fields of UpgradeManager from two Providers.
 * injectMembers sets both at once, and the static helpers set one each. Every injection asks the
 * Providers again, so whether instances are shared depends on those Providers.
 */
package com.brilezo.edu.domain.download;

import android.content.Context;

import com.brilezo.edu.domain.repository.ApiRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpgradeManager_MembersInjector
        implements MembersInjector<UpgradeManager> {
    private final Provider<Context> contextProvider;
    private final Provider<ApiRepository> repositoryProvider;

    public UpgradeManager_MembersInjector(
            Provider<Context> contextProvider, Provider<ApiRepository> repositoryProvider) {
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public static MembersInjector<UpgradeManager> create(
            Provider<Context> contextProvider, Provider<ApiRepository> repositoryProvider) {
        return new UpgradeManager_MembersInjector(contextProvider, repositoryProvider);
    }

    @Override
    public void injectMembers(UpgradeManager instance) {
        // A null target is refused up front with an explicit message.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.context = contextProvider.get();
        instance.repository = repositoryProvider.get();
    }

    /**
     * Unlike injectMembers, the static helpers have no null check, so a null instance fails with a
     * plain NullPointerException.
     */
    public static void injectContext(UpgradeManager instance, Provider<Context> contextProvider) {
        instance.context = contextProvider.get();
    }

    public static void injectRepository(
            UpgradeManager instance, Provider<ApiRepository> repositoryProvider) {
        instance.repository = repositoryProvider.get();
    }
}
