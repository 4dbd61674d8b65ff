/*
 * Callbacks a wizard activity exposes to its controller and view model, which both receive it
 * through setInteraction.
 */
package br.com.dalritix.agro.view.proposta.vistoria;

import android.view.View;

public interface VistoriaInteraction {
    void navigateNext();

    void navigatePrevious();

    void setupFragment();

    void backPressed(View v);

    /**
     * VistoriaQuadraActivity stores the negation of quadraNegada as the Quadra's quadraSegurada
     * flag.
     */
    void finished(boolean quadraNegada);

    void startLoading();

    void subtitleTouched();

}
