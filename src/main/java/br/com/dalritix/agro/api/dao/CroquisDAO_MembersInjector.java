/*
 * Sets the retrofit field of an existing CroquisDAO. injectMembers asks the stored provider for a
 * Retrofit on each call, while the static injectRetrofit assigns one that is passed in and is the
 * path CroquisDAO_Factory uses. The field is package-private, so the assignment works only from
 * this package.
 */
package br.com.dalritix.agro.api.dao;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CroquisDAO_MembersInjector implements MembersInjector<CroquisDAO> {
  private final Provider<Retrofit> retrofitProvider;

  public CroquisDAO_MembersInjector(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<CroquisDAO> create(Provider<Retrofit> retrofitProvider) {
    return new CroquisDAO_MembersInjector(retrofitProvider);
  }

  @Override
  public void injectMembers(CroquisDAO instance) {
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static void injectRetrofit(CroquisDAO instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
