/*
 * Assembles the objects that fill a MessageCenterActivity's injected members. initialize() links
 * providers in dependency order. Retrofit from the AppComponent feeds ApiRemoteRepository, which
 * is injected into ApiRepository. That repository, the activity supplied by MessageCenterModule, a
 * MessageCenterAdapter and a NotificationAdapter built on the module's Context are injected into
 * MessageCenterViewModel, which is finally injected into the activity. The Builder must receive
 * both the module and the AppComponent before build(), and inject() can then be called for each
 * activity instance.
 */
package com.brilezo.edu.di.component;

import android.content.Context;

import com.brilezo.edu.di.module.MessageCenterModule;
import com.brilezo.edu.di.module.MessageCenterModule_ProvideContextFactory;
import com.brilezo.edu.di.module.MessageCenterModule_ProvideMessageCenterActivityFactory;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.domain.repository.ApiRepository_Factory;
import com.brilezo.edu.domain.repository.ApiRepository_MembersInjector;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository_Factory;
import com.brilezo.edu.ui.activity.MessageCenterActivity;
import com.brilezo.edu.ui.activity.MessageCenterActivity_MembersInjector;
import com.brilezo.edu.ui.adapter.MessageCenterAdapter;
import com.brilezo.edu.ui.adapter.MessageCenterAdapter_Factory;
import com.brilezo.edu.ui.adapter.NotificationAdapter;
import com.brilezo.edu.ui.adapter.NotificationAdapter_Factory;
import com.brilezo.edu.ui.viewmodel.MessageCenterViewModel;
import com.brilezo.edu.ui.viewmodel.MessageCenterViewModel_Factory;
import com.brilezo.edu.ui.viewmodel.MessageCenterViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerMessageCenterComponent implements MessageCenterComponent {
  private Provider<MessageCenterActivity> provideMessageCenterActivityProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiRemoteRepository> apiRemoteRepositoryProvider;

  private MembersInjector<ApiRepository> apiRepositoryMembersInjector;

  private Provider<ApiRepository> apiRepositoryProvider;

  private Provider<MessageCenterAdapter> messageCenterAdapterProvider;

  private Provider<NotificationAdapter> notificationAdapterProvider;

  /**
   * This is the only provider here wrapped in ScopedProvider, so the module's Context is computed
   * once and shared by every NotificationAdapter this component creates.
   */
  private Provider<Context> provideContextProvider;

  private MembersInjector<MessageCenterViewModel> messageCenterViewModelMembersInjector;

  private Provider<MessageCenterViewModel> messageCenterViewModelProvider;

  private MembersInjector<MessageCenterActivity> messageCenterActivityMembersInjector;

  private DaggerMessageCenterComponent(Builder builder) {
    // The constructor is private and reached only through Builder.build(), which has already
    // checked both inputs; the assert itself runs only when assertions are enabled.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignments follow dependency order because each create() call receives the current value of
   * the fields it uses. Moving an assignment above the fields it depends on would pass a null
   * provider into the later factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideMessageCenterActivityProvider =
        MessageCenterModule_ProvideMessageCenterActivityFactory.create(
            builder.messageCenterModule);
    this.provideRetrofitProvider =
        new Factory<Retrofit>() {
          // The AppComponent is read from the builder when this factory object is created, which
          // happens during initialize().
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            // Asks the AppComponent on every get(). A null Retrofit becomes a NullPointerException
            // carrying this message instead of reaching ApiRemoteRepository.
            return Preconditions.checkNotNull(
                appComponent.provideRetrofit(), "Cannot return null from a non-@Nullable component method");
          }
        };
    this.apiRemoteRepositoryProvider =
        ApiRemoteRepository_Factory.create(provideRetrofitProvider);
    this.apiRepositoryMembersInjector =
        ApiRepository_MembersInjector.create(apiRemoteRepositoryProvider);
    this.apiRepositoryProvider =
        ApiRepository_Factory.create(apiRepositoryMembersInjector);
    // The no-op members injector means MessageCenterAdapter receives nothing through field
    // injection in this component.
    this.messageCenterAdapterProvider =
        MessageCenterAdapter_Factory.create(MembersInjectors.<MessageCenterAdapter>noOp());
    this.provideContextProvider =
        ScopedProvider.create(
            MessageCenterModule_ProvideContextFactory.create(builder.messageCenterModule));
    this.notificationAdapterProvider =
        NotificationAdapter_Factory.create(
            MembersInjectors.<NotificationAdapter>noOp(), provideContextProvider);
    // A view model built through this injector draws its repository chain from the AppComponent's
    // Retrofit, while its NotificationAdapter reuses the one cached Context.
    this.messageCenterViewModelMembersInjector =
        MessageCenterViewModel_MembersInjector.create(
            apiRepositoryProvider,
            provideMessageCenterActivityProvider,
            messageCenterAdapterProvider,
            notificationAdapterProvider);
    this.messageCenterViewModelProvider =
        MessageCenterViewModel_Factory.create(messageCenterViewModelMembersInjector);
    this.messageCenterActivityMembersInjector =
        MessageCenterActivity_MembersInjector.create(messageCenterViewModelProvider);
  }

  @Override
  public void inject(MessageCenterActivity activity) {
    // Fills the activity's injected fields from messageCenterViewModelProvider; the activity must
    // be passed in already constructed.
    messageCenterActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private MessageCenterModule messageCenterModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are required. A missing one fails here with an IllegalStateException that names
     * the absent type; for example, calling build() with only messageCenterModule set reports
     * AppComponent's canonical name.
     */
    public MessageCenterComponent build() {
      if (messageCenterModule == null) {
        throw new IllegalStateException(MessageCenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMessageCenterComponent(this);
    }

    public Builder messageCenterModule(MessageCenterModule messageCenterModule) {
      // checkNotNull rejects null at once with a NullPointerException, so a field can reach
      // build() as null only if its setter was never called.
      this.messageCenterModule = Preconditions.checkNotNull(messageCenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
