/*
 * Binds the vistorias layout to a PropostaViewModel. It keeps the five search text fields and
 * vm.filter's text properties in step in both directions, wires advPesquisar, advLimpar and an
 * unnamed row to view model methods, and sets another row's visibility from vm.bannerVisibility.
 * Changes arrive either through setVm or through onFieldChange callbacks from the two watched
 * observables. Each one sets bits in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits, re-reads only the values their masks cover and pushes them into the
 * views, while typed edits flow back through the InverseBindingListener fields.
 */
package br.com.dalritix.agro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import br.com.dalritix.agro.R;

/**
 * Implementing the Listener interface lets this binding receive mCallback1's clicks in
 * _internalCallbackOnClick.
 */
public class FragmentVistoriasBindingImpl extends FragmentVistoriasBinding implements br.com.dalritix.agro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Views that have an id but no binding expression get array slots 10 to 30. Slots 0 to 9
        // hold views carrying binding expressions, which mapBindings finds by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.ic_advanced_search, 11);
        sViewsWithIds.put(R.id.ic_fast_search, 12);
        sViewsWithIds.put(R.id.search_field_wrapper, 13);
        sViewsWithIds.put(R.id.fast_search_status, 14);
        sViewsWithIds.put(R.id.scroll, 15);
        sViewsWithIds.put(R.id.adv_form, 16);
        sViewsWithIds.put(R.id.advanced_search_title, 17);
        sViewsWithIds.put(R.id.adv_search_num_proposta_wrapper, 18);
        sViewsWithIds.put(R.id.adv_search_nome_wrapper, 19);
        sViewsWithIds.put(R.id.adv_search_uf_wrapper, 20);
        sViewsWithIds.put(R.id.adv_search_uf, 21);
        sViewsWithIds.put(R.id.adv_search_municipio_wrapper, 22);
        sViewsWithIds.put(R.id.adv_status_wrapper, 23);
        sViewsWithIds.put(R.id.adv_search_status, 24);
        sViewsWithIds.put(R.id.adv_search_produto_wrapper, 25);
        sViewsWithIds.put(R.id.adv_dt_label, 26);
        sViewsWithIds.put(R.id.adv_dt_wrapper, 27);
        sViewsWithIds.put(R.id.adv_dt_de, 28);
        sViewsWithIds.put(R.id.adv_dt_ate, 29);
        sViewsWithIds.put(R.id.vistorias_list, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 and mboundView2 have no id, so these private fields are the only way to reach
     * them. mboundView1 takes its visibility from vm.bannerVisibility, and mboundView2 calls
     * vm.navigateToSettings when clicked.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Built once in the constructor and attached to mboundView2 during the full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    @Nullable
    private OnClickListenerImpl filterClickListener;
    /**
     * This field and filterClickListener are created on first need and then reused on every
     * rebind; only the view model they forward to changes.
     */
    @Nullable
    private OnClickListenerImpl1 clearClickListener;
    /**
     * Runs when the text of advSearchMunicipio changes and copies it into vm.filter.municipio, but
     * only when both vm and its filter are non-null. Otherwise the edit stays in the view alone.
     * If the filter reports the change back, executeBindings calls setText with the same string,
     * and the adapter leaves the view alone when the text already matches, so the round trip stops
     * there.
     */
    private InverseBindingListener advSearchMunicipioandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.filter.municipio
            //         is vm.filter.setMunicipio((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(advSearchMunicipio);
            // localize variables for thread safety
            // vm.filter
            br.com.dalritix.agro.model.PropostaFilter vmFilter = null;
            // vm
            br.com.dalritix.agro.viewmodel.proposta.PropostaViewModel vm = mVm;
            // vm.filter != null
            boolean vmFilterJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // mVm was copied into a local first, so this check and the calls below all see the
            // same view model even if setVm runs meanwhile.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmFilter = vm.getFilter();

                vmFilterJavaLangObjectNull = (vmFilter) != (null);
                if (vmFilterJavaLangObjectNull) {




                    vmFilter.setMunicipio(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the municipio listener, for advSearchNome and the filter's nomeSegurado.
     */
    private InverseBindingListener advSearchNomeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.filter.nomeSegurado
            //         is vm.filter.setNomeSegurado((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(advSearchNome);
            // localize variables for thread safety
            // vm.filter
            br.com.dalritix.agro.model.PropostaFilter vmFilter = null;
            // vm
            br.com.dalritix.agro.viewmodel.proposta.PropostaViewModel vm = mVm;
            // vm.filter != null
            boolean vmFilterJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmFilter = vm.getFilter();

                vmFilterJavaLangObjectNull = (vmFilter) != (null);
                if (vmFilterJavaLangObjectNull) {




                    vmFilter.setNomeSegurado(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for advSearchNumProposta. The value is stored as a String and is not parsed
     * into a number here.
     */
    private InverseBindingListener advSearchNumPropostaandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.filter.numProposta
            //         is vm.filter.setNumProposta((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(advSearchNumProposta);
            // localize variables for thread safety
            // vm.filter
            br.com.dalritix.agro.model.PropostaFilter vmFilter = null;
            // vm
            br.com.dalritix.agro.viewmodel.proposta.PropostaViewModel vm = mVm;
            // vm.filter != null
            boolean vmFilterJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmFilter = vm.getFilter();

                vmFilterJavaLangObjectNull = (vmFilter) != (null);
                if (vmFilterJavaLangObjectNull) {




                    vmFilter.setNumProposta(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for advSearchProduto and the filter's produto.
     */
    private InverseBindingListener advSearchProdutoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.filter.produto
            //         is vm.filter.setProduto((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(advSearchProduto);
            // localize variables for thread safety
            // vm.filter
            br.com.dalritix.agro.model.PropostaFilter vmFilter = null;
            // vm
            br.com.dalritix.agro.viewmodel.proposta.PropostaViewModel vm = mVm;
            // vm.filter != null
            boolean vmFilterJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmFilter = vm.getFilter();

                vmFilterJavaLangObjectNull = (vmFilter) != (null);
                if (vmFilterJavaLangObjectNull) {




                    vmFilter.setProduto(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener searchFieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.filter.todos
            //         is vm.filter.setTodos((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchField);
            // localize variables for thread safety
            // vm.filter
            br.com.dalritix.agro.model.PropostaFilter vmFilter = null;
            // vm
            br.com.dalritix.agro.viewmodel.proposta.PropostaViewModel vm = mVm;
            // vm.filter != null
            boolean vmFilterJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmFilter = vm.getFilter();

                vmFilterJavaLangObjectNull = (vmFilter) != (null);
                if (vmFilterJavaLangObjectNull) {




                    vmFilter.setTodos(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty Flags
    private long mDirtyFlags = -1L;


    /**
     * mapBindings walks the inflated view tree once and fills a 31-slot array, indexes 0 to 30,
     * using the binding tags and sViewsWithIds.
     */
    public FragmentVistoriasBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentVistoriasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 watches vm.bannerVisibility and slot 1 watches vm.filter.
        // These slot numbers match the updateRegistration calls and the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (android.widget.EditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.EditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (android.widget.Spinner) bindings[24]
            , (android.widget.Spinner) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            );
        // The bound views carried tags from the layout that mapBindings used only to find them.
        // Clearing the tags frees that slot on each view.
        this.advLimpar.setTag(null);
        this.advPesquisar.setTag(null);
        this.advSearchMunicipio.setTag(null);
        this.advSearchNome.setTag(null);
        this.advSearchNumProposta.setTag(null);
        this.advSearchProduto.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.searchField.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new br.com.dalritix.agro.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings pass runs every branch,
        // including the one-time setup of watchers and the click on mboundView2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set; executeBindings clears all bits at the start of
     * its pass.
     */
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
        // 21 is vm's variable id, the same id that setVm notifies. Any other id returns false and
        // the object is ignored.
        boolean variableSet = true;
        // vm
        if (21 == variableId) {
            setVm((br.com.dalritix.agro.viewmodel.proposta.PropostaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before taking the lock. Bit 0x4 then makes the next pass re-read the
     * banner visibility, both click listeners and the whole filter.
     */
    public void setVm(@Nullable br.com.dalritix.agro.viewmodel.proposta.PropostaViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for bannerVisibility, 1 for
        // filter. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBannerVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmFilter((br.com.dalritix.agro.model.PropostaFilter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBannerVisibility(androidx.databinding.ObservableField<java.lang.Integer> VmBannerVisibility, int fieldId) {
        // Only fieldId 0, the field's own value change, matters here; any other id returns false
        // and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFilter(br.com.dalritix.agro.model.PropostaFilter VmFilter, int fieldId) {
        // fieldId 0 marks the whole filter as changed (bit 0x2), which makes the next pass re-read
        // all five text values. The other ids each mark a single property, and unknown ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // todos
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // numProposta
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // nomeSegurado
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // municipio
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // produto
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that lands while this pass is
        // running sets new bits and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmBannerVisibilityGet = null;
        java.lang.String vmFilterNumProposta = null;
        int vmBannerVisibilityValue = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmBannerVisibility = null;
        br.com.dalritix.agro.model.PropostaFilter vmFilter = null;
        java.lang.String vmFilterMunicipio = null;
        OnClickListenerImpl vmFilterClickListener = null;
        OnClickListenerImpl1 vmClearClickListener = null;
        java.lang.String vmFilterTodos = null;
        java.lang.String vmFilterProduto = null;
        java.lang.String vmFilterNomeSegurado = null;
        br.com.dalritix.agro.viewmodel.proposta.PropostaViewModel vm = mVm;

        // 0x1ff covers every bit, so the reading phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x105 re-reads bannerVisibility when its value changes, when vm is replaced or
            // on a full rebind.
            if ((dirtyFlags & 0x105L) != 0) {

                    if (vm != null) {
                        // read vm.bannerVisibility
                        vmBannerVisibility = vm.bannerVisibility;
                    }
                    // Registration also runs when the value is null. This drops the watch on an
                    // older field, so a replaced or null vm no longer drives the banner.
                    updateRegistration(0, vmBannerVisibility);


                    if (vmBannerVisibility != null) {
                        // read vm.bannerVisibility.get()
                        vmBannerVisibilityGet = vmBannerVisibility.get();
                    }


                    // safeUnbox turns null into 0, which is View.VISIBLE, so with no vm or an
                    // empty field the banner row is shown.
                    vmBannerVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(vmBannerVisibilityGet);
            }
            // The listeners depend only on vm, so mask 0x104 does not react to filter changes.
            if ((dirtyFlags & 0x104L) != 0) {



                    // With a null vm both listener locals stay null, and the buttons lose their
                    // click handling in the apply phase below.
                    if (vm != null) {
                        // read vm::doFilter
                        vmFilterClickListener = (((filterClickListener == null) ? (filterClickListener = new OnClickListenerImpl()) : filterClickListener).setValue(vm));
                        // read vm::doClear
                        vmClearClickListener = (((clearClickListener == null) ? (clearClickListener = new OnClickListenerImpl1()) : clearClickListener).setValue(vm));
                    }
            }
            // 0x1fe holds every bit that needs the current filter object, which is every bit
            // except the banner bit.
            if ((dirtyFlags & 0x1feL) != 0) {

                    if (vm != null) {
                        // read vm.filter
                        vmFilter = vm.getFilter();
                    }
                    // Re-registering slot 1 moves the watch to the new filter object when vm or
                    // its filter has been replaced.
                    updateRegistration(1, vmFilter);

                    // Each property mask is its own bit plus 0x2, 0x4 and 0x100. For example, if
                    // only municipio changed, the flags are 0x40: 0x40 & 0x126 is 0, so
                    // nomeSegurado is skipped, while 0x40 & 0x146 is nonzero, so municipio is
                    // read.
                    if ((dirtyFlags & 0x126L) != 0) {
                        if (vmFilter != null) {
                            // read vm.filter.nomeSegurado()
                            vmFilterNomeSegurado = vmFilter.getNomeSegurado();
                        }
                    }
                    if ((dirtyFlags & 0x146L) != 0) {
                        if (vmFilter != null) {
                            // read vm.filter.municipio()
                            vmFilterMunicipio = vmFilter.getMunicipio();
                        }
                    }
                    if ((dirtyFlags & 0x186L) != 0) {
                        if (vmFilter != null) {
                            // read vm.filter.produto()
                            vmFilterProduto = vmFilter.getProduto();
                        }
                    }
                    if ((dirtyFlags & 0x116L) != 0) {
                        if (vmFilter != null) {
                            // read vm.filter.numProposta()
                            vmFilterNumProposta = vmFilter.getNumProposta();
                        }
                    }
                    if ((dirtyFlags & 0x10eL) != 0) {
                        if (vmFilter != null) {
                            // read vm.filter.todos()
                            vmFilterTodos = vmFilter.getTodos();
                        }
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x104L) != 0) {

            // advLimpar ends up calling vm.doClear and advPesquisar calls vm.doFilter, through the
            // two reused listener objects.
            this.advLimpar.setOnClickListener(vmClearClickListener);
            this.advPesquisar.setOnClickListener(vmFilterClickListener);
        }
        if ((dirtyFlags & 0x146L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.advSearchMunicipio, vmFilterMunicipio);
        }
        // The watchers and the mboundView2 click are attached only on a full rebind, since they do
        // not depend on vm. Each of them reads mVm at the moment the event happens.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.advSearchMunicipio, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, advSearchMunicipioandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.advSearchNome, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, advSearchNomeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.advSearchNumProposta, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, advSearchNumPropostaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.advSearchProduto, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, advSearchProdutoandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchFieldandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x126L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.advSearchNome, vmFilterNomeSegurado);
        }
        if ((dirtyFlags & 0x116L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.advSearchNumProposta, vmFilterNumProposta);
        }
        if ((dirtyFlags & 0x186L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.advSearchProduto, vmFilterProduto);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // setVisibility receives the Integer held in bannerVisibility, so that field has to
            // hold one of the View visibility constants.
            this.mboundView1.setVisibility(vmBannerVisibilityValue);
        }
        if ((dirtyFlags & 0x10eL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchField, vmFilterTodos);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private br.com.dalritix.agro.viewmodel.proposta.PropostaViewModel value;
        /**
         * Returning null for a null view model lets the caller pass the result straight to
         * setOnClickListener, which clears the click handler.
         */
        public OnClickListenerImpl setValue(br.com.dalritix.agro.viewmodel.proposta.PropostaViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on setValue having stored a non-null view model before this listener was
            // attached.
            value.doFilter(arg0);
        }
    }
    /**
     * Same as OnClickListenerImpl, but the click calls doClear.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private br.com.dalritix.agro.viewmodel.proposta.PropostaViewModel value;
        public OnClickListenerImpl1 setValue(br.com.dalritix.agro.viewmodel.proposta.PropostaViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.doClear(arg0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        br.com.dalritix.agro.viewmodel.proposta.PropostaViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is not checked because mCallback1 is the only callback this class creates, so
        // any call means mboundView2 was clicked. Nothing happens while vm is null.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.navigateToSettings();
        }
    }
}
