/*
 * Assigns the proposta field of a VistoriaFinalActivity from a Provider when injectMembers is
 * called. The static injectProposta performs a direct field write, so the field must stay visible
 * to this package. create and the constructor only keep the provider for later calls.
 */
package br.com.dalritix.agro.view.proposta.vistoria;

import br.com.dalritix.agro.model.Proposta;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VistoriaFinalActivity_MembersInjector implements MembersInjector<VistoriaFinalActivity> {
  private final Provider<Proposta> propostaProvider;

  public VistoriaFinalActivity_MembersInjector(Provider<Proposta> propostaProvider) {
    this.propostaProvider = propostaProvider;
  }

  public static MembersInjector<VistoriaFinalActivity> create(Provider<Proposta> propostaProvider) {
    return new VistoriaFinalActivity_MembersInjector(propostaProvider);
  }

  @Override
  public void injectMembers(VistoriaFinalActivity instance) {
    // Calls get() once per injection and stores the returned Proposta as it is.
    injectProposta(instance, propostaProvider.get());
  }

  public static void injectProposta(VistoriaFinalActivity instance, Proposta proposta) {
    instance.proposta = proposta;
  }
}
