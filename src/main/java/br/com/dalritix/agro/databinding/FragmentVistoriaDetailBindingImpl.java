/*
 * Binds a PropostaDetailViewModel to a scrolling layout whose RelativeLayout holds three included
 * sub-layouts, each with its own binding. Setting the view model only records a dirty bit.
 * executeBindings then pushes the same view model into all three included bindings and runs their
 * pending bindings in the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner are
 * forwarded to the three includes, so the nested bindings refresh, report pending work and observe
 * together with this one.
 */
package br.com.dalritix.agro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.dalritix.agro.R;

public class FragmentVistoriaDetailBindingImpl extends FragmentVistoriaDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all: index 1, the RelativeLayout, holds the includes, placed at indices 2,
        // 3 and 4 in the order card, contatos, talhoes; the title is found by id at slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"detalhe_vistoria_card", "detalhe_vistoria_contatos", "detalhe_vistoria_talhoes"},
            new int[] {2, 3, 4},
            new int[] {br.com.dalritix.agro.R.layout.detalhe_vistoria_card,
                br.com.dalritix.agro.R.layout.detalhe_vistoria_contatos,
                br.com.dalritix.agro.R.layout.detalhe_vistoria_talhoes});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentVistoriaDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentVistoriaDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local fields, one per include, matching cases 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (br.com.dalritix.agro.databinding.DetalheVistoriaContatosBinding) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (br.com.dalritix.agro.databinding.DetalheVistoriaCardBinding) bindings[2]
            , (br.com.dalritix.agro.databinding.DetalheVistoriaTalhoesBinding) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Links each include to this binding so that its changes are reported through
        // onFieldChange.
        setContainedBinding(this.contatosInclude);
        this.detailScroll.setTag(null);
        setContainedBinding(this.detalheInclude);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.talhoesInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Invalidating the includes as well makes the next pass rebind every nested view, not only
        // hand down the view model.
        detalheInclude.invalidateAll();
        contatosInclude.invalidateAll();
        talhoesInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts, because executeBindings always runs the include
        // bindings.
        if (detalheInclude.hasPendingBindings()) {
            return true;
        }
        if (contatosInclude.hasPendingBindings()) {
            return true;
        }
        if (talhoesInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 21, the vm variable, is handled; any other id returns false.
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
            // Bit 0x8 is one of the two bits in the 0x18 mask that hands the view model down in
            // executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same owner, so its lifecycle-aware observations follow the same
        // owner as this binding.
        detalheInclude.setLifecycleOwner(lifecycleOwner);
        contatosInclude.setLifecycleOwner(lifecycleOwner);
        talhoesInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTalhoesInclude((br.com.dalritix.agro.databinding.DetalheVistoriaTalhoesBinding) object, fieldId);
            case 1 :
                return onChangeContatosInclude((br.com.dalritix.agro.databinding.DetalheVistoriaContatosBinding) object, fieldId);
            case 2 :
                return onChangeDetalheInclude((br.com.dalritix.agro.databinding.DetalheVistoriaCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTalhoesInclude(br.com.dalritix.agro.databinding.DetalheVistoriaTalhoesBinding TalhoesInclude, int fieldId) {
        // Only fieldId 0 sets this include's bit; any other id returns false. The other two
        // handlers work the same way with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContatosInclude(br.com.dalritix.agro.databinding.DetalheVistoriaContatosBinding ContatosInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetalheInclude(br.com.dalritix.agro.databinding.DetalheVistoriaCardBinding DetalheInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.com.dalritix.agro.viewmodel.proposta.PropostaDetailViewModel vm = mVm;

        // The view model goes down only on a new view model (0x8) or a full refresh (0x10), and
        // all three includes receive the same instance.
        if ((dirtyFlags & 0x18L) != 0) {
                contatosInclude.setVm(vm);
                detalheInclude.setVm(vm);
                talhoesInclude.setVm(vm);
        }
        // These run on every pass, after the hand-off above, so each include applies the new view
        // model and its own pending changes within this same pass.
        executeBindingsOn(detalheInclude);
        executeBindingsOn(contatosInclude);
        executeBindingsOn(talhoesInclude);
    }
    /* flag mapping
        flag 0 (0x1L): talhoesInclude
        flag 1 (0x2L): contatosInclude
        flag 2 (0x4L): detalheInclude
        flag 3 (0x8L): vm
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
