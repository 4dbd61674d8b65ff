/*
 * Binds a card layout of 28 views to a PropostaDetailViewModel and fills nine text views from the
 * Proposta held in the view model's detail observable field. Three events each set a bit in
 * mDirtyFlags and request a rebind: setting the view model, a change to that field, and
 * invalidateAll. executeBindings later takes and clears those bits under the object lock. It then
 * registers the listener on the current field, reads the Proposta, and pushes its values into the
 * views, so the constructor must capture every view before its closing invalidateAll schedules the
 * first fill.
 */
package br.com.dalritix.agro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.dalritix.agro.R;

public class ContatoPrincipalCardBindingImpl extends ContatoPrincipalCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view IDs to slots 10–27 of the array that mapBindings fills. Slots 0–9 hold
        // the root card and the nine text views written in executeBindings, for 28 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_view, 10);
        sViewsWithIds.put(R.id.number, 11);
        sViewsWithIds.put(R.id.num_proposta_label, 12);
        sViewsWithIds.put(R.id.segurado, 13);
        sViewsWithIds.put(R.id.nome_segurado_label, 14);
        sViewsWithIds.put(R.id.data, 15);
        sViewsWithIds.put(R.id.data_agendamento_label, 16);
        sViewsWithIds.put(R.id.uf_layout, 17);
        sViewsWithIds.put(R.id.uf_wrapper, 18);
        sViewsWithIds.put(R.id.uf_label, 19);
        sViewsWithIds.put(R.id.municipio_wrapper, 20);
        sViewsWithIds.put(R.id.municipio_label, 21);
        sViewsWithIds.put(R.id.endereco_wrapper, 22);
        sViewsWithIds.put(R.id.endereco_label, 23);
        sViewsWithIds.put(R.id.cultura_wrapper, 24);
        sViewsWithIds.put(R.id.cultura_label, 25);
        sViewsWithIds.put(R.id.produto_wrapper, 26);
        sViewsWithIds.put(R.id.produto_label, 27);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flag bits: 0x1 vm.detail, 0x2 vm, 0x4 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ContatoPrincipalCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns 28 views indexed by slot; the private
        // constructor then casts each slot to its widget type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ContatoPrincipalCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, id 0, which updateRegistration
        // and onFieldChange use for vm.detail.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            );
        // Each view taken from slots 0–9 has its tag cleared once captured, and setRootTag then
        // links the root view to this binding.
        this.cultura.setTag(null);
        this.dataAgendamento.setTag(null);
        this.endereco.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.municipio.setTag(null);
        this.nomeSegurado.setTag(null);
        this.numProposta.setTag(null);
        this.produto.setTag(null);
        this.uf.setTag(null);
        setRootTag(root);
        // Scheduling a rebind here fills every text view even before a view model is set, in which
        // case executeBindings takes its all-null path.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since bit 0x4 alone already makes executeBindings
                // recompute everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value mDirtyFlags starts with
            // before invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21: id of the "vm" variable
        if (21 == variableId) {
            setVm((br.com.dalritix.agro.viewmodel.proposta.PropostaDetailViewModel) variable);
        }
        else {
            // An unknown id returns false, telling the caller this layout did not accept the
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable br.com.dalritix.agro.viewmodel.proposta.PropostaDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks a new view model; the rebind requested below makes executeBindings
            // read detail from this object instead of the old one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is ever registered, so any other id returns false and causes no
                // rebind.
                return onChangeVmDetail((androidx.databinding.ObservableField<br.com.dalritix.agro.model.Proposta>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDetail(androidx.databinding.ObservableField<br.com.dalritix.agro.model.Proposta> VmDetail, int fieldId) {
        // Only a whole-object change (BR._all) marks the card dirty and returns true, which lets
        // the base class request a rebind; other field ids are ignored.
        if (fieldId == br.com.dalritix.agro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change arriving while bindings
            // run sets fresh bits for a later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<br.com.dalritix.agro.model.Proposta> vmDetail = null;
        br.com.dalritix.agro.viewmodel.proposta.PropostaDetailViewModel vm = mVm;
        br.com.dalritix.agro.model.Proposta vmDetailGet = null;
        java.lang.String vmDetailNomeCultura = null;
        java.lang.String vmDetailUf = null;
        br.com.dalritix.agro.model.Vistoria vmDetailVistoria = null;
        java.lang.String vmDetailNomeProduto = null;
        java.lang.String vmDetailEndereco = null;
        int vmDetailIdProposta = 0;
        java.lang.String vmDetailNomeProponente = null;
        java.lang.String vmDetailMunicipio = null;
        java.lang.String vmDetailDataAgendamento = null;
        java.lang.String stringValueOfNomeCultura = null;
        java.lang.String stringValueOfUf = null;
        java.lang.String stringValueOfNomeProduto = null;
        java.lang.String stringValueOfEndereco = null;
        java.lang.String stringValueOfIdProposta = null;
        java.lang.String stringValueOfMunicipio = null;

        // Any of the three bits leads to the same full recompute; no branch depends on which bit
        // was set.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.detail
                    vmDetail = vm.detail;
                }
                // Registering again on each pass moves the listener to the current view model's
                // field; when that field is null, the previous listener is dropped.
                updateRegistration(0, vmDetail);

                if (vmDetail != null) {
                    // read vm.detail.get()
                    vmDetailGet = vmDetail.get();
                }

                if (vmDetailGet != null) {
                    vmDetailNomeCultura = vmDetailGet.getNomeCultura();
                    vmDetailUf = vmDetailGet.getUf();
                    vmDetailVistoria = vmDetailGet.getVistoria();
                    vmDetailNomeProduto = vmDetailGet.getNomeProduto();
                    vmDetailEndereco = vmDetailGet.getEndereco();
                    vmDetailIdProposta = vmDetailGet.getIdProposta();
                    vmDetailNomeProponente = vmDetailGet.getNomeProponente();
                    vmDetailMunicipio = vmDetailGet.getMunicipio();
                }

                // String.valueOf turns a null String into the text "null". With no Proposta, these
                // five values read "null" and the id reads "0"; an id of 1234 becomes "1234".
                stringValueOfNomeCultura = String.valueOf(vmDetailNomeCultura);
                stringValueOfUf = String.valueOf(vmDetailUf);
                stringValueOfNomeProduto = String.valueOf(vmDetailNomeProduto);
                stringValueOfEndereco = String.valueOf(vmDetailEndereco);
                stringValueOfIdProposta = String.valueOf(vmDetailIdProposta);
                stringValueOfMunicipio = String.valueOf(vmDetailMunicipio);

                // The date is read only when the Proposta has a Vistoria; otherwise both date
                // views receive null.
                if (vmDetailVistoria != null) {
                    // read vm.detail.get().getVistoria().getDataAgendamentoFormatted()
                    vmDetailDataAgendamento = vmDetailVistoria.getDataAgendamentoFormatted();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cultura, stringValueOfNomeCultura);
            // The same formatted date is also written to mboundView4 below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dataAgendamento, vmDetailDataAgendamento);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endereco, stringValueOfEndereco);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmDetailDataAgendamento);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.municipio, stringValueOfMunicipio);
            // The proponent name is passed without String.valueOf, so a missing name reaches
            // setText as null rather than as the text "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nomeSegurado, vmDetailNomeProponente);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numProposta, stringValueOfIdProposta);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.produto, stringValueOfNomeProduto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uf, stringValueOfUf);
        }
    }
}
