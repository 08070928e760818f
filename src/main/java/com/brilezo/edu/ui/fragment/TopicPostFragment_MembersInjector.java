/*
 * Assigns a TopicPostFragment's view model from a provider. injectMembers throws
 * NullPointerException for a null fragment, while the static injectViewModel has no such check.
 */
package com.brilezo.edu.ui.fragment;

import com.brilezo.edu.ui.viewmodel.TopicPostFragmentViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicPostFragment_MembersInjector implements MembersInjector<TopicPostFragment> {
    private final Provider<TopicPostFragmentViewModel> viewModelProvider;

    public TopicPostFragment_MembersInjector(Provider<TopicPostFragmentViewModel> viewModelProvider) {
        // Checked only when Java assertions are enabled; otherwise a null provider fails later,
        // when get is called.
        assert viewModelProvider != null;
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<TopicPostFragment> create(Provider<TopicPostFragmentViewModel> viewModelProvider) {
        return new TopicPostFragment_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(TopicPostFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each injection calls get again, so whether fragments share a view model depends on the
        // provider.
        instance.viewModel = viewModelProvider.get();
    }

    public static void injectViewModel(TopicPostFragment instance, Provider<TopicPostFragmentViewModel> viewModelProvider) {
        instance.viewModel = viewModelProvider.get();
    }
}
