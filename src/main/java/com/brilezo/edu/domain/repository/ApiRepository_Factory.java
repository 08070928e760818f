/*
 * Produces ApiRepository objects for Dagger by constructing a new one on every get. It passes each
 * one to the MembersInjector, which sets its remoteRepository field before returning it.
 */
package com.brilezo.edu.domain.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ApiRepository_Factory implements Factory<ApiRepository> {
    private final MembersInjector<ApiRepository> apiRepositoryMembersInjector;

    public ApiRepository_Factory(MembersInjector<ApiRepository> apiRepositoryMembersInjector) {
        assert apiRepositoryMembersInjector != null;
        this.apiRepositoryMembersInjector = apiRepositoryMembersInjector;
    }

    @Override
    public ApiRepository get() {
        // Nothing is cached here, so any sharing of instances must come from outside this class.
        return MembersInjectors.injectMembers(
                apiRepositoryMembersInjector, new ApiRepository());
    }

    public static Factory<ApiRepository> create(MembersInjector<ApiRepository> apiRepositoryMembersInjector) {
        return new ApiRepository_Factory(apiRepositoryMembersInjector);
    }
}
