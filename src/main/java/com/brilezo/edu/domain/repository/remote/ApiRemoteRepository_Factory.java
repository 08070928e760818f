/*
 * Dagger Factory that builds a new ApiRemoteRepository on every get, passing in the Retrofit
 * instance the Provider returns at that moment.
 */
package com.brilezo.edu.domain.repository.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiRemoteRepository_Factory implements Factory<ApiRemoteRepository> {
    private final Provider<Retrofit> retrofitProvider;

    public ApiRemoteRepository_Factory(Provider<Retrofit> retrofitProvider) {
        assert retrofitProvider != null;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ApiRemoteRepository get() {
        // The Retrofit dependency goes straight into the constructor, so no member-injection step
        // follows.
        return new ApiRemoteRepository(retrofitProvider.get());
    }

    public static Factory<ApiRemoteRepository> create(Provider<Retrofit> retrofitProvider) {
        return new ApiRemoteRepository_Factory(retrofitProvider);
    }
}
