/*
 * Builds an injector for LogistDetailActivity whose inject does nothing, because it delegates to
 * Dagger's no-op members injector. The Builder still insists on an AppComponent before build()
 * succeeds, though nothing reads it after that check. Use builder(), then appComponent(...), then
 * build(), then inject(activity).
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.module.LogistDetailModule;
import com.brilezo.edu.ui.activity.LogistDetailActivity;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

public final class DaggerLogistDetailComponent implements LogistDetailComponent {
  private DaggerLogistDetailComponent(Builder builder) {
    // This check only runs with JVM assertions enabled, and build() always passes the builder
    // itself.
    assert builder != null;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(LogistDetailActivity activity) {
    // The activity is passed through unchanged, and none of its fields are set.
    MembersInjectors.<LogistDetailActivity>noOp().injectMembers(activity);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    public LogistDetailComponent build() {
      // A builder without an AppComponent is rejected here with IllegalStateException.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLogistDetailComponent(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op. For more, see https://google.github.io/dagger/unused-modules.
     */
    @Deprecated
    public Builder logistDetailModule(LogistDetailModule logistDetailModule) {
      // Null input throws NullPointerException, and any other module is discarded.
      Preconditions.checkNotNull(logistDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
