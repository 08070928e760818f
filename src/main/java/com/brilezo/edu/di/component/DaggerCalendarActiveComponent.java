/*
 * Wires the dependencies for the calendar screen. initialize() builds two provider branches from
 * the AppComponent: Retrofit leads through ApiRemoteRepository to ApiRepository, and Context leads
 * to an ActiveAdapter. Both branches feed the injector for MyCalendarFragment. Of the two inject()
 * methods, only the fragment one sets anything, while the CalendarActiveActivity one applies a
 * no-op injector. Only the AppComponent is required; a CalendarActiveModule is accepted but
 * ignored.
 */
package com.brilezo.edu.di.component;

import android.content.Context;
import com.brilezo.edu.di.module.CalendarActiveModule;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.domain.repository.ApiRepository_Factory;
import com.brilezo.edu.domain.repository.ApiRepository_MembersInjector;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository_Factory;
import com.brilezo.edu.ui.activity.CalendarActiveActivity;
import com.brilezo.edu.ui.adapter.ActiveAdapter;
import com.brilezo.edu.ui.adapter.ActiveAdapter_Factory;
import com.brilezo.edu.ui.widget.calendar.MyCalendarFragment;
import com.brilezo.edu.ui.widget.calendar.MyCalendarFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class DaggerCalendarActiveComponent implements CalendarActiveComponent {
  /**
   * Set once in initialize(); the fragment injector at the end is the only field used after
   * construction.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiRemoteRepository> apiRemoteRepositoryProvider;

  private MembersInjector<ApiRepository> apiRepositoryMembersInjector;

  private Provider<ApiRepository> apiRepositoryProvider;

  private Provider<Context> provideContextProvider;

  private Provider<ActiveAdapter> activeAdapterProvider;

  private MembersInjector<MyCalendarFragment> myCalendarFragmentMembersInjector;

  /**
   * Only reachable through Builder.build(), after the AppComponent check.
   */
  private DaggerCalendarActiveComponent(Builder builder) {
    // Checked only when assertions are enabled.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideRetrofitProvider =
        new Factory<Retrofit>() {
          // Read from the builder once, when this factory is created.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            // A null Retrofit from the AppComponent throws NullPointerException with this message,
            // on any get().
            return Preconditions.checkNotNull(
                appComponent.provideRetrofit(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.apiRemoteRepositoryProvider = ApiRemoteRepository_Factory.create(provideRetrofitProvider);

    // Sets the remote repository into each ApiRepository that the factory on the next step builds.
    this.apiRepositoryMembersInjector =
        ApiRepository_MembersInjector.create(apiRemoteRepositoryProvider);

    this.apiRepositoryProvider = ApiRepository_Factory.create(apiRepositoryMembersInjector);

    this.provideContextProvider =
        new Factory<Context>() {
          // A second, separate capture of the same builder field, used only by the context
          // provider.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Context get() {
            // Same null rule for the context the adapter receives.
            return Preconditions.checkNotNull(
                appComponent.provideContext(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The adapter has no member injection and gets only the context through its factory.
    this.activeAdapterProvider =
        ActiveAdapter_Factory.create(
            MembersInjectors.<ActiveAdapter>noOp(), provideContextProvider);

    // The fragment receives the repository first and the adapter second, matching the injector's
    // create parameters.
    this.myCalendarFragmentMembersInjector =
        MyCalendarFragment_MembersInjector.create(apiRepositoryProvider, activeAdapterProvider);
  }

  @Override
  public void inject(CalendarActiveActivity calendarActiveActivity) {
    // The activity has no injected fields here, so this call leaves it unchanged.
    MembersInjectors.<CalendarActiveActivity>noOp().injectMembers(calendarActiveActivity);
  }

  @Override
  public void inject(MyCalendarFragment myCalendarFragment) {
    // Fills the fragment's repository and adapter fields; the fragment must already exist.
    myCalendarFragmentMembersInjector.injectMembers(myCalendarFragment);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException naming AppComponent's canonical class name when it was
     * never supplied.
     */
    public CalendarActiveComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCalendarActiveComponent(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op. For more, see https://google.github.io/dagger/unused-modules.
     */
    @Deprecated
    public Builder calendarActiveModule(CalendarActiveModule calendarActiveModule) {
      // A null module still throws NullPointerException, but a non-null one is discarded.
      Preconditions.checkNotNull(calendarActiveModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Null is rejected at once; the last value set wins.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
