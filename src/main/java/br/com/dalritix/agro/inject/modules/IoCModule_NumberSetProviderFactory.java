/*
 * Dagger Factory for NumberSetProvider: get passes the stored module to the static
 * numberSetProvider, which calls IoCModule.numberSetProvider.
 */
package br.com.dalritix.agro.inject.modules;

import br.com.dalritix.agro.controller.provider.NumberSetProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IoCModule_NumberSetProviderFactory implements Factory<NumberSetProvider> {
  private final IoCModule module;

  public IoCModule_NumberSetProviderFactory(IoCModule module) {
    this.module = module;
  }

  @Override
  public NumberSetProvider get() {
    return numberSetProvider(module);
  }

  public static IoCModule_NumberSetProviderFactory create(IoCModule module) {
    return new IoCModule_NumberSetProviderFactory(module);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides when NumberSetProviderIoC is
   * empty, because the module then returns null.
   */
  public static NumberSetProvider numberSetProvider(IoCModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.numberSetProvider());
  }
}
