/*
 * Dagger Factory for BooleanProvider: get delegates to the static booleanProvider, which calls
 * IoCModule.booleanProvider on the stored module.
 */
package br.com.dalritix.agro.inject.modules;

import br.com.dalritix.agro.controller.provider.BooleanProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IoCModule_BooleanProviderFactory implements Factory<BooleanProvider> {
  private final IoCModule module;

  public IoCModule_BooleanProviderFactory(IoCModule module) {
    this.module = module;
  }

  @Override
  public BooleanProvider get() {
    return booleanProvider(module);
  }

  public static IoCModule_BooleanProviderFactory create(IoCModule module) {
    return new IoCModule_BooleanProviderFactory(module);
  }

  /**
   * The not-null check throws NullPointerException if BooleanProviderIoC is empty, since the
   * module then returns null.
   */
  public static BooleanProvider booleanProvider(IoCModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.booleanProvider());
  }
}
