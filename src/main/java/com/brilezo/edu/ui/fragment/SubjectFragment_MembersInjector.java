/*
 * Sets the injected view model of a SubjectFragment from a provider. injectMembers rejects a null
 * fragment, and every call asks the provider for a value again.
 */
package com.brilezo.edu.ui.fragment;

import com.brilezo.edu.ui.viewmodel.SubjectFragmentViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubjectFragment_MembersInjector implements MembersInjector<SubjectFragment> {
    private final Provider<SubjectFragmentViewModel> viewModelProvider;

    public SubjectFragment_MembersInjector(Provider<SubjectFragmentViewModel> viewModelProvider) {
        // Enforced only when assertions are enabled at runtime.
        assert viewModelProvider != null;
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<SubjectFragment> create(Provider<SubjectFragmentViewModel> viewModelProvider) {
        return new SubjectFragment_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(SubjectFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.viewModel = viewModelProvider.get();
    }

    /**
     * Has no null check, so a null fragment throws NullPointerException at the field write.
     */
    public static void injectViewModel(SubjectFragment instance, Provider<SubjectFragmentViewModel> viewModelProvider) {
        instance.viewModel = viewModelProvider.get();
    }
}
