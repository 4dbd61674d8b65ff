/*
 * Shows an InformacaoAdicional item's text and date in two TextViews inside a LinearLayout.
 * setItem stores the item, sets bit 0x1 in mDirtyFlags and schedules a rebind, while invalidateAll
 * sets 0x2. executeBindings takes and clears the bits under the lock; for either bit it reads
 * getText and getDate and writes both TextViews. The item itself is not observed. Changes inside
 * the same item therefore show only after setItem or invalidateAll runs again.
 */
package br.com.dalritix.agro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class InformacaoAdicionalBindingImpl extends InformacaoAdicionalBinding  {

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
    private final android.widget.TextView mboundView2;

    public InformacaoAdicionalBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots: 0 is the root LinearLayout, 1 the text view and 2 the date view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InformacaoAdicionalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local observable fields, so onFieldChange below never has work.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x2 alone is enough to make executeBindings
                // rewrite both texts.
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
        // 8: id of the "item" variable
        if (8 == variableId) {
            setItem((br.com.dalritix.agro.model.InformacaoAdicional) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable br.com.dalritix.agro.model.InformacaoAdicional Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
            // Reading and clearing in one locked step keeps a setItem made during the pass for the
            // next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGetText = null;
        java.lang.String itemGetDate = null;
        br.com.dalritix.agro.model.InformacaoAdicional item = mItem;

        // 0x3 covers both the new-item bit and the full-invalidation bit, so either one refreshes
        // both texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null, and both TextViews are then given null
                // text.
                if (item != null) {
                    // read item.getText()
                    itemGetText = item.getText();
                    // read item.getDate()
                    itemGetDate = item.getDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemGetText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGetDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
