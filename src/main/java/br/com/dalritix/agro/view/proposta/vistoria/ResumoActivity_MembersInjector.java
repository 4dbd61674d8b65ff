/*
 * Fills the proposta field of a ResumoActivity from a Provider each time injectMembers runs.
 * create and the constructor only store the provider. The static injectProposta does the plain
 * field write, and it can also be called directly with a chosen Proposta.
 */
package br.com.dalritix.agro.view.proposta.vistoria;

import br.com.dalritix.agro.model.Proposta;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResumoActivity_MembersInjector implements MembersInjector<ResumoActivity> {
  private final Provider<Proposta> propostaProvider;

  public ResumoActivity_MembersInjector(Provider<Proposta> propostaProvider) {
    this.propostaProvider = propostaProvider;
  }

  public static MembersInjector<ResumoActivity> create(Provider<Proposta> propostaProvider) {
    return new ResumoActivity_MembersInjector(propostaProvider);
  }

  @Override
  public void injectMembers(ResumoActivity instance) {
    // get() is called once per injection, so the provider decides whether repeated injections
    // receive the same Proposta.
    injectProposta(instance, propostaProvider.get());
  }

  public static void injectProposta(ResumoActivity instance, Proposta proposta) {
    instance.proposta = proposta;
  }
}
