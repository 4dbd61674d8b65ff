/*
 * A Dagger Factory that builds a CroquisDAO with its no-argument constructor and then sets its
 * retrofit field through CroquisDAO_MembersInjector. Each get call creates a new instance and
 * draws a Retrofit from the provider that was stored at construction.
 */
package br.com.dalritix.agro.api.dao;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CroquisDAO_Factory implements Factory<CroquisDAO> {
  private final Provider<Retrofit> retrofitProvider;

  public CroquisDAO_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CroquisDAO get() {
    CroquisDAO instance = newInstance();
    // This step must come after construction because retrofit is a field, not a constructor
    // parameter, so the new object is unusable until it runs.
    CroquisDAO_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    return instance;
  }

  public static CroquisDAO_Factory create(Provider<Retrofit> retrofitProvider) {
    return new CroquisDAO_Factory(retrofitProvider);
  }

  public static CroquisDAO newInstance() {
    return new CroquisDAO();
  }
}
