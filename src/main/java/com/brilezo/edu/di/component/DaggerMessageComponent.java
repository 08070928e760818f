/*
 * Builds an injector for MessageActivity that sets no fields, since inject passes the activity to
 * Dagger's no-op members injector. The Builder must still receive an AppComponent, or build()
 * throws, but the component never reads it afterwards. Call builder(), then appComponent(...),
 * then build(), then inject(activity).
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.module.MessageModule;
import com.brilezo.edu.ui.activity.MessageActivity;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

public final class DaggerMessageComponent implements MessageComponent {
  private DaggerMessageComponent(Builder builder) {
    // This assertion takes effect only when the JVM runs with assertions enabled.
    assert builder != null;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(MessageActivity activity) {
    MembersInjectors.<MessageActivity>noOp().injectMembers(activity);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    public MessageComponent build() {
      // A missing AppComponent is reported here as IllegalStateException.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMessageComponent(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op. For more, see https://google.github.io/dagger/unused-modules.
     */
    @Deprecated
    public Builder messageModule(MessageModule messageModule) {
      // The module is only null-checked, so null throws NullPointerException and any other value
      // is ignored.
      Preconditions.checkNotNull(messageModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
