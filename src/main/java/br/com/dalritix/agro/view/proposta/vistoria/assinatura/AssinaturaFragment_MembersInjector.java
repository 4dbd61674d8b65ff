/*
 * Fills the Proposta field of an AssinaturaFragment: injectMembers takes a value from the Provider
 * on each call and passes it to the static injectProposta, which assigns the package-private field
 * directly.
 */
package br.com.dalritix.agro.view.proposta.vistoria.assinatura;

import br.com.dalritix.agro.model.Proposta;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssinaturaFragment_MembersInjector
		implements MembersInjector< AssinaturaFragment > {

	private final Provider< Proposta > propostaProvider;

	public AssinaturaFragment_MembersInjector(
			Provider< Proposta > propostaProvider ) {
		this.propostaProvider = propostaProvider;
	}

	public static MembersInjector< AssinaturaFragment > create(
			Provider< Proposta > propostaProvider ) {
		return new AssinaturaFragment_MembersInjector( propostaProvider );
	}

	@Override
	public void injectMembers( AssinaturaFragment instance ) {
		// A fresh get() per injection, so the Provider decides whether instances are shared.
		injectProposta( instance, propostaProvider.get() );
	}

	public static void injectProposta(
			AssinaturaFragment instance, Proposta proposta ) {
		instance.proposta = proposta;
	}
}
