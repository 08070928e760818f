/*
 * Page-scoped Dagger component that injects CommunityFragment from CommunityModule plus the
 * bindings AppComponent exposes.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.di.module.CommunityModule;
import com.brilezo.edu.ui.fragment.CommunityFragment;

import dagger.Component;

@ForActivity
@Component(dependencies = AppComponent.class, modules = CommunityModule.class)
public interface CommunityComponent {

    void inject(CommunityFragment communityFragment);
}
