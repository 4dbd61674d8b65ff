/*
 * Binds two ToggleButtons to the view model's checkedYes and checkedNo ObservableBoolean fields in
 * both directions. Model to view: setVm and field changes set bits in mDirtyFlags, and
 * executeBindings reads each changed field, registers to observe it and copies its value to the
 * button. View to model: listeners installed on the first pass write each button's checked state
 * back into the matching field. The bits are 0x1 for a checkedYes change, 0x2 for checkedNo, 0x4
 * for a new vm and 0x8 for a full invalidation.
 */
package br.com.dalritix.agro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentWizardYesNoBindingImpl extends FragmentWizardYesNoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener wizardNoandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.checkedNo.get()
            //         is vm.checkedNo.set((boolean) callbackArg_0)
            boolean callbackArg_0 = wizardNo.isChecked();
            // localize variables for thread safety
            // vm.checkedNo
            androidx.databinding.ObservableBoolean vmCheckedNo = null;
            // vm
            br.com.dalritix.agro.viewmodel.proposta.vistoria.wizard.YesNoViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.checkedNo != null
            boolean vmCheckedNoJavaLangObjectNull = false;



            // mVm was copied to a local first, so a concurrent setVm cannot swap it between the
            // null check and the write.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCheckedNo = vm.checkedNo;

                vmCheckedNoJavaLangObjectNull = (vmCheckedNo) != (null);
                if (vmCheckedNoJavaLangObjectNull) {




                    // Writing the field lets the field notify observers, which reaches
                    // onChangeVmCheckedNo and schedules a rebind of the no button.
                    vmCheckedNo.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the wizardNo handler for wizardYes and vm.checkedYes; each handler writes only its
     * own field, so checking one button changes nothing in the other here.
     */
    private androidx.databinding.InverseBindingListener wizardYesandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.checkedYes.get()
            //         is vm.checkedYes.set((boolean) callbackArg_0)
            boolean callbackArg_0 = wizardYes.isChecked();
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.checkedYes != null
            boolean vmCheckedYesJavaLangObjectNull = false;
            // vm
            br.com.dalritix.agro.viewmodel.proposta.vistoria.wizard.YesNoViewModel vm = mVm;
            // vm.checkedYes
            androidx.databinding.ObservableBoolean vmCheckedYes = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCheckedYes = vm.checkedYes;

                vmCheckedYesJavaLangObjectNull = (vmCheckedYes) != (null);
                if (vmCheckedYesJavaLangObjectNull) {




                    vmCheckedYes.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentWizardYesNoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: 0 is the root RelativeLayout, 1 is wizardNo and 2 is
        // wizardYes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWizardYesNoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 means two local fields: slot 0 observes vm.checkedYes and slot 1 observes
        // vm.checkedNo, matching updateRegistration and the onFieldChange switch.
        super(bindingComponent, root, 2
            , (android.widget.ToggleButton) bindings[1]
            , (android.widget.ToggleButton) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.wizardNo.setTag(null);
        this.wizardYes.setTag(null);
        setRootTag(root);
        // Sets 0x8, so the first pass installs both listeners and, through the 0xd and 0xe masks,
        // reads both fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // 21: id of the "vm" variable
        if (21 == variableId) {
            // Ids other than 21 return false and leave the state unchanged.
            setVm((br.com.dalritix.agro.viewmodel.proposta.vistoria.wizard.YesNoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable br.com.dalritix.agro.viewmodel.proposta.vistoria.wizard.YesNoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is inside both 0xd and 0xe, so a new vm refreshes both buttons and moves
            // both observations onto the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration slots; an unknown id reports no change, so
        // no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCheckedYes((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmCheckedNo((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCheckedYes(androidx.databinding.ObservableBoolean VmCheckedYes, int fieldId) {
        // Field id 0 is the whole-object change that an ObservableBoolean reports when it is set;
        // only then is checkedYes marked dirty and true returned so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCheckedNo(androidx.databinding.ObservableBoolean VmCheckedNo, int fieldId) {
        // Same rule for checkedNo, which marks bit 0x2 instead.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means a change that arrives mid-pass is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmCheckedNoGet = false;
        boolean vmCheckedYesGet = false;
        br.com.dalritix.agro.viewmodel.proposta.vistoria.wizard.YesNoViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmCheckedYes = null;
        androidx.databinding.ObservableBoolean vmCheckedNo = null;

        // 0xf matches any of the four bits; this outer test only guards the field reads below.
        if ((dirtyFlags & 0xfL) != 0) {


            // Worked example: a checkedYes change leaves 0x1, and 0x1 & 0xd is nonzero while 0x1 &
            // 0xe is zero, so only the yes button is read and updated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.checkedYes
                        vmCheckedYes = vm.checkedYes;
                    }
                    // Registers slot 0 on the current field, or drops the registration when vm or
                    // the field is null, so a replaced model's field stops triggering rebinds.
                    updateRegistration(0, vmCheckedYes);


                    // With no vm or a null field, vmCheckedYesGet stays false and the yes button
                    // is shown unchecked.
                    if (vmCheckedYes != null) {
                        // read vm.checkedYes.get()
                        vmCheckedYesGet = vmCheckedYes.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.checkedNo
                        vmCheckedNo = vm.checkedNo;
                    }
                    // Slot 1 follows the same rule for checkedNo.
                    updateRegistration(1, vmCheckedNo);


                    if (vmCheckedNo != null) {
                        // read vm.checkedNo.get()
                        vmCheckedNoGet = vmCheckedNo.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.wizardNo, vmCheckedNoGet);
        }
        // Listeners go on only with a full invalidation; the null argument means the inverse
        // listener is the sole reaction to checked changes.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.wizardNo, (android.widget.CompoundButton.OnCheckedChangeListener)null, wizardNoandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.wizardYes, (android.widget.CompoundButton.OnCheckedChangeListener)null, wizardYesandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.wizardYes, vmCheckedYesGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
