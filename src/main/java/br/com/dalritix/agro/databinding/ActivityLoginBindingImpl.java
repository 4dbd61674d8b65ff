/*
 * Keeps the login screen's username field, password field and button in step with a LoginViewModel
 * in both directions. Setting the viewmodel sets flag 0x1 and requests a rebind; executeBindings
 * then copies username and password into the fields. On a pass carrying flag 0x2, set by
 * invalidateAll, it also installs text watchers and the button's click listener. Each text edit
 * fires an InverseBindingListener that writes the text back through setUsername or setPassword,
 * and a click goes through _internalCallbackOnClick to doLogin. All three paths do nothing while
 * the viewmodel is null.
 */
package br.com.dalritix.agro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import br.com.dalritix.agro.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements br.com.dalritix.agro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no binding expressions, so mapBindings places them at the given
        // slots 4 to 6 of the bindings array; the views with expressions take slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_info_label, 4);
        sViewsWithIds.put(R.id.input_layout_username, 5);
        sViewsWithIds.put(R.id.input_layout_password, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView3;
    /**
     * A single click listener with callback id 1, created once in the constructor; a click calls
     * back into _internalCallbackOnClick with that id.
     */
    private final android.view.View.OnClickListener mCallback28;
    // Inverse Binding Event Handlers
    private InverseBindingListener inputPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.password
            //         is viewmodel.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputPassword);
            // localize variables for thread safety
            // viewmodel
            br.com.dalritix.agro.viewmodel.login.LoginViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel != null
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                viewmodel.setPassword(callbackArg_0);
            }
        }
    };
    private InverseBindingListener inputUsernameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.username
            //         is viewmodel.setUsername((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputUsername);
            // localize variables for thread safety
            // viewmodel
            br.com.dalritix.agro.viewmodel.login.LoginViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel != null
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                viewmodel.setUsername(callbackArg_0);
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 7 views in total: the 4 with binding expressions plus the 3 id-only
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange never reports a
        // change. The indices must line up with the superclass parameters: bindings[6] is the
        // password layout and bindings[5] the username layout.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.inputPassword.setTag(null);
        this.inputUsername.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new br.com.dalritix.agro.generated.callback.OnClickListener(this, 1);
        // Forces a full first pass so that the text watchers and the click listener get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only flag 0x2 remains; executeBindings tests the
                // text with mask 0x3, so the fields are still refreshed from the viewmodel on this
                // pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20: viewmodel variable id
        if (20 == variableId) {
            setViewmodel((br.com.dalritix.agro.viewmodel.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable br.com.dalritix.agro.viewmodel.login.LoginViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about property 20 at once, while requestRebind only schedules
        // executeBindings rather than running it here.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never triggers a rebind and always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a setter call made during
            // binding sets fresh flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewmodel
        br.com.dalritix.agro.viewmodel.login.LoginViewModel viewmodel = mViewmodel;
        // viewmodel.username
        java.lang.String viewmodelUsername = null;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel.password
        java.lang.String viewmodelPassword = null;
        // viewmodel != null
        viewmodelJavaLangObjectNull = (viewmodel) != (null);


        // Mask 0x3 covers both a new viewmodel and a full invalidate; with a null viewmodel both
        // strings stay null and the fields are given null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewmodelJavaLangObjectNull) {
                    // read viewmodel.username
                    viewmodelUsername = viewmodel.getUsername();
                    // read viewmodel.password
                    viewmodelPassword = viewmodel.getPassword();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputPassword, viewmodelPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputUsername, viewmodelUsername);
        }
        // Only a full invalidate sets 0x2, and setViewmodel adds 0x1 only, so the watchers and the
        // click listener are installed per invalidateAll, not per viewmodel change.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputUsernameandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback28);
        }
    }
    /**
     * sourceId is not checked because the layout has just one click callback, id 1.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        br.com.dalritix.agro.viewmodel.login.LoginViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.doLogin();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
