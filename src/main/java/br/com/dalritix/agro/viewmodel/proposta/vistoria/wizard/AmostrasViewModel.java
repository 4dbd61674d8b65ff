/*
 * Empty ViewModel with no state or behaviour beyond the base class.
 */
package br.com.dalritix.agro.viewmodel.proposta.vistoria.wizard;

import androidx.lifecycle.ViewModel;

public class AmostrasViewModel extends ViewModel {
}
