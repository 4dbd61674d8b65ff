/*
 * Connects the final inspection screen's layout to a VistoriaFinalViewModel through the Android
 * Data Binding library. The constructor maps the layout's views, setVm stores the view model, and
 * executeBindings pushes its state into the views. Pending work is kept as bits in mDirtyFlags:
 * setVm, invalidateAll and the three observable callbacks set them under a lock, and
 * executeBindings reads and clears them. Three observable booleans on the view model's controller
 * set the previous arrow's icon, the next arrow's visibility and the finish button's visibility.
 * Four reusable listener objects forward clicks to the view model or to its interaction object.
 */
package br.com.dalritix.agro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.dalritix.agro.R;

public class ActivityVistoriaFinalBindingImpl extends ActivityVistoriaFinalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go to fixed slots 5 to 7 of the bindings
        // array, after the slots of the views that do take bindings; sIncludes stays null because
        // the layout has no included layouts to map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.wizard_title, 6);
        sViewsWithIds.put(R.id.wizard_placeholder, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mVmNextTouchedAndroidViewViewOnClickListener;
    /**
     * These fields and the one above cache one listener per clickable view. executeBindings
     * creates each listener on first use and later only retargets it with setValue, so a rebind
     * allocates no new listeners.
     */
    private OnClickListenerImpl1 mVmInteractionBackPressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmFinalizarVistoriaAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmPreviousTouchedAndroidViewViewOnClickListener;

    public ActivityVistoriaFinalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 8 slots. Tagged views go to
        // the slot given by their tag, and the ids in sViewsWithIds go to slots 5 to 7; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityVistoriaFinalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, which matches registration ids 0 to 2 in
        // executeBindings and the three cases of onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the layout tags that mapBindings used to find these views, now that each view is
        // held in a field.
        this.backButton.setTag(null);
        this.finalizar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.wizardNext.setTag(null);
        this.wizardPrev.setTag(null);
        setRootTag(root);
        // Schedules a first full binding pass, so the views get their initial state even before
        // setVm is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet every branch of executeBindings tests a mask that
                // contains it (0x18, 0x19, 0x1a, 0x1c, 0x10), so one pass re-evaluates every
                // binding. This assignment also replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock their writers use, so a bit set on another
            // thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 21, the same id that setVm notifies, is accepted. Any other id returns
        // false, which tells the caller this binding has no such variable.
        if (21 == variableId) {
            setVm((br.com.dalritix.agro.viewmodel.proposta.vistoria.VistoriaFinalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable br.com.dalritix.agro.viewmodel.proposta.vistoria.VistoriaFinalViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 appears in masks 0x18, 0x19, 0x1a and 0x1c. A new view model therefore
            // refreshes the listeners, the previous icon and both visibilities, but not the next
            // icon, which only bit 0x10 redraws.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is can_go_back, 1 is last_page
        // and 2 is can_go_forward. Returning true tells the base class to schedule a rebind; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmControllerCanGoBack((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmControllerLastPage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmControllerCanGoForward((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmControllerCanGoBack(androidx.databinding.ObservableBoolean VmControllerCanGoBack, int fieldId) {
        // Field id 0 is the id that ObservableBoolean reports when its value is set, and any other
        // id is ignored. Bit 0x1 only matches mask 0x19, so the next pass redraws just the
        // previous arrow's icon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmControllerLastPage(androidx.databinding.ObservableBoolean VmControllerLastPage, int fieldId) {
        // Bit 0x2 only matches mask 0x1a, so a change of last_page recomputes just the finish
        // button's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmControllerCanGoForward(androidx.databinding.ObservableBoolean VmControllerCanGoForward, int fieldId) {
        // Bit 0x4 only matches mask 0x1c, so a change of can_go_forward recomputes just the next
        // arrow's visibility.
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
            // Copying and clearing the flags in one locked step means a change that arrives while
            // the views are being updated sets fresh bits and triggers another pass, so it is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmControllerCanGoForwardViewVISIBLEViewINVISIBLE = 0;
        int vmControllerLastPageViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener vmInteractionBackPressedAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable vmControllerCanGoBackWizardPrevWizardPrevDisabled = null;
        boolean vmControllerLastPageGet = false;
        br.com.dalritix.agro.viewmodel.proposta.vistoria.VistoriaFinalViewModel vm = mVm;
        android.view.View.OnClickListener vmNextTouchedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean vmControllerCanGoBack = null;
        android.view.View.OnClickListener vmPreviousTouchedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmFinalizarVistoriaAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean vmControllerLastPage = null;
        br.com.dalritix.agro.controller.WizardFinalController vmController = null;
        androidx.databinding.ObservableBoolean vmControllerCanGoForward = null;
        br.com.dalritix.agro.view.proposta.vistoria.VistoriaInteraction vmInteraction = null;
        boolean vmControllerCanGoBackGet = false;
        boolean vmControllerCanGoForwardGet = false;

        // 0x1f covers every input bit from 0x1 to 0x10. The locals above keep their defaults when
        // a branch is skipped, but the view updates at the end test the same masks, so a default
        // is never applied to a view whose inputs did not change.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The listeners depend only on the view model, so they are rebuilt when bit 0x8 or
            // 0x10 is set. With a null vm every listener stays null, and the setters below remove
            // the click handlers.
            if ((dirtyFlags & 0x18L) != 0) {





                    if (vm != null) {
                        // read vm::next_touched
                        vmNextTouchedAndroidViewViewOnClickListener = (((mVmNextTouchedAndroidViewViewOnClickListener == null) ? (mVmNextTouchedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmNextTouchedAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::finalizarVistoria
                        vmFinalizarVistoriaAndroidViewViewOnClickListener = (((mVmFinalizarVistoriaAndroidViewViewOnClickListener == null) ? (mVmFinalizarVistoriaAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmFinalizarVistoriaAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::interaction
                        vmInteraction = vm.getInteraction();
                        // read vm::previous_touched
                        vmPreviousTouchedAndroidViewViewOnClickListener = (((mVmPreviousTouchedAndroidViewViewOnClickListener == null) ? (mVmPreviousTouchedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmPreviousTouchedAndroidViewViewOnClickListener).setValue(vm));
                    }


                    // The back listener targets the interaction object rather than the view model,
                    // so a null interaction leaves the back button with no handler even when vm is
                    // set.
                    if (vmInteraction != null) {
                        // read vm::interaction::back_pressed
                        vmInteractionBackPressedAndroidViewViewOnClickListener = (((mVmInteractionBackPressedAndroidViewViewOnClickListener == null) ? (mVmInteractionBackPressedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmInteractionBackPressedAndroidViewViewOnClickListener).setValue(vmInteraction));
                    }
            }
            if ((dirtyFlags & 0x1fL) != 0) {


                // The controller is read whenever any input bit is set, because all three
                // observables hang off it.
                if (vm != null) {
                    // read vm::controller
                    vmController = vm.getController();
                }


                if ((dirtyFlags & 0x19L) != 0) {

                        if (vmController != null) {
                            // read vm::controller::can_go_back
                            vmControllerCanGoBack = vmController.canGoBack;
                        }
                        // Registration runs even when the observable is null, which drops the
                        // listener from whatever observable slot 0 held before. After this, a
                        // set() on the new observable reaches onFieldChange case 0.
                        updateRegistration(0, vmControllerCanGoBack);


                        // When the view model, controller or observable is missing, the value
                        // stays false and the disabled icon is chosen. For example, vm null gives
                        // ic_wizard_prev_disabled.
                        if (vmControllerCanGoBack != null) {
                            // read vm::controller::can_go_back.get()
                            vmControllerCanGoBackGet = vmControllerCanGoBack.get();
                        }
                        if((dirtyFlags & 0x19L) != 0) {
                            if(vmControllerCanGoBackGet) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }


                        // read vm::controller::can_go_back ? @drawable/ic_wizard_prev : @drawable/ic_wizard_prev_disabled
                        vmControllerCanGoBackWizardPrevWizardPrevDisabled = vmControllerCanGoBackGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(wizardPrev.getContext(), R.drawable.ic_wizard_prev) : androidx.appcompat.content.res.AppCompatResources.getDrawable(wizardPrev.getContext(), R.drawable.ic_wizard_prev_disabled);
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (vmController != null) {
                            // read vm::controller::last_page
                            vmControllerLastPage = vmController.lastPage;
                        }
                        // Slot 1 ties last_page to onFieldChange case 1 in the same way as slot 0
                        // above.
                        updateRegistration(1, vmControllerLastPage);


                        // When last_page is absent the value stays false, so the finish button
                        // becomes GONE and takes no layout space.
                        if (vmControllerLastPage != null) {
                            // read vm::controller::last_page.get()
                            vmControllerLastPageGet = vmControllerLastPage.get();
                        }
                        if((dirtyFlags & 0x1aL) != 0) {
                            if(vmControllerLastPageGet) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }


                        // read vm::controller::last_page ? View::VISIBLE : View::GONE
                        vmControllerLastPageViewVISIBLEViewGONE = ((vmControllerLastPageGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (vmController != null) {
                            // read vm::controller::can_go_forward
                            vmControllerCanGoForward = vmController.canGoForward;
                        }
                        // Slot 2 ties can_go_forward to onFieldChange case 2.
                        updateRegistration(2, vmControllerCanGoForward);


                        // When can_go_forward is absent the value stays false, so the next arrow
                        // becomes INVISIBLE. Unlike the finish button's GONE, INVISIBLE keeps the
                        // arrow's space in the layout.
                        if (vmControllerCanGoForward != null) {
                            // read vm::controller::can_go_forward.get()
                            vmControllerCanGoForwardGet = vmControllerCanGoForward.get();
                        }
                        if((dirtyFlags & 0x1cL) != 0) {
                            if(vmControllerCanGoForwardGet) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }


                        // read vm::controller::can_go_forward ? View::VISIBLE : View::INVISIBLE
                        vmControllerCanGoForwardViewVISIBLEViewINVISIBLE = ((vmControllerCanGoForwardGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
            }
        }
        // Each view is touched only when its inputs changed. For example, a change of
        // can_go_forward (0x4) matches only 0x1c, so only wizardNext's visibility is set.
        if ((dirtyFlags & 0x18L) != 0) {

            this.backButton.setOnClickListener(vmInteractionBackPressedAndroidViewViewOnClickListener);
            this.finalizar.setOnClickListener(vmFinalizarVistoriaAndroidViewViewOnClickListener);
            this.wizardNext.setOnClickListener(vmNextTouchedAndroidViewViewOnClickListener);
            this.wizardPrev.setOnClickListener(vmPreviousTouchedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.finalizar.setVisibility(vmControllerLastPageViewVISIBLEViewGONE);
        }
        // The next arrow's icon does not depend on the view model, so it is set only on a full
        // invalidation (bit 0x10).
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.wizardNext, androidx.appcompat.content.res.AppCompatResources.getDrawable(wizardNext.getContext(), R.drawable.ic_wizard_next));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                this.wizardNext.setVisibility(vmControllerCanGoForwardViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Icons are loaded through AppCompatResources with the view's own context, so vector
            // drawables resolve against that view's theme.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.wizardPrev, vmControllerCanGoBackWizardPrevWizardPrevDisabled);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private br.com.dalritix.agro.viewmodel.proposta.vistoria.VistoriaFinalViewModel value;
        /**
         * Returning null for a null target lets executeBindings pass the result straight to
         * setOnClickListener, so a missing view model removes the handler instead of installing
         * one.
         */
        public OnClickListenerImpl setValue(br.com.dalritix.agro.viewmodel.proposta.vistoria.VistoriaFinalViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.nextTouched(arg0); 
        }
    }
    /**
     * Same pattern, but bound to the VistoriaInteraction that serves the back button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private br.com.dalritix.agro.view.proposta.vistoria.VistoriaInteraction value;
        public OnClickListenerImpl1 setValue(br.com.dalritix.agro.view.proposta.vistoria.VistoriaInteraction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.backPressed(arg0); 
        }
    }
    /**
     * Same pattern, bound to the view model's finalizarVistoria for the finish button.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private br.com.dalritix.agro.viewmodel.proposta.vistoria.VistoriaFinalViewModel value;
        public OnClickListenerImpl2 setValue(br.com.dalritix.agro.viewmodel.proposta.vistoria.VistoriaFinalViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.finalizarVistoria(arg0); 
        }
    }
    /**
     * Same pattern, bound to the view model's previousTouched for the previous arrow.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private br.com.dalritix.agro.viewmodel.proposta.vistoria.VistoriaFinalViewModel value;
        public OnClickListenerImpl3 setValue(br.com.dalritix.agro.viewmodel.proposta.vistoria.VistoriaFinalViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.previousTouched(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm::controller::can_go_back
        flag 1 (0x2L): vm::controller::last_page
        flag 2 (0x4L): vm::controller::can_go_forward
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm::controller::last_page ? android.view.View.VISIBLE : android.view.View.GONE
        flag 6 (0x40L): vm::controller::last_page ? android.view.View.VISIBLE : android.view.View.GONE
        flag 7 (0x80L): vm::controller::can_go_back ? @drawable/ic_wizard_prev : @drawable/ic_wizard_prev_disabled
        flag 8 (0x100L): vm::controller::can_go_back ? @drawable/ic_wizard_prev : @drawable/ic_wizard_prev_disabled
        flag 9 (0x200L): vm::controller::can_go_forward ? android.view.View.VISIBLE : android.view.View.INVISIBLE
        flag 10 (0x400L): vm::controller::can_go_forward ? android.view.View.VISIBLE : android.view.View.INVISIBLE
 flag mapping end*/
}
