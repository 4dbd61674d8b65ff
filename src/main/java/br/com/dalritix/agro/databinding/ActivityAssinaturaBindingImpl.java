/*
 * Applies the isVistoriador value to the activity_assinatura views: when it is true the adiar and
 * recusa buttons are hidden, otherwise they are shown. Setting the value marks a dirty bit and
 * requests a rebind, and executeBindings later reads and clears the bits under a lock and updates
 * visibility. The constructor maps the layout's views into a six-slot array, then calls
 * invalidateAll so the first pass runs even if no value is ever set.
 */
package br.com.dalritix.agro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.dalritix.agro.R;

public class ActivityAssinaturaBindingImpl extends ActivityAssinaturaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids are placed at slots 3 to 5 of the bindings array; slots 0 to 2 hold the
        // root layout and the two buttons, which are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.back_button, 4);
        sViewsWithIds.put(R.id.assinatura_container, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAssinaturaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAssinaturaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Clearing the tags after mapping removes the binding markers from these views.
        this.adiar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recusa.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x2 is the flag for a full refresh and replaces whatever bits were pending.
        synchronized(this) {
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
        // Variable id 7 is routed to setIsVistoriador; any other id is rejected by returning
        // false.
        if (7 == variableId) {
            setIsVistoriador((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsVistoriador(@Nullable Boolean IsVistoriador) {
        this.mIsVistoriador = IsVistoriador;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
            // Flags are copied and reset under the lock, so a set that arrives while the views
            // update marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isVistoriador = mIsVistoriador;
        int isVistoriadorViewGONEViewVISIBLE = 0;

        // Mask 0x3 covers both a changed isVistoriador and a full refresh. safeUnbox turns null
        // into false, so a null value leaves the buttons VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {



                // read isVistoriador ? View.GONE : View.VISIBLE
                isVistoriadorViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(isVistoriador))) ? (View.GONE) : (View.VISIBLE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.adiar.setVisibility(isVistoriadorViewGONEViewVISIBLE);
            this.recusa.setVisibility(isVistoriadorViewGONEViewVISIBLE);
        }
    }
    /**
     * The all-ones start value is overwritten by invalidateAll in the constructor before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isVistoriador
        flag 1 (0x2L): null
    flag mapping end*/
}
