package br.com.dalritix.agro.inject.modules;

import android.app.Application;

import br.com.dalritix.agro.AgrobrasilApplication;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Hands the running application to the graph, e.g. for the HTTP cache directory.
 */
@dagger.Module
public class AppModule {

    private final AgrobrasilApplication application;

    public AppModule(AgrobrasilApplication application) {
        this.application = application;
    }

    @Provides
    @Singleton
    public Application provideApplication() {
        return application;
    }
}
