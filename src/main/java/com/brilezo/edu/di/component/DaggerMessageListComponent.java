/*
 * Wires the dependencies of a MessageListFragment by chaining providers in initialize().
 * AppComponent's Retrofit leads to ApiRemoteRepository and then to ApiRepository. Together with
 * the fragment, a Context and an Activity taken from MessageListModule, plus two adapters, these
 * feed MessageListViewModel, which is then injected into the fragment. The Context and Activity
 * providers are cached per component, while the other providers add no caching of their own.
 * build() requires both the module and the AppComponent.
 */
package com.brilezo.edu.di.component;

import android.app.Activity;
import android.content.Context;

import com.brilezo.edu.di.module.MessageListModule;
import com.brilezo.edu.di.module.MessageListModule_ProvideActivityFactory;
import com.brilezo.edu.di.module.MessageListModule_ProvideContextFactory;
import com.brilezo.edu.di.module.MessageListModule_ProvideMyFragmentFactory;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.domain.repository.ApiRepository_Factory;
import com.brilezo.edu.domain.repository.ApiRepository_MembersInjector;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository_Factory;
import com.brilezo.edu.ui.adapter.MessageCenterAdapter;
import com.brilezo.edu.ui.adapter.MessageCenterAdapter_Factory;
import com.brilezo.edu.ui.adapter.NotificationAdapter;
import com.brilezo.edu.ui.adapter.NotificationAdapter_Factory;
import com.brilezo.edu.ui.fragment.MessageListFragment;
import com.brilezo.edu.ui.fragment.MessageListFragment_MembersInjector;
import com.brilezo.edu.ui.viewmodel.MessageListViewModel;
import com.brilezo.edu.ui.viewmodel.MessageListViewModel_Factory;
import com.brilezo.edu.ui.viewmodel.MessageListViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerMessageListComponent implements MessageListComponent {
  /**
   * Comes from the module without ScopedProvider, so each get() goes back to the module's factory.
   */
  private Provider<MessageListFragment> provideMyFragmentProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiRemoteRepository> apiRemoteRepositoryProvider;

  private MembersInjector<ApiRepository> apiRepositoryMembersInjector;

  private Provider<ApiRepository> apiRepositoryProvider;

  private Provider<MessageCenterAdapter> messageCenterAdapterProvider;

  private Provider<NotificationAdapter> notificationAdapterProvider;

  private Provider<Context> provideContextProvider;

  /**
   * Cached through ScopedProvider, like provideContextProvider, so every view model this component
   * injects sees the same Activity.
   */
  private Provider<Activity> provideActivityProvider;

  private MembersInjector<MessageListViewModel> messageListViewModelMembersInjector;

  private Provider<MessageListViewModel> messageListViewModelProvider;

  private MembersInjector<MessageListFragment> messageListFragmentMembersInjector;

  private DaggerMessageListComponent(Builder builder) {
    // Only Builder.build() calls this constructor, after it has validated both fields.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every create() call takes the field values as they stand at that moment. The order therefore
   * has to keep each provider after the ones it is built from, or a null would be passed along.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideMyFragmentProvider =
        MessageListModule_ProvideMyFragmentFactory.create(builder.messageListModule);
    this.provideRetrofitProvider =
        new Factory<Retrofit>() {
          // The AppComponent is captured once, when this anonymous factory is constructed inside
          // initialize().
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            // Each get() calls the AppComponent again and converts a null Retrofit into a
            // NullPointerException with this message.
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
    // The adapter has no injected members, so it takes a no-op injector and no other providers.
    this.messageCenterAdapterProvider =
        MessageCenterAdapter_Factory.create(MembersInjectors.<MessageCenterAdapter>noOp());
    this.provideContextProvider =
        ScopedProvider.create(
            MessageListModule_ProvideContextFactory.create(builder.messageListModule));
    this.notificationAdapterProvider =
        NotificationAdapter_Factory.create(
            MembersInjectors.<NotificationAdapter>noOp(), provideContextProvider);
    // Wrapping in ScopedProvider means the module's activity factory runs at most once per
    // component.
    this.provideActivityProvider =
        ScopedProvider.create(MessageListModule_ProvideActivityFactory.create(builder.messageListModule));
    // The five providers map onto the view model's injected members. Only the Context (reached
    // through NotificationAdapter) and the Activity are cached here.
    this.messageListViewModelMembersInjector =
        MessageListViewModel_MembersInjector.create(
            apiRepositoryProvider,
            provideMyFragmentProvider,
            messageCenterAdapterProvider,
            notificationAdapterProvider,
            provideActivityProvider);
    this.messageListViewModelProvider =
        MessageListViewModel_Factory.create(messageListViewModelMembersInjector);
    this.messageListFragmentMembersInjector =
        MessageListFragment_MembersInjector.create(messageListViewModelProvider);
  }

  @Override
  public void inject(MessageListFragment fragment) {
    // Populates the fragment's injected fields with a view model resolved from
    // messageListViewModelProvider.
    messageListFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private MessageListModule messageListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both the module and the AppComponent must be set before this point; otherwise an
     * IllegalStateException is thrown that names the missing one's canonical type.
     */
    public MessageListComponent build() {
      if (messageListModule == null) {
        throw new IllegalStateException(MessageListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMessageListComponent(this);
    }

    public Builder messageListModule(MessageListModule messageListModule) {
      // A null argument throws NullPointerException immediately, so this field can only be null at
      // build() if the setter was skipped.
      this.messageListModule = Preconditions.checkNotNull(messageListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
