/*
 * Builds UpgradeManager objects for Dagger: each get creates a new one with the no-argument
 * constructor, then fills its injected fields through the supplied MembersInjector.
 */
package com.brilezo.edu.domain.download;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UpgradeManager_Factory implements Factory<UpgradeManager> {
    private final MembersInjector<UpgradeManager> upgradeManagerMembersInjector;

    public UpgradeManager_Factory(MembersInjector<UpgradeManager> upgradeManagerMembersInjector) {
        assert upgradeManagerMembersInjector != null;
        this.upgradeManagerMembersInjector = upgradeManagerMembersInjector;
    }

    @Override
    public UpgradeManager get() {
        // Injection has to follow construction because the constructor takes no dependencies;
        // context and repository are set before the instance is returned.
        return MembersInjectors.injectMembers(
                upgradeManagerMembersInjector, new UpgradeManager());
    }

    public static Factory<UpgradeManager> create(MembersInjector<UpgradeManager> upgradeManagerMembersInjector) {
        return new UpgradeManager_Factory(upgradeManagerMembersInjector);
    }
}
