/*
 * Holds the bound state of a signature screen and decides when saving is allowed. The view reports
 * drawing through onSigned and clearing through onClear, which set a private flag and recompute
 * canSave. clearTouched and saveTouched forward to the optional interaction and do nothing when it
 * is null. setWatermarkText scans an inspection's quadras to choose a warning text.
 */
package br.com.dalritix.agro.viewmodel.proposta.vistoria

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import br.com.dalritix.agro.model.Autorizado
import br.com.dalritix.agro.model.VistoriaProposta
import br.com.dalritix.agro.view.proposta.vistoria.assinatura.AssinaturaInteraction

class AssinaturaViewModel : ViewModel() {

    var interaction: AssinaturaInteraction? = null
    var title = ObservableField<String>()
    var email = ObservableField<String>()
    var isVistoriador = ObservableBoolean()
    var canSave = ObservableBoolean()
    var name = ObservableField<String>()
    var cpf = ObservableField<String>()
    var autorizado = ObservableField<Autorizado>()
    var watermarkText = ObservableField<String>()

    private var signed: Boolean = false

    fun clearTouched(v: View) {
        interaction?.onClear()
    }

    fun View.saveTouched() {
        interaction?.onSave()
    }

    fun onSigned() {
        signed = true
        checkCanSave()
    }

    fun onClear() {
        signed = false
        checkCanSave()
    }

    /**
     * Saving needs a signature. When the authorised person has tipo 2, name and cpf must also be
     * non-empty. A missing autorizado does not block saving once signed.
     */
    fun checkCanSave() {
        val signFlag = if (signed) {
            autorizado.get()?.let {
                if (it.tipo == 2) {
                    name.get() != null && name.get()!!.isNotEmpty() && cpf.get() != null && cpf.get()!!.isNotEmpty()
                } else {
                    true
                }
            } ?: true
        } else {
            false
        }

        canSave.set(signFlag)
    }

    fun setWatermarkText(vistoriaProposta: VistoriaProposta) {

        var rendAlert = false
        var areaAlert = false
        var hasRendAlert = false
        var hasAreaAlert = false

        // Any quadra with rendimentoInferiorProposta true flags reduced yield, and any quadra with
        // non-empty motivosNegacao flags denied area. These flags only ever change from false to
        // true.
        vistoriaProposta.vistoriaQuadras.forEach { quadra ->
            quadra.rendimentoInferiorProposta?.let {
                rendAlert = it
                if (rendAlert) hasRendAlert = true
            }

            if (!quadra.motivosNegacao.isNullOrEmpty()) areaAlert = true
            if (areaAlert) hasAreaAlert = true
        }

        // When both flags are set, the combined warning is shown. If neither is set, watermarkText
        // keeps its previous value.
        if (hasRendAlert && hasAreaAlert) watermarkText.set("IMPORTANTE!\nEsta vistoria possui áreas negadas e redução de produtividade!")
        else if (hasRendAlert) watermarkText.set("IMPORTANTE!\nEsta vistoria possui redução de produtividade!")
        else if (hasAreaAlert) watermarkText.set("IMPORTANTE!\nEsta vistoria possui áreas negadas!")
    }

    fun showResumo(){
        interaction?.showResumo()
    }
}
