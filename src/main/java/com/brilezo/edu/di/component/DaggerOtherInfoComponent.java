/*
 * Builds the graph for OtherInfoActivity from an OtherInfoModule and a parent AppComponent given
 * to Builder. The activity's injector takes a PostAdapter provider, backed by a cached module
 * Context, and an ApiRepository provider, backed by Retrofit fetched from AppComponent on each
 * call. initialize creates these in dependency order, and inject only delegates to the stored
 * injector.
 */
package com.brilezo.edu.di.component;

import android.content.Context;

import com.brilezo.edu.di.module.OtherInfoModule;
import com.brilezo.edu.di.module.OtherInfoModule_ProvideContextFactory;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.domain.repository.ApiRepository_Factory;
import com.brilezo.edu.domain.repository.ApiRepository_MembersInjector;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository_Factory;
import com.brilezo.edu.ui.activity.OtherInfoActivity;
import com.brilezo.edu.ui.activity.OtherInfoActivity_MembersInjector;
import com.brilezo.edu.ui.adapter.PostAdapter;
import com.brilezo.edu.ui.adapter.PostAdapter_Factory;
import com.brilezo.edu.ui.adapter.PostAdapter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerOtherInfoComponent implements OtherInfoComponent {
    private Provider<Context> provideContextProvider;
    private MembersInjector<PostAdapter> postAdapterMembersInjector;
    private Provider<PostAdapter> postAdapterProvider;
    private Provider<Retrofit> provideRetrofitProvider;
    private Provider<ApiRemoteRepository> apiRemoteRepositoryProvider;
    private MembersInjector<ApiRepository> apiRepositoryMembersInjector;
    private Provider<ApiRepository> apiRepositoryProvider;
    private MembersInjector<OtherInfoActivity> otherInfoActivityMembersInjector;

    /**
     * Reached only through Builder.build, which has checked both inputs; the assert runs only with
     * assertions enabled.
     */
    private DaggerOtherInfoComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {

        // ScopedProvider keeps the first Context from the module and returns that same object on
        // later calls.
        this.provideContextProvider = ScopedProvider.create(OtherInfoModule_ProvideContextFactory.create(builder.otherInfoModule));

        this.postAdapterMembersInjector = PostAdapter_MembersInjector.create(provideContextProvider);

        this.postAdapterProvider = PostAdapter_Factory.create(postAdapterMembersInjector);

        // Each get() asks appComponent for Retrofit again and throws NullPointerException if it
        // returns null.
        this.provideRetrofitProvider = new Factory<Retrofit>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Retrofit get() {
                return Preconditions.checkNotNull(
                        appComponent.provideRetrofit(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        // Each create call takes a field assigned on an earlier line; reordering would hand a null
        // field to the factory.
        this.apiRemoteRepositoryProvider = ApiRemoteRepository_Factory.create(provideRetrofitProvider);

        this.apiRepositoryMembersInjector = ApiRepository_MembersInjector.create(apiRemoteRepositoryProvider);

        this.apiRepositoryProvider = ApiRepository_Factory.create(apiRepositoryMembersInjector);

        // Comes last because it needs both finished chains; the adapter and repository providers
        // it receives are not scoped here, while the Context inside each adapter stays the cached
        // one.
        this.otherInfoActivityMembersInjector = OtherInfoActivity_MembersInjector.create(postAdapterProvider, apiRepositoryProvider);
    }

    @Override
    public void inject(OtherInfoActivity otherInfoActivity) {
        otherInfoActivityMembersInjector.injectMembers(otherInfoActivity);
    }

    public static final class Builder {
        private OtherInfoModule otherInfoModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Both inputs are required; a missing one fails here with IllegalStateException naming its
         * type.
         */
        public OtherInfoComponent build() {
            if (otherInfoModule == null) {
                throw new IllegalStateException(OtherInfoModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerOtherInfoComponent(this);
        }

        public Builder otherInfoModule(OtherInfoModule otherInfoModule) {
            // Null is rejected at once with NullPointerException; a second call replaces the
            // earlier module.
            this.otherInfoModule = Preconditions.checkNotNull(otherInfoModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
