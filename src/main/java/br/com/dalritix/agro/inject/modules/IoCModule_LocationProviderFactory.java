/*
 * Dagger Factory for LocationProvider: get calls the static locationProvider, which asks the
 * stored IoCModule for the held provider.
 */
package br.com.dalritix.agro.inject.modules;

import br.com.dalritix.agro.controller.provider.LocationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IoCModule_LocationProviderFactory implements Factory<LocationProvider> {
  private final IoCModule module;

  public IoCModule_LocationProviderFactory(IoCModule module) {
    this.module = module;
  }

  @Override
  public LocationProvider get() {
    return locationProvider(module);
  }

  public static IoCModule_LocationProviderFactory create(IoCModule module) {
    return new IoCModule_LocationProviderFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the module returns null, that is,
   * while LocationProviderIoC holds nothing.
   */
  public static LocationProvider locationProvider(IoCModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.locationProvider());
  }
}
