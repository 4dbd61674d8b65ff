/*
 * Extends BasicInteraction with the signature screen's clear, save and summary callbacks.
 */
package br.com.dalritix.agro.view.proposta.vistoria.assinatura;

import br.com.dalritix.agro.BasicInteraction;

public interface AssinaturaInteraction
		extends BasicInteraction
{

	void onClear();

	void onSave();

	void showResumo();

}
