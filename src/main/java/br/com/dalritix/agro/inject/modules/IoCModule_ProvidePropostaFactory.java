/*
 * Dagger Factory for Proposta: get hands the stored module to the static provideProposta, which
 * calls IoCModule.provideProposta.
 */
package br.com.dalritix.agro.inject.modules;

import br.com.dalritix.agro.model.Proposta;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IoCModule_ProvidePropostaFactory implements Factory<Proposta> {
  private final IoCModule module;

  public IoCModule_ProvidePropostaFactory(IoCModule module) {
    this.module = module;
  }

  @Override
  public Proposta get() {
    return provideProposta(module);
  }

  public static IoCModule_ProvidePropostaFactory create(IoCModule module) {
    return new IoCModule_ProvidePropostaFactory(module);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides while PropostaIoC holds nothing,
   * because the module then returns null.
   */
  public static Proposta provideProposta(IoCModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideProposta());
  }
}
