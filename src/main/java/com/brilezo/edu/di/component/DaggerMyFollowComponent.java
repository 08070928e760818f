/*
 * Builds the object graph for the follow screen and its user, agency and teacher fragments from a
 * MyFollowModule and a parent AppComponent, both passed in through Builder. initialize wires a
 * chain of providers once, in dependency order: Retrofit from AppComponent feeds
 * ApiRemoteRepository, which is injected into ApiRepository, and all three fragment injectors
 * share that repository provider alongside their own adapter provider. Each inject method only
 * hands its target to the matching members injector, which pulls values from those providers at
 * that moment. Only the module's Context is cached, through ScopedProvider, so the agency and
 * teacher adapters see one Context for the life of this component.
 */
package com.brilezo.edu.di.component;

import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.brilezo.edu.di.module.MyFollowModule;
import com.brilezo.edu.di.module.MyFollowModule_ProvideClsFactory;
import com.brilezo.edu.di.module.MyFollowModule_ProvideContextFactory;
import com.brilezo.edu.di.module.MyFollowModule_ProvideFragmentManagerFactory;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.domain.repository.ApiRepository_Factory;
import com.brilezo.edu.domain.repository.ApiRepository_MembersInjector;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository_Factory;
import com.brilezo.edu.model.UserListAdapter;
import com.brilezo.edu.model.UserListAdapter_Factory;
import com.brilezo.edu.ui.activity.MyFollowActivity;
import com.brilezo.edu.ui.activity.MyFollowActivity_MembersInjector;
import com.brilezo.edu.ui.adapter.AgencyAdapter;
import com.brilezo.edu.ui.adapter.AgencyAdapter_Factory;
import com.brilezo.edu.ui.adapter.AgencyAdapter_MembersInjector;
import com.brilezo.edu.ui.adapter.TeacherAdapter;
import com.brilezo.edu.ui.adapter.TeacherAdapter_Factory;
import com.brilezo.edu.ui.adapter.TeacherAdapter_MembersInjector;
import com.brilezo.edu.ui.fragment.MyFollowAgencyFragment;
import com.brilezo.edu.ui.fragment.MyFollowAgencyFragment_MembersInjector;
import com.brilezo.edu.ui.fragment.MyFollowTeacherFragment;
import com.brilezo.edu.ui.fragment.MyFollowTeacherFragment_MembersInjector;
import com.brilezo.edu.ui.fragment.MyFollowUserFragment;
import com.brilezo.edu.ui.fragment.MyFollowUserFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerMyFollowComponent implements MyFollowComponent {
    private Provider<FragmentManager> provideFragmentManagerProvider;
    private MembersInjector<MyFollowActivity> myFollowActivityMembersInjector;
    private Provider<Retrofit> provideRetrofitProvider;
    private Provider<ApiRemoteRepository> apiRemoteRepositoryProvider;
    private MembersInjector<ApiRepository> apiRepositoryMembersInjector;
    private Provider<ApiRepository> apiRepositoryProvider;
    private Provider<UserListAdapter> userListAdapterProvider;
    private MembersInjector<MyFollowUserFragment> myFollowUserFragmentMembersInjector;
    private Provider<Context> provideContextProvider;
    private MembersInjector<AgencyAdapter> agencyAdapterMembersInjector;
    private Provider<AgencyAdapter> agencyAdapterProvider;
    private MembersInjector<MyFollowAgencyFragment> myFollowAgencyFragmentMembersInjector;
    private Provider<Class> provideClsProvider;
    private MembersInjector<TeacherAdapter> teacherAdapterMembersInjector;
    private Provider<TeacherAdapter> teacherAdapterProvider;
    private MembersInjector<MyFollowTeacherFragment> myFollowTeacherFragmentMembersInjector;

    /**
     * Reached only through Builder.build, which has already checked both inputs; the assert itself
     * runs only when assertions are enabled.
     */
    private DaggerMyFollowComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {

        // Not scoped, so every get() calls back into the module; only the MyFollowActivity
        // injector uses it.
        this.provideFragmentManagerProvider = MyFollowModule_ProvideFragmentManagerFactory.create(builder.myFollowModule);

        this.myFollowActivityMembersInjector = MyFollowActivity_MembersInjector.create(provideFragmentManagerProvider);

        // Adapts the parent component's provideRetrofit into a Provider: appComponent is read from
        // the builder once here, while each get() asks the parent again and throws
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

        // The order of these assignments matters: each create call receives a field set on an
        // earlier line, and a field read before its assignment would still be null.
        this.apiRemoteRepositoryProvider = ApiRemoteRepository_Factory.create(provideRetrofitProvider);

        this.apiRepositoryMembersInjector = ApiRepository_MembersInjector.create(apiRemoteRepositoryProvider);

        this.apiRepositoryProvider = ApiRepository_Factory.create(apiRepositoryMembersInjector);

        // UserListAdapter has nothing to inject, so a no-op injector is passed, and unlike the
        // agency and teacher adapters it is given no Context.
        this.userListAdapterProvider = UserListAdapter_Factory.create(MembersInjectors.<UserListAdapter>noOp());

        // The user, agency and teacher fragment injectors all share apiRepositoryProvider; it is
        // not wrapped in ScopedProvider, so nothing in this component caches what it returns.
        this.myFollowUserFragmentMembersInjector = MyFollowUserFragment_MembersInjector.create(apiRepositoryProvider, userListAdapterProvider);

        // ScopedProvider keeps the first Context the module returns and hands that same object to
        // later calls, so both adapters below share it.
        this.provideContextProvider = ScopedProvider.create(MyFollowModule_ProvideContextFactory.create(builder.myFollowModule));

        this.agencyAdapterMembersInjector = AgencyAdapter_MembersInjector.create(provideContextProvider);

        this.agencyAdapterProvider = AgencyAdapter_Factory.create(agencyAdapterMembersInjector);

        this.myFollowAgencyFragmentMembersInjector = MyFollowAgencyFragment_MembersInjector.create(apiRepositoryProvider, agencyAdapterProvider);

        this.provideClsProvider = MyFollowModule_ProvideClsFactory.create(builder.myFollowModule);

        // Example: inject(MyFollowTeacherFragment) draws on apiRepositoryProvider, whose chain
        // ends in appComponent.provideRetrofit(), and on teacherAdapterProvider, which fills a
        // TeacherAdapter from the cached Context plus a Class asked of the module on each call.
        this.teacherAdapterMembersInjector = TeacherAdapter_MembersInjector.create(provideContextProvider, provideClsProvider);

        this.teacherAdapterProvider = TeacherAdapter_Factory.create(teacherAdapterMembersInjector);

        this.myFollowTeacherFragmentMembersInjector = MyFollowTeacherFragment_MembersInjector.create(apiRepositoryProvider, teacherAdapterProvider);
    }

    @Override
    public void inject(MyFollowActivity myFollowActivity) {
        // Each inject overload only fills members of an object that already exists; it never
        // constructs the target.
        myFollowActivityMembersInjector.injectMembers(myFollowActivity);
    }

    @Override
    public void inject(MyFollowUserFragment myFollowUserFragment) {
        myFollowUserFragmentMembersInjector.injectMembers(myFollowUserFragment);
    }

    @Override
    public void inject(MyFollowAgencyFragment myFollowAgencyFragment) {
        myFollowAgencyFragmentMembersInjector.injectMembers(myFollowAgencyFragment);
    }

    @Override
    public void inject(MyFollowTeacherFragment myFollowTeacherFragment) {
        myFollowTeacherFragmentMembersInjector.injectMembers(myFollowTeacherFragment);
    }

    public static final class Builder {
        private MyFollowModule myFollowModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Both inputs are required; a missing one fails here with IllegalStateException naming its
         * type, instead of later inside a provider.
         */
        public MyFollowComponent build() {
            if (myFollowModule == null) {
                throw new IllegalStateException(MyFollowModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerMyFollowComponent(this);
        }

        public Builder myFollowModule(MyFollowModule myFollowModule) {
            // Rejects null at once with NullPointerException; calling it again replaces the
            // earlier module.
            this.myFollowModule = Preconditions.checkNotNull(myFollowModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
