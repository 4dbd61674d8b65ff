/*
 * Binds the "novo" card: the root FrameLayout's click is forwarded to the bound view model's
 * onNovoTalhaoTouched. setVm marks bit 0x1 and requests a rebind. executeBindings then reuses a
 * single OnClickListenerImpl pointed at the current view model, and attaches it to the root. With
 * no view model bound, a null listener is attached instead. There are no observable fields, so
 * only setVm and invalidateAll trigger work.
 */
package br.com.dalritix.agro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.dalritix.agro.viewmodel.proposta.talhoes.edit.EditTalhoesViewModel;

public class EditTalhaoNovoCardItemBindingImpl extends EditTalhaoNovoCardItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Neither map is set up because the root is the only bound view, in slot 0 of a one-slot
        // bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mVmOnNovoTalhaoTouchedAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks vm and bit 0x2 marks a full rebind. The all-ones start is replaced by 0x2 when
     * the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EditTalhaoNovoCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EditTalhaoNovoCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding observes no fields, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 21 is accepted and routed to setVm. Any other id returns false without changes.
        if (21 == variableId) {
            setVm((EditTalhoesViewModel) variable);
            variableSet = true;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable EditTalhoesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step lets a setVm call during binding
            // trigger a new pass rather than be lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EditTalhoesViewModel vm = mVm;
        android.view.View.OnClickListener vmOnNovoTalhaoTouchedAndroidViewViewOnClickListener = null;

        // 0x3 covers both a new vm and a full rebind. When vm is null, the listener local stays
        // null, so the root gets no click handler.
        if ((dirtyFlags & 0x3L) != 0) {



                    if (vm != null) {
                        // read vm::onNovoTalhaoTouched
                        vmOnNovoTalhaoTouchedAndroidViewViewOnClickListener = (((mVmOnNovoTalhaoTouchedAndroidViewViewOnClickListener == null) ? (mVmOnNovoTalhaoTouchedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnNovoTalhaoTouchedAndroidViewViewOnClickListener).setValue(vm));
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setOnClickListener(vmOnNovoTalhaoTouchedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private EditTalhoesViewModel value;
        public OnClickListenerImpl setValue(EditTalhoesViewModel value) {
            this.value = value;
            // Returning null for a null value lets the caller attach no listener, instead of one
            // that would hit a null value when clicked.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the view model. value is never null here,
            // because setValue only hands out this listener when a view model was given.
            this.value.onNovoTalhaoTouched(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
