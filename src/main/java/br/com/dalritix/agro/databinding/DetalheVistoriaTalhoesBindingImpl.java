/*
 * Generated implementation that turns the view model into click listeners for the two buttons.
 * setVm stores the vm, raises flag 0x1 and requests a rebind; executeBindings then copies and
 * clears the flags, points two reusable listener objects at the vm and installs them. No
 * observable fields are tracked, so onFieldChange never marks anything dirty, and only setVm or
 * invalidateAll cause a pass.
 */
package br.com.dalritix.agro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.dalritix.agro.R;

/**
 * The talhões part of the proposta detail. The edit button calls vm.onEditTalhoesTouched and the
 * location button vm.onShowLocation; the grid is filled by PropostaDetailFragment.
 */
public class DetalheVistoriaTalhoesBindingImpl extends DetalheVistoriaTalhoesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the root is tagged; every other view is found by its id.
        sViewsWithIds.put(R.id.edit_talhoes, 1);
        sViewsWithIds.put(R.id.show_location, 2);
        sViewsWithIds.put(R.id.talhoes_grid, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mVmOnEditTalhoesTouchedAndroidViewViewOnClickListener;
    /**
     * Created on the first pass that has a vm and then reused; each pass only repoints it.
     */
    private OnClickListenerImpl1 mVmOnShowLocationAndroidViewViewOnClickListener;

    public DetalheVistoriaTalhoesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DetalheVistoriaTalhoesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.gridlayout.widget.GridLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces the first pass; with the mask 0x3, either it or the vm flag makes
                // executeBindings rewire the buttons.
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
        // 21 is the vm id, the same id the contacts binding checks; other ids report false.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setVm during the pass raises a new flag
            // and a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        OnClickListenerImpl vmOnEditTalhoesTouchedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmOnShowLocationAndroidViewViewOnClickListener = null;
        br.com.dalritix.agro.viewmodel.proposta.PropostaDetailViewModel vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {

                if (vm != null) {
                    // read vm::onEditTalhoesTouched
                    if (mVmOnEditTalhoesTouchedAndroidViewViewOnClickListener == null) {
                        mVmOnEditTalhoesTouchedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // Inside this branch vm is non-null, so setValue returns the listener itself.
                    vmOnEditTalhoesTouchedAndroidViewViewOnClickListener = mVmOnEditTalhoesTouchedAndroidViewViewOnClickListener.setValue(vm);
                    // read vm::onShowLocation
                    if (mVmOnShowLocationAndroidViewViewOnClickListener == null) {
                        mVmOnShowLocationAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    vmOnShowLocationAndroidViewViewOnClickListener = mVmOnShowLocationAndroidViewViewOnClickListener.setValue(vm);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null vm leaves both listeners null, which clears the buttons' click handlers.
            this.editTalhoes.setOnClickListener(vmOnEditTalhoesTouchedAndroidViewViewOnClickListener);
            this.showLocation.setOnClickListener(vmOnShowLocationAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model the next click goes to; it is rewritten on each pass instead of being replaced
         * by a new listener.
         */
        private br.com.dalritix.agro.viewmodel.proposta.PropostaDetailViewModel value;
        public OnClickListenerImpl setValue(br.com.dalritix.agro.viewmodel.proposta.PropostaDetailViewModel value) {
            this.value = value;
            // Returns null for a null model, so the result can go straight to setOnClickListener
            // and clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model that the last pass set.
            this.value.onEditTalhoesTouched(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private br.com.dalritix.agro.viewmodel.proposta.PropostaDetailViewModel value;
        public OnClickListenerImpl1 setValue(br.com.dalritix.agro.viewmodel.proposta.PropostaDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same forwarding for the location button, to onShowLocation.
            this.value.onShowLocation(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
