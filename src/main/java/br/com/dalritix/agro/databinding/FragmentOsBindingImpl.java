/*
 * Fills the twelve os* text views from the Proposta returned by OsViewModel.getDetail(). Only two
 * bits exist: setVm sets 0x1 and invalidateAll sets 0x2, and either makes executeBindings read the
 * whole Proposta and write all twelve texts. The model is read through plain getters and no
 * observable is registered, so a change inside the same Proposta does not redraw anything until
 * setVm or invalidateAll is called again.
 */
package br.com.dalritix.agro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.dalritix.agro.R;

/**
 * Shows the service order of vm.getDetail(): each os* text comes from the Proposta. OsFragment fills
 * the questions text and the additional-information rows itself.
 */
public class FragmentOsBindingImpl extends FragmentOsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the root is tagged; every other view is found by its id.
        sViewsWithIds.put(R.id.info_adicional_wrapper, 1);
        sViewsWithIds.put(R.id.questoes_text, 2);
        sViewsWithIds.put(R.id.os_id_proposta_completo, 3);
        sViewsWithIds.put(R.id.os_documento_proponente, 4);
        sViewsWithIds.put(R.id.os_ds_endereco_rua, 5);
        sViewsWithIds.put(R.id.os_ds_endereco_nro, 6);
        sViewsWithIds.put(R.id.os_ds_endereco_complem, 7);
        sViewsWithIds.put(R.id.os_ds_endereco_bairro, 8);
        sViewsWithIds.put(R.id.os_ds_endereco_cep, 9);
        sViewsWithIds.put(R.id.os_nome_municipio, 10);
        sViewsWithIds.put(R.id.os_cobertura_principal, 11);
        sViewsWithIds.put(R.id.os_cobertura_adicional, 12);
        sViewsWithIds.put(R.id.os_condicao_especial, 13);
        sViewsWithIds.put(R.id.os_ds_observacao, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Kept private, because only executeBindings writes to these texts.
     */
    @NonNull
    private final android.widget.TextView osIdPropostaCompleto;
    @NonNull
    private final android.widget.TextView osDocumentoProponente;
    @NonNull
    private final android.widget.TextView osDsEnderecoRua;
    @NonNull
    private final android.widget.TextView osDsEnderecoNro;
    @NonNull
    private final android.widget.TextView osDsEnderecoComplem;
    @NonNull
    private final android.widget.TextView osDsEnderecoBairro;
    @NonNull
    private final android.widget.TextView osDsEnderecoCep;
    @NonNull
    private final android.widget.TextView osNomeMunicipio;
    @NonNull
    private final android.widget.TextView osCoberturaPrincipal;
    @NonNull
    private final android.widget.TextView osCoberturaAdicional;
    @NonNull
    private final android.widget.TextView osCondicaoEspecial;
    @NonNull
    private final android.widget.TextView osDsObservacao;

    public FragmentOsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root, the two base-class views and the twelve text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentOsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because nothing read from vm is observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapBindings read from the root before setRootTag links this binding
        // to root.
        this.mboundView0.setTag(null);
        this.osIdPropostaCompleto = (android.widget.TextView) bindings[3];
        this.osDocumentoProponente = (android.widget.TextView) bindings[4];
        this.osDsEnderecoRua = (android.widget.TextView) bindings[5];
        this.osDsEnderecoNro = (android.widget.TextView) bindings[6];
        this.osDsEnderecoComplem = (android.widget.TextView) bindings[7];
        this.osDsEnderecoBairro = (android.widget.TextView) bindings[8];
        this.osDsEnderecoCep = (android.widget.TextView) bindings[9];
        this.osNomeMunicipio = (android.widget.TextView) bindings[10];
        this.osCoberturaPrincipal = (android.widget.TextView) bindings[11];
        this.osCoberturaAdicional = (android.widget.TextView) bindings[12];
        this.osCondicaoEspecial = (android.widget.TextView) bindings[13];
        this.osDsObservacao = (android.widget.TextView) bindings[14];
        setRootTag(root);
        // Sets 0x2, so the first pass writes every text, null values included, even if setVm is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh; the mask 0x3 in executeBindings treats it like a vm
                // change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the vm id; a value that is not an OsViewModel makes the cast throw
        // ClassCastException.
        if (21 == variableId) {
            setVm((br.com.dalritix.agro.viewmodel.proposta.OsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable br.com.dalritix.agro.viewmodel.proposta.OsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Setting the same vm again still sets 0x1, so setVm(vm) forces a redraw after the
            // Proposta has changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since there are no observable slots to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask in one locked step means a setVm from another thread
            // during this pass sets a new bit that the next pass handles.
            mDirtyFlags = 0;
        }
        br.com.dalritix.agro.model.Proposta vmDetailGet = null;
        java.lang.String vmDetailOsIdPropostaCompleto = null;
        java.lang.String vmDetailOsDocumentoProponente = null;
        java.lang.String vmDetailOsDsEnderecoRua = null;
        java.lang.String vmDetailOsDsEnderecoNro = null;
        java.lang.String vmDetailOsDsEnderecoComplem = null;
        java.lang.String vmDetailOsDsEnderecoBairro = null;
        java.lang.String vmDetailOsDsEnderecoCep = null;
        java.lang.String vmDetailOsNomeMunicipio = null;
        java.lang.String vmDetailOsCoberturaPrincipal = null;
        java.lang.String vmDetailOsCoberturaAdicional = null;
        java.lang.String vmDetailOsCondicaoEspecial = null;
        java.lang.String vmDetailOsDsObservacao = null;
        br.com.dalritix.agro.viewmodel.proposta.OsViewModel vm = mVm;

        // Example: after setVm, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so the Proposta is
        // read; with a zero mask, this block and the writes below are skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                // getDetail() is called once per pass, and its result is reused for all twelve
                // getters.
                if (vm != null) {
                    // read vm.getDetail()
                    vmDetailGet = vm.getDetail();
                }

                // A null vm or a null detail leaves all twelve values null, which empties every
                // text below.
                if (vmDetailGet != null) {
                    // read vm.detail.getOsIdPropostaCompleto()
                    vmDetailOsIdPropostaCompleto = vmDetailGet.getOsIdPropostaCompleto();
                    // read vm.detail.getOsDocumentoProponente()
                    vmDetailOsDocumentoProponente = vmDetailGet.getOsDocumentoProponente();
                    // read vm.detail.getOsDsEnderecoRua()
                    vmDetailOsDsEnderecoRua = vmDetailGet.getOsDsEnderecoRua();
                    // read vm.detail.getOsDsEnderecoNro()
                    vmDetailOsDsEnderecoNro = vmDetailGet.getOsDsEnderecoNro();
                    // read vm.detail.getOsDsEnderecoComplem()
                    vmDetailOsDsEnderecoComplem = vmDetailGet.getOsDsEnderecoComplem();
                    // read vm.detail.getOsDsEnderecoBairro()
                    vmDetailOsDsEnderecoBairro = vmDetailGet.getOsDsEnderecoBairro();
                    // read vm.detail.getOsDsEnderecoCep()
                    vmDetailOsDsEnderecoCep = vmDetailGet.getOsDsEnderecoCep();
                    // read vm.detail.getOsNomeMunicipio()
                    vmDetailOsNomeMunicipio = vmDetailGet.getOsNomeMunicipio();
                    // read vm.detail.getOsCoberturaPrincipal()
                    vmDetailOsCoberturaPrincipal = vmDetailGet.getOsCoberturaPrincipal();
                    // read vm.detail.getOsCoberturaAdicional()
                    vmDetailOsCoberturaAdicional = vmDetailGet.getOsCoberturaAdicional();
                    // read vm.detail.getOsCondicaoEspecial()
                    vmDetailOsCondicaoEspecial = vmDetailGet.getOsCondicaoEspecial();
                    // read vm.detail.getOsDsObservacao()
                    vmDetailOsDsObservacao = vmDetailGet.getOsDsObservacao();
                }
        }
        // Uses the same mask as above, so every text is written together and one changed field
        // still rewrites all twelve.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.osIdPropostaCompleto, vmDetailOsIdPropostaCompleto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.osDocumentoProponente, vmDetailOsDocumentoProponente);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.osDsEnderecoRua, vmDetailOsDsEnderecoRua);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.osDsEnderecoNro, vmDetailOsDsEnderecoNro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.osDsEnderecoComplem, vmDetailOsDsEnderecoComplem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.osDsEnderecoBairro, vmDetailOsDsEnderecoBairro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.osDsEnderecoCep, vmDetailOsDsEnderecoCep);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.osNomeMunicipio, vmDetailOsNomeMunicipio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.osCoberturaPrincipal, vmDetailOsCoberturaPrincipal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.osCoberturaAdicional, vmDetailOsCoberturaAdicional);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.osCondicaoEspecial, vmDetailOsCondicaoEspecial);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.osDsObservacao, vmDetailOsDsObservacao);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
