/*
 * Concrete binding for fragment_amostras that locates the views through mapBindings and hands them
 * to the parent constructor, but binds no expressions. setVm only stores the view model, and
 * executeBindings just clears the dirty flags, so the view contents are left to whoever holds the
 * view fields. The flag long still drives hasPendingBindings and is read and written under the
 * lock on this.
 */
package br.com.dalritix.agro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.dalritix.agro.R;

public class FragmentAmostrasBindingImpl extends FragmentAmostrasBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to a slot of the nine-entry bindings array; slot 0 is the
        // RelativeLayout root, which has no id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.amostras_grid, 1);
        sViewsWithIds.put(R.id.amostra_1, 2);
        sViewsWithIds.put(R.id.amostra_2, 3);
        sViewsWithIds.put(R.id.amostra_3, 4);
        sViewsWithIds.put(R.id.amostra_4, 5);
        sViewsWithIds.put(R.id.media, 6);
        sViewsWithIds.put(R.id.populacao, 7);
        sViewsWithIds.put(R.id.amostras_legenda, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentAmostrasBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAmostrasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match sViewsWithIds; for example, the grid is slot 1, yet it goes
        // into the amostrasGrid parameter, which is listed fifth.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.gridlayout.widget.GridLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidation sets a single bit, making hasPendingBindings true until the next
                // executeBindings pass resets the flags to zero.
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
        // Variable id 21 is the only one accepted; it goes to setVm, and any other id returns
        // false.
        if (21 == variableId) {
            setVm((br.com.dalritix.agro.viewmodel.proposta.vistoria.wizard.AmostrasViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable br.com.dalritix.agro.viewmodel.proposta.vistoria.wizard.AmostrasViewModel Vm) {
        // Only stores the reference; no dirty bit is set and no rebind is requested, since
        // executeBindings has nothing to refresh.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing in this layout is bound; only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
