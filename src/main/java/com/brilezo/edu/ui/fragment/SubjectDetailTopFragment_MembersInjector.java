/*
 * Sets the view model field of a SubjectDetailTopFragment from a provider. Each injection calls
 * the provider's get again, so whether fragments share one view model depends on that provider.
 */
package com.brilezo.edu.ui.fragment;

import com.brilezo.edu.ui.viewmodel.SubjectDetailTopViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubjectDetailTopFragment_MembersInjector implements MembersInjector<SubjectDetailTopFragment> {
    private final Provider<SubjectDetailTopViewModel> viewModelProvider;

    public SubjectDetailTopFragment_MembersInjector(Provider<SubjectDetailTopViewModel> viewModelProvider) {
        // This check runs only when Java assertions are enabled; otherwise a null provider shows
        // up as a NullPointerException once injection calls get.
        assert viewModelProvider != null;
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<SubjectDetailTopFragment> create(Provider<SubjectDetailTopViewModel> viewModelProvider) {
        return new SubjectDetailTopFragment_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(SubjectDetailTopFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.viewModel = viewModelProvider.get();
    }

    /**
     * Unlike injectMembers, this skips the null check, so a null instance fails with a plain
     * NullPointerException on assignment.
     */
    public static void injectViewModel(SubjectDetailTopFragment instance, Provider<SubjectDetailTopViewModel> viewModelProvider) {
        instance.viewModel = viewModelProvider.get();
    }
}
