/*
 * Supplies MainActivity with an ApiRepository and a FragmentManager. The repository follows the
 * same chain as the other components: Retrofit from the parent AppComponent, then
 * ApiRemoteRepository, injected into ApiRepository. The activity and its FragmentManager come from
 * the MainModule given to the builder. Both are wrapped in ScopedProvider, so each component
 * instance computes them once and reuses them. Both mainModule(...) and appComponent(...) must be
 * set before build().
 */
package com.brilezo.edu.di.component;

import android.support.v4.app.FragmentManager;
import com.brilezo.edu.di.module.MainModule;
import com.brilezo.edu.di.module.MainModule_ProvideActivityFactory;
import com.brilezo.edu.di.module.MainModule_ProvideFragmentManagerFactory;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.domain.repository.ApiRepository_Factory;
import com.brilezo.edu.domain.repository.ApiRepository_MembersInjector;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository_Factory;
import com.brilezo.edu.ui.activity.MainActivity;
import com.brilezo.edu.ui.activity.MainActivity_MembersInjector;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopedProvider;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class DaggerMainComponent implements MainComponent {
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiRemoteRepository> apiRemoteRepositoryProvider;

  private MembersInjector<ApiRepository> apiRepositoryMembersInjector;

  private Provider<ApiRepository> apiRepositoryProvider;

  private Provider<MainActivity> provideActivityProvider;

  private Provider<FragmentManager> provideFragmentManagerProvider;

  private MembersInjector<MainActivity> mainActivityMembersInjector;

  private DaggerMainComponent(Builder builder) {
    assert builder != null;
    // initialize reads both builder.mainModule and builder.appComponent, and build() has already
    // checked that both are non-null.
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideRetrofitProvider =
        new Factory<Retrofit>() {
          // The provider captures the parent component once, when it is built, and keeps using
          // that reference.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            // A null Retrofit from the parent fails here with NullPointerException and this
            // message.
            return Preconditions.checkNotNull(
                appComponent.provideRetrofit(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Each repository provider is built from the field assigned just above it, so these lines must
    // keep their order.
    this.apiRemoteRepositoryProvider = ApiRemoteRepository_Factory.create(provideRetrofitProvider);

    this.apiRepositoryMembersInjector =
        ApiRepository_MembersInjector.create(apiRemoteRepositoryProvider);

    this.apiRepositoryProvider = ApiRepository_Factory.create(apiRepositoryMembersInjector);

    // ScopedProvider keeps the first value the module returns, so every later request in this
    // component gets that same MainActivity.
    this.provideActivityProvider =
        ScopedProvider.create(MainModule_ProvideActivityFactory.create(builder.mainModule));

    // Receives the scoped activity provider, so the FragmentManager is derived from the one cached
    // activity and is itself cached after its first get().
    this.provideFragmentManagerProvider =
        ScopedProvider.create(
            MainModule_ProvideFragmentManagerFactory.create(
                builder.mainModule, provideActivityProvider));

    // This is assigned last because it reads both apiRepositoryProvider and
    // provideFragmentManagerProvider. Placed earlier, it would capture null fields.
    this.mainActivityMembersInjector =
        MainActivity_MembersInjector.create(apiRepositoryProvider, provideFragmentManagerProvider);
  }

  @Override
  public void inject(MainActivity activity) {
    // Fills the repository and FragmentManager fields; repeated calls on one component receive the
    // same cached FragmentManager.
    mainActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private MainModule mainModule;

    private AppComponent appComponent;

    private Builder() {}

    public MainComponent build() {
      // mainModule is checked first, so a builder missing both reports MainModule in its
      // IllegalStateException.
      if (mainModule == null) {
        throw new IllegalStateException(MainModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMainComponent(this);
    }

    public Builder mainModule(MainModule mainModule) {
      // Null is rejected here with NullPointerException, so build() only ever sees a module that
      // was never set.
      this.mainModule = Preconditions.checkNotNull(mainModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
