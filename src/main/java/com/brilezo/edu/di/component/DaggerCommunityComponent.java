/*
 * Fills a CommunityFragment's injected members from a CommunityModule. The Builder collects the
 * module and an AppComponent, build checks both, and the constructor calls initialize, which links
 * each provider to the ones it needs. Calling inject runs the fragment's members injector, which
 * asks for a new CommunityNavigation. That navigation is made with a FragmentManager and then
 * given the int array, fragment and activity from the module. No provider here is wrapped in a
 * ScopedProvider, so each lookup calls the module again.
 */
package com.brilezo.edu.di.component;

import android.app.Activity;
import android.support.v4.app.FragmentManager;

import com.brilezo.edu.di.module.CommunityModule;
import com.brilezo.edu.di.module.CommunityModule_ProvideActivityFactory;
import com.brilezo.edu.di.module.CommunityModule_ProvideArraysFactory;
import com.brilezo.edu.di.module.CommunityModule_ProvideCommunityFragmentFactory;
import com.brilezo.edu.di.module.CommunityModule_ProvideFragmentManagerFactory;
import com.brilezo.edu.ui.fragment.CommunityFragment;
import com.brilezo.edu.ui.fragment.CommunityFragment_MembersInjector;
import com.brilezo.edu.ui.navigation.CommunityNavigation;
import com.brilezo.edu.ui.navigation.CommunityNavigation_Factory;
import com.brilezo.edu.ui.navigation.CommunityNavigation_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCommunityComponent implements CommunityComponent {
  private Provider<int[]> provideArraysProvider;

  private Provider<CommunityFragment> provideCommunityFragmentProvider;

  private Provider<Activity> provideActivityProvider;

  private MembersInjector<CommunityNavigation> communityNavigationMembersInjector;

  private Provider<FragmentManager> provideFragmentManagerProvider;

  private Provider<CommunityNavigation> communityNavigationProvider;

  private MembersInjector<CommunityFragment> communityFragmentMembersInjector;

  private DaggerCommunityComponent(Builder builder) {
    // The assert runs only when assertions are enabled; otherwise a null builder fails at the
    // first field read in initialize.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is built from ones assigned above it, so these assignments must stay in
   * dependency order; moving one up would pass a null provider into a create call.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideArraysProvider =
        CommunityModule_ProvideArraysFactory.create(builder.communityModule);

    this.provideCommunityFragmentProvider =
        CommunityModule_ProvideCommunityFragmentFactory.create(builder.communityModule);

    this.provideActivityProvider =
        CommunityModule_ProvideActivityFactory.create(builder.communityModule);

    this.communityNavigationMembersInjector =
        CommunityNavigation_MembersInjector.create(
            provideArraysProvider, provideCommunityFragmentProvider, provideActivityProvider);

    // The FragmentManager factory takes the fragment provider, so getting a FragmentManager first
    // pulls a CommunityFragment from the module.
    this.provideFragmentManagerProvider =
        CommunityModule_ProvideFragmentManagerFactory.create(
            builder.communityModule, provideCommunityFragmentProvider);

    this.communityNavigationProvider =
        CommunityNavigation_Factory.create(
            communityNavigationMembersInjector, provideFragmentManagerProvider);

    this.communityFragmentMembersInjector =
        CommunityFragment_MembersInjector.create(communityNavigationProvider);
  }

  @Override
  public void inject(CommunityFragment communityFragment) {
    communityFragmentMembersInjector.injectMembers(communityFragment);
  }

  public static final class Builder {
    private CommunityModule communityModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both the module and the AppComponent must be set, or build throws IllegalStateException
     * naming the missing type; each call returns a new component that reads the builder's current
     * fields.
     */
    public CommunityComponent build() {
      if (communityModule == null) {
        throw new IllegalStateException(CommunityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCommunityComponent(this);
    }

    public Builder communityModule(CommunityModule communityModule) {
      this.communityModule = Preconditions.checkNotNull(communityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
