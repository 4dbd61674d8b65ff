/*
 * Shows one ImagemUri in four TextViews: idProposta and idQuadra as decimal strings, fileName as
 * is, and synced as the yes or no string. setItem stores the item, sets dirty bit 0x1 and requests
 * a rebind; executeBindings later snapshots and clears the dirty bits and, when bit 0x1 or the
 * invalidate bit 0x2 is set, reads the item and writes all four views. The dirty-flag long is the
 * state shared by those methods, invalidateAll and hasPendingBindings, and each of them touches it
 * only while synchronized on this.
 */
package br.com.dalritix.agro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.dalritix.agro.R;

public class FileListItemBindingImpl extends FileListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only image and send are found by id, in slots 5 and 6 of the bindings array; slots 0 to
        // 4 hold the root and the four text views assigned in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.send, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FileListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root, the four text views and the two views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FileListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marking everything dirty here makes the first rebind fill the views even if setItem is
        // never called; with no item, both ids show "0", the file name is null and synced shows
        // the no string.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means invalidate all; it falls inside the 0x3 mask that executeBindings
                // tests.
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
        // Only variable id 8 is accepted and routed to setItem; any other id returns false and
        // leaves the binding untouched.
        if (8 == variableId) {
            setItem((br.com.dalritix.agro.model.ImagemUri) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable br.com.dalritix.agro.model.ImagemUri Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set before requestRebind so the scheduled executeBindings pass sees the
            // new item.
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
        // Copying and zeroing the flags inside the lock means a setItem arriving during this pass
        // sets a fresh bit and triggers another rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.com.dalritix.agro.model.ImagemUri item = mItem;
        int itemIdProposta = 0;
        String itemFileName = null;
        int itemIdQuadra = 0;
        java.lang.Boolean itemSynced = null;
        java.lang.String itemIdQuadraToString = null;
        java.lang.String itemIdPropostaToString = null;
        boolean itemSyncedTrue = false;
        java.lang.String itemSyncedTrueMboundView4AndroidStringYes = null;
        java.lang.String itemSyncedTrueMboundView4AndroidStringNo = null;
        java.lang.String itemSyncedTrueMboundView4AndroidStringYesItemSyncedTrueMboundView4AndroidStringNo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.idProposta
                    itemIdProposta = item.getIdProposta();
                    // read item.fileName
                    itemFileName = item.getFileName();
                    // read item.idQuadra
                    itemIdQuadra = item.getIdQuadra();
                    // read item.synced
                    itemSynced = item.getSynced();
                }


                // read item.idQuadra.toString()
                itemIdQuadraToString = java.lang.String.valueOf(itemIdQuadra);
                // read item.idProposta.toString()
                itemIdPropostaToString = java.lang.String.valueOf(itemIdProposta);
                // read item.synced == true
                itemSyncedTrue = (androidx.databinding.ViewDataBinding.safeUnbox(itemSynced)) == (true);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSyncedTrue) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // safeUnbox turns a null synced into false, so only Boolean.TRUE selects yes; just
                // the chosen string is fetched from mboundView4's resources, and the ternary below
                // picks it.
                if (itemSyncedTrue) {
                    itemSyncedTrueMboundView4AndroidStringYes = mboundView4.getResources().getString(R.string.yes);
                }
                else {
                    itemSyncedTrueMboundView4AndroidStringNo = mboundView4.getResources().getString(R.string.no);
                }
                // read item.synced ? @string/yes : @string/no
                itemSyncedTrueMboundView4AndroidStringYesItemSyncedTrueMboundView4AndroidStringNo = ((itemSyncedTrue) ? (itemSyncedTrueMboundView4AndroidStringYes) : (itemSyncedTrueMboundView4AndroidStringNo));
        }
        // The views are written only when bit 0x1 or 0x2 was set; for example, flags 0x1 after
        // setItem pass the 0x3 mask, while 0 skips all writes.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemIdPropostaToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemIdQuadraToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemFileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemSyncedTrueMboundView4AndroidStringYesItemSyncedTrueMboundView4AndroidStringNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.synced ? @string/yes : @string/no
        flag 3 (0x8L): item.synced ? @string/yes : @string/no
    flag mapping end*/
}
