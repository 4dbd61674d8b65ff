/*
 * Sets the retrofit field of an existing PropostaDAO. injectMembers pulls a Retrofit from the
 * stored provider on each call, and the static injectRetrofit assigns one that is passed in.
 * PropostaDAO_Factory uses the static form right after construction. The assignment reaches a
 * package-private field, so it works only from this package.
 */
package br.com.dalritix.agro.api.dao;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PropostaDAO_MembersInjector implements MembersInjector<PropostaDAO> {
  private final Provider<Retrofit> retrofitProvider;

  public PropostaDAO_MembersInjector(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<PropostaDAO> create(Provider<Retrofit> retrofitProvider) {
    return new PropostaDAO_MembersInjector(retrofitProvider);
  }

  @Override
  public void injectMembers(PropostaDAO instance) {
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static void injectRetrofit(PropostaDAO instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
