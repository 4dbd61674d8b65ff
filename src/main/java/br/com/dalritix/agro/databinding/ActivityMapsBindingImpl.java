/*
 * Binds the maps screen's done button to a MapsActivity and a readOnly flag. setActivity and
 * setReadOnly each set their own dirty bit, 0x1 and 0x2, and request a rebind, while invalidateAll
 * sets 0x4. executeBindings then installs a click listener that forwards to activity.saveTouched
 * and sets the button text to the close or done string depending on readOnly. The listener object
 * is kept across rebinds and only its target activity is replaced.
 */
package br.com.dalritix.agro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.dalritix.agro.R;

public class ActivityMapsBindingImpl extends ActivityMapsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // toolbar and back_button have ids but no expressions, so mapBindings puts them at slots 2
        // and 3; the root layout and the done button fill slots 0 and 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.back_button, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mActivitySaveTouchedAndroidViewViewOnClickListener;

    public ActivityMapsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMapsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.done.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, but executeBindings tests masks 0x5 and 0x6, and both include
                // 0x4, so a full invalidate refreshes both the listener and the text.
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
        // 1: activity variable id
        if (1 == variableId) {
            setActivity((br.com.dalritix.agro.view.proposta.detail.map.MapsActivity) variable);
        }
        // 15: readOnly variable id
        else if (15 == variableId) {
            // Casting the Object to boolean unboxes it, so passing null for this id throws
            // NullPointerException.
            setReadOnly((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable br.com.dalritix.agro.view.proposta.detail.map.MapsActivity activity) {
        this.mActivity = activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setReadOnly(boolean readOnly) {
        this.mReadOnly = readOnly;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // activity.saveTouched(viewValue)
        android.view.View.OnClickListener activitySaveTouchedAndroidViewViewOnClickListener = null;
        // activity
        br.com.dalritix.agro.view.proposta.detail.map.MapsActivity activity = mActivity;
        // readOnly ? @string/close : @string/done
        java.lang.String readOnlyDoneAndroidStringCloseReadOnlyDoneAndroidStringDone = null;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        boolean readOnly = mReadOnly;

        activityJavaLangObjectNull = (activity) != (null);
        // The extra bits 0x10 (readOnly true) and 0x8 (readOnly false) record which branch of the
        // text choice applies; nothing below reads them.
        if ((dirtyFlags & 0x6L) != 0) {
            if(readOnly) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


        if ((dirtyFlags & 0x5L) != 0) {



                // With a null activity the listener stays null, and setOnClickListener(null) below
                // then removes any earlier listener.
                if (activityJavaLangObjectNull) {

                        // The first bind with an activity creates the listener; a later
                        // setActivity with another activity reuses it and just points it at the
                        // new one.
                        activitySaveTouchedAndroidViewViewOnClickListener = (((mActivitySaveTouchedAndroidViewViewOnClickListener == null) ? (mActivitySaveTouchedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivitySaveTouchedAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read readOnly ? @string/close : @string/done
                readOnlyDoneAndroidStringCloseReadOnlyDoneAndroidStringDone = ((readOnly) ? (done.getResources().getString(R.string.close)) : (done.getResources().getString(R.string.done)));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.done.setOnClickListener(activitySaveTouchedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.done, readOnlyDoneAndroidStringCloseReadOnlyDoneAndroidStringDone);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private br.com.dalritix.agro.view.proposta.detail.map.MapsActivity value;
        /**
         * Returns null for a null activity, so the button gets no listener rather than one whose
         * target is null.
         */
        public OnClickListenerImpl setValue(br.com.dalritix.agro.view.proposta.detail.map.MapsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue returns null
            // instead of this object for a null activity.
            this.value.saveTouched(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): readOnly
        flag 2 (0x4L): null
        flag 3 (0x8L): readOnly ? @string/close : @string/done (readOnly false)
        flag 4 (0x10L): readOnly ? @string/close : @string/done (readOnly true)
    flag mapping end*/
}
