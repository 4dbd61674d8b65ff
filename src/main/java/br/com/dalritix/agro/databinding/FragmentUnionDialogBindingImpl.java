/*
 * Binds a dialog layout to a UnionDialogViewModel. The layout has two plot panels, four image
 * views, a seek bar, and confirm and cancel buttons. setVm, invalidateAll and the observable
 * callbacks in onFieldChange each OR a bit into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose inputs changed. Four
 * observables on the view model (toArea, fromArea, progress, max) are registered as local fields 0
 * to 3, so their changes come back through onFieldChange. Button clicks go through
 * _internalCallbackOnClick by source id, while the image views get listener stubs that forward to
 * the current view model.
 */
package br.com.dalritix.agro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.dalritix.agro.R;

/**
 * Implements the callback Listener so the two shared click listeners built in the constructor
 * route back into _internalCallbackOnClick with their source id.
 */
public class FragmentUnionDialogBindingImpl extends FragmentUnionDialogBinding implements br.com.dalritix.agro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id rather than by binding index are mapped here to their slots in the
        // 17-entry bindings array (14, 15 and 16); mapBindings fills the remaining slots from the
        // layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.unificar_title, 14);
        sViewsWithIds.put(R.id.talhao_from, 15);
        sViewsWithIds.put(R.id.talhao_to, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Bit set of pending work: 0x1 toArea, 0x2 fromArea, 0x4 progress, 0x8 max, 0x10 vm, 0x20 full
     * refresh. It starts at -1, so everything is pending until the constructor's invalidateAll
     * replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Listener stubs are created on the first bind with a non-null view model and reused
     * afterwards; each one holds the view model whose method it calls.
     */
    private OnClickListenerImpl mVmFromDownAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmFromUpAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmToDownAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmToUpAndroidViewViewOnClickListener;

    public FragmentUnionDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, one slot for each view index 0 to 16 read in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentUnionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observable local fields, matching ids 0 to 3 in onFieldChange; slots
        // 11 to 16 become the base class's public views.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[12]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[14]
            );
        this.cancel.setTag(null);
        this.confirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.seekBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new br.com.dalritix.agro.generated.callback.OnClickListener(this, 1);
        mCallback5 = new br.com.dalritix.agro.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind; without it the button listeners, which are bound only
        // under 0x20, would never be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone is part of every mask tested in
                // executeBindings, so every view is refreshed on the next pass.
                mDirtyFlags = 0x20L;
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
        // Only variable id 21, the vm variable, is handled; any other id returns false to report
        // that this binding did not take it.
        if (21 == variableId) {
            setVm((br.com.dalritix.agro.viewmodel.proposta.talhoes.edit.UnionDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable br.com.dalritix.agro.viewmodel.proposta.talhoes.edit.UnionDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is part of every view-model mask in executeBindings (0x31, 0x30, 0x32, 0x34,
            // 0x38), so a new view model rereads all values but leaves the button listeners alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 toArea, 1
        // fromArea, 2 progress, 3 max. Returning true marks the binding dirty so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmToArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmFromArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmMax((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmToArea(androidx.databinding.ObservableField<java.lang.String> VmToArea, int fieldId) {
        // fieldId 0 is what an ObservableField or ObservableInt reports when its value is set; any
        // other id is ignored and returns false. The three handlers below follow the same rule
        // with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFromArea(androidx.databinding.ObservableField<java.lang.String> VmFromArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProgress(androidx.databinding.ObservableInt VmProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMax(androidx.databinding.ObservableInt VmMax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or an observable is null: null texts, and 0 for
        // both progress and max.
        java.lang.String vmToAreaGet = null;
        java.lang.String vmFromAreaGet = null;
        java.lang.String stringValueOfVmTalhaoFromNumTalhao = null;
        java.lang.String stringValueOfVmTalhaoFromNomeTalhao = null;
        java.lang.String stringValueOfVmTalhaoToNumTalhao = null;
        java.lang.String vmTalhaoToNomeTalhao = null;
        int vmProgressGet = 0;
        int vmMaxGet = 0;
        OnClickListenerImpl vmFromDownAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmFromUpAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmToDownAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmToUpAndroidViewViewOnClickListener = null;
        br.com.dalritix.agro.viewmodel.proposta.talhoes.edit.UnionDialogViewModel vm = mVm;

        // 0x3f is the union of all six bits. Each nested mask pairs one observable's bit with 0x10
        // and 0x20, so a new view model or a full refresh rereads it. Example: a progress change
        // sets only 0x4, so of these blocks only the 0x34 one runs.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                    // read vm.toArea
                    androidx.databinding.ObservableField<java.lang.String> vmToArea = (vm != null) ? vm.toArea : null;
                    // Registering on every read moves the observer to the current view model's
                    // field; with a null vm it registers null, so slot 0 no longer follows any
                    // field.
                    updateRegistration(0, vmToArea);
                    // read vm.toArea.get()
                    vmToAreaGet = (vmToArea != null) ? vmToArea.get() : null;
            }
            if ((dirtyFlags & 0x30L) != 0) {
                    br.com.dalritix.agro.model.Quadra vmTalhaoFrom = null;
                    br.com.dalritix.agro.model.Quadra vmTalhaoTo = null;

                    // Stubs are built only for a non-null vm; otherwise the four image views
                    // receive null listeners in the 0x30 block below.
                    if (vm != null) {
                        // read vm::fromDown
                        vmFromDownAndroidViewViewOnClickListener = ((mVmFromDownAndroidViewViewOnClickListener == null) ? (mVmFromDownAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmFromDownAndroidViewViewOnClickListener).setValue(vm);
                        // read vm::fromUp
                        vmFromUpAndroidViewViewOnClickListener = ((mVmFromUpAndroidViewViewOnClickListener == null) ? (mVmFromUpAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmFromUpAndroidViewViewOnClickListener).setValue(vm);
                        // read vm.talhaoFrom
                        vmTalhaoFrom = vm.getTalhaoFrom();
                        // read vm.talhaoTo
                        vmTalhaoTo = vm.getTalhaoTo();
                        // read vm::toDown
                        vmToDownAndroidViewViewOnClickListener = ((mVmToDownAndroidViewViewOnClickListener == null) ? (mVmToDownAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmToDownAndroidViewViewOnClickListener).setValue(vm);
                        // read vm::toUp
                        vmToUpAndroidViewViewOnClickListener = ((mVmToUpAndroidViewViewOnClickListener == null) ? (mVmToUpAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmToUpAndroidViewViewOnClickListener).setValue(vm);
                    }

                // A missing plot shows number 0, because the int default is turned into text by
                // String.valueOf.
                int vmTalhaoFromNumTalhao = 0;
                java.lang.String vmTalhaoFromNomeTalhao = null;
                if (vmTalhaoFrom != null) {
                    // read vm.talhaoFrom.numTalhao
                    vmTalhaoFromNumTalhao = vmTalhaoFrom.getNumTalhao();
                    // read vm.talhaoFrom.nomeTalhao
                    vmTalhaoFromNomeTalhao = vmTalhaoFrom.getNomeTalhao();
                }
                int vmTalhaoToNumTalhao = 0;
                if (vmTalhaoTo != null) {
                    // read vm.talhaoTo.numTalhao
                    vmTalhaoToNumTalhao = vmTalhaoTo.getNumTalhao();
                    // read vm.talhaoTo.nomeTalhao
                    vmTalhaoToNomeTalhao = vmTalhaoTo.getNomeTalhao();
                }

                    stringValueOfVmTalhaoFromNumTalhao = java.lang.String.valueOf(vmTalhaoFromNumTalhao);
                    stringValueOfVmTalhaoFromNomeTalhao = java.lang.String.valueOf(vmTalhaoFromNomeTalhao);
                    stringValueOfVmTalhaoToNumTalhao = java.lang.String.valueOf(vmTalhaoToNumTalhao);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read vm.fromArea
                    androidx.databinding.ObservableField<java.lang.String> vmFromArea = (vm != null) ? vm.fromArea : null;
                    updateRegistration(1, vmFromArea);
                    // read vm.fromArea.get()
                    vmFromAreaGet = (vmFromArea != null) ? vmFromArea.get() : null;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read vm.progress
                    androidx.databinding.ObservableInt vmProgress = (vm != null) ? vm.progress : null;
                    updateRegistration(2, vmProgress);
                    // read vm.progress.get()
                    vmProgressGet = (vmProgress != null) ? vmProgress.get() : 0;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read vm.max
                    androidx.databinding.ObservableInt vmMax = (vm != null) ? vm.max : null;
                    updateRegistration(3, vmMax);
                    // read vm.max.get()
                    vmMaxGet = (vmMax != null) ? vmMax.get() : 0;
            }
        }
        // The confirm and cancel listeners never change, so they are set only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {
            this.cancel.setOnClickListener(mCallback5);
            this.confirm.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfVmTalhaoFromNumTalhao);
            this.mboundView10.setOnClickListener(vmToDownAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfVmTalhaoFromNomeTalhao);
            this.mboundView3.setOnClickListener(vmFromUpAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(vmFromDownAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOfVmTalhaoToNumTalhao);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmTalhaoToNomeTalhao);
            this.mboundView8.setOnClickListener(vmToUpAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmFromAreaGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmToAreaGet);
        }
        // Max is applied before progress because the seek bar clamps progress to its current max.
        // Example: with max 200 and progress 150, setting progress first against the default max
        // of 100 would store 100.
        if ((dirtyFlags & 0x38L) != 0) {
            this.seekBar.setMax(vmMaxGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBar, vmProgressGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mVm is read at click time, so a click after the view model is cleared does nothing.
        switch(sourceId) {
            case 1: {
                // confirm button
                br.com.dalritix.agro.viewmodel.proposta.talhoes.edit.UnionDialogViewModel vm = mVm;
                if (vm != null) {
                    vm.onConfirmTouched();
                }
                break;
            }
            case 2: {
                // cancel button
                br.com.dalritix.agro.viewmodel.proposta.talhoes.edit.UnionDialogViewModel vm = mVm;
                if (vm != null) {
                    vm.onCancelTouched();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private br.com.dalritix.agro.viewmodel.proposta.talhoes.edit.UnionDialogViewModel value;
        public OnClickListenerImpl setValue(br.com.dalritix.agro.viewmodel.proposta.talhoes.edit.UnionDialogViewModel value) {
            this.value = value;
            // Returning null for a null view model means the view gets no listener at all when
            // there is no view model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.fromDown(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding the click to fromUp.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private br.com.dalritix.agro.viewmodel.proposta.talhoes.edit.UnionDialogViewModel value;
        public OnClickListenerImpl1 setValue(br.com.dalritix.agro.viewmodel.proposta.talhoes.edit.UnionDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.fromUp(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private br.com.dalritix.agro.viewmodel.proposta.talhoes.edit.UnionDialogViewModel value;
        public OnClickListenerImpl2 setValue(br.com.dalritix.agro.viewmodel.proposta.talhoes.edit.UnionDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toDown(arg0); 
        }
    }
    /**
     * Same pattern, forwarding the click to toUp.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private br.com.dalritix.agro.viewmodel.proposta.talhoes.edit.UnionDialogViewModel value;
        public OnClickListenerImpl3 setValue(br.com.dalritix.agro.viewmodel.proposta.talhoes.edit.UnionDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toUp(arg0); 
        }
    }
}
