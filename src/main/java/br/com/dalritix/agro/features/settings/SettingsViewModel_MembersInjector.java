/*
 * Injects a ZoneamentoDAO and a Retrofit into the fields of a SettingsViewModel. injectMembers
 * pulls one value from each provider and hands it to the matching static setter. The setters can
 * also be called on their own.
 */
package br.com.dalritix.agro.features.settings;

import br.com.dalritix.agro.api.dao.ZoneamentoDAO;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SettingsViewModel_MembersInjector implements MembersInjector<SettingsViewModel> {
  private final Provider<ZoneamentoDAO> zoneamentoDAOProvider;

  private final Provider<Retrofit> retrofitProvider;

  public SettingsViewModel_MembersInjector(Provider<ZoneamentoDAO> zoneamentoDAOProvider,
      Provider<Retrofit> retrofitProvider) {
    this.zoneamentoDAOProvider = zoneamentoDAOProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<SettingsViewModel> create(
      Provider<ZoneamentoDAO> zoneamentoDAOProvider, Provider<Retrofit> retrofitProvider) {
    return new SettingsViewModel_MembersInjector(zoneamentoDAOProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(SettingsViewModel instance) {
    // Each provider is queried on every injection. Whether it returns a shared or a new object
    // depends on the provider.
    injectZoneamentoDAO(instance, zoneamentoDAOProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static void injectZoneamentoDAO(SettingsViewModel instance,
      ZoneamentoDAO zoneamentoDAO) {
    // The field is assigned directly, so SettingsViewModel must keep it non-private and visible to
    // this package.
    instance.zoneamentoDAO = zoneamentoDAO;
  }

  public static void injectRetrofit(SettingsViewModel instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
