/*
 * Binds the signature form layout to an AssinaturaViewModel through a 64-bit dirty mask. Each of
 * the view model's eight observable fields owns one bit, and so do the view model itself and the
 * initial bind. executeBindings takes and clears the mask, re-reads only the flagged fields and
 * pushes text, visibility and click listeners into the views. Edits in the CPF, email and name
 * inputs flow back into the view model through three inverse listeners. setVm or invalidateAll
 * schedules a pass, and the updateRegistration calls made during a pass route later field changes
 * back through onFieldChange.
 */
package br.com.dalritix.agro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import br.com.dalritix.agro.BR;
import br.com.dalritix.agro.R;
import br.com.dalritix.agro.generated.callback.OnClickListener;
import br.com.dalritix.agro.model.Autorizado;
import br.com.dalritix.agro.viewmodel.proposta.vistoria.AssinaturaViewModel;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.android.material.textfield.TextInputEditText;

public class FragmentAssinaturaBindingImpl extends FragmentAssinaturaBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the spinner and signature pad IDs at indexes 10 and 11 of the array that mapBindings
     * fills, which is where the private constructor reads them.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.autorizado_spinner, 10);
        sViewsWithIds.put(R.id.signature_pad, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextInputEditText mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView9;
    // variables
    private OnClickListenerImpl mVmClearTouchedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmSaveTouchedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener cpfandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.cpf.get()
            //         is vm.cpf.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(cpf);
            // localize variables for thread safety
            AssinaturaViewModel vm = mVm;

            // mVm is read once into a local so the null check and the use see the same reference
            // even if setVm runs meanwhile.
            if (vm != null) {
                ObservableField<String> vmCpf = vm.getCpf();
                if (vmCpf != null) {
                    vmCpf.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same round trip as the CPF listener, but copies the email input (mboundView3) into vm.email,
     * which marks bit 0x80.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.email.get()
            //         is vm.email.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            AssinaturaViewModel vm = mVm;

            if (vm != null) {
                ObservableField<String> vmEmail = vm.getEmail();
                if (vmEmail != null) {
                    vmEmail.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same round trip again, copying the nome input into vm.name, which marks bit 0x20.
     */
    private InverseBindingListener nomeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.name.get()
            //         is vm.name.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nome);
            // localize variables for thread safety
            AssinaturaViewModel vm = mVm;

            if (vm != null) {
                ObservableField<String> vmName = vm.getName();
                if (vmName != null) {
                    vmName.set(callbackArg_0);
                }
            }
        }
    };
    // runtime flags
    // bits 0-7: observable fields of vm, bit 8: vm, bit 9: initial bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* called by OnClickListener */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        AssinaturaViewModel vm = mVm;

        // sourceId is ignored because mCallback3 (id 1) is the only callback; a click before any
        // view model is set does nothing.
        if (vm != null) {
            vm.showResumo();
        }
    }

    /**
     * Routes clicks on mboundView9 to _internalCallbackOnClick with source id 1; it is created
     * once here and attached only during the initial bind.
     */
    private final View.OnClickListener mCallback3;

    /**
     * mapBindings walks root and collects 12 views into an array indexed by slot (0–11) for the
     * private constructor.
     */
    public FragmentAssinaturaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAssinaturaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of local observable slots, one per field id 0–7 used by onFieldChange;
        // each cast must match the view type found at that slot, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 8
            , (Spinner) bindings[10]
            , (LinearLayout) bindings[2]
            , (Button) bindings[7]
            , (TextInputEditText) bindings[6]
            , (TextInputEditText) bindings[5]
            , (Button) bindings[8]
            , (SignaturePad) bindings[11]
            , (TextView) bindings[1]
            );
        this.autorizadoWrapper.setTag(null);
        this.clearButton.setTag(null);
        this.cpf.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nome.setTag(null);
        this.saveButton.setTag(null);
        this.title.setTag(null);
        // Ties this binding to root so DataBindingUtil.getBinding on the root view returns it.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Called last so the first pass sees every view field and mCallback3 already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 9 (0x200) is set, yet every group mask in executeBindings contains
                // 0x200, so all blocks run; the text-watcher block tests 0x200 alone and so runs
                // only after this call.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 21 returns false, telling the caller this layout has no such variable.
        boolean variableSet = true;
        // 21: id of the "vm" variable
        if (21 == variableId) {
            setVm((AssinaturaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable AssinaturaViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 8 (0x100) is part of every group mask, so a new view model makes the next pass
            // re-read all eight fields, move each registration and rebind both button listeners.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; returning true
        // tells the base class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmIsVistoriador((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmCpf((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeVmAutorizado((ObservableField<Autorizado>) object, fieldId);
            case 4 :
                return onChangeVmCanSave((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmName((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeVmWatermarkText((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeVmEmail((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChangeVm method sets the bit of its slot: title 0x1, isVistoriador 0x2, cpf 0x4,
     * autorizado 0x8, canSave 0x10, name 0x20, watermarkText 0x40, email 0x80.
     */
    private boolean onChangeVmTitle(ObservableField<String> VmTitle, int fieldId) {
        // ObservableField.set and ObservableBoolean.set report BR._all, so a set marks the bit;
        // any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsVistoriador(ObservableBoolean VmIsVistoriador, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCpf(ObservableField<String> VmCpf, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAutorizado(ObservableField<Autorizado> VmAutorizado, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanSave(ObservableBoolean VmCanSave, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(ObservableField<String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWatermarkText(ObservableField<String> VmWatermarkText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmail(ObservableField<String> VmEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving during the pass sets a fresh
        // bit and earns another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        AssinaturaViewModel vm = mVm;
        // vm.title.get()
        String VmTitleGet = null;
        // vm.isVistoriador.get() ? GONE : VISIBLE
        int VmIsVistoriadorVisibility = 0;
        // vm::clearTouched
        OnClickListenerImpl VmClearTouchedAndroidViewView = null;
        // vm::saveTouched
        OnClickListenerImpl1 VmSaveTouchedAndroidViewView = null;
        // vm.cpf.get()
        String VmCpfGet = null;
        // vm.autorizado.get().getTipo() == 2 ? VISIBLE : GONE
        int VmAutorizadoTipoVisibility = 0;
        // vm.canSave.get() ? VISIBLE : INVISIBLE
        int VmCanSaveVisibility = 0;
        // vm.name.get()
        String VmNameGet = null;
        // vm.watermarkText.get()
        String VmWatermarkTextGet = null;
        // vm.email.get()
        String VmEmailGet = null;

        // Every mask tested in this method lies within bits 0–9, so when none of those is set,
        // nothing is read and no view is touched.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Example: a title change sets 0x1; 0x1 & 0x301 is nonzero, while every other mask
            // here ANDs to zero, so only this read and the title setText run.
            if ((dirtyFlags & 0x301L) != 0) {
                ObservableField<String> VmTitle = null;
                if (vm != null) {
                    // read vm.title
                    VmTitle = vm.getTitle();
                }
                // Re-registering slot 0 against the field now held by vm (or null) moves the
                // change listener off any earlier field object, so case 0 fires only for the
                // current one.
                updateRegistration(0, VmTitle);

                if (VmTitle != null) {
                    // read vm.title.get()
                    VmTitleGet = VmTitle.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                ObservableBoolean VmIsVistoriador = null;
                boolean VmIsVistoriadorGet = false;
                if (vm != null) {
                    // read vm.isVistoriador
                    VmIsVistoriador = vm.isVistoriador();
                }
                updateRegistration(1, VmIsVistoriador);

                if (VmIsVistoriador != null) {
                    // read vm.isVistoriador.get()
                    VmIsVistoriadorGet = VmIsVistoriador.get();
                }
                if((dirtyFlags & 0x302L) != 0) {
                    if(VmIsVistoriadorGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // A true isVistoriador hides autorizadoWrapper with GONE, so it takes no layout
                // space; false shows it.
                VmIsVistoriadorVisibility = (VmIsVistoriadorGet) ? (View.GONE) : (View.VISIBLE);
            }
            // Each listener object is allocated once and repointed at the current vm by setValue;
            // with a null vm both stay null, and the buttons below get no listener.
            if ((dirtyFlags & 0x300L) != 0) {
                if (vm != null) {
                    // read vm::clearTouched
                    if (mVmClearTouchedAndroidViewViewOnClickListener == null) {
                        mVmClearTouchedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    VmClearTouchedAndroidViewView = mVmClearTouchedAndroidViewViewOnClickListener.setValue(vm);
                    // read vm::saveTouched
                    if (mVmSaveTouchedAndroidViewViewOnClickListener == null) {
                        mVmSaveTouchedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    VmSaveTouchedAndroidViewView = mVmSaveTouchedAndroidViewViewOnClickListener.setValue(vm);
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                ObservableField<String> VmCpf = null;
                if (vm != null) {
                    // read vm.cpf
                    VmCpf = vm.getCpf();
                }
                updateRegistration(2, VmCpf);

                if (VmCpf != null) {
                    // read vm.cpf.get()
                    VmCpfGet = VmCpf.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                ObservableField<Autorizado> VmAutorizado = null;
                Autorizado VmAutorizadoGet = null;
                if (vm != null) {
                    // read vm.autorizado
                    VmAutorizado = vm.getAutorizado();
                }
                updateRegistration(3, VmAutorizado);

                if (VmAutorizado != null) {
                    // read vm.autorizado.get()
                    VmAutorizadoGet = VmAutorizado.get();
                }
                // read vm.autorizado.get().getTipo() == 2
                boolean VmAutorizadoGetTipoEquals2 = ((VmAutorizadoGet != null) ? (VmAutorizadoGet.getTipo()) : (0)) == 2;
                if((dirtyFlags & 0x308L) != 0) {
                    if(VmAutorizadoGetTipoEquals2) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                VmAutorizadoTipoVisibility = (VmAutorizadoGetTipoEquals2) ? (View.VISIBLE) : (View.GONE);
            }
            if ((dirtyFlags & 0x310L) != 0) {
                ObservableBoolean VmCanSave = null;
                boolean VmCanSaveGet = false;
                if (vm != null) {
                    // read vm.canSave
                    VmCanSave = vm.getCanSave();
                }
                updateRegistration(4, VmCanSave);

                if (VmCanSave != null) {
                    // read vm.canSave.get()
                    VmCanSaveGet = VmCanSave.get();
                }
                if((dirtyFlags & 0x310L) != 0) {
                    if(VmCanSaveGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // INVISIBLE rather than GONE keeps the save button's space in the layout while
                // saving is not allowed.
                VmCanSaveVisibility = (VmCanSaveGet) ? (View.VISIBLE) : (View.INVISIBLE);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                ObservableField<String> VmName = null;
                if (vm != null) {
                    // read vm.name
                    VmName = vm.getName();
                }
                updateRegistration(5, VmName);

                if (VmName != null) {
                    // read vm.name.get()
                    VmNameGet = VmName.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                ObservableField<String> VmWatermarkText = null;
                if (vm != null) {
                    // read vm.watermarkText
                    VmWatermarkText = vm.getWatermarkText();
                }
                updateRegistration(6, VmWatermarkText);

                if (VmWatermarkText != null) {
                    // read vm.watermarkText.get()
                    VmWatermarkTextGet = VmWatermarkText.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                ObservableField<String> VmEmail = null;
                if (vm != null) {
                    // read vm.email
                    VmEmail = vm.getEmail();
                }
                updateRegistration(7, VmEmail);

                if (VmEmail != null) {
                    // read vm.email.get()
                    VmEmailGet = VmEmail.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x302L) != 0) {
            // Each view is touched only when one of its source bits was set, so unchanged views
            // keep their state.
            this.autorizadoWrapper.setVisibility(VmIsVistoriadorVisibility);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.clearButton.setOnClickListener(VmClearTouchedAndroidViewView);
            this.saveButton.setOnClickListener(VmSaveTouchedAndroidViewView);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text already matches,
            // which stops the round trip through cpfandroidTextAttrChanged from looping.
            TextViewBindingAdapter.setText(this.cpf, VmCpfGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            this.cpf.setVisibility(VmAutorizadoTipoVisibility);
            this.nome.setVisibility(VmAutorizadoTipoVisibility);
        }
        // Watchers and the mboundView9 click listener are attached only on the initial bind; a
        // later setVm needs no reattachment because each of them reads mVm when it fires.
        if ((dirtyFlags & 0x200L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.cpf, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, cpfandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView9.setOnClickListener(mCallback3);
            TextViewBindingAdapter.setTextWatcher(this.nome, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nomeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, VmEmailGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, VmWatermarkTextGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.nome, VmNameGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            this.saveButton.setVisibility(VmCanSaveVisibility);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.title, VmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private AssinaturaViewModel value;
        /**
         * Returns null for a null vm so executeBindings can hand the result straight to
         * setOnClickListener; in this class it is only called with a non-null vm, and onClick
         * relies on that.
         */
        public OnClickListenerImpl setValue(AssinaturaViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view on to vm.clearTouched.
            this.value.clearTouched(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but the click goes to vm.saveTouched.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private AssinaturaViewModel value;
        public OnClickListenerImpl1 setValue(AssinaturaViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.saveTouched(arg0); 
        }
    }
}
