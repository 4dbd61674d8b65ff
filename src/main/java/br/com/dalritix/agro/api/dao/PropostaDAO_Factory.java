/*
 * A Dagger Factory that builds a PropostaDAO with its empty constructor and then sets its retrofit
 * field through PropostaDAO_MembersInjector. Each get call returns a new instance and takes a
 * Retrofit from the provider stored at construction.
 */
package br.com.dalritix.agro.api.dao;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PropostaDAO_Factory implements Factory<PropostaDAO> {
  private final Provider<Retrofit> retrofitProvider;

  public PropostaDAO_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PropostaDAO get() {
    PropostaDAO instance = newInstance();
    // Field injection must follow construction, because every PropostaDAO method dereferences
    // retrofit and would fail while it is still null.
    PropostaDAO_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    return instance;
  }

  public static PropostaDAO_Factory create(Provider<Retrofit> retrofitProvider) {
    return new PropostaDAO_Factory(retrofitProvider);
  }

  public static PropostaDAO newInstance() {
    return new PropostaDAO();
  }
}
