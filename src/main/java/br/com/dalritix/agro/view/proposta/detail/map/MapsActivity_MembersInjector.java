/*
 * Fills MapsActivity's proposta field from a Provider: create or the constructor keeps the
 * provider, and each injectMembers call asks it for a Proposta and assigns it through
 * injectProposta, which writes the package-visible field directly.
 */
package br.com.dalritix.agro.view.proposta.detail.map;

import br.com.dalritix.agro.model.Proposta;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapsActivity_MembersInjector implements MembersInjector<MapsActivity> {
  private final Provider<Proposta> propostaProvider;

  public MapsActivity_MembersInjector(Provider<Proposta> propostaProvider) {
    this.propostaProvider = propostaProvider;
  }

  public static MembersInjector<MapsActivity> create(Provider<Proposta> propostaProvider) {
    return new MapsActivity_MembersInjector(propostaProvider);
  }

  @Override
  public void injectMembers(MapsActivity instance) {
    injectProposta(instance, propostaProvider.get());
  }

  public static void injectProposta(MapsActivity instance, Proposta proposta) {
    instance.proposta = proposta;
  }
}
