/*
 * Connects a summary screen's views and one included detail layout to a ResumoViewModel. The
 * private constructor takes the views that mapBindings collected into an 11-slot array and clears
 * their tags, and invalidateAll then schedules the first binding pass. State is kept in a
 * dirty-flag bitmask that is changed under the object's lock: bit 0x1 means the include changed,
 * 0x2 means a new vm, and 0x4 means a full invalidate. executeBindings takes and clears that mask,
 * derives two click listeners and a visibility from the vm, and then pushes the vm into the
 * included binding and runs that binding's pending work.
 */
package br.com.dalritix.agro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.dalritix.agro.R;

public class ActivityResumoBindingImpl extends ActivityResumoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots are reserved, one for each view or binding that mapBindings fills in, so
        // indices 0 to 10 are valid.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The layout at index 4 (the card view) holds the include, and the include's binding is
        // placed in slot 5 of the bindings array.
        sIncludes.setIncludes(4
            , new String[] {"resumo_info_include"}
            , new int[] {5}
            , new int[] {R.layout.resumo_info_include});
        // Views that have ids but take no bound values get slots 6 to 10, so the superclass
        // constructor can still receive them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.resumo_scroll, 7);
        sViewsWithIds.put(R.id.resumo_layout, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.resumo_quadras, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    // listeners
    private OnClickListenerImpl1 mVmOnBackTouchedAndroidViewViewOnClickListener;
    private OnClickListenerImpl mVmOnFinishVistoriaTouchedAndroidViewViewOnClickListener;

    public ActivityResumoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityResumoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local-field count: the included binding is the only observed field, and
        // onFieldChange knows it as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (br.com.dalritix.agro.databinding.ResumoInfoIncludeBinding) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // After mapping, the tags on bound views are cleared so the views no longer carry binding
        // markers.
        this.backButton.setTag(null);
        this.buttonsWrapper.setTag(null);
        // Registers the include as a child of this binding, so that its state follows this one's.
        setContainedBinding(this.detalheInclude);
        this.finishVistoria.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[4];
        this.cardView.setTag(null);
        // Ties this binding to the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: every earlier bit is replaced by 0x4, and 0x4 & 0x6 is
                // nonzero, so the next pass redoes all vm-driven work.
                mDirtyFlags = 0x4L;
        }
        // The include keeps its own flags, so it must be invalidated separately.
        detalheInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the include counts as pending for the whole screen.
        if (detalheInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21: id of the "vm" variable
        if (21 == variableId) {
            setVm((br.com.dalritix.agro.viewmodel.proposta.vistoria.ResumoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable br.com.dalritix.agro.viewmodel.proposta.vistoria.ResumoViewModel Vm) {
        // The field is written before the flag is raised, so the pass that the flag triggers reads
        // the new vm.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 mask that executeBindings tests, so the listeners,
            // visibility and include vm are all refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include must share the lifecycle owner so that its observations follow the same
        // lifecycle.
        detalheInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetalheInclude((br.com.dalritix.agro.databinding.ResumoInfoIncludeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetalheInclude(br.com.dalritix.agro.databinding.ResumoInfoIncludeBinding DetalheInclude, int fieldId) {
        // 0: change of any property
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies outside the 0x6 mask, so only the
                    // executeBindingsOn(detalheInclude) step at the end of a pass responds to it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags together under the lock means a change made during the
        // pass raises new bits for the next pass, and none are lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmCanEdit = false;
        android.view.View.OnClickListener vmOnFinishVistoriaTouchedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnBackTouchedAndroidViewViewOnClickListener = null;
        int vmCanEditViewVISIBLEViewGONE = 0;
        br.com.dalritix.agro.viewmodel.proposta.vistoria.ResumoViewModel vm = mVm;

        if ((dirtyFlags & 0x6L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {
                // If vm is null, both listeners stay null and vmCanEdit stays false, so the
                // buttons lose their handlers and the wrapper is hidden.
                if (vm != null) {
                    // read vm::onFinishVistoriaTouched(android.view.View)
                    vmOnFinishVistoriaTouchedAndroidViewViewOnClickListener = (((mVmOnFinishVistoriaTouchedAndroidViewViewOnClickListener == null) ? (mVmOnFinishVistoriaTouchedAndroidViewViewOnClickListener = new br.com.dalritix.agro.databinding.ActivityResumoBindingImpl.OnClickListenerImpl()) : mVmOnFinishVistoriaTouchedAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.canEdit
                    vmCanEdit = vm.isCanEdit();
                    // read vm::onBackTouched(android.view.View)
                    vmOnBackTouchedAndroidViewViewOnClickListener = ((mVmOnBackTouchedAndroidViewViewOnClickListener == null) ? (mVmOnBackTouchedAndroidViewViewOnClickListener = new br.com.dalritix.agro.databinding.ActivityResumoBindingImpl.OnClickListenerImpl1()) : mVmOnBackTouchedAndroidViewViewOnClickListener).setValue(vm);
                }


                if ((dirtyFlags & 0x6L) != 0) {
                    if(vmCanEdit) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read vm.canEdit ? View.VISIBLE : View.GONE
                vmCanEditViewVISIBLEViewGONE = ((vmCanEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.backButton.setOnClickListener(vmOnBackTouchedAndroidViewViewOnClickListener);
            this.buttonsWrapper.setVisibility(vmCanEditViewVISIBLEViewGONE);
            // The same vm is handed to the include, so both layouts show the same model.
            this.detalheInclude.setVm(vm);
            this.finishVistoria.setOnClickListener(vmOnFinishVistoriaTouchedAndroidViewViewOnClickListener);
        }
        // Runs every pass, whatever the flags, so pending include changes (bit 0x1) are flushed
        // here.
        executeBindingsOn(detalheInclude);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private br.com.dalritix.agro.viewmodel.proposta.vistoria.ResumoViewModel value;
        public OnClickListenerImpl setValue(br.com.dalritix.agro.viewmodel.proposta.vistoria.ResumoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFinishVistoriaTouched(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards clicks to the vm's onBackTouched.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private br.com.dalritix.agro.viewmodel.proposta.vistoria.ResumoViewModel value;
        public OnClickListenerImpl1 setValue(br.com.dalritix.agro.viewmodel.proposta.vistoria.ResumoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackTouched(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detalheInclude
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.canEdit ? null : View.GONE
        flag 4 (0x10L): vm.canEdit ? View.VISIBLE : null
    flag mapping end*/
}
