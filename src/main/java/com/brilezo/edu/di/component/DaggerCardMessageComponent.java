/*
 * Wires the dependency graph that fills a CardMessageActivity's injected fields. The Builder needs
 * a CardMessageModule and an AppComponent; build() checks both, then the constructor runs
 * initialize(). That method links providers once: a dependency-free adapter, and Retrofit from the
 * AppComponent through ApiRemoteRepository to ApiRepository. The activity comes from the module
 * and the context from the AppComponent. All four feed the CardMessageViewModel, whose provider
 * backs the activity injector used by inject().
 */
package com.brilezo.edu.di.component;

import android.content.Context;
import com.brilezo.edu.di.module.CardMessageModule;
import com.brilezo.edu.di.module.CardMessageModule_ProvideCardMessageActivityFactory;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.domain.repository.ApiRepository_Factory;
import com.brilezo.edu.domain.repository.ApiRepository_MembersInjector;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository_Factory;
import com.brilezo.edu.ui.activity.CardMessageActivity;
import com.brilezo.edu.ui.activity.CardMessageActivity_MembersInjector;
import com.brilezo.edu.ui.adapter.CardMessageAdapter;
import com.brilezo.edu.ui.adapter.CardMessageAdapter_Factory;
import com.brilezo.edu.ui.viewmodel.CardMessageViewModel;
import com.brilezo.edu.ui.viewmodel.CardMessageViewModel_Factory;
import com.brilezo.edu.ui.viewmodel.CardMessageViewModel_MembersInjector;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class DaggerCardMessageComponent implements CardMessageComponent {
  /**
   * Every provider and injector field is assigned once in initialize() and is not changed later.
   */
  private Provider<CardMessageAdapter> cardMessageAdapterProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiRemoteRepository> apiRemoteRepositoryProvider;

  private MembersInjector<ApiRepository> apiRepositoryMembersInjector;

  private Provider<ApiRepository> apiRepositoryProvider;

  private Provider<CardMessageActivity> provideCardMessageActivityProvider;

  private Provider<Context> provideContextProvider;

  private MembersInjector<CardMessageViewModel> cardMessageViewModelMembersInjector;

  private Provider<CardMessageViewModel> cardMessageViewModelProvider;

  private MembersInjector<CardMessageActivity> cardMessageActivityMembersInjector;

  /**
   * Private; Builder.build() is the only path here, and it has already verified both inputs.
   */
  private DaggerCardMessageComponent(Builder builder) {
    // Only evaluated with assertions enabled; otherwise a null builder fails in initialize().
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The adapter factory takes only a no-op member injector, so the adapter receives nothing from
    // this component.
    this.cardMessageAdapterProvider =
        CardMessageAdapter_Factory.create(MembersInjectors.<CardMessageAdapter>noOp());

    this.provideRetrofitProvider =
        new Factory<Retrofit>() {
          // Captured from the builder at the moment this factory is created.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            // Asks the AppComponent on each get(); null becomes a NullPointerException carrying
            // this message.
            return Preconditions.checkNotNull(
                appComponent.provideRetrofit(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.apiRemoteRepositoryProvider = ApiRemoteRepository_Factory.create(provideRetrofitProvider);

    // Fills ApiRepository's remote repository field; the factory on the next step builds the
    // repository and then applies this injector.
    this.apiRepositoryMembersInjector =
        ApiRepository_MembersInjector.create(apiRemoteRepositoryProvider);

    this.apiRepositoryProvider = ApiRepository_Factory.create(apiRepositoryMembersInjector);

    // The module comes from the builder, which build() has checked non-null.
    this.provideCardMessageActivityProvider =
        CardMessageModule_ProvideCardMessageActivityFactory.create(builder.cardMessageModule);

    this.provideContextProvider =
        new Factory<Context>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Context get() {
            // The context is checked the same way before it reaches the view model.
            return Preconditions.checkNotNull(
                appComponent.provideContext(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Parameters are adapter, repository, activity, context, in the injector's create order.
    this.cardMessageViewModelMembersInjector =
        CardMessageViewModel_MembersInjector.create(
            cardMessageAdapterProvider,
            apiRepositoryProvider,
            provideCardMessageActivityProvider,
            provideContextProvider);

    this.cardMessageViewModelProvider =
        CardMessageViewModel_Factory.create(cardMessageViewModelMembersInjector);

    // The last link and the only field read by inject().
    this.cardMessageActivityMembersInjector =
        CardMessageActivity_MembersInjector.create(cardMessageViewModelProvider);
  }

  @Override
  public void inject(CardMessageActivity cardMessageActivity) {
    // Populates the existing activity's injected fields from the view model provider.
    cardMessageActivityMembersInjector.injectMembers(cardMessageActivity);
  }

  public static final class Builder {
    private CardMessageModule cardMessageModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Example: with the module missing, this throws IllegalStateException
     * "com.brilezo.edu.di.module.CardMessageModule must be set" before the AppComponent is
     * checked.
     */
    public CardMessageComponent build() {
      if (cardMessageModule == null) {
        throw new IllegalStateException(
            CardMessageModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCardMessageComponent(this);
    }

    /**
     * Null throws NullPointerException immediately; a second call replaces the stored module.
     */
    public Builder cardMessageModule(CardMessageModule cardMessageModule) {
      this.cardMessageModule = Preconditions.checkNotNull(cardMessageModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
