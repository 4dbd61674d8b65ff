/*
 * Fills the Proposta field of an AssinaturaActivity: injectMembers takes a value from the Provider
 * on each call and passes it to the static injectProposta, which assigns the package-private field
 * directly.
 */
package br.com.dalritix.agro.view.proposta.vistoria.assinatura;

import br.com.dalritix.agro.model.Proposta;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssinaturaActivity_MembersInjector
		implements MembersInjector< AssinaturaActivity > {

	private final Provider< Proposta > propostaProvider;

	public AssinaturaActivity_MembersInjector(
			Provider< Proposta > propostaProvider ) {
		this.propostaProvider = propostaProvider;
	}

	public static MembersInjector< AssinaturaActivity > create(
			Provider< Proposta > propostaProvider ) {
		return new AssinaturaActivity_MembersInjector( propostaProvider );
	}

	@Override
	public void injectMembers( AssinaturaActivity instance ) {
		// A fresh get() per injection, so the Provider decides whether instances are shared.
		injectProposta( instance, propostaProvider.get() );
	}

	public static void injectProposta(
			AssinaturaActivity instance, Proposta proposta ) {
		instance.proposta = proposta;
	}
}
