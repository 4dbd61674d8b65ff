/*
 * Dagger Factory for AmostrasProvider: get, or the static amostrasProvider helper, calls
 * IoCModule.amostrasProvider on the module passed in at creation.
 */
package br.com.dalritix.agro.inject.modules;

import br.com.dalritix.agro.controller.provider.AmostrasProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IoCModule_AmostrasProviderFactory implements Factory<AmostrasProvider> {
  private final IoCModule module;

  public IoCModule_AmostrasProviderFactory(IoCModule module) {
    this.module = module;
  }

  @Override
  public AmostrasProvider get() {
    return amostrasProvider(module);
  }

  public static IoCModule_AmostrasProviderFactory create(IoCModule module) {
    return new IoCModule_AmostrasProviderFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the module returns null, which
   * happens while AmostrasProviderIoC holds nothing.
   */
  public static AmostrasProvider amostrasProvider(IoCModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.amostrasProvider());
  }
}
