/*
 * Callback a view model uses to ask its view for a location fix.
 */
package br.com.dalritix.agro.view.proposta.vistoria.wizard;

public interface LocationInteraction {
    void getLocation();
}
