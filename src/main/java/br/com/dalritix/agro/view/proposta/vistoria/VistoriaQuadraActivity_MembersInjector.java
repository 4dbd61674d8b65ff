/*
 * Assigns the proposta field of a VistoriaQuadraActivity from a Provider each time injectMembers
 * runs. The static injectProposta writes the field directly, so the field must stay visible to
 * this package. create and the constructor only keep the provider for later calls.
 */
package br.com.dalritix.agro.view.proposta.vistoria;

import br.com.dalritix.agro.model.Proposta;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VistoriaQuadraActivity_MembersInjector implements MembersInjector<VistoriaQuadraActivity> {
  private final Provider<Proposta> propostaProvider;

  public VistoriaQuadraActivity_MembersInjector(Provider<Proposta> propostaProvider) {
    this.propostaProvider = propostaProvider;
  }

  public static MembersInjector<VistoriaQuadraActivity> create(Provider<Proposta> propostaProvider) {
    return new VistoriaQuadraActivity_MembersInjector(propostaProvider);
  }

  @Override
  public void injectMembers(VistoriaQuadraActivity instance) {
    // Calls get() once per injection and stores the result in the activity's proposta field as it
    // is.
    injectProposta(instance, propostaProvider.get());
  }

  public static void injectProposta(VistoriaQuadraActivity instance, Proposta proposta) {
    instance.proposta = proposta;
  }
}
