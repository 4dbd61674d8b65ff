/*
 * Dagger Factory for RiscosProvider: get delegates to the static riscosProvider, which calls
 * IoCModule.riscosProvider on the stored module.
 */
package br.com.dalritix.agro.inject.modules;

import br.com.dalritix.agro.controller.provider.RiscosProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IoCModule_RiscosProviderFactory implements Factory<RiscosProvider> {
  private final IoCModule module;

  public IoCModule_RiscosProviderFactory(IoCModule module) {
    this.module = module;
  }

  @Override
  public RiscosProvider get() {
    return riscosProvider(module);
  }

  public static IoCModule_RiscosProviderFactory create(IoCModule module) {
    return new IoCModule_RiscosProviderFactory(module);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides when RiscosProviderIoC is empty,
   * because the module then returns null.
   */
  public static RiscosProvider riscosProvider(IoCModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.riscosProvider());
  }
}
