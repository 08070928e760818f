/*
 * Builds the application-wide objects: a Context from AppModule, an OkHttpClient made from two
 * interceptor lists, a Gson made from a default GsonBuilder, and a Retrofit that combines the
 * client and the Gson. A caller gets a Builder, must set an AppModule, may override the other
 * three modules, and then calls build(). The constructor runs initialize once, which wraps every
 * provider in ScopedProvider, so one component instance hands out a single cached object per type.
 * The three provide methods only read those cached providers.
 */
package com.brilezo.edu.di.component;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.brilezo.edu.App;
import com.brilezo.edu.di.module.AppModule;
import com.brilezo.edu.di.module.AppModule_ProvideContextFactory;
import com.brilezo.edu.network.NetworkModule;
import com.brilezo.edu.network.NetworkModule_ProvideOkHttpClientFactory;
import com.brilezo.edu.network.NetworkModule_ProvideRestAdapterFactory;
import com.brilezo.edu.network.OkHttpInterceptorsModule;
import com.brilezo.edu.network.OkHttpInterceptorsModule_ProvideHttpLoggingInterceptorFactory;
import com.brilezo.edu.network.OkHttpInterceptorsModule_ProvideOkHttpInterceptorsFactory;
import com.brilezo.edu.network.OkHttpInterceptorsModule_ProvideOkHttpNetworkInterceptorsFactory;
import com.brilezo.edu.util.GsonModule;
import com.brilezo.edu.util.GsonModule_ProvideDefaultGsonBuilderFactory;
import com.brilezo.edu.util.GsonModule_ProvideGsonFactory;

import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import dagger.internal.ScopedProvider;

import java.util.List;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContextProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  /**
   * Built from the logging interceptor provider, and kept apart from the network list so the
   * OkHttpClient factory gets the two lists as separate arguments.
   */
  private Provider<List<Interceptor>> provideOkHttpInterceptorsProvider;

  private Provider<List<Interceptor>> provideOkHttpNetworkInterceptorsProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<GsonBuilder> provideDefaultGsonBuilderProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Retrofit> provideRestAdapterProvider;

  /**
   * Only Builder.build reaches this constructor, after its module checks, so builder is never null
   * here; the assert runs only when assertions are enabled.
   */
  private DaggerAppComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
      return new Builder();
  }


  /**
   * The order matters because each provider is passed to factories further down, and a provider
   * created after its consumer would reach that factory as null. ScopedProvider caches the first
   * get() result. For example, the first provideRetrofit call pulls the client (and through it
   * both interceptor lists) and the Gson, and every later call returns that same Retrofit. Each
   * new component instance gets its own caches.
   */
  private void initialize(final Builder builder) {  
    this.provideContextProvider = ScopedProvider.create(AppModule_ProvideContextFactory.create(builder.appModule));
    this.provideHttpLoggingInterceptorProvider = ScopedProvider.create(OkHttpInterceptorsModule_ProvideHttpLoggingInterceptorFactory.create(builder.okHttpInterceptorsModule));
    this.provideOkHttpInterceptorsProvider = ScopedProvider.create(OkHttpInterceptorsModule_ProvideOkHttpInterceptorsFactory.create(builder.okHttpInterceptorsModule, provideHttpLoggingInterceptorProvider));
    this.provideOkHttpNetworkInterceptorsProvider = ScopedProvider.create(OkHttpInterceptorsModule_ProvideOkHttpNetworkInterceptorsFactory.create(builder.okHttpInterceptorsModule));
    this.provideOkHttpClientProvider = ScopedProvider.create(NetworkModule_ProvideOkHttpClientFactory.create(builder.networkModule, provideOkHttpInterceptorsProvider, provideOkHttpNetworkInterceptorsProvider));
    this.provideDefaultGsonBuilderProvider = ScopedProvider.create(GsonModule_ProvideDefaultGsonBuilderFactory.create(builder.gsonModule));
    this.provideGsonProvider = ScopedProvider.create(GsonModule_ProvideGsonFactory.create(builder.gsonModule, provideDefaultGsonBuilderProvider));
    this.provideRestAdapterProvider = ScopedProvider.create(NetworkModule_ProvideRestAdapterFactory.create(builder.networkModule, provideOkHttpClientProvider, provideGsonProvider));
  }

  

  @Override
  public Context provideContext() {
    return provideContextProvider.get();
  }

  @Override
  public Retrofit provideRetrofit() {
    return provideRestAdapterProvider.get();
  }

  @Override
  public Gson provideGson() {
    return provideGsonProvider.get();
  }

  @Override
  public void inject(App app) {
    // The no-op injector leaves app untouched; the method exists to meet the AppComponent
    // interface.
    MembersInjectors.<App>noOp().injectMembers(app);
  }

  public static final class Builder {
    private AppModule appModule;
  
    private OkHttpInterceptorsModule okHttpInterceptorsModule;
  
    private NetworkModule networkModule;
  
    private GsonModule gsonModule;
  
    private Builder() {  
    }
  
    /**
     * Only AppModule has no default and must be set; the other three are created with their no-arg
     * constructors when unset. Those defaults stay stored on the builder, so a second build()
     * reuses the module objects but returns a new component with fresh caches.
     */
    public AppComponent build() {  
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (okHttpInterceptorsModule == null) {
        this.okHttpInterceptorsModule = new OkHttpInterceptorsModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (gsonModule == null) {
        this.gsonModule = new GsonModule();
      }
      return new DaggerAppComponent(this);
    }
  
    public Builder appModule(AppModule appModule) {  
      // A null argument throws NullPointerException here, at set time, instead of at build().
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  
    public Builder okHttpInterceptorsModule(OkHttpInterceptorsModule okHttpInterceptorsModule) {  
      this.okHttpInterceptorsModule = Preconditions.checkNotNull(okHttpInterceptorsModule);
      return this;
    }
  
    public Builder gsonModule(GsonModule gsonModule) {  
      this.gsonModule = Preconditions.checkNotNull(gsonModule);
      return this;
    }
  
    public Builder networkModule(NetworkModule networkModule) {  
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }
  }
}
