/*
 * Sets the remoteRepository field of ApiRepository from a Provider<ApiRemoteRepository>, either
 * during full member injection or through the static helper. Each injection calls the Provider
 * again, so whether repositories share one ApiRemoteRepository depends on that Provider.
 */
package com.brilezo.edu.domain.repository;

import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApiRepository_MembersInjector
        implements MembersInjector<ApiRepository> {
    private final Provider<ApiRemoteRepository> remoteRepositoryProvider;

    public ApiRepository_MembersInjector(
            Provider<ApiRemoteRepository> remoteRepositoryProvider) {
        assert remoteRepositoryProvider != null;
        this.remoteRepositoryProvider = remoteRepositoryProvider;
    }

    public static MembersInjector<ApiRepository> create(
            Provider<ApiRemoteRepository> remoteRepositoryProvider) {
        return new ApiRepository_MembersInjector(remoteRepositoryProvider);
    }

    @Override
    public void injectMembers(ApiRepository instance) {
        // A null target is refused with a clear message; the static helper below has no such
        // check.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.remoteRepository = remoteRepositoryProvider.get();
    }

    public static void injectRemoteRepository(
            ApiRepository instance, Provider<ApiRemoteRepository> remoteRepositoryProvider) {
        instance.remoteRepository = remoteRepositoryProvider.get();
    }
}
