/*
 * Wires the dependencies for a DynamicMessageActivity. Its injector receives two providers
 * directly: an adapter with no dependencies, and an ApiRepository built from the AppComponent's
 * Retrofit through ApiRemoteRepository. Only the AppComponent must be set before build(). A
 * DynamicMessageModule passed to the Builder is null-checked but not kept.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.module.DynamicMessageModule;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.domain.repository.ApiRepository_Factory;
import com.brilezo.edu.domain.repository.ApiRepository_MembersInjector;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository_Factory;
import com.brilezo.edu.ui.activity.DynamicMessageActivity;
import com.brilezo.edu.ui.activity.DynamicMessageActivity_MembersInjector;
import com.brilezo.edu.ui.adapter.DynamicMessageAdapter;
import com.brilezo.edu.ui.adapter.DynamicMessageAdapter_Factory;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class DaggerDynamicMessageComponent implements DynamicMessageComponent {
  /**
   * Fields are assigned once by initialize(); after that only the activity injector is used.
   */
  private Provider<DynamicMessageAdapter> dynamicMessageAdapterProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiRemoteRepository> apiRemoteRepositoryProvider;

  private MembersInjector<ApiRepository> apiRepositoryMembersInjector;

  private Provider<ApiRepository> apiRepositoryProvider;

  private MembersInjector<DynamicMessageActivity> dynamicMessageActivityMembersInjector;

  /**
   * Instances only come from Builder.build(), after the AppComponent check.
   */
  private DaggerDynamicMessageComponent(Builder builder) {
    // Enforced only when assertions are enabled.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The adapter factory gets a no-op member injector and no other inputs.
    this.dynamicMessageAdapterProvider =
        DynamicMessageAdapter_Factory.create(MembersInjectors.<DynamicMessageAdapter>noOp());

    this.provideRetrofitProvider =
        new Factory<Retrofit>() {
          // Copied from the builder when this factory is created, not re-read later.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            // Each get() calls the AppComponent; a null Retrofit throws NullPointerException with
            // this message.
            return Preconditions.checkNotNull(
                appComponent.provideRetrofit(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.apiRemoteRepositoryProvider = ApiRemoteRepository_Factory.create(provideRetrofitProvider);

    // Sets the remote repository into each ApiRepository that the factory on the next step
    // creates.
    this.apiRepositoryMembersInjector =
        ApiRepository_MembersInjector.create(apiRemoteRepositoryProvider);

    this.apiRepositoryProvider = ApiRepository_Factory.create(apiRepositoryMembersInjector);

    // The activity gets the adapter and repository itself, with no view model in between; the
    // order matches the injector's create parameters.
    this.dynamicMessageActivityMembersInjector =
        DynamicMessageActivity_MembersInjector.create(
            dynamicMessageAdapterProvider, apiRepositoryProvider);
  }

  @Override
  public void inject(DynamicMessageActivity activity) {
    // Sets the activity's adapter and repository fields; the activity is created elsewhere.
    dynamicMessageActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming AppComponent's canonical class name when appComponent()
     * was never called.
     */
    public DynamicMessageComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDynamicMessageComponent(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op. For more, see https://google.github.io/dagger/unused-modules.
     */
    @Deprecated
    public Builder dynamicMessageModule(DynamicMessageModule dynamicMessageModule) {
      // Throws NullPointerException for null, but a non-null module is discarded.
      Preconditions.checkNotNull(dynamicMessageModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Rejects null immediately; calling again replaces the earlier AppComponent.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
