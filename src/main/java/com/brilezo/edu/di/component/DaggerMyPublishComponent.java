/*
 * Builds the graph for MyPublishActivity from a MyPublishModule and a parent AppComponent given to
 * Builder. The activity's injector receives only a MyPublishViewModel provider; that view model is
 * in turn filled with a PostAdapter, an ApiRepository and a MyPublishActivity taken from the
 * module, so the activity's dependencies sit one level deeper than in the fragment components.
 * initialize builds the adapter chain, then the repository chain, then the view model and activity
 * injectors, each step reading fields set before it.
 */
package com.brilezo.edu.di.component;

import android.content.Context;

import com.brilezo.edu.di.module.MyPublishModule;
import com.brilezo.edu.di.module.MyPublishModule_ProvideContextFactory;
import com.brilezo.edu.di.module.MyPublishModule_ProvideMyPublishActivityFactory;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.domain.repository.ApiRepository_Factory;
import com.brilezo.edu.domain.repository.ApiRepository_MembersInjector;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository_Factory;
import com.brilezo.edu.ui.activity.MyPublishActivity;
import com.brilezo.edu.ui.activity.MyPublishActivity_MembersInjector;
import com.brilezo.edu.ui.adapter.PostAdapter;
import com.brilezo.edu.ui.adapter.PostAdapter_Factory;
import com.brilezo.edu.ui.adapter.PostAdapter_MembersInjector;
import com.brilezo.edu.ui.viewmodel.MyPublishViewModel;
import com.brilezo.edu.ui.viewmodel.MyPublishViewModel_Factory;
import com.brilezo.edu.ui.viewmodel.MyPublishViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerMyPublishComponent implements MyPublishComponent {
    private Provider<Context> provideContextProvider;
    private MembersInjector<PostAdapter> postAdapterMembersInjector;
    private Provider<PostAdapter> postAdapterProvider;
    private Provider<Retrofit> provideRetrofitProvider;
    private Provider<ApiRemoteRepository> apiRemoteRepositoryProvider;
    private MembersInjector<ApiRepository> apiRepositoryMembersInjector;
    private Provider<ApiRepository> apiRepositoryProvider;
    /**
     * Asked of the module on every get(); it feeds the view model's injector, not the activity's
     * own.
     */
    private Provider<MyPublishActivity> provideMyPublishActivityProvider;
    private MembersInjector<MyPublishViewModel> myPublishViewModelMembersInjector;
    private Provider<MyPublishViewModel> myPublishViewModelProvider;
    private MembersInjector<MyPublishActivity> myPublishActivityMembersInjector;

    /**
     * Reached only through Builder.build; the assert runs only with assertions enabled.
     */
    private DaggerMyPublishComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {

        // ScopedProvider keeps the first Context the module returns, so every PostAdapter from
        // this component shares it.
        this.provideContextProvider = ScopedProvider.create(MyPublishModule_ProvideContextFactory.create(builder.myPublishModule));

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

        this.apiRemoteRepositoryProvider = ApiRemoteRepository_Factory.create(provideRetrofitProvider);

        this.apiRepositoryMembersInjector = ApiRepository_MembersInjector.create(apiRemoteRepositoryProvider);

        this.apiRepositoryProvider = ApiRepository_Factory.create(apiRepositoryMembersInjector);

        this.provideMyPublishActivityProvider = MyPublishModule_ProvideMyPublishActivityFactory.create(builder.myPublishModule);

        // Needs the adapter, repository and activity providers, so it must come after all three
        // assignments; an earlier position would pass null fields.
        this.myPublishViewModelMembersInjector = MyPublishViewModel_MembersInjector.create(postAdapterProvider, apiRepositoryProvider, provideMyPublishActivityProvider);

        // Not wrapped in ScopedProvider, so nothing here caches the view model it returns.
        this.myPublishViewModelProvider = MyPublishViewModel_Factory.create(myPublishViewModelMembersInjector);

        this.myPublishActivityMembersInjector = MyPublishActivity_MembersInjector.create(myPublishViewModelProvider);
    }

    @Override
    public void inject(MyPublishActivity myPublishActivity) {
        // Example: injecting the activity asks myPublishViewModelProvider for a view model, which
        // pulls a PostAdapter on the cached Context, an ApiRepository whose chain calls
        // appComponent.provideRetrofit(), and a MyPublishActivity from the module.
        myPublishActivityMembersInjector.injectMembers(myPublishActivity);
    }

    public static final class Builder {
        private MyPublishModule myPublishModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Both inputs are required; a missing one fails here with IllegalStateException naming its
         * type.
         */
        public MyPublishComponent build() {
            if (myPublishModule == null) {
                throw new IllegalStateException(MyPublishModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerMyPublishComponent(this);
        }

        public Builder myPublishModule(MyPublishModule myPublishModule) {
            // Null is rejected at once with NullPointerException; a second call replaces the
            // earlier module.
            this.myPublishModule = Preconditions.checkNotNull(myPublishModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
