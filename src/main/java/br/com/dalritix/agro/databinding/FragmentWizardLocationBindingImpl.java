/*
 * Keeps the location wizard layout and a LocationViewModel in sync in both directions. Seven
 * observables on the view model each own one bit of mDirtyFlags: six coordinate strings for
 * latitude and longitude degrees, minutes and seconds, plus a location-available flag. Their
 * change callbacks, setVm and invalidateAll set bits and request a rebind, and executeBindings
 * later reads and clears the bits and pushes only the affected values into the views. In the other
 * direction, six text-change listeners copy what the user types into the EditTexts back into the
 * matching observable fields. Clicks on the location button go to the view model's
 * getLocationTouched, and clicks on the picture placeholder reach the view model's
 * PictureInteraction through _internalCallbackOnClick.
 */
package br.com.dalritix.agro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.dalritix.agro.R;

/**
 * CLASS: FragmentWizardLocationBindingImpl
 * ACTION: VIEW BINDING CLASS (LOCATION FRAGMENT)
 * DESCRIPTION: responsible for binding the {@link br.com.dalritix.agro.viewmodel.proposta.vistoria.wizard.LocationViewModel}
 * to the view in the xml.
 *
 */

public class FragmentWizardLocationBindingImpl extends FragmentWizardLocationBinding implements br.com.dalritix.agro.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array;
     * R.id.picture lands at index 10, which the constructor hands to the superclass as an
     * ImageView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.picture, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Location button; executeBindings gives it the click listener that forwards to the view
     * model's getLocationTouched, or removes it when no view model is set.
     */
    @NonNull
    private final android.widget.ImageButton mboundView7;
    /**
     * Text whose visibility follows locationAvailable: GONE when the flag is true, VISIBLE when it
     * is false or unavailable.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Created lazily on the first bind that has a non-null view model and then kept for the life
     * of the binding, so a view model change repoints the existing object.
     */
    @Nullable
    private OnClickListenerImpl mVmGetLocationTouchedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener wizardLatitudeGrausandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the latitude degrees EditText changes, through the watcher attached on a full
        // rebind; it reads mVm when it runs, so it always writes to the view model set at that
        // moment.
        @Override
        public void onChange() {
            androidx.databinding.ObservableField<java.lang.String> vmLatitudeFieldDegs = null;
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            br.com.dalritix.agro.viewmodel.proposta.vistoria.wizard.LocationViewModel vm = mVm;
            // vm.latitudeFieldDegs != null
            boolean vmLatitudeFieldDegsJavaLangObjectNull = false;
            // vm.latitudeFieldDegs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(wizardLatitudeGraus);



            // With no view model set, the typed text is dropped and nothing is stored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLatitudeFieldDegs = vm.latitudeFieldDegs;

                vmLatitudeFieldDegsJavaLangObjectNull = (vmLatitudeFieldDegs) != (null);
                if (vmLatitudeFieldDegsJavaLangObjectNull) {




                    // Setting the observable fires onChangeVmLatitudeFieldDegs, which sets bit
                    // 0x20 and schedules a rebind that writes the same text back; the adapter's
                    // setText leaves an unchanged text alone, so typing does not loop.
                    vmLatitudeFieldDegs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener wizardLatitudeMinutosandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for latitude minutes: text goes into vm.latitudeFieldMins, and that
        // field's change sets bit 0x1.
        @Override
        public void onChange() {
            androidx.databinding.ObservableField<java.lang.String> vmLatitudeFieldMins = null;
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            br.com.dalritix.agro.viewmodel.proposta.vistoria.wizard.LocationViewModel vm = mVm;
            // vm.latitudeFieldMins.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(wizardLatitudeMinutos);
            // vm.latitudeFieldMins != null
            boolean vmLatitudeFieldMinsJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLatitudeFieldMins = vm.latitudeFieldMins;

                // A view model whose field is null also drops the input rather than failing.
                vmLatitudeFieldMinsJavaLangObjectNull = (vmLatitudeFieldMins) != (null);
                if (vmLatitudeFieldMinsJavaLangObjectNull) {




                    vmLatitudeFieldMins.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener wizardLatitudeSegundosandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for latitude seconds, marked dirty through bit 0x10.
        @Override
        public void onChange() {
            androidx.databinding.ObservableField<java.lang.String> vmLatitudeFieldSecs = null;
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            br.com.dalritix.agro.viewmodel.proposta.vistoria.wizard.LocationViewModel vm = mVm;
            // vm.latitudeFieldSecs != null
            boolean vmLatitudeFieldSecsJavaLangObjectNull = false;
            // vm.latitudeFieldSecs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(wizardLatitudeSegundos);



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLatitudeFieldSecs = vm.latitudeFieldSecs;

                vmLatitudeFieldSecsJavaLangObjectNull = (vmLatitudeFieldSecs) != (null);
                if (vmLatitudeFieldSecsJavaLangObjectNull) {




                    vmLatitudeFieldSecs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener wizardLongitudeGrausandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for longitude degrees, marked dirty through bit 0x2.
        @Override
        public void onChange() {
            androidx.databinding.ObservableField<java.lang.String> vmLongitudeFieldDegs = null;
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            br.com.dalritix.agro.viewmodel.proposta.vistoria.wizard.LocationViewModel vm = mVm;
            // vm.longitudeFieldDegs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(wizardLongitudeGraus);
            // vm.longitudeFieldDegs != null
            boolean vmLongitudeFieldDegsJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLongitudeFieldDegs = vm.longitudeFieldDegs;

                vmLongitudeFieldDegsJavaLangObjectNull = (vmLongitudeFieldDegs) != (null);
                if (vmLongitudeFieldDegsJavaLangObjectNull) {




                    vmLongitudeFieldDegs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener wizardLongitudeMinutosandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for longitude minutes, marked dirty through bit 0x8.
        @Override
        public void onChange() {
            androidx.databinding.ObservableField<java.lang.String> vmLongitudeFieldMins = null;
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            br.com.dalritix.agro.viewmodel.proposta.vistoria.wizard.LocationViewModel vm = mVm;
            // vm.longitudeFieldMins != null
            boolean vmLongitudeFieldMinsJavaLangObjectNull = false;
            // vm.longitudeFieldMins.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(wizardLongitudeMinutos);



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLongitudeFieldMins = vm.longitudeFieldMins;

                vmLongitudeFieldMinsJavaLangObjectNull = (vmLongitudeFieldMins) != (null);
                if (vmLongitudeFieldMinsJavaLangObjectNull) {




                    vmLongitudeFieldMins.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener wizardLongitudeSegundosandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for longitude seconds, marked dirty through bit 0x40.
        @Override
        public void onChange() {
            androidx.databinding.ObservableField<java.lang.String> vmLongitudeFieldSecs = null;
            // localize variables for thread safety
            // vm
            br.com.dalritix.agro.viewmodel.proposta.vistoria.wizard.LocationViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.longitudeFieldSecs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(wizardLongitudeSegundos);
            // vm.longitudeFieldSecs != null
            boolean vmLongitudeFieldSecsJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLongitudeFieldSecs = vm.longitudeFieldSecs;

                vmLongitudeFieldSecsJavaLangObjectNull = (vmLongitudeFieldSecs) != (null);
                if (vmLongitudeFieldSecsJavaLangObjectNull) {




                    vmLongitudeFieldSecs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills an array of 11 views, indexes 0 through 10,
     * using the markers on bound views and sViewsWithIds for the picture view.
     */
    public FragmentWizardLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentWizardLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots this binding can watch, matching registration slots
        // 0 through 6 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            );

        // Views that the superclass does not expose are held here: the root layout at index 0, the
        // location button at 7 and the availability text at 8.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to locate that view.
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.ImageButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.picturePlaceholder.setTag(null);
        this.wizardLatitudeGraus.setTag(null);
        this.wizardLatitudeMinutos.setTag(null);
        this.wizardLatitudeSegundos.setTag(null);
        this.wizardLongitudeGraus.setTag(null);
        this.wizardLongitudeMinutos.setTag(null);
        this.wizardLongitudeSegundos.setTag(null);
        // Tags the root view with this binding so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback10 = new br.com.dalritix.agro.generated.callback.OnClickListener(this, 1);
        // Starts with a full rebind so every view gets its first values and listeners; this
        // replaces the all-ones starting value of mDirtyFlags with 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; every mask tested in executeBindings includes 0x100, so
                // this bit alone makes the next pass refresh every view and reattach the text
                // watchers.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending, including the 0x100 set by the
            // constructor before the first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the same id setVm passes to notifyPropertyChanged; any other id returns false so
        // the caller knows this layout has no such variable.
        if (21 == variableId) {
            setVm((br.com.dalritix.agro.viewmodel.proposta.vistoria.wizard.LocationViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setVm(@Nullable br.com.dalritix.agro.viewmodel.proposta.vistoria.wizard.LocationViewModel Vm) {
        // Stored before the flag is raised so the next executeBindings reads the new view model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 is in every field's mask, so a new view model, null included, makes the
            // next pass reread all seven observables and rewire the location button.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 latitude
        // minutes, 1 longitude degrees, 2 location available, 3 longitude minutes, 4 latitude
        // seconds, 5 latitude degrees, 6 longitude seconds.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLatitudeFieldMins((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmLongitudeFieldDegs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmLocationAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmLongitudeFieldMins((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmLatitudeFieldSecs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmLatitudeFieldDegs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmLongitudeFieldSecs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeVmLatitudeFieldMins(androidx.databinding.ObservableField<java.lang.String> VmLatitudeFieldMins, int fieldId) {
        // Only a whole-object change (BR._all, the id that ObservableField.set reports) marks the
        // field dirty; any other property id returns false and no rebind follows.
        if (fieldId == br.com.dalritix.agro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLongitudeFieldDegs(androidx.databinding.ObservableField<java.lang.String> VmLongitudeFieldDegs, int fieldId) {
        if (fieldId == br.com.dalritix.agro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLocationAvailable(androidx.databinding.ObservableBoolean VmLocationAvailable, int fieldId) {
        // Bit 0x4 drives both the GONE/VISIBLE choice and the visibility of the availability text.
        if (fieldId == br.com.dalritix.agro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLongitudeFieldMins(androidx.databinding.ObservableField<java.lang.String> VmLongitudeFieldMins, int fieldId) {
        if (fieldId == br.com.dalritix.agro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLatitudeFieldSecs(androidx.databinding.ObservableField<java.lang.String> VmLatitudeFieldSecs, int fieldId) {
        if (fieldId == br.com.dalritix.agro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLatitudeFieldDegs(androidx.databinding.ObservableField<java.lang.String> VmLatitudeFieldDegs, int fieldId) {
        if (fieldId == br.com.dalritix.agro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLongitudeFieldSecs(androidx.databinding.ObservableField<java.lang.String> VmLongitudeFieldSecs, int fieldId) {
        if (fieldId == br.com.dalritix.agro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: changes that arrive while the views are being updated
        // set fresh bits in mDirtyFlags and lead to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false, so with no view model each EditText is given null text
        // and locationAvailable counts as false.
        java.lang.String vmLatitudeFieldMinsGet = null;
        java.lang.String vmLongitudeFieldDegsGet = null;
        androidx.databinding.ObservableBoolean vmLocationAvailable = null;
        java.lang.String vmLongitudeFieldMinsGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmLongitudeFieldDegs = null;
        androidx.databinding.ObservableField<java.lang.String> vmLatitudeFieldMins = null;
        android.view.View.OnClickListener vmGetLocationTouchedAndroidViewViewOnClickListener = null;
        int vmLocationAvailableViewGONEViewVISIBLE = 0;
        br.com.dalritix.agro.viewmodel.proposta.vistoria.wizard.LocationViewModel vm = mVm;
        java.lang.String vmLatitudeFieldSecsGet = null;
        boolean vmLocationAvailableGet = false;
        java.lang.String vmLatitudeFieldDegsGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmLatitudeFieldSecs = null;
        androidx.databinding.ObservableField<java.lang.String> vmLatitudeFieldDegs = null;
        androidx.databinding.ObservableField<java.lang.String> vmLongitudeFieldSecs = null;
        java.lang.String vmLongitudeFieldSecsGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmLongitudeFieldMins = null;

        // 0x1ff covers bits 0 to 8, every field, the vm and the full-rebind bit, so any dirty
        // source leads to reading values.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 = 0x100 | 0x80 | 0x1: latitude minutes are reread on a full rebind, a new vm
            // or a change to that field; each mask below follows the same pattern with its own
            // bit.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.latitudeFieldMins
                        vmLatitudeFieldMins = vm.latitudeFieldMins;
                    }
                    // Called even when the field is null, which moves slot 0's listener off a
                    // previous view model's observable and onto the current one, or removes it.
                    updateRegistration(0, vmLatitudeFieldMins);


                    if (vmLatitudeFieldMins != null) {
                        // read vm.latitudeFieldMins.get()
                        vmLatitudeFieldMinsGet = vmLatitudeFieldMins.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.longitudeFieldDegs
                        vmLongitudeFieldDegs = vm.longitudeFieldDegs;
                    }
                    updateRegistration(1, vmLongitudeFieldDegs);


                    if (vmLongitudeFieldDegs != null) {
                        // read vm.longitudeFieldDegs.get()
                        vmLongitudeFieldDegsGet = vmLongitudeFieldDegs.get();
                    }
            }
            // 0x184 pairs locationAvailable's bit 0x4 with the vm and full-rebind bits.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.locationAvailable
                        vmLocationAvailable = vm.locationAvailable;
                    }
                    updateRegistration(2, vmLocationAvailable);


                    if (vmLocationAvailable != null) {
                        // read vm.locationAvailable.get()
                        vmLocationAvailableGet = vmLocationAvailable.get();
                    }
                if((dirtyFlags & 0x184L) != 0) {
                    if(vmLocationAvailableGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read vm.locationAvailable.get() ? View.GONE : View.VISIBLE
                    vmLocationAvailableViewGONEViewVISIBLE = ((vmLocationAvailableGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.longitudeFieldMins
                        vmLongitudeFieldMins = vm.longitudeFieldMins;
                    }
                    updateRegistration(3, vmLongitudeFieldMins);


                    if (vmLongitudeFieldMins != null) {
                        // read vm.longitudeFieldMins.get()
                        vmLongitudeFieldMinsGet = vmLongitudeFieldMins.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.latitudeFieldSecs
                        vmLatitudeFieldSecs = vm.latitudeFieldSecs;
                    }
                    updateRegistration(4, vmLatitudeFieldSecs);


                    if (vmLatitudeFieldSecs != null) {
                        // read vm.latitudeFieldSecs.get()
                        vmLatitudeFieldSecsGet = vmLatitudeFieldSecs.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.latitudeFieldDegs
                        vmLatitudeFieldDegs = vm.latitudeFieldDegs;
                    }
                    updateRegistration(5, vmLatitudeFieldDegs);


                    if (vmLatitudeFieldDegs != null) {
                        // read vm.latitudeFieldDegs.get()
                        vmLatitudeFieldDegsGet = vmLatitudeFieldDegs.get();
                    }
            }
            // The listener depends only on the vm reference, so only the vm bit or a full rebind
            // can change it.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (vm != null) {
                        // reuse one listener instance, pointed at the current vm
                        if (mVmGetLocationTouchedAndroidViewViewOnClickListener == null) {
                            // Allocated once; later passes only call setValue on it.
                            mVmGetLocationTouchedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // read vm::getLocationTouched
                        vmGetLocationTouchedAndroidViewViewOnClickListener = mVmGetLocationTouchedAndroidViewViewOnClickListener.setValue(vm);
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.longitudeFieldSecs
                        vmLongitudeFieldSecs = vm.longitudeFieldSecs;
                    }
                    updateRegistration(6, vmLongitudeFieldSecs);


                    if (vmLongitudeFieldSecs != null) {
                        // read vm.longitudeFieldSecs.get()
                        vmLongitudeFieldSecsGet = vmLongitudeFieldSecs.get();
                    }
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // With vm null the local listener stays null, so the button loses its click listener.
            this.mboundView7.setOnClickListener(vmGetLocationTouchedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Example: locationAvailable true gives View.GONE and hides the text; false gives
            // View.VISIBLE.
            this.mboundView8.setVisibility(vmLocationAvailableViewGONEViewVISIBLE);
        }
        // Only on a full rebind: the picture click wrapper and the six text watchers do not depend
        // on which vm is set, since their callbacks read mVm when they fire.
        if ((dirtyFlags & 0x100L) != 0) {

            this.picturePlaceholder.setOnClickListener(mCallback10);
            // Only the inverse listener is passed; the three null hooks mean no before, on or
            // after callbacks run on text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.wizardLatitudeGraus, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, wizardLatitudeGrausandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.wizardLatitudeMinutos, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, wizardLatitudeMinutosandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.wizardLatitudeSegundos, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, wizardLatitudeSegundosandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.wizardLongitudeGraus, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, wizardLongitudeGrausandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.wizardLongitudeMinutos, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, wizardLongitudeMinutosandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.wizardLongitudeSegundos, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, wizardLongitudeSegundosandroidTextAttrChanged);
        }
        // Each setText runs only when its field's bit, the vm bit or the full-rebind bit is set,
        // the same mask under which its value was read.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wizardLatitudeGraus, vmLatitudeFieldDegsGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wizardLatitudeMinutos, vmLatitudeFieldMinsGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wizardLatitudeSegundos, vmLatitudeFieldSecsGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wizardLongitudeGraus, vmLongitudeFieldDegsGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wizardLongitudeMinutos, vmLongitudeFieldMinsGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wizardLongitudeSegundos, vmLongitudeFieldSecsGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.getInteraction()
        br.com.dalritix.agro.view.proposta.vistoria.wizard.PictureInteraction vmGetInteraction = null;
        // vm.getInteraction() != null
        boolean vmGetInteractionJavaLangObjectNull = false;
        // vm
        br.com.dalritix.agro.viewmodel.proposta.vistoria.wizard.LocationViewModel vm = mVm;



        // A click on the picture placeholder does nothing when no view model is set.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // The interaction is fetched on every click, so it follows whatever the view model
            // currently returns.
            vmGetInteraction = vm.getInteraction();

            vmGetInteractionJavaLangObjectNull = (vmGetInteraction) != (null);
            if (vmGetInteractionJavaLangObjectNull) {




                // Runs only when the interaction is not null; otherwise the click is ignored.
                vmGetInteraction.onTakePicture();
            }
        }
    }
    // forwards clicks to vm.getLocationTouched(View)
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The view model that clicks are forwarded to, replaced on each pass where the vm bit or
         * full-rebind bit is set and vm is not null.
         */
        private br.com.dalritix.agro.viewmodel.proposta.vistoria.wizard.LocationViewModel value;
        public OnClickListenerImpl setValue(br.com.dalritix.agro.viewmodel.proposta.vistoria.wizard.LocationViewModel value) {
            this.value = value;
            // Returns null for a null value, so a caller gets no listener instead of one pointing
            // at nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards straight to the stored view model's getLocationTouched with the clicked
            // view.
            this.value.getLocationTouched(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.latitudeFieldMins
        flag 1 (0x2L): vm.longitudeFieldDegs
        flag 2 (0x4L): vm.locationAvailable
        flag 3 (0x8L): vm.longitudeFieldMins
        flag 4 (0x10L): vm.latitudeFieldSecs
        flag 5 (0x20L): vm.latitudeFieldDegs
        flag 6 (0x40L): vm.longitudeFieldSecs
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
        flag 9 (0x200L): vm.locationAvailable.get() ? View.GONE : View.VISIBLE
        flag 10 (0x400L): vm.locationAvailable.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
