/*
 * Binds the edit-area dialog layout to an EditAreaViewModel and a Quadra. The Quadra's area and
 * nomeTalhao fill an EditText and a TextView, the two buttons call the view model's
 * onCancelTouched and onSave, and typing in the EditText writes the text back through
 * Quadra.setArea. Setters and invalidateAll mark bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose inputs changed. Quadra is not registered as an observable, so changes made to it
 * elsewhere show only after setQuadra or invalidateAll runs again.
 */
package br.com.dalritix.agro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class FragmentEditAreaDialogBindingImpl extends FragmentEditAreaDialogBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // variables
    private OnClickListenerImpl mVmOnSaveAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmOnCancelTouchedAndroidViewViewOnClickListener;

    public FragmentEditAreaDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped, at indices 0 to 4: the root LinearLayout, the name TextView, the
        // area EditText, then the cancel and save buttons, in the order the private constructor
        // reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentEditAreaDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots are passed, which is why onFieldChange never has anything to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            );
        // Each bound view's tag is cleared once mapping is done, and setRootTag then links the
        // root view back to this binding.
        this.area.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first pass; bit 0x4 alone is enough, because it falls inside the masks
        // 0x5, 0x6 and 0x4 and so makes every branch in executeBindings run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: bit 0x4 already covers every mask, so any
                // pending vm or quadra bits would add nothing.
                mDirtyFlags = 0x4L;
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
        // Ids 21 and 14 route to setVm and setQuadra, and any other id returns false so the caller
        // knows this layout has no such variable; a value of the wrong type throws
        // ClassCastException at the cast.
        if (21 == variableId) {
            setVm((br.com.dalritix.agro.viewmodel.proposta.talhoes.edit.EditAreaViewModel) variable);
        }
        else if (14 == variableId) {
            setQuadra((br.com.dalritix.agro.model.Quadra) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable br.com.dalritix.agro.viewmodel.proposta.talhoes.edit.EditAreaViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 reaches only the click-listener branch: with dirty flags 0x1, 0x1 & 0x5 is
            // nonzero but 0x1 & 0x6 is zero, so both texts are left as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setQuadra(@Nullable br.com.dalritix.agro.model.Quadra Quadra) {
        this.mQuadra = Quadra;
        synchronized(this) {
            // Bit 0x2 refreshes both texts but leaves the listeners and the text watcher
            // untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots registered, no field change can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The pending bits are read and cleared in one locked step, so a setter running during
            // this pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String quadraArea = null;
        OnClickListenerImpl vmOnSaveAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmOnCancelTouchedAndroidViewViewOnClickListener = null;
        java.lang.String quadraNomeTalhao = null;
        br.com.dalritix.agro.viewmodel.proposta.talhoes.edit.EditAreaViewModel Vm = mVm;
        br.com.dalritix.agro.model.Quadra Quadra = mQuadra;

        if ((dirtyFlags & 0x5L) != 0) {
            // With a null view model both listener locals stay null, so the buttons end up with no
            // click listener.
            if (Vm != null) {
                // read Vm::onSave
                if (mVmOnSaveAndroidViewViewOnClickListener == null) {
                    // Each listener object is created once and reused; setValue repoints it at the
                    // current view model.
                    mVmOnSaveAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                vmOnSaveAndroidViewViewOnClickListener = mVmOnSaveAndroidViewViewOnClickListener.setValue(Vm);
                // read Vm::onCancelTouched
                if (mVmOnCancelTouchedAndroidViewViewOnClickListener == null) {
                    mVmOnCancelTouchedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                vmOnCancelTouchedAndroidViewViewOnClickListener = mVmOnCancelTouchedAndroidViewViewOnClickListener.setValue(Vm);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // A null Quadra leaves both strings null, which clears the two text views.
                if (Quadra != null) {
                    // read Quadra.nomeTalhao
                    quadraNomeTalhao = Quadra.getNomeTalhao();
                    // read Quadra.area
                    quadraArea = Quadra.getArea();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.area, quadraArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, quadraNomeTalhao);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The watcher is installed only on the full pass (bit 0x4), so it is attached once and
            // not again on every variable change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.area, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, areaandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView3.setOnClickListener(vmOnCancelTouchedAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(vmOnSaveAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private br.com.dalritix.agro.viewmodel.proposta.talhoes.edit.EditAreaViewModel value;
        public OnClickListenerImpl setValue(br.com.dalritix.agro.viewmodel.proposta.talhoes.edit.EditAreaViewModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings clear the button's listener
            // instead of attaching this one.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSave(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private br.com.dalritix.agro.viewmodel.proposta.talhoes.edit.EditAreaViewModel value;
        public OnClickListenerImpl1 setValue(br.com.dalritix.agro.viewmodel.proposta.talhoes.edit.EditAreaViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancelTouched(arg0); 
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener areaandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Quadra.area
            //         is Quadra.setArea((java.lang.String) callbackArg_0)

            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(area);
            // localize variables for thread safety
            // Quadra
            br.com.dalritix.agro.model.Quadra Quadra = mQuadra;
            // Quadra != null
            boolean quadraJavaLangObjectNull = false;



            quadraJavaLangObjectNull = (Quadra) != (null);
            if (quadraJavaLangObjectNull) {




                Quadra.setArea(((java.lang.String) callbackArg0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): quadra
        flag 2 (0x4L): null
    flag mapping end*/
}
