/*
 * Supplies a FragmentManager to Dagger. On each get() it pulls a CommunityFragment from the
 * injected provider, passes it to the module's provideFragmentManager, and throws
 * NullPointerException with the given message if that returns null.
 */
package com.brilezo.edu.di.module;

import android.support.v4.app.FragmentManager;

import com.brilezo.edu.ui.fragment.CommunityFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommunityModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
    private final CommunityModule module;
    private final Provider<CommunityFragment> fragmentProvider;

    public CommunityModule_ProvideFragmentManagerFactory(CommunityModule module, Provider<CommunityFragment> fragmentProvider) {
        // These asserts run only when the JVM has assertions enabled; otherwise a null argument is
        // stored and only surfaces when get() is called.
        assert module != null;
        this.module = module;
        assert fragmentProvider != null;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public FragmentManager get() {
        // The fragment is fetched before the module method runs, and nothing is cached, so every
        // call repeats both steps.
        return Preconditions.checkNotNull(this.module.provideFragmentManager(this.fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FragmentManager> create(CommunityModule module, Provider<CommunityFragment> fragmentProvider) {
        return new CommunityModule_ProvideFragmentManagerFactory(module, fragmentProvider);
    }
}
