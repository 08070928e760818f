/*
 * Hosts the community tabs. Every change of the radio group's checked button goes to the injected
 * navigation, which shows the matching tab. checkTab lets other code switch tabs through the same
 * group.
 */
package com.brilezo.edu.ui.fragment;

import com.brilezo.edu.App;
import com.brilezo.edu.R;
import com.brilezo.edu.databinding.FragmentCommunityBinding;
import com.brilezo.edu.di.component.DaggerCommunityComponent;
import com.brilezo.edu.di.module.CommunityModule;
import com.brilezo.edu.ui.BaseFragment;
import com.brilezo.edu.ui.navigation.CommunityNavigation;

import javax.inject.Inject;

/**
 * Community tab: circles, hot posts and posts of followed users, switched by the top radio group.
 */
public class CommunityFragment extends BaseFragment<FragmentCommunityBinding> {

    @Inject
    CommunityNavigation navigation;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_community;
    }

    @Override
    protected void inject() {
        DaggerCommunityComponent.builder()
                .appComponent(App.getInstance().getComponent())
                .communityModule(new CommunityModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void afterViewsInit() {
        // The listener only fires on later changes, so the button checked in the layout is shown
        // directly on the next line.
        dataBinding.rgTab.setOnCheckedChangeListener((group, checkedId) -> navigation.showTab(checkedId));
        navigation.showTab(dataBinding.rgTab.getCheckedRadioButtonId());
    }

    /**
     * Checks a tab after the current check change has finished.
     */
    public void checkTab(int id) {
        // check fires the listener above when the id changes, so the navigation shows that tab
        // too.
        dataBinding.rgTab.post(() -> dataBinding.rgTab.check(id));
    }

    @Override
    public String getClassName() {
        return this.getClass().getSimpleName();
    }
}
