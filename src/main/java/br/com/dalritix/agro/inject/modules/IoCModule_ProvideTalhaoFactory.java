/*
 * Dagger Factory for Quadra: get calls the static provideTalhao, which reads TalhaoIoC through
 * IoCModule.provideTalhao.
 */
package br.com.dalritix.agro.inject.modules;

import br.com.dalritix.agro.model.Quadra;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IoCModule_ProvideTalhaoFactory implements Factory<Quadra> {
  private final IoCModule module;

  public IoCModule_ProvideTalhaoFactory(IoCModule module) {
    this.module = module;
  }

  @Override
  public Quadra get() {
    return provideTalhao(module);
  }

  public static IoCModule_ProvideTalhaoFactory create(IoCModule module) {
    return new IoCModule_ProvideTalhaoFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when no Quadra has been passed to
   * TalhaoIoC.hold.
   */
  public static Quadra provideTalhao(IoCModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTalhao());
  }
}
