/*
 * Dagger members injector for AltitudeViewModel. injectMembers takes a LocationProvider from the
 * supplied Provider on every call and assigns it to the view model's package-private provider
 * field, which needs this class to sit in the same package. create and the constructor only
 * capture the Provider.
 */
package br.com.dalritix.agro.viewmodel.proposta.vistoria.wizard;

import br.com.dalritix.agro.controller.provider.LocationProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AltitudeViewModel_MembersInjector implements MembersInjector<AltitudeViewModel> {
  private final Provider<LocationProvider> providerProvider;

  public AltitudeViewModel_MembersInjector(Provider<LocationProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<AltitudeViewModel> create(
      Provider<LocationProvider> providerProvider) {
    return new AltitudeViewModel_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(AltitudeViewModel instance) {
    injectProvider(instance, providerProvider.get());
  }

  public static void injectProvider(AltitudeViewModel instance, LocationProvider provider) {
    instance.provider = provider;
  }
}
