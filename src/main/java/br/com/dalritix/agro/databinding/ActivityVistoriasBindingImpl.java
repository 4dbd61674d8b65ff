/*
 * Connects a layout rooted in a CoordinatorLayout to a PropostaActivityViewModel. The constructor
 * maps the inflated views and schedules a first pass. setVm stores the model and marks bit 0x1
 * dirty, and executeBindings later reads that model to fill the company and user text views and to
 * attach click listeners to the back, finish and toggle buttons. mDirtyFlags, guarded by
 * synchronizing on this, records what changed between a rebind request and the pass that runs it;
 * bit 0x2 is set by invalidateAll to force a full pass. Three reusable listener objects hold the
 * current model and forward each click to one of its methods.
 */
package br.com.dalritix.agro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.dalritix.agro.R;

public class ActivityVistoriasBindingImpl extends ActivityVistoriasBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to indices of the bindings array that mapBindings fills, covering indices 6 to
     * 12; indices 0 to 5 are the root and the five views the constructor later wires and clears
     * tags on.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.version, 7);
        sViewsWithIds.put(R.id.actions_wrapper, 8);
        sViewsWithIds.put(R.id.user_wrapper, 9);
        sViewsWithIds.put(R.id.ic_menu_dropdown, 10);
        sViewsWithIds.put(R.id.buttons_wrapper, 11);
        sViewsWithIds.put(R.id.fragment_placeholder, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // OnClickListeners for views
    private br.com.dalritix.agro.databinding.ActivityVistoriasBindingImpl.OnClickListenerImpl2 mBackListener;
    private br.com.dalritix.agro.databinding.ActivityVistoriasBindingImpl.OnClickListenerImpl1 mToggleOsListener;
    private br.com.dalritix.agro.databinding.ActivityVistoriasBindingImpl.OnClickListenerImpl mFinishVistoriaListener;

    public ActivityVistoriasBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array, one slot for each index 0 to 12 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityVistoriasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the number of observable local fields, so onFieldChange has nothing to track. Each
        // cast takes a slot by index, and the order of arguments must match the superclass
        // constructor's parameters; swapping two views of the same type would still compile but
        // wire the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // mapBindings located these views through their tags, and clearing them leaves the tags
        // free once the views are held in fields.
        this.backButton.setTag(null);
        this.empresa.setTag(null);
        this.finishVistoria.setTag(null);
        this.login.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.showOs.setTag(null);
        // Links this binding to the root view so that binding lookups on that view can find it
        // again later.
        setRootTag(root);
        // Sets the invalidate bit and requests the first pass, which sets text and listeners even
        // before any model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, but since executeBindings tests the mask 0x3, this
                // single bit makes every view be rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value held before the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the same id setVm reports through notifyPropertyChanged. Any other id returns
        // false, telling the caller that this layout has no such variable. An object of another
        // type under id 21 fails the cast with ClassCastException.
        if (21 == variableId) {
            setVm((br.com.dalritix.agro.viewmodel.proposta.PropostaActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable br.com.dalritix.agro.viewmodel.proposta.PropostaActivityViewModel Vm) {
        // The field is written before the flag is set, so the pass that the flag triggers reads
        // the new model; null is accepted and clears the views on that pass.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of id 21 that the model changed, then schedules a rebind rather
        // than writing the views right away.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setVm call made during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmVistoriadorNomeEmpresa = null;
        br.com.dalritix.agro.viewmodel.proposta.PropostaActivityViewModel vm = mVm;
        br.com.dalritix.agro.model.Vistoriador vmVistoriador = null;
        br.com.dalritix.agro.databinding.ActivityVistoriasBindingImpl.OnClickListenerImpl vmOnFinishVistoriaTouchedAndroidViewViewOnClickListener = null;
        java.lang.String vmVistoriadorUser = null;
        android.view.View.OnClickListener vmOnToggleOsTouchedAndroidViewViewOnClickListener = null;
        br.com.dalritix.agro.databinding.ActivityVistoriasBindingImpl.OnClickListenerImpl2 vmOnBackTouchedAndroidViewViewOnClickListener = null;

        // 0x3 is the vm bit plus the invalidate bit, so either one recomputes every value; with
        // one variable there is no partial update.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all locals stay null, so every button gets a null listener and
                // both text views are given null.
                if (vm != null) {
                    // read vm::onFinishVistoriaTouched
                    vmOnFinishVistoriaTouchedAndroidViewViewOnClickListener = (((mFinishVistoriaListener == null) ? (mFinishVistoriaListener = new br.com.dalritix.agro.databinding.ActivityVistoriasBindingImpl.OnClickListenerImpl()) : mFinishVistoriaListener).setValue(vm));
                    // read vm.vistoriador
                    vmVistoriador = vm.getVistoriador();
                    // read vm::onToggleOsTouched
                    vmOnToggleOsTouchedAndroidViewViewOnClickListener = (((mToggleOsListener == null) ? (mToggleOsListener = new br.com.dalritix.agro.databinding.ActivityVistoriasBindingImpl.OnClickListenerImpl1()) : mToggleOsListener).setValue(vm));
                    // read vm::onBackTouched
                    vmOnBackTouchedAndroidViewViewOnClickListener = (((mBackListener == null) ? (mBackListener = new br.com.dalritix.agro.databinding.ActivityVistoriasBindingImpl.OnClickListenerImpl2()) : mBackListener).setValue(vm));
                }


                // The vistoriador can be null even when the model is not; then both the company
                // text and the user text receive null.
                if (vmVistoriador != null) {
                    // read vm.vistoriador.nomeEmpresa
                    vmVistoriadorNomeEmpresa = vmVistoriador.getNomeEmpresa();
                    // read vm.vistoriador.user
                    vmVistoriadorUser = vmVistoriador.getUser();
                }
        }
        // Uses the same mask as the reads above, so views are written only in passes where their
        // values were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.backButton.setOnClickListener(vmOnBackTouchedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.empresa, vmVistoriadorNomeEmpresa);
            this.finishVistoria.setOnClickListener(vmOnFinishVistoriaTouchedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.login, vmVistoriadorUser);
            this.showOs.setOnClickListener(vmOnToggleOsTouchedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * setValue stores the model and returns null for a null model, so the button gets no
         * listener; otherwise it returns this, and the same instance is reused across passes with
         * its model replaced.
         */
        private br.com.dalritix.agro.viewmodel.proposta.PropostaActivityViewModel value;
        public OnClickListenerImpl2 setValue(br.com.dalritix.agro.viewmodel.proposta.PropostaActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's onBackTouched.
            this.value.onBackTouched(arg0); 
        }
    }
    /**
     * Same pattern as the back listener, but it forwards clicks to onToggleOsTouched; it is
     * attached to showOs.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private br.com.dalritix.agro.viewmodel.proposta.PropostaActivityViewModel value;
        public OnClickListenerImpl1 setValue(br.com.dalritix.agro.viewmodel.proposta.PropostaActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onToggleOsTouched(arg0); 
        }
    }
    /**
     * Same pattern again, forwarding to onFinishVistoriaTouched; it is attached to finishVistoria.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private br.com.dalritix.agro.viewmodel.proposta.PropostaActivityViewModel value;
        public OnClickListenerImpl setValue(br.com.dalritix.agro.viewmodel.proposta.PropostaActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFinishVistoriaTouched(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
