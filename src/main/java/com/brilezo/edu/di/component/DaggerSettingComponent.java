/*
 * Injects a SettingViewModel into a SettingActivity, using a required SettingModule and
 * AppComponent. initialize first chains the Retrofit bridge through ApiRemoteRepository to
 * ApiRepository. It then adds the SettingActivity from the module, and feeds both into the
 * view-model injector and factory. The activity injector sits at the end. Every link captures the
 * fields assigned before it, so the order cannot be rearranged. Objects are created only when
 * inject() runs.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.module.SettingModule;
import com.brilezo.edu.di.module.SettingModule_ProvideSettingActivityFactory;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.domain.repository.ApiRepository_Factory;
import com.brilezo.edu.domain.repository.ApiRepository_MembersInjector;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository_Factory;
import com.brilezo.edu.ui.activity.SettingActivity;
import com.brilezo.edu.ui.activity.SettingActivity_MembersInjector;
import com.brilezo.edu.ui.viewmodel.SettingViewModel;
import com.brilezo.edu.ui.viewmodel.SettingViewModel_Factory;
import com.brilezo.edu.ui.viewmodel.SettingViewModel_MembersInjector;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class DaggerSettingComponent implements SettingComponent {
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiRemoteRepository> apiRemoteRepositoryProvider;

  private MembersInjector<ApiRepository> apiRepositoryMembersInjector;

  private Provider<ApiRepository> apiRepositoryProvider;

  private Provider<SettingActivity> provideSettingActivityProvider;

  private MembersInjector<SettingViewModel> settingViewModelMembersInjector;

  private Provider<SettingViewModel> settingViewModelProvider;

  private MembersInjector<SettingActivity> settingActivityMembersInjector;

  private DaggerSettingComponent(Builder builder) {
    // This assertion is live only with assertions enabled. build() always passes its own builder,
    // so it never fails.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The AppComponent reference is copied out of the builder once, so later builder calls do not
    // change it. Every get() asks that AppComponent for Retrofit and throws a NullPointerException
    // with the given message if it returns null.
    this.provideRetrofitProvider =
        new Factory<Retrofit>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            return Preconditions.checkNotNull(
                appComponent.provideRetrofit(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.apiRemoteRepositoryProvider = ApiRemoteRepository_Factory.create(provideRetrofitProvider);

    this.apiRepositoryMembersInjector =
        ApiRepository_MembersInjector.create(apiRemoteRepositoryProvider);

    this.apiRepositoryProvider = ApiRepository_Factory.create(apiRepositoryMembersInjector);

    // The module factory is handed the SettingModule captured now. It must be set before
    // settingViewModelMembersInjector below, which takes it along with apiRepositoryProvider.
    this.provideSettingActivityProvider =
        SettingModule_ProvideSettingActivityFactory.create(builder.settingModule);

    this.settingViewModelMembersInjector =
        SettingViewModel_MembersInjector.create(
            apiRepositoryProvider, provideSettingActivityProvider);

    this.settingViewModelProvider =
        SettingViewModel_Factory.create(settingViewModelMembersInjector);

    this.settingActivityMembersInjector =
        SettingActivity_MembersInjector.create(settingViewModelProvider);
  }

  @Override
  public void inject(SettingActivity activity) {
    // Each call builds a fresh SettingViewModel and ApiRepository through unscoped factories
    // before setting the activity's fields.
    settingActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private SettingModule settingModule;

    private AppComponent appComponent;

    private Builder() {}

    public SettingComponent build() {
      // settingModule is checked before appComponent, so with neither set the
      // IllegalStateException names SettingModule.
      if (settingModule == null) {
        throw new IllegalStateException(SettingModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSettingComponent(this);
    }

    public Builder settingModule(SettingModule settingModule) {
      // A null module is rejected here with a NullPointerException, so build() only reports
      // modules that were never set.
      this.settingModule = Preconditions.checkNotNull(settingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
