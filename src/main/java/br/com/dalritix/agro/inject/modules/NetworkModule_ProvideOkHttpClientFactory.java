/*
 * Supplies an OkHttpClient to Dagger: each get() takes a Cache from the injected provider and
 * passes it to NetworkModule.provideOkHttpClient, through the static helper that direct callers
 * can also use.
 */
package br.com.dalritix.agro.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Cache> cacheProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider<Cache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module, cacheProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<Cache> cacheProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, cacheProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule instance, Cache cache) {
    // Throws NullPointerException if the module method returns null, because Dagger does not allow
    // a null result from a non-nullable @Provides method.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(cache));
  }
}
