/*
 * Binds the new-talhao layout to a NovoTalhaoViewModel in both directions. The model's observable
 * area and nome fields fill two EditTexts, typing in those EditTexts sets the fields back, and the
 * two buttons call onCancelTouched and onSave. Each ObservableField is registered in its own slot,
 * 0 for area and 1 for nome, so when one changes, onFieldChange sets only that field's dirty bit
 * and only its EditText is refreshed. Setting the view model sets bit 0x4, which rereads and
 * re-registers both fields and rebuilds the button listeners. executeBindings takes and clears all
 * pending bits under the object lock before it updates any view.
 */
package br.com.dalritix.agro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class FragmentNovoTalhaoBindingImpl extends FragmentNovoTalhaoBinding  {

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
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // variables
    private OnClickListenerImpl mViewmodelOnSaveAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewmodelOnCancelTouchedAndroidViewViewOnClickListener;

    public FragmentNovoTalhaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: index 0 is the root LinearLayout, 1 the nome EditText, 2 the area
        // EditText, and 3 and 4 the cancel and save buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNovoTalhaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local observable slots match the updateRegistration calls for slots 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.area.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.novoTalhaoNome.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside the masks 0xc, 0xd, 0xe and 0x8, so on its own it drives
                // every branch, including attaching the text watchers.
                mDirtyFlags = 0x8L;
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
        // Only id 20 is accepted; every other id returns false and leaves the binding unchanged.
        if (20 == variableId) {
            setViewmodel((br.com.dalritix.agro.viewmodel.proposta.talhoes.edit.NovoTalhaoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable br.com.dalritix.agro.viewmodel.proposta.talhoes.edit.NovoTalhaoViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 lies inside 0xc, 0xd and 0xe, so a new view model refreshes the listeners
            // and both texts and moves both registrations to the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration: 0 means the area field
        // fired and 1 means the nome field did.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelNome((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelArea(androidx.databinding.ObservableField<java.lang.String> ViewmodelArea, int fieldId) {
        // Only a property id of 0 sets a bit and returns true; other ids return false and schedule
        // nothing. For example, when area fires through slot 0, bit 0x1 is set, and the next pass
        // enters the 0xd branch but skips 0xc and 0xe.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNome(androidx.databinding.ObservableField<java.lang.String> ViewmodelNome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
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
        java.lang.String viewmodelAreaGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelArea = null;
        java.lang.String viewmodelNomeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelNome = null;
        OnClickListenerImpl viewmodelOnSaveAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewmodelOnCancelTouchedAndroidViewViewOnClickListener = null;
        br.com.dalritix.agro.viewmodel.proposta.talhoes.edit.NovoTalhaoViewModel viewmodel = mViewmodel;

        // 0xf is the union of all four bits, so with none set the whole read phase is skipped.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewmodel != null) {
                        // read Viewmodel::onSave
                        if (mViewmodelOnSaveAndroidViewViewOnClickListener == null) {
                            mViewmodelOnSaveAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewmodelOnSaveAndroidViewViewOnClickListener = mViewmodelOnSaveAndroidViewViewOnClickListener.setValue(viewmodel);
                        // read Viewmodel::onCancelTouched
                        if (mViewmodelOnCancelTouchedAndroidViewViewOnClickListener == null) {
                            mViewmodelOnCancelTouchedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewmodelOnCancelTouchedAndroidViewViewOnClickListener = mViewmodelOnCancelTouchedAndroidViewViewOnClickListener.setValue(viewmodel);
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read Viewmodel.area
                        viewmodelArea = viewmodel.area;
                    }
                    // This runs even when the view model is null, so slot 0 is repointed at null
                    // and no longer follows the old model's area field.
                    updateRegistration(0, viewmodelArea);

                    // A null model or field leaves the text null, which clears the area EditText.
                    if (viewmodelArea != null) {
                        // read Viewmodel.area.get()
                        viewmodelAreaGet = viewmodelArea.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read Viewmodel.nome
                        viewmodelNome = viewmodel.nome;
                    }
                    updateRegistration(1, viewmodelNome);

                    if (viewmodelNome != null) {
                        // read Viewmodel.nome.get()
                        viewmodelNomeGet = viewmodelNome.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.area, viewmodelAreaGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Both text watchers are attached only on the full pass (bit 0x8), so they are not
            // re-added on each later change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.area, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, areaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.novoTalhaoNome, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, novoTalhaoNomeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView3.setOnClickListener(viewmodelOnCancelTouchedAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewmodelOnSaveAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.novoTalhaoNome, viewmodelNomeGet);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private br.com.dalritix.agro.viewmodel.proposta.talhoes.edit.NovoTalhaoViewModel value;
        public OnClickListenerImpl setValue(br.com.dalritix.agro.viewmodel.proposta.talhoes.edit.NovoTalhaoViewModel value) {
            this.value = value;
            // Returning null for a null model makes executeBindings clear the button's listener
            // instead of attaching this one.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSave(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private br.com.dalritix.agro.viewmodel.proposta.talhoes.edit.NovoTalhaoViewModel value;
        public OnClickListenerImpl1 setValue(br.com.dalritix.agro.viewmodel.proposta.talhoes.edit.NovoTalhaoViewModel value) {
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
            // Inverse of Viewmodel.area.get()
            //         is Viewmodel.area.set((java.lang.String) callbackArg_0)

            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(area);
            // localize variables for thread safety
            // Viewmodel
            br.com.dalritix.agro.viewmodel.proposta.talhoes.edit.NovoTalhaoViewModel viewmodel = mViewmodel;
            // Viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // Viewmodel.area != null
            boolean viewmodelAreaJavaLangObjectNull = false;
            // Viewmodel.area
            androidx.databinding.ObservableField<java.lang.String> viewmodelArea = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {



                viewmodelArea = viewmodel.area;

                viewmodelAreaJavaLangObjectNull = (viewmodelArea) != (null);
                if (viewmodelAreaJavaLangObjectNull) {




                    viewmodelArea.set(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    private InverseBindingListener novoTalhaoNomeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Viewmodel.nome.get()
            //         is Viewmodel.nome.set((java.lang.String) callbackArg_0)

            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(novoTalhaoNome);
            // localize variables for thread safety
            // Viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // Viewmodel
            br.com.dalritix.agro.viewmodel.proposta.talhoes.edit.NovoTalhaoViewModel viewmodel = mViewmodel;
            // Viewmodel.nome
            androidx.databinding.ObservableField<java.lang.String> viewmodelNome = null;
            // Viewmodel.nome != null
            boolean viewmodelNomeJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelNome = viewmodel.nome;

                viewmodelNomeJavaLangObjectNull = (viewmodelNome) != (null);
                if (viewmodelNomeJavaLangObjectNull) {




                    viewmodelNome.set(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.area
        flag 1 (0x2L): viewmodel.nome
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
