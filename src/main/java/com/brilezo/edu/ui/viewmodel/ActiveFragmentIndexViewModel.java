/*
 * Has no logic of its own. Its no-argument @Inject constructor lets Dagger create it and then set
 * all four package-private fields. The context is the one qualified @ForApplication, not an
 * activity.
 */
package com.brilezo.edu.ui.viewmodel;

import android.content.Context;

import com.brilezo.edu.di.ForApplication;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.ui.adapter.ActiveAdapter;
import com.brilezo.edu.ui.fragment.ActiveFragment;

import javax.inject.Inject;

/**
 * Holds what the events tab is built from: its list adapter, the repository, the fragment and the
 * application context.
 */
public class ActiveFragmentIndexViewModel {

    @Inject
    ActiveAdapter adapter;
    @Inject
    ApiRepository repository;
    @Inject
    ActiveFragment fragment;
    @Inject
    @ForApplication
    Context context;

    @Inject
    public ActiveFragmentIndexViewModel() {
    }
}
