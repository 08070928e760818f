/*
 * Injects MyFragment with a MyViewModel, and the view model's own fields are filled by a members
 * injector given an ApiRepository, a MyFragment and an Activity. The repository chain starts at
 * the parent AppComponent's Retrofit, and the fragment and activity come from the MyModule passed
 * to the builder. Only the activity provider is scoped, so one component reuses a single Activity.
 * The fragment and view model are requested from their factories each time. Set myModule(...) and
 * appComponent(...) before build().
 */
package com.brilezo.edu.di.component;

import android.app.Activity;
import com.brilezo.edu.di.module.MyModule;
import com.brilezo.edu.di.module.MyModule_ProvideActivityFactory;
import com.brilezo.edu.di.module.MyModule_ProvideMyFragmentFactory;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.domain.repository.ApiRepository_Factory;
import com.brilezo.edu.domain.repository.ApiRepository_MembersInjector;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository_Factory;
import com.brilezo.edu.ui.fragment.MyFragment;
import com.brilezo.edu.ui.fragment.MyFragment_MembersInjector;
import com.brilezo.edu.ui.viewmodel.MyViewModel;
import com.brilezo.edu.ui.viewmodel.MyViewModel_Factory;
import com.brilezo.edu.ui.viewmodel.MyViewModel_MembersInjector;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopedProvider;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class DaggerMyComponent implements MyComponent {
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiRemoteRepository> apiRemoteRepositoryProvider;

  private MembersInjector<ApiRepository> apiRepositoryMembersInjector;

  private Provider<ApiRepository> apiRepositoryProvider;

  private Provider<MyFragment> provideMyFragmentProvider;

  private Provider<Activity> provideActivityProvider;

  private MembersInjector<MyViewModel> myViewModelMembersInjector;

  private Provider<MyViewModel> myViewModelProvider;

  private MembersInjector<MyFragment> myFragmentMembersInjector;

  private DaggerMyComponent(Builder builder) {
    assert builder != null;
    // initialize reads both builder.myModule and builder.appComponent, which build() has already
    // checked for null.
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideRetrofitProvider =
        new Factory<Retrofit>() {
          // The provider captures the parent AppComponent once and uses it for every later get().
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            // If the parent returns a null Retrofit, this throws NullPointerException with this
            // message before the repository chain is built.
            return Preconditions.checkNotNull(
                appComponent.provideRetrofit(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The three repository lines depend on one another in order, and the view model lines further
    // down depend on their result.
    this.apiRemoteRepositoryProvider = ApiRemoteRepository_Factory.create(provideRetrofitProvider);

    this.apiRepositoryMembersInjector =
        ApiRepository_MembersInjector.create(apiRemoteRepositoryProvider);

    this.apiRepositoryProvider = ApiRepository_Factory.create(apiRepositoryMembersInjector);

    // This provider is not wrapped in ScopedProvider, so every get() calls back into the module's
    // fragment method.
    this.provideMyFragmentProvider = MyModule_ProvideMyFragmentFactory.create(builder.myModule);

    // This provider is scoped: the first Activity the module returns is kept and given to every
    // MyViewModel this component produces.
    this.provideActivityProvider =
        ScopedProvider.create(MyModule_ProvideActivityFactory.create(builder.myModule));

    // The three providers passed here must already be assigned, which is why this follows them.
    // Their order (repository, fragment, activity) matches what the view model's members injector
    // expects.
    this.myViewModelMembersInjector =
        MyViewModel_MembersInjector.create(
            apiRepositoryProvider, provideMyFragmentProvider, provideActivityProvider);

    // The view model factory receives the members injector, so instances it supplies have the
    // fields above filled.
    this.myViewModelProvider = MyViewModel_Factory.create(myViewModelMembersInjector);

    // The fragment's only injected dependency is the view model provider built on the line before.
    this.myFragmentMembersInjector = MyFragment_MembersInjector.create(myViewModelProvider);
  }

  @Override
  public void inject(MyFragment fragment) {
    // The fragment passed in here is not itself given to the view model; the view model's fragment
    // comes from MyModule's provider instead.
    myFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private MyModule myModule;

    private AppComponent appComponent;

    private Builder() {}

    public MyComponent build() {
      // myModule is checked before appComponent, so a builder missing both reports MyModule in its
      // IllegalStateException.
      if (myModule == null) {
        throw new IllegalStateException(MyModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyComponent(this);
    }

    public Builder myModule(MyModule myModule) {
      // Null is rejected with NullPointerException at the point of the call.
      this.myModule = Preconditions.checkNotNull(myModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
