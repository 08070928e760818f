/*
 * Builds an injector for EditContactActivity that sets nothing on it, because inject hands the
 * activity to Dagger's no-op members injector. The Builder still requires an AppComponent before
 * build() succeeds, though the component keeps no reference to it afterwards. Call builder(), then
 * appComponent(...), then build(), then inject(activity).
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.module.EditContactModule;
import com.brilezo.edu.ui.activity.EditContactActivity;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

public final class DaggerEditContactComponent implements EditContactComponent {
  private DaggerEditContactComponent(Builder builder) {
    // This check runs only when the JVM has assertions enabled, and build() is the only caller,
    // always passing itself.
    assert builder != null;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(EditContactActivity activity) {
    MembersInjectors.<EditContactActivity>noOp().injectMembers(activity);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    public EditContactComponent build() {
      // Omitting appComponent(...) fails here with IllegalStateException that names the
      // AppComponent class.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEditContactComponent(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op. For more, see https://google.github.io/dagger/unused-modules.
     */
    @Deprecated
    public Builder editContactModule(EditContactModule editContactModule) {
      // A null module still throws NullPointerException here, even though the module is then
      // dropped.
      Preconditions.checkNotNull(editContactModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
