/*
 * Wires the dependency graph that fills an ActiveMessageActivity's injected fields. build()
 * requires both an ActiveMessageModule and an AppComponent before the constructor calls
 * initialize(). initialize() builds a provider chain once: an adapter with no dependencies, the
 * activity from the module, and Context and Retrofit from the AppComponent. Retrofit leads through
 * ApiRemoteRepository to ApiRepository, and all four values are fed into the
 * ActiveMessageViewModel. inject() hands that view model to the activity.
 */
package com.brilezo.edu.di.component;

import android.content.Context;
import com.brilezo.edu.di.module.ActiveMessageModule;
import com.brilezo.edu.di.module.ActiveMessageModule_ProvideActiveMessageActivityFactory;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.domain.repository.ApiRepository_Factory;
import com.brilezo.edu.domain.repository.ApiRepository_MembersInjector;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository_Factory;
import com.brilezo.edu.ui.activity.ActiveMessageActivity;
import com.brilezo.edu.ui.activity.ActiveMessageActivity_MembersInjector;
import com.brilezo.edu.ui.adapter.ActiveMessageAdapter;
import com.brilezo.edu.ui.adapter.ActiveMessageAdapter_Factory;
import com.brilezo.edu.ui.viewmodel.ActiveMessageViewModel;
import com.brilezo.edu.ui.viewmodel.ActiveMessageViewModel_Factory;
import com.brilezo.edu.ui.viewmodel.ActiveMessageViewModel_MembersInjector;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class DaggerActiveMessageComponent implements ActiveMessageComponent {
  /**
   * All provider and injector fields are assigned once, in initialize(), and only the last one is
   * read outside it.
   */
  private Provider<ActiveMessageAdapter> activeMessageAdapterProvider;

  private Provider<ActiveMessageActivity> provideActiveMessageActivityProvider;

  private Provider<Context> provideContextProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiRemoteRepository> apiRemoteRepositoryProvider;

  private MembersInjector<ApiRepository> apiRepositoryMembersInjector;

  private Provider<ApiRepository> apiRepositoryProvider;

  private MembersInjector<ActiveMessageViewModel> activeMessageViewModelMembersInjector;

  private Provider<ActiveMessageViewModel> activeMessageViewModelProvider;

  private MembersInjector<ActiveMessageActivity> activeMessageActivityMembersInjector;

  /**
   * Reachable only through Builder.build(), after both required inputs have been checked.
   */
  private DaggerActiveMessageComponent(Builder builder) {
    // Evaluated only when assertions are enabled; otherwise a null builder fails inside
    // initialize().
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each step passes fields set by earlier steps into create(), so reordering assignments can hand
   * a still-null provider to a factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Unlike the adapter in the other activity components, this adapter's factory takes only a
    // no-op member injector and no context.
    this.activeMessageAdapterProvider =
        ActiveMessageAdapter_Factory.create(MembersInjectors.<ActiveMessageAdapter>noOp());

    // Takes the module from the builder, which build() has ensured is non-null.
    this.provideActiveMessageActivityProvider =
        ActiveMessageModule_ProvideActiveMessageActivityFactory.create(builder.activeMessageModule);

    this.provideContextProvider =
        new Factory<Context>() {
          // Captured from the builder when this factory is created, not looked up on each get().
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Context get() {
            // Calls the AppComponent on each get(); a null context is turned into a
            // NullPointerException carrying this message.
            return Preconditions.checkNotNull(
                appComponent.provideContext(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideRetrofitProvider =
        new Factory<Retrofit>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            // Same check for Retrofit, so the remote repository factory never receives a null
            // Retrofit from this provider.
            return Preconditions.checkNotNull(
                appComponent.provideRetrofit(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.apiRemoteRepositoryProvider = ApiRemoteRepository_Factory.create(provideRetrofitProvider);

    // The repository is built by the factory on the next step and then has its ApiRemoteRepository
    // field set by this injector.
    this.apiRepositoryMembersInjector =
        ApiRepository_MembersInjector.create(apiRemoteRepositoryProvider);

    this.apiRepositoryProvider = ApiRepository_Factory.create(apiRepositoryMembersInjector);

    // Argument order is adapter, repository, activity, context, matching the injector's create
    // signature.
    this.activeMessageViewModelMembersInjector =
        ActiveMessageViewModel_MembersInjector.create(
            activeMessageAdapterProvider,
            apiRepositoryProvider,
            provideActiveMessageActivityProvider,
            provideContextProvider);

    this.activeMessageViewModelProvider =
        ActiveMessageViewModel_Factory.create(activeMessageViewModelMembersInjector);

    // The final link; inject() uses only this field.
    this.activeMessageActivityMembersInjector =
        ActiveMessageActivity_MembersInjector.create(activeMessageViewModelProvider);
  }

  @Override
  public void inject(ActiveMessageActivity activeMessageActivity) {
    // Populates the already-created activity's injected fields from the view model provider.
    activeMessageActivityMembersInjector.injectMembers(activeMessageActivity);
  }

  public static final class Builder {
    private ActiveMessageModule activeMessageModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Example: with the module set but no AppComponent, this throws IllegalStateException naming
     * AppComponent's canonical class name followed by " must be set".
     */
    public ActiveMessageComponent build() {
      if (activeMessageModule == null) {
        throw new IllegalStateException(
            ActiveMessageModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActiveMessageComponent(this);
    }

    /**
     * Rejects null immediately with NullPointerException; a second call overwrites the first
     * module.
     */
    public Builder activeMessageModule(ActiveMessageModule activeMessageModule) {
      this.activeMessageModule = Preconditions.checkNotNull(activeMessageModule);
      return this;
    }

    /**
     * Same null rule; the stored AppComponent feeds both the Context and Retrofit providers.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
