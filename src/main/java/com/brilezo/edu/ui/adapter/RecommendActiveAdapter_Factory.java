/*
 * Dagger factory for RecommendActiveAdapter: each get() builds a new adapter with the empty
 * constructor and then runs the given members injector on it, even though the adapter's code
 * declares no injected fields.
 */
package com.brilezo.edu.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RecommendActiveAdapter_Factory
        implements Factory<RecommendActiveAdapter> {
    private final MembersInjector<RecommendActiveAdapter> recommendActiveAdapterMembersInjector;

    public RecommendActiveAdapter_Factory(MembersInjector<RecommendActiveAdapter> recommendActiveAdapterMembersInjector) {  
        assert recommendActiveAdapterMembersInjector != null;
        this.recommendActiveAdapterMembersInjector = recommendActiveAdapterMembersInjector;
    }

    @Override
    public RecommendActiveAdapter get() {  
        // The members injector runs after construction and returns the same instance it was given.
        return MembersInjectors.injectMembers(recommendActiveAdapterMembersInjector, new RecommendActiveAdapter());
    }

    public static Factory<RecommendActiveAdapter> create(MembersInjector<RecommendActiveAdapter> recommendActiveAdapterMembersInjector) {  
        return new RecommendActiveAdapter_Factory(recommendActiveAdapterMembersInjector);
    }
}
