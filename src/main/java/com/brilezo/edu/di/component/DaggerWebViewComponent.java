/*
 * Builds the object graph that injects a WebViewActivity, using the Retrofit instance exposed by a
 * parent AppComponent. The Builder must receive that AppComponent before build; the WebViewModule
 * setter only null-checks its argument. initialize chains providers in dependency order: Retrofit
 * feeds an ApiRemoteRepository factory, which feeds the ApiRepository members injector, then the
 * ApiRepository factory, and finally the activity's members injector. inject hands the activity to
 * that last injector, so every call walks the whole chain through these shared provider fields.
 */
package com.brilezo.edu.di.component;

import com.brilezo.edu.di.module.WebViewModule;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.domain.repository.ApiRepository_Factory;
import com.brilezo.edu.domain.repository.ApiRepository_MembersInjector;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository_Factory;
import com.brilezo.edu.ui.activity.WebViewActivity;
import com.brilezo.edu.ui.activity.WebViewActivity_MembersInjector;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class DaggerWebViewComponent implements WebViewComponent {
  /**
   * Holds no Retrofit itself; each get asks the AppComponent again.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiRemoteRepository> apiRemoteRepositoryProvider;

  private MembersInjector<ApiRepository> apiRepositoryMembersInjector;

  private Provider<ApiRepository> apiRepositoryProvider;

  private MembersInjector<WebViewActivity> webViewActivityMembersInjector;

  /**
   * Private, so instances come only from Builder.build, which has already checked that
   * appComponent is set.
   */
  private DaggerWebViewComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The anonymous factory copies builder.appComponent when it is created, so setting the builder
    // again after build does not change this component.
    this.provideRetrofitProvider =
        new Factory<Retrofit>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            // A null from the parent component becomes a NullPointerException with this message
            // instead of reaching the repository code.
            return Preconditions.checkNotNull(
                appComponent.provideRetrofit(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Each later provider wraps the one built just before it; moving a step earlier would hand a
    // still-null field to create.
    this.apiRemoteRepositoryProvider = ApiRemoteRepository_Factory.create(provideRetrofitProvider);

    // ApiRepository receives its remote repository through member injection after construction,
    // not through its constructor.
    this.apiRepositoryMembersInjector =
        ApiRepository_MembersInjector.create(apiRemoteRepositoryProvider);

    this.apiRepositoryProvider = ApiRepository_Factory.create(apiRepositoryMembersInjector);

    this.webViewActivityMembersInjector =
        WebViewActivity_MembersInjector.create(apiRepositoryProvider);
  }

  @Override
  public void inject(WebViewActivity activity) {
    // All injection for the activity runs through this injector, which draws on
    // apiRepositoryProvider.
    webViewActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    public WebViewComponent build() {
      if (appComponent == null) {
        // Fails fast here rather than on the first get of provideRetrofitProvider.
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWebViewComponent(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op. For more, see https://google.github.io/dagger/unused-modules.
     */
    @Deprecated
    public Builder webViewModule(WebViewModule webViewModule) {
      // Rejects a null module with NullPointerException but keeps nothing, so passing a module has
      // no effect on the graph.
      Preconditions.checkNotNull(webViewModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException at once, so build's IllegalStateException
      // covers only a setter that was never called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
