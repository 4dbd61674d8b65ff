/*
 * Generated implementation that keeps the insured's text views in step with the view model. setVm,
 * or a change to the observed detail field, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears the flags under the lock, re-registers the observable,
 * reads the Proposta and writes its five strings. mapBindings resolves nine views up front, and
 * the three passed to the superclass become its public fields.
 */
package br.com.dalritix.agro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.dalritix.agro.R;

/**
 * The contacts part of the proposta detail: the insured's card shows name, CPF/CNPJ and phones of
 * vm.detail, which is observed; PropostaDetailFragment adds the authorized contacts to the grid.
 */
public class DetalheVistoriaContatosBindingImpl extends DetalheVistoriaContatosBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the root is tagged; every other view is found by its id.
        sViewsWithIds.put(R.id.contact_grid, 1);
        sViewsWithIds.put(R.id.contacts_title, 2);
        sViewsWithIds.put(R.id.segurado_card, 3);
        sViewsWithIds.put(R.id.nome_proponente, 4);
        sViewsWithIds.put(R.id.cpf_cnpj_proponente, 5);
        sViewsWithIds.put(R.id.telefone_celular, 6);
        sViewsWithIds.put(R.id.telefone_residencia, 7);
        sViewsWithIds.put(R.id.telefone_propriedade, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Kept private because only executeBindings writes them, unlike the grid, title and card,
     * which the superclass exposes.
     */
    @NonNull
    private final android.widget.TextView nomeProponente;
    @NonNull
    private final android.widget.TextView cpfCnpjProponente;
    @NonNull
    private final android.widget.TextView telefoneCelular;
    @NonNull
    private final android.widget.TextView telefoneResidencia;
    @NonNull
    private final android.widget.TextView telefonePropriedade;

    public DetalheVistoriaContatosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: index 0 for the root plus the eight ids registered
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DetalheVistoriaContatosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: a single observable slot, used for vm.detail.
        super(bindingComponent, root, 1
            , (androidx.gridlayout.widget.GridLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nomeProponente = (android.widget.TextView) bindings[4];
        this.cpfCnpjProponente = (android.widget.TextView) bindings[5];
        this.telefoneCelular = (android.widget.TextView) bindings[6];
        this.telefoneResidencia = (android.widget.TextView) bindings[7];
        this.telefonePropriedade = (android.widget.TextView) bindings[8];
        setRootTag(root);
        // Marks every view dirty, so the first pass writes the texts even before a vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag with no field behind it, used only to force a pass; any bit
                // within 0x7 leads to a full rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the initial all-ones value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the id for vm, the same id the talhões binding checks; any other id returns false
        // so the caller knows this binding has no such variable.
        if (21 == variableId) {
            setVm((br.com.dalritix.agro.viewmodel.proposta.PropostaDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable br.com.dalritix.agro.viewmodel.proposta.PropostaDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 marks vm itself; the next pass reads detail from the new vm.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its vm property changed.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is vm.detail; fieldId 0 is the whole-value change of set().
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that the binding is dirty and needs a rebind.
            return true;
        }
        // Any other notification is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a change that arrives during the
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<br.com.dalritix.agro.model.Proposta> vmDetail = null;
        br.com.dalritix.agro.model.Proposta vmDetailGet = null;
        java.lang.String vmDetailNomeProponente = null;
        java.lang.String vmDetailCpfCnpjProponente = null;
        java.lang.String vmDetailTelefoneCelular = null;
        java.lang.String vmDetailTelefoneResidencia = null;
        java.lang.String vmDetailTelefonePropriedade = null;
        br.com.dalritix.agro.viewmodel.proposta.PropostaDetailViewModel vm = mVm;

        // Every flag leads to the same work here: whether vm, detail or the forced bit changed,
        // detail is read again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.detail
                    vmDetail = vm.detail;
                }
                // Called even with null: it moves slot 0 to the current ObservableField and drops
                // the listener on any earlier one, so a new vm or detail replaces what is watched.
                updateRegistration(0, vmDetail);

                if (vmDetail != null) {
                    // read vm.detail.get()
                    vmDetailGet = vmDetail.get();
                }

                // With no vm, no detail or an empty detail, all five strings stay null and the
                // views below receive null text.
                if (vmDetailGet != null) {
                    // read vm.detail.getNomeProponente()
                    vmDetailNomeProponente = vmDetailGet.getNomeProponente();
                    // read vm.detail.getCpfCnpjProponente()
                    vmDetailCpfCnpjProponente = vmDetailGet.getCpfCnpjProponente();
                    // read vm.detail.getTelefoneCelular()
                    vmDetailTelefoneCelular = vmDetailGet.getTelefoneCelular();
                    // read vm.detail.getTelefoneResidencia()
                    vmDetailTelefoneResidencia = vmDetailGet.getTelefoneResidencia();
                    // read vm.detail.getTelefonePropriedade()
                    vmDetailTelefonePropriedade = vmDetailGet.getTelefonePropriedade();
                }
        }
        // Same mask as above, so the views are written exactly when the values were recomputed.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nomeProponente, vmDetailNomeProponente);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpfCnpjProponente, vmDetailCpfCnpjProponente);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.telefoneCelular, vmDetailTelefoneCelular);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.telefoneResidencia, vmDetailTelefoneResidencia);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.telefonePropriedade, vmDetailTelefonePropriedade);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.detail
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
