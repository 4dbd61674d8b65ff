/*
 * Declares the toolbar, navigation and Context callbacks that PropostasActivity implements.
 */
package br.com.dalritix.agro.view.proposta;

import android.content.Context;

public interface PropostasActivityInteraction {
    void onAddTalhaoTouched();

    void onEditTalhoesTouched();

    void navigateBack();

    void finishVistoria();

    void toggleOs();

    Context getContext();
}
