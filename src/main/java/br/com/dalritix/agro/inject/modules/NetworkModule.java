/*
 * Provides a chain of singletons. The Application's cache directory backs an OkHttp Cache, that
 * cache goes into the OkHttpClient, and the client plus a Gson instance build the Retrofit. The
 * Application itself has to come from elsewhere in the graph, such as AppModule.
 */
package br.com.dalritix.agro.inject.modules;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client of the API at baseUrl, parsing JSON with Gson and caching HTTP
 * responses in the application's cache directory.
 */
@dagger.Module
public class NetworkModule {

    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes, a 10 MiB ceiling for the on-disk HTTP cache.
     */
    private static final long CACHE_SIZE = 10 * 1024 * 1024;

    private final String baseUrl;

    /**
     * baseUrl is only read when Retrofit is built, and Retrofit's builder rejects a base URL whose
     * path does not end in "/".
     */
    public NetworkModule(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    @Provides
    @Singleton
    public Cache provideHttpCache(Application application) {
        return new Cache(application.getCacheDir(), CACHE_SIZE);
    }

    @Provides
    @Singleton
    public Gson provideGson() {
        // A default Gson with no custom type adapters or naming policy.
        return new GsonBuilder().create();
    }

    @Provides
    @Singleton
    public OkHttpClient provideOkHttpClient(Cache cache) {
        return new OkHttpClient.Builder()
                .cache(cache)
                .build();
    }

    @Provides
    @Singleton
    public Retrofit provideRetrofit(Gson gson, OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .build();
    }
}
