/*
 * Concrete binding for the pictures layout: it maps the views, puts a click listener on the inner
 * LinearLayout and routes clicks to the view model's PictureInteraction. State lives in
 * mDirtyFlags, where bit 0x1 marks a new vm and bit 0x2 marks a full invalidation. executeBindings
 * takes and clears those bits under the object lock. Its only work is installing mCallback14 on
 * the 0x2 pass. Because the click path reads mVm at each click, a later setVm takes effect without
 * rebinding any view.
 */
package br.com.dalritix.agro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.dalritix.agro.R;
import br.com.dalritix.agro.view.proposta.vistoria.wizard.PictureInteraction;

/**
 * Implements the callback listener interface so that clicks on mCallback14 come back here as
 * _internalCallbackOnClick with source id 1.
 */
public class FragmentWizardPicturesBindingImpl extends FragmentWizardPicturesBinding implements br.com.dalritix.agro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only take_picture_view is looked up by id, and it goes to index 2 of the array that
        // mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.take_picture_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback14;

    public FragmentWizardPicturesBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array: index 0 is the grid, 1 the LinearLayout and 2
        // the take-picture view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWizardPicturesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local observable fields are tracked, which is why onFieldChange below
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.GridLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.picturesGrid.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new br.com.dalritix.agro.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so the first executeBindings installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already covers everything
                // executeBindings does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value that
            // invalidateAll replaces in the constructor.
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
            setVm((br.com.dalritix.agro.viewmodel.proposta.vistoria.wizard.PicturesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable br.com.dalritix.agro.viewmodel.proposta.vistoria.wizard.PicturesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 21 is reported to observers of the binding before the rebind is scheduled.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and cleared in one locked step, so a setVm that arrives during binding
            // marks dirty again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.com.dalritix.agro.viewmodel.proposta.vistoria.wizard.PicturesViewModel vm = mVm;
        // Only a full invalidation reattaches the listener; a new vm (0x1) needs no view work
        // because the handler reads mVm at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback14);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        br.com.dalritix.agro.viewmodel.proposta.vistoria.wizard.PicturesViewModel vm = mVm;



        // mVm was copied to a local first so a concurrent setVm cannot swap it between the null
        // check and the call; with no vm or no interaction the click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            // vm.getInteraction()
            PictureInteraction vmInteraction = vm.getInteraction();

            if (vmInteraction != null) {
                vmInteraction.onTakePicture();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
