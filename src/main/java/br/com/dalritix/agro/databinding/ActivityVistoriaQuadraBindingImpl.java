/*
 * Binds a VistoriaQuadraViewModel to the wizard screen: the nomeTalhao and position texts, the
 * previous and next icons, the visibility of next and finalizar, and click handlers that forward
 * to the view model or its interaction. Each observable the screen reads is registered under a
 * local field id 0–4 (nomeTalhao, canGoBack, lastPage, canGoForward, position). A change to one of
 * them sets its own bit in mDirtyFlags; setVm sets 0x20 and invalidateAll sets 0x40. requestRebind
 * later runs executeBindings, which takes a snapshot of those bits and refreshes only the views
 * whose mask overlaps them.
 */
package br.com.dalritix.agro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.dalritix.agro.R;
import br.com.dalritix.agro.view.proposta.vistoria.VistoriaInteraction;
import br.com.dalritix.agro.viewmodel.proposta.vistoria.VistoriaQuadraViewModel;

/**
 * Every view update goes through executeBindings, so a new bound expression needs its own dirty
 * bit, a case in onFieldChange if it is observable, and a mask there.
 */
public class ActivityVistoriaQuadraBindingImpl extends ActivityVistoriaQuadraBinding {

    /**
     * The layout includes no other layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding tag to their slot in the bindings array. Slots
     * 0–7 are found through tags on the bound views, so these views take 8–13, and mapBindings is
     * told there are 14 slots in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.talhao_position, 9);
        sViewsWithIds.put(R.id.wizard_title, 10);
        sViewsWithIds.put(R.id.wizard_placeholder, 11);
        sViewsWithIds.put(R.id.progress_layout, 12);
        sViewsWithIds.put(R.id.progress_bar, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The root (slot 0) and the position text (slot 3) are bound but have no public field in the
     * base class, so they are held here.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mVmSubtitleTouchedAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on first need and then re-pointed at the current view model
     * by setValue on each rebind that has bit 0x20 or 0x40 set.
     */
    private OnClickListenerImpl1 mVmNextTouchedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmInteractionBackPressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmFinalizarTalhaoAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmPreviousTouchedAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first bind. Bits
     * 0x1 to 0x10 track the five observables, 0x20 the vm, and 0x40 a full invalidate.
     */
    private long mDirtyFlags = -1L;

    public ActivityVistoriaQuadraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills slots 0–13; the casts in the private
        // constructor depend on those slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityVistoriaQuadraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observables this binding can watch, one for each case in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // The binding tags are cleared once the views have been looked up; setRootTag then lets
        // the binding be found from its root view.
        this.backButton.setTag(null);
        this.finalizar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.wizardNext.setTag(null);
        this.wizardPrev.setTag(null);
        this.wizardPropostaName.setTag(null);
        this.wizardSubtitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show the state of whatever vm is set before
        // it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set, but every mask in executeBindings includes 0x40, so a full
                // invalidate refreshes every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock the writers use, so a bit set on another thread
            // is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the same id setVm passes to notifyPropertyChanged. Any other id leaves the binding
        // unchanged and returns false.
        if (21 == variableId) {
            setVm((VistoriaQuadraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable VistoriaQuadraViewModel Vm) {
        // The vm is stored before 0x20 is set, so the rebind requested below reads the new
        // instance. The observables of the old vm are swapped out by the updateRegistration calls
        // in executeBindings.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration. Returning
        // true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNomeTalhao((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmControllerCanGoBack((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmControllerLastPage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmControllerCanGoForward((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmPosition((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNomeTalhao(androidx.databinding.ObservableField<java.lang.String> VmNomeTalhao, int fieldId) {
        // ObservableField and ObservableBoolean report a new value with field id 0. Any other id
        // leaves the flags as they are and returns false. The four handlers below follow the same
        // rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmControllerCanGoBack(androidx.databinding.ObservableBoolean VmControllerCanGoBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 falls only in mask 0x62, which drives the previous icon.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmControllerLastPage(androidx.databinding.ObservableBoolean VmControllerLastPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 falls in mask 0x6c, which recomputes the visibility of finalizar and
                    // wizardNext.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmControllerCanGoForward(androidx.databinding.ObservableBoolean VmControllerCanGoForward, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // canGoForward feeds both visibilities, so its bit 0x8 shares mask 0x6c with
                    // lastPage.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPosition(androidx.databinding.ObservableField<java.lang.String> VmPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 falls only in mask 0x70, which rewrites the position text.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pending bits are copied and cleared under the lock. A change that lands while the
        // views are being bound sets new bits and causes another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNomeTalhaoGet = null;
        br.com.dalritix.agro.viewmodel.proposta.vistoria.VistoriaQuadraViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmNomeTalhao = null;
        boolean vmControllerLastPageBoolean = false;
        boolean vmControllerNotLastPageBoolean = false;
        boolean vmControllerCanGoBackBoolean = false;
        boolean vmControllerCanGoForwardBoolean = false;
        android.graphics.drawable.Drawable vmControllerCanGoBackBooleanWizardPrevDrawable = null;
        java.lang.String vmPositionGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPosition = null;
        androidx.databinding.ObservableBoolean vmControllerCanGoBack = null;
        androidx.databinding.ObservableBoolean vmControllerLastPage = null;
        androidx.databinding.ObservableBoolean vmControllerCanGoForward = null;
        br.com.dalritix.agro.view.proposta.vistoria.VistoriaInteraction vmInteraction = null;
        android.view.View.OnClickListener vmSubtitleTouchedAndroidViewViewOnClickListenerBrComDalritixAgroViewPropostaVistoriaVistoriaQuadraViewModel = null;
        boolean finalizarVisible = false;
        boolean wizardNextVisible = false;
        int vmControllerLastPageBooleanVmControllerCanGoForwardBooleanViewGONEViewVISIBLE = 0;
        br.com.dalritix.agro.controller.WizardQuadraController vmController = null;
        int wizardNextAndroidVisibilityVmControllerLastPageBooleanInt4Int0 = 0;
        android.view.View.OnClickListener vmNextTouchedAndroidViewViewOnClickListenerBrComDalritixAgroViewPropostaVistoriaVistoriaQuadraViewModel = null;
        android.view.View.OnClickListener vmInteractionBackPressedAndroidViewViewOnClickListenerBrComDalritixAgroViewPropostaVistoriaVistoriaInteraction = null;
        android.view.View.OnClickListener vmFinalizarTalhaoAndroidViewViewOnClickListenerBrComDalritixAgroViewPropostaVistoriaVistoriaQuadraViewModel = null;
        android.view.View.OnClickListener vmPreviousTouchedAndroidViewViewOnClickListenerBrComDalritixAgroViewPropostaVistoriaVistoriaQuadraViewModel = null;

        // 0x7f covers all seven real dirty bits. The branch bits of 0x80 and above are ORed into
        // the local copy only after this point.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 covers a change to nomeTalhao, a new vm, or a full invalidate.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.nomeTalhao
                        vmNomeTalhao = vm.nomeTalhao;
                    }
                    // Slot 0 is registered again on each pass through here, with null when vm is
                    // null, so the watched observable always belongs to the current vm.
                    updateRegistration(0, vmNomeTalhao);
                    if (vmNomeTalhao != null) {
                        // read vm.nomeTalhao.get()
                        vmNomeTalhaoGet = vmNomeTalhao.get();
                    }
            }
            // The listeners and the interaction are read again only when the vm changes or on a
            // full invalidate. A later change to what getInteraction returns is not seen until
            // then.
            if ((dirtyFlags & 0x60L) != 0) {


                    if (vm != null) {
                        // read (vm::subtitleTouched)::toValue
                        vmSubtitleTouchedAndroidViewViewOnClickListenerBrComDalritixAgroViewPropostaVistoriaVistoriaQuadraViewModel = (((mVmSubtitleTouchedAndroidViewViewOnClickListener == null) ? (mVmSubtitleTouchedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmSubtitleTouchedAndroidViewViewOnClickListener).setValue(vm));
                    }
                    if (vm != null) {
                        // read (vm::nextTouched)::toValue
                        vmNextTouchedAndroidViewViewOnClickListenerBrComDalritixAgroViewPropostaVistoriaVistoriaQuadraViewModel = (((mVmNextTouchedAndroidViewViewOnClickListener == null) ? (mVmNextTouchedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmNextTouchedAndroidViewViewOnClickListener).setValue(vm));
                    }
                    if (vm != null) {
                        // read vm.interaction
                        vmInteraction = vm.getInteraction();
                    }
                    if (vm != null) {
                        // read (vm::finalizarTalhao)::toValue
                        vmFinalizarTalhaoAndroidViewViewOnClickListenerBrComDalritixAgroViewPropostaVistoriaVistoriaQuadraViewModel = (((mVmFinalizarTalhaoAndroidViewViewOnClickListener == null) ? (mVmFinalizarTalhaoAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmFinalizarTalhaoAndroidViewViewOnClickListener).setValue(vm));
                    }
                    if (vm != null) {
                        // read (vm::previousTouched)::toValue
                        vmPreviousTouchedAndroidViewViewOnClickListenerBrComDalritixAgroViewPropostaVistoriaVistoriaQuadraViewModel = (((mVmPreviousTouchedAndroidViewViewOnClickListener == null) ? (mVmPreviousTouchedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmPreviousTouchedAndroidViewViewOnClickListener).setValue(vm));
                    }


                    // The back button's listener wraps the interaction, not the vm. If
                    // getInteraction returns null, this stays null and the back button is left
                    // with no handler.
                    if (vmInteraction != null) {
                        // read (vmInteraction::backPressed)::toValue
                        vmInteractionBackPressedAndroidViewViewOnClickListenerBrComDalritixAgroViewPropostaVistoriaVistoriaInteraction = (((mVmInteractionBackPressedAndroidViewViewOnClickListener == null) ? (mVmInteractionBackPressedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmInteractionBackPressedAndroidViewViewOnClickListener).setValue(vmInteraction));
                    }
            }
            // Mask 0x6e covers any of the three controller flags, a new vm, or a full invalidate.
            // The controller is read once here and used by both nested blocks.
            if ((dirtyFlags & 0x6eL) != 0) {


                    if (vm != null) {
                        // read vm.controller
                        vmController = vm.getController();
                    }


                if ((dirtyFlags & 0x62L) != 0) {

                        if (vmController != null) {
                            // read vm.controller.canGoBack
                            vmControllerCanGoBack = vmController.canGoBack;
                        }
                        // Slot 1 is registered even when the controller is null, so a replaced
                        // controller stops being watched.
                        updateRegistration(1, vmControllerCanGoBack);


                        if (vmControllerCanGoBack != null) {
                            // read vm.controller.canGoBack.get()
                            vmControllerCanGoBackBoolean = vmControllerCanGoBack.get();
                        }
                    if((dirtyFlags & 0x62L) != 0) {
                            dirtyFlags |= vmControllerCanGoBackBoolean ? 0x400L : 0x200L;
                    }


                        // read vm.controller.canGoBack.get() ? R.drawable.ic_wizard_prev : R.drawable.ic_wizard_prev_disabled
                        vmControllerCanGoBackBooleanWizardPrevDrawable = vmControllerCanGoBackBoolean ? AppCompatResources.getDrawable(wizardPrev.getContext(), R.drawable.ic_wizard_prev) : AppCompatResources.getDrawable(wizardPrev.getContext(), R.drawable.ic_wizard_prev_disabled);
                }


                // Mask 0x6c covers lastPage or canGoForward changing, because both feed the two
                // visibilities below.
                if ((dirtyFlags & 0x6cL) != 0) {

                        if (vmController != null) {
                            // read vm.controller.lastPage
                            vmControllerLastPage = vmController.lastPage;
                        }
                        updateRegistration(2, vmControllerLastPage);


                        if (vmControllerLastPage != null) {
                            // read vm.controller.lastPage.get()
                            vmControllerLastPageBoolean = vmControllerLastPage.get();
                        }
                    if((dirtyFlags & 0x6cL) != 0) {
                            // Records the branch taken: 0x1000 when lastPage is true, 0x800 when
                            // it is false.
                            dirtyFlags |= vmControllerLastPageBoolean ? 0x1000L : 0x800L;
                    }


                    // read !vm.controller.lastPage.get()
                    vmControllerNotLastPageBoolean = !vmControllerLastPageBoolean;
                    if((dirtyFlags & 0x6cL) != 0) {
                            // 0x10000 is set when lastPage is false. Exactly one of 0x1000 and
                            // 0x10000 is set whenever this block runs, and that is what the
                            // 0x11000 test below checks.
                            dirtyFlags |= vmControllerNotLastPageBoolean ? 0x10000L : 0x8000L;
                    }
                }
            }
            // Mask 0x70 covers a change to position, a new vm, or a full invalidate.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (vm != null) {
                        // read vm.position
                        vmPosition = vm.position;
                    }
                    updateRegistration(4, vmPosition);


                    if (vmPosition != null) {
                        // read vm.position.get()
                        vmPositionGet = vmPosition.get();
                    }
            }
        }

        // canGoForward is read only when one of the ternaries below needs it. Every pass that
        // recomputes visibility sets 0x1000 or 0x10000, so it is always read then, and
        // vmController was read earlier in the same pass.
        if ((dirtyFlags & 0x11000L) != 0) {


                if (vmController != null) {
                    // read vm.controller.canGoForward
                    vmControllerCanGoForward = vmController.canGoForward;
                }
                // Slot 3 is registered here and not inside the 0x6e block, because it depends on
                // the branch bits set above.
                updateRegistration(3, vmControllerCanGoForward);


                if (vmControllerCanGoForward != null) {
                    // read vm.controller.canGoForward.get()
                    vmControllerCanGoForwardBoolean = vmControllerCanGoForward.get();
                }
        }


        // Worked cases: lastPage=true with canGoForward=true shows finalizar and hides next;
        // lastPage=false with canGoForward=true shows next and sets finalizar to GONE;
        // canGoForward=false hides both.
        if ((dirtyFlags & 0x6cL) != 0) {

                // read vm.controller.lastPage.get() ? vm.controller.canGoForward.get() : false
                finalizarVisible = ((vmControllerLastPageBoolean) ? (vmControllerCanGoForwardBoolean) : (false));
                // read !vm.controller.lastPage.get() ? vm.controller.canGoForward.get() : false
                wizardNextVisible = ((vmControllerNotLastPageBoolean) ? (vmControllerCanGoForwardBoolean) : (false));
                if ((dirtyFlags & 0x6cL) != 0) {
                    dirtyFlags |= finalizarVisible ? 0x100L : 0x80L;
                }
                if ((dirtyFlags & 0x6cL) != 0) {
                    dirtyFlags |= wizardNextVisible ? 0x4000L : 0x2000L;
                }

                // finalizar collapses to GONE, while wizardNext only goes INVISIBLE and so keeps
                // its space in the layout.
                vmControllerLastPageBooleanVmControllerCanGoForwardBooleanViewGONEViewVISIBLE = finalizarVisible ? View.VISIBLE : View.GONE;
                wizardNextAndroidVisibilityVmControllerLastPageBooleanInt4Int0 = wizardNextVisible ? View.VISIBLE : View.INVISIBLE;
        }

        if ((dirtyFlags & 0x6cL) != 0) {

            this.finalizar.setVisibility(vmControllerLastPageBooleanVmControllerCanGoForwardBooleanViewGONEViewVISIBLE);
            this.wizardNext.setVisibility(wizardNextAndroidVisibilityVmControllerLastPageBooleanInt4Int0);
        }
        // With a null vm, every listener computed above is null, so these calls remove the click
        // handlers.
        if ((dirtyFlags & 0x60L) != 0) {

            this.backButton.setOnClickListener(vmInteractionBackPressedAndroidViewViewOnClickListenerBrComDalritixAgroViewPropostaVistoriaVistoriaInteraction);
            this.finalizar.setOnClickListener(vmFinalizarTalhaoAndroidViewViewOnClickListenerBrComDalritixAgroViewPropostaVistoriaVistoriaQuadraViewModel);
            this.wizardNext.setOnClickListener(vmNextTouchedAndroidViewViewOnClickListenerBrComDalritixAgroViewPropostaVistoriaVistoriaQuadraViewModel);
            this.wizardPrev.setOnClickListener(vmPreviousTouchedAndroidViewViewOnClickListenerBrComDalritixAgroViewPropostaVistoriaVistoriaQuadraViewModel);
            this.wizardSubtitle.setOnClickListener(vmSubtitleTouchedAndroidViewViewOnClickListenerBrComDalritixAgroViewPropostaVistoriaVistoriaQuadraViewModel);
        }
        // The position text goes to the root's untagged field, mboundView3, which has no public
        // reference.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmPositionGet);
        }
        // The next icon never changes, so it is set only on a full invalidate.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.wizardNext, AppCompatResources.getDrawable(wizardNext.getContext(), R.drawable.ic_wizard_next));
        }
        // The previous icon changes with canGoBack, a new vm, or a full invalidate.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.wizardPrev, vmControllerCanGoBackBooleanWizardPrevDrawable);
        }
        // A null nomeTalhao is passed on to the adapter as null text.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wizardPropostaName, vmNomeTalhaoGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private VistoriaQuadraViewModel value;
        /**
         * Returns null for a null value, so the result can go straight to setOnClickListener. The
         * same instance is reused across rebinds.
         */
        public OnClickListenerImpl setValue(VistoriaQuadraViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, because setValue returns null
            // for null and executeBindings only calls it with a non-null vm.
            value.subtitleTouched(arg0); 
        }
    }
    /**
     * Forwards a click on wizardNext to nextTouched.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private VistoriaQuadraViewModel value;
        public OnClickListenerImpl1 setValue(VistoriaQuadraViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.nextTouched(arg0); 
        }
    }
    /**
     * Holds the VistoriaInteraction, not the view model, and forwards a click on the back button
     * to backPressed.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private VistoriaInteraction value;
        public OnClickListenerImpl2 setValue(VistoriaInteraction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.backPressed(arg0); 
        }
    }
    /**
     * Forwards a click on finalizar to finalizarTalhao.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private VistoriaQuadraViewModel value;
        public OnClickListenerImpl3 setValue(VistoriaQuadraViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.finalizarTalhao(arg0); 
        }
    }
    /**
     * Forwards a click on wizardPrev to previousTouched.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private VistoriaQuadraViewModel value;
        public OnClickListenerImpl4 setValue(VistoriaQuadraViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.previousTouched(arg0); 
        }
    }
}
