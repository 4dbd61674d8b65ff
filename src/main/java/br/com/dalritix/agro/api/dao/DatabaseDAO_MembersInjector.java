/*
 * Sets the retrofit field of an existing DatabaseDAO. injectMembers takes a Retrofit from the
 * stored provider on each call, and the static injectRetrofit assigns one that is passed in. The
 * object must already exist, because DatabaseDAO declares no @Inject constructor.
 */
package br.com.dalritix.agro.api.dao;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DatabaseDAO_MembersInjector implements MembersInjector<DatabaseDAO> {
  private final Provider<Retrofit> retrofitProvider;

  public DatabaseDAO_MembersInjector(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<DatabaseDAO> create(Provider<Retrofit> retrofitProvider) {
    return new DatabaseDAO_MembersInjector(retrofitProvider);
  }

  @Override
  public void injectMembers(DatabaseDAO instance) {
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static void injectRetrofit(DatabaseDAO instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
