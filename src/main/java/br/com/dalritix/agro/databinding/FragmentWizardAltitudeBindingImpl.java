/*
 * Concrete binding that keeps the altitude layout in step with an AltitudeViewModel. setVm,
 * invalidateAll and changes to the two observed fields each OR a bit into mDirtyFlags and request
 * a rebind. executeBindings then takes and clears those bits under the lock and refreshes only the
 * views whose bits are set. Text typed into wizardAltitude flows back into vm.altitudeField
 * through the inverse listener. Clicks on the picture and the placeholder reach
 * _internalCallbackOnClick, and the button click reaches vm.getLocationTouched through
 * OnClickListenerImpl.
 */
package br.com.dalritix.agro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentWizardAltitudeBindingImpl extends FragmentWizardAltitudeBinding implements br.com.dalritix.agro.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings has no included layouts and no id-only views to
     * collect.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageButton mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Cached across rebinds; setValue swaps in the current view model instead of allocating a new
     * listener each time.
     */
    @Nullable
    private OnClickListenerImpl mVmGetLocationTouchedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener wizardAltitudeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText text changes and stores the text in vm.altitudeField. If vm or
        // its field is null, the typed value is simply not stored.
        @Override
        public void onChange() {
            // Inverse of vm.altitudeField.get()
            //         is vm.altitudeField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(wizardAltitude);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            br.com.dalritix.agro.viewmodel.proposta.vistoria.wizard.AltitudeViewModel vm = mVm;
            // vm.altitudeField != null
            boolean vmAltitudeFieldJavaLangObjectNull = false;
            // vm.altitudeField
            androidx.databinding.ObservableField<java.lang.String> vmAltitudeField = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAltitudeField = vm.altitudeField;
                vmAltitudeFieldJavaLangObjectNull = (vmAltitudeField) != (null);
                if (vmAltitudeFieldJavaLangObjectNull) {




                    // Once the field is registered in slot 0, this set reaches
                    // onChangeVmAltitudeField, which marks bit 0x1 and schedules a rebind of the
                    // EditText.
                    vmAltitudeField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Instance Invalidate
    private long mDirtyFlags = -1;
    /**
     * Collects the six tagged views into bindings[0] to bindings[5] before the private constructor
     * distributes them.
     */
    public FragmentWizardAltitudeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentWizardAltitudeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 reserves two observable slots: slot 0 for vm.altitudeField and slot 1 for
        // vm.locationAvailable, matching onFieldChange. Indexes 4, 3 and 1 become picture,
        // picturePlaceholder and wizardAltitude.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags drops the markers that were used to locate each view during
        // mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageButton) bindings[5];
        this.mboundView5.setTag(null);
        this.picture.setTag(null);
        this.picturePlaceholder.setTag(null);
        this.wizardAltitude.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new br.com.dalritix.agro.generated.callback.OnClickListener(this, 1);
        mCallback13 = new br.com.dalritix.agro.generated.callback.OnClickListener(this, 2);
        // The first pass must run every block, including the one-time listener wiring, so all
        // bindings are marked dirty here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, because 0x8 alone already passes every
                // mask in executeBindings (0xf, 0xd, 0xe, 0xc and 0x8 all contain it).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the same property id that setVm passes to notifyPropertyChanged; any other id
        // returns false so the caller knows it was not handled.
        if (21 == variableId) {
            setVm((br.com.dalritix.agro.viewmodel.proposta.vistoria.wizard.AltitudeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable br.com.dalritix.agro.viewmodel.proposta.vistoria.wizard.AltitudeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 makes executeBindings re-read both observables and rebuild the click
            // listener, but skip the 0x8-only wiring. For example, flags 0x4 pass 0xd, 0xe and 0xc
            // but fail 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot. fieldId 0 is the whole-object change that set() on an
        // Observable field reports, and only that change marks a bit.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAltitudeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmLocationAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAltitudeField(androidx.databinding.ObservableField<java.lang.String> VmAltitudeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 on its own passes only the 0xd checks, so only the EditText text is
                    // rewritten.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLocationAvailable(androidx.databinding.ObservableBoolean VmLocationAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 on its own passes only the 0xe checks, so only the visibility of
                    // mboundView2 is recomputed.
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
            // Copying and clearing the flags under the lock means changes that arrive while
            // binding set fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAltitudeFieldGet = null;
        boolean vmLocationAvailableGet = false;
        int vmLocationAvailableViewGONEViewVISIBLE = 0;
        br.com.dalritix.agro.viewmodel.proposta.vistoria.wizard.AltitudeViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmAltitudeField = null;
        OnClickListenerImpl vmGetLocationTouchedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean vmLocationAvailable = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.altitudeField
                        vmAltitudeField = vm.altitudeField;
                    }
                    // updateRegistration moves slot 0 to the current field object, or clears it
                    // when vm or the field is null, so a replaced field stops triggering rebinds.
                    updateRegistration(0, vmAltitudeField);


                    // With no vm or field the text stays null, and that null is what setText later
                    // applies.
                    if (vmAltitudeField != null) {
                        // read vm.altitudeField.get()
                        vmAltitudeFieldGet = vmAltitudeField.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (vm != null) {
                        // read vm.locationAvailable
                        vmLocationAvailable = vm.locationAvailable;
                    }
                    updateRegistration(1, vmLocationAvailable);


                    // A missing vm or field leaves the flag false, which gives 0 (View.VISIBLE)
                    // below; true gives 8 (View.GONE).
                    if (vmLocationAvailable != null) {
                        // read vm.locationAvailable.get()
                        vmLocationAvailableGet = vmLocationAvailable.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmLocationAvailableGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read !vm.locationAvailable.get() ? View.VISIBLE : View.GONE
                    vmLocationAvailableViewGONEViewVISIBLE = ((vmLocationAvailableGet) ? (8) : (0));
            }
            // The listener is built only when vm is non-null; otherwise it stays null and the
            // button's click listener is cleared.
            if ((dirtyFlags & 0xcL) != 0 && vm != null) {



                    // read (vm)::getLocationTouched
                    vmGetLocationTouchedAndroidViewViewOnClickListener = (((mVmGetLocationTouchedAndroidViewViewOnClickListener == null) ? (mVmGetLocationTouchedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmGetLocationTouchedAndroidViewViewOnClickListener).setValue(vm));
            }
        }
        // Each write below runs only when its mask matches, so a lone altitudeField change (0x1)
        // touches the EditText and nothing else.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView2.setVisibility(vmLocationAvailableViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView5.setOnClickListener(vmGetLocationTouchedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // These listeners do not depend on which vm is set, because they read mVm at click
            // time, so they are wired only on invalidateAll.
            this.picture.setOnClickListener(mCallback13);
            this.picturePlaceholder.setOnClickListener(mCallback12);
            // Installing the inverse listener as the after-change hook is what lets user edits
            // flow back into vm.altitudeField.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.wizardAltitude, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, wizardAltitudeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Writes the current field value into the EditText whenever the field, the vm or
            // everything was invalidated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wizardAltitude, vmAltitudeFieldGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        br.com.dalritix.agro.viewmodel.proposta.vistoria.wizard.AltitudeViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.getInteraction() != null
        boolean vmGetInteractionJavaLangObjectNull = false;
        // vm.getInteraction()
        br.com.dalritix.agro.view.proposta.vistoria.wizard.PictureInteraction vmGetInteraction = null;


        // Both source ids call onTakePicture, so the placeholder and the picture behave alike. A
        // null vm or a null interaction makes the click do nothing.
        switch(sourceId) {
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmGetInteraction = vm.getInteraction();
                    vmGetInteractionJavaLangObjectNull = (vmGetInteraction) != (null);
                    if (vmGetInteractionJavaLangObjectNull) {




                        vmGetInteraction.onTakePicture();
                    }
                }
                break;
            }
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmGetInteraction = vm.getInteraction();
                    vmGetInteractionJavaLangObjectNull = (vmGetInteraction) != (null);
                    if (vmGetInteractionJavaLangObjectNull) {




                        vmGetInteraction.onTakePicture();
                    }
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that receives the click, replaced on each rebind through setValue.
         */
        private br.com.dalritix.agro.viewmodel.proposta.vistoria.wizard.AltitudeViewModel value;
        public OnClickListenerImpl setValue(br.com.dalritix.agro.viewmodel.proposta.vistoria.wizard.AltitudeViewModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings clear the button's listener
            // rather than attach one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.getLocationTouched(arg0); 
        }
    }
}
