/*
 * A Dagger Factory for ZoneamentoDAO that passes a Retrofit from the provider straight into the
 * constructor, so no field-injection step follows. Each get call creates a new instance with a
 * Retrofit freshly taken from the provider.
 */
package br.com.dalritix.agro.api.dao;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ZoneamentoDAO_Factory implements Factory<ZoneamentoDAO> {
  private final Provider<Retrofit> retrofitProvider;

  public ZoneamentoDAO_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ZoneamentoDAO get() {
    return newInstance(retrofitProvider.get());
  }

  public static ZoneamentoDAO_Factory create(Provider<Retrofit> retrofitProvider) {
    return new ZoneamentoDAO_Factory(retrofitProvider);
  }

  public static ZoneamentoDAO newInstance(Retrofit retrofit) {
    return new ZoneamentoDAO(retrofit);
  }
}
