/*
 * Builds the object graph for a PayActivity from a PayModule and an AppComponent, both of which
 * the nested Builder must receive before build succeeds. initialize links the pieces into a chain.
 * Retrofit from the AppComponent feeds ApiRemoteRepository, which is injected into ApiRepository.
 * ApiRepository and the module's PayActivity feed PayViewModel, and PayViewModel is what the
 * activity's injector receives. inject then runs the end of that chain on a given activity, and no
 * provider here is wrapped in a ScopedProvider.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.module.PayModule;
import com.brilezo.edu.di.module.PayModule_ProvidePayActivityFactory;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.domain.repository.ApiRepository_Factory;
import com.brilezo.edu.domain.repository.ApiRepository_MembersInjector;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository_Factory;
import com.brilezo.edu.ui.activity.PayActivity;
import com.brilezo.edu.ui.activity.PayActivity_MembersInjector;
import com.brilezo.edu.ui.viewmodel.PayViewModel;
import com.brilezo.edu.ui.viewmodel.PayViewModel_Factory;
import com.brilezo.edu.ui.viewmodel.PayViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerPayComponent implements PayComponent {
  /**
   * Obtains a PayActivity through the PayModule given to the builder and feeds it to
   * PayViewModel's injector.
   */
  private Provider<PayActivity> providePayActivityProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiRemoteRepository> apiRemoteRepositoryProvider;

  private MembersInjector<ApiRepository> apiRepositoryMembersInjector;

  private Provider<ApiRepository> apiRepositoryProvider;

  private MembersInjector<PayViewModel> payViewModelMembersInjector;

  private Provider<PayViewModel> payViewModelProvider;

  private MembersInjector<PayActivity> payActivityMembersInjector;

  private DaggerPayComponent(Builder builder) {
    // Evaluated only when assertions are enabled; the constructor is private and is reached only
    // from Builder.build, which always passes itself.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Fields are filled in dependency order: each create call receives the current value of
    // earlier fields, so moving a line above the one that sets its argument would hand null to
    // that factory.
    this.providePayActivityProvider = PayModule_ProvidePayActivityFactory.create(builder.payModule);

    this.provideRetrofitProvider =
        new Factory<Retrofit>() {
          // Copies the AppComponent once during initialize, so calling the builder's setter again
          // after build leaves this component unchanged.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            // Every get asks the AppComponent again and throws NullPointerException with this
            // message if it returns null, so null never reaches ApiRemoteRepository.
            return Preconditions.checkNotNull(
                appComponent.provideRetrofit(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.apiRemoteRepositoryProvider = ApiRemoteRepository_Factory.create(provideRetrofitProvider);

    this.apiRepositoryMembersInjector =
        ApiRepository_MembersInjector.create(apiRemoteRepositoryProvider);

    // The repository factory is given a members injector instead of the remote repository itself,
    // so the remote repository is set on each instance after it is constructed.
    this.apiRepositoryProvider = ApiRepository_Factory.create(apiRepositoryMembersInjector);

    this.payViewModelMembersInjector =
        PayViewModel_MembersInjector.create(providePayActivityProvider, apiRepositoryProvider);

    this.payViewModelProvider = PayViewModel_Factory.create(payViewModelMembersInjector);

    this.payActivityMembersInjector = PayActivity_MembersInjector.create(payViewModelProvider);
  }

  @Override
  public void inject(PayActivity payActivity) {
    // Fills the activity's injected members from a PayViewModel obtained through the provider
    // chain set up in initialize.
    payActivityMembersInjector.injectMembers(payActivity);
  }

  public static final class Builder {
    private PayModule payModule;

    private AppComponent appComponent;

    private Builder() {}

    public PayComponent build() {
      // The module is checked before the AppComponent, so when both are missing the message names
      // PayModule.
      if (payModule == null) {
        throw new IllegalStateException(PayModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPayComponent(this);
    }

    public Builder payModule(PayModule payModule) {
      // Rejects null at once with NullPointerException; calling again replaces the earlier module.
      this.payModule = Preconditions.checkNotNull(payModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
