/*
 * Builds the graph for the partake screen and its active and post fragments from a MyPartakeModule
 * and a parent AppComponent given to Builder. initialize creates the providers once, in dependency
 * order: Retrofit from AppComponent feeds ApiRemoteRepository and then ApiRepository, which both
 * fragment injectors share, each alongside its own adapter provider. Two Context sources exist: an
 * uncached one that asks AppComponent on every call, used by ActiveAdapter, and a ScopedProvider
 * over the module's Context, used by PostAdapter. The inject methods only pass their targets to
 * the matching members injector.
 */
package com.brilezo.edu.di.component;

import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.brilezo.edu.di.module.MyPartakeModule;
import com.brilezo.edu.di.module.MyPartakeModule_ProvideContextFactory;
import com.brilezo.edu.di.module.MyPartakeModule_ProvideFragmentManagerFactory;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.domain.repository.ApiRepository_Factory;
import com.brilezo.edu.domain.repository.ApiRepository_MembersInjector;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository_Factory;
import com.brilezo.edu.ui.activity.MyPartakeActivity;
import com.brilezo.edu.ui.activity.MyPartakeActivity_MembersInjector;
import com.brilezo.edu.ui.adapter.ActiveAdapter;
import com.brilezo.edu.ui.adapter.ActiveAdapter_Factory;
import com.brilezo.edu.ui.adapter.PostAdapter;
import com.brilezo.edu.ui.adapter.PostAdapter_Factory;
import com.brilezo.edu.ui.adapter.PostAdapter_MembersInjector;
import com.brilezo.edu.ui.fragment.MyPartakeActiveFragment;
import com.brilezo.edu.ui.fragment.MyPartakeActiveFragment_MembersInjector;
import com.brilezo.edu.ui.fragment.MyPartakePostFragment;
import com.brilezo.edu.ui.fragment.MyPartakePostFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerMyPartakeComponent implements MyPartakeComponent {
    private Provider<FragmentManager> provideFragmentManagerProvider;
    private MembersInjector<MyPartakeActivity> myPartakeActivityMembersInjector;
    private Provider<Retrofit> provideRetrofitProvider;
    private Provider<ApiRemoteRepository> apiRemoteRepositoryProvider;
    private MembersInjector<ApiRepository> apiRepositoryMembersInjector;
    private Provider<ApiRepository> apiRepositoryProvider;
    /**
     * Context taken from AppComponent and not cached here; kept apart from
     * provideContextProvider2, which comes from the module.
     */
    private Provider<Context> provideContextProvider;
    private Provider<ActiveAdapter> activeAdapterProvider;
    private MembersInjector<MyPartakeActiveFragment> myPartakeActiveFragmentMembersInjector;
    /**
     * Module-supplied Context, held for this component's lifetime once first requested.
     */
    private Provider<Context> provideContextProvider2;
    private MembersInjector<PostAdapter> postAdapterMembersInjector;
    private Provider<PostAdapter> postAdapterProvider;
    private MembersInjector<MyPartakePostFragment> myPartakePostFragmentMembersInjector;

    /**
     * Reached only through Builder.build, so both inputs are already checked; the assert runs only
     * with assertions enabled.
     */
    private DaggerMyPartakeComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {

        this.provideFragmentManagerProvider = MyPartakeModule_ProvideFragmentManagerFactory.create(builder.myPartakeModule);

        this.myPartakeActivityMembersInjector = MyPartakeActivity_MembersInjector.create(provideFragmentManagerProvider);

        // Bridges the parent's provideRetrofit: each get() asks appComponent again and throws
        // NullPointerException if it returns null.
        this.provideRetrofitProvider = new Factory<Retrofit>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Retrofit get() {
                return Preconditions.checkNotNull(
                        appComponent.provideRetrofit(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        this.apiRemoteRepositoryProvider = ApiRemoteRepository_Factory.create(provideRetrofitProvider);

        this.apiRepositoryMembersInjector = ApiRepository_MembersInjector.create(apiRemoteRepositoryProvider);

        // Each create call takes a field assigned on an earlier line; moving a line above the one
        // that sets its input would pass null.
        this.apiRepositoryProvider = ApiRepository_Factory.create(apiRepositoryMembersInjector);

        // Same bridging as Retrofit: each get() calls appComponent.provideContext() afresh and
        // fails with NullPointerException on null.
        this.provideContextProvider = new Factory<Context>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Context get() {
                return Preconditions.checkNotNull(
                        appComponent.provideContext(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        // ActiveAdapter gets a no-op injector, so nothing is set on its fields; the app-level
        // Context provider is handed to its factory directly.
        this.activeAdapterProvider = ActiveAdapter_Factory.create(MembersInjectors.<ActiveAdapter>noOp(), provideContextProvider);

        this.myPartakeActiveFragmentMembersInjector = MyPartakeActiveFragment_MembersInjector.create(apiRepositoryProvider, activeAdapterProvider);

        // Wrapping in ScopedProvider means the first Context from the module is kept and reused
        // for every PostAdapter this component builds.
        this.provideContextProvider2 = ScopedProvider.create(MyPartakeModule_ProvideContextFactory.create(builder.myPartakeModule));

        this.postAdapterMembersInjector = PostAdapter_MembersInjector.create(provideContextProvider2);

        this.postAdapterProvider = PostAdapter_Factory.create(postAdapterMembersInjector);

        // Example: inject(MyPartakePostFragment) draws on apiRepositoryProvider, whose chain
        // reaches appComponent.provideRetrofit(), and on postAdapterProvider, which yields a
        // PostAdapter filled with the cached module Context.
        this.myPartakePostFragmentMembersInjector = MyPartakePostFragment_MembersInjector.create(apiRepositoryProvider, postAdapterProvider);
    }

    @Override
    public void inject(MyPartakeActivity myPartakeActivity) {
        myPartakeActivityMembersInjector.injectMembers(myPartakeActivity);
    }

    @Override
    public void inject(MyPartakeActiveFragment myPartakeActiveFragment) {
        myPartakeActiveFragmentMembersInjector.injectMembers(myPartakeActiveFragment);
    }

    @Override
    public void inject(MyPartakePostFragment myPartakePostFragment) {
        myPartakePostFragmentMembersInjector.injectMembers(myPartakePostFragment);
    }

    public static final class Builder {
        private MyPartakeModule myPartakeModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Both inputs are required; a missing one fails here with IllegalStateException naming its
         * type.
         */
        public MyPartakeComponent build() {
            if (myPartakeModule == null) {
                throw new IllegalStateException(MyPartakeModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerMyPartakeComponent(this);
        }

        public Builder myPartakeModule(MyPartakeModule myPartakeModule) {
            // Null is rejected at once with NullPointerException; a second call replaces the
            // earlier module.
            this.myPartakeModule = Preconditions.checkNotNull(myPartakeModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
