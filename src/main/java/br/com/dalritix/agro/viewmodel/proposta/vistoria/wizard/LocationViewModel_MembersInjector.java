/*
 * Dagger members injector for LocationViewModel. injectMembers takes a LocationProvider from the
 * supplied Provider on every call and assigns it to the view model's package-private provider
 * field, which needs this class to sit in the same package. create and the constructor only
 * capture the Provider.
 */
package br.com.dalritix.agro.viewmodel.proposta.vistoria.wizard;

import br.com.dalritix.agro.controller.provider.LocationProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationViewModel_MembersInjector implements MembersInjector<LocationViewModel> {
  private final Provider<LocationProvider> providerProvider;

  public LocationViewModel_MembersInjector(Provider<LocationProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<LocationViewModel> create(
      Provider<LocationProvider> providerProvider) {
    return new LocationViewModel_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(LocationViewModel instance) {
    injectProvider(instance, providerProvider.get());
  }

  public static void injectProvider(LocationViewModel instance, LocationProvider provider) {
    instance.provider = provider;
  }
}
