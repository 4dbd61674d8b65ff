/*
 * Connects a settings screen to a SettingsViewModel: three text views follow the vm's situacao,
 * arquivo and dtAlteracao ObservableFields, and four buttons send their clicks to vm actions. Each
 * click listener is a shared callback object built with a fixed source id (1 to 4), and clicks
 * come back through _internalCallbackOnClick, which picks the vm method by that id. The dirty mask
 * works as follows: bits 0x1, 0x2 and 0x4 mark a change in one of the observed fields, 0x8 marks a
 * new vm, and 0x10 marks a full invalidate. executeBindings tests one mask per text view, and it
 * attaches the listeners only on a full invalidate. Observation is renewed on each relevant pass
 * through updateRegistration, so replacing the vm moves the subscriptions to the new vm's fields.
 */
package br.com.dalritix.agro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.dalritix.agro.R;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding implements br.com.dalritix.agro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // Views that have ids but no bound values take slots 8 to 15, out of 16 in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.zoneamento_label, 10);
        sViewsWithIds.put(R.id.zoneamento_info, 11);
        sViewsWithIds.put(R.id.divider1, 12);
        sViewsWithIds.put(R.id.files_label2, 13);
        sViewsWithIds.put(R.id.check_files, 14);
        sViewsWithIds.put(R.id.divider2, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView arquivoText;
    @NonNull
    private final android.widget.TextView dtAlteracaoText;
    @NonNull
    private final android.widget.TextView situacaoText;
    // listeners
    private final android.view.View.OnClickListener cleanCanceledListener;
    private final android.view.View.OnClickListener backListener;
    private final android.view.View.OnClickListener cleanTransmitedListener;
    private final android.view.View.OnClickListener downloadListener;

    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one for each ObservableField observed in executeBindings (0 for
        // situacao, 1 for arquivo, 2 for dtAlteracao).
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.backButton.setTag(null);
        this.cleanCanceled.setTag(null);
        this.cleanTransmited.setTag(null);
        this.downloadButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.arquivoText = (android.widget.TextView) bindings[2];
        this.arquivoText.setTag(null);
        this.dtAlteracaoText = (android.widget.TextView) bindings[3];
        this.dtAlteracaoText.setTag(null);
        this.situacaoText = (android.widget.TextView) bindings[4];
        this.situacaoText.setTag(null);
        setRootTag(root);
        // listeners
        cleanCanceledListener = new br.com.dalritix.agro.generated.callback.OnClickListener(this, 3);
        backListener = new br.com.dalritix.agro.generated.callback.OnClickListener(this, 1);
        cleanTransmitedListener = new br.com.dalritix.agro.generated.callback.OnClickListener(this, 4);
        downloadListener = new br.com.dalritix.agro.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 meets every mask tested in executeBindings (0x19, 0x1a, 0x1c and 0x10
                // itself), so a full pass also attaches the listeners.
                mDirtyFlags = 0x10L;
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
        // 21: id of the "vm" variable
        if (21 == variableId) {
            setVm((br.com.dalritix.agro.features.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable br.com.dalritix.agro.features.settings.SettingsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 lies inside 0x19, 0x1a and 0x1c, so all three texts are refreshed, but it is
            // outside 0x10, so the listeners are not attached again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and the cast matches the
        // ObservableField<String> registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSituacao((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmArquivo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDtAlteracao((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0: change of any property
    private boolean onChangeVmSituacao(androidx.databinding.ObservableField<java.lang.String> VmSituacao, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: a change to situacao sets 0x1, and 0x1 & 0x19 is nonzero, so the
                    // next pass rewrites only situacaoText.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmArquivo(androidx.databinding.ObservableField<java.lang.String> VmArquivo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDtAlteracao(androidx.databinding.ObservableField<java.lang.String> VmDtAlteracao, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        androidx.databinding.ObservableField<java.lang.String> vmSituacao = null;
        java.lang.String vmSituacaoGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmDtAlteracao = null;
        androidx.databinding.ObservableField<java.lang.String> vmArquivo = null;
        br.com.dalritix.agro.features.settings.SettingsViewModel vm = mVm;
        java.lang.String arquivoSituacaoFormat = null;
        java.lang.String vmArquivoGet = null;
        java.lang.String vmDtAlteracaoTextViewResourcesGetStringVmDtAlteracaoGet = null;
        java.lang.String vmDtAlteracaoGet = null;
        java.lang.String arquivoDataFormat = null;
        java.lang.String vmSituacaoTextViewResourcesGetStringVmSituacaoGet = null;

        // 0x1f covers all five flag bits, so any dirty state enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1 (situacao) plus 0x8 (vm) plus 0x10 (full invalidate).
            if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.situacao
                    vmSituacao = vm.getSituacao();
                }
                // Points local field 0 at the current situacao field so that its changes reach
                // onFieldChange; a null vm registers null here.
                updateRegistration(0, vmSituacao);


                if (vmSituacao != null) {
                    // read vm.situacao.get()
                    vmSituacaoGet = vmSituacao.get();
                }


                // read @string/arquivo_situacao
                arquivoSituacaoFormat = situacaoText.getResources().getString(R.string.arquivo_situacao);


                // read String.format(@string/arquivo_situacao, vm.situacao.get())
                vmSituacaoTextViewResourcesGetStringVmSituacaoGet = java.lang.String.format(arquivoSituacaoFormat, vmSituacaoGet);
            }
            // 0x1a is 0x2 (arquivo) plus 0x8 plus 0x10; arquivo is shown as it is, with no format
            // string.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.arquivo
                    vmArquivo = vm.getArquivo();
                }
                updateRegistration(1, vmArquivo);


                if (vmArquivo != null) {
                    // read vm.arquivo.get()
                    vmArquivoGet = vmArquivo.get();
                }
            }
            // 0x1c is 0x4 (dtAlteracao) plus 0x8 plus 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (vm != null) {
                    // read vm.dtAlteracao
                    vmDtAlteracao = vm.getDtAlteracao();
                }
                updateRegistration(2, vmDtAlteracao);


                if (vmDtAlteracao != null) {
                    // read vm.dtAlteracao.get()
                    vmDtAlteracaoGet = vmDtAlteracao.get();
                }


                // read @string/arquivo_data
                arquivoDataFormat = dtAlteracaoText.getResources().getString(R.string.arquivo_data);


                // read String.format(@string/arquivo_data, vm.dtAlteracao.get())
                vmDtAlteracaoTextViewResourcesGetStringVmDtAlteracaoGet = java.lang.String.format(arquivoDataFormat, vmDtAlteracaoGet);
            }
        }
        // Only a full invalidate attaches the listeners; setVm does not need to, because the
        // listeners read mVm when clicked.
        if ((dirtyFlags & 0x10L) != 0) {

            this.backButton.setOnClickListener(backListener);
            this.cleanCanceled.setOnClickListener(cleanCanceledListener);
            this.cleanTransmited.setOnClickListener(cleanTransmitedListener);
            this.downloadButton.setOnClickListener(downloadListener);
        }
        // Each text view is written only when its own mask matches, so a change in one field
        // leaves the other two views alone.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arquivoText, vmArquivoGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dtAlteracaoText, vmDtAlteracaoTextViewResourcesGetStringVmDtAlteracaoGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.situacaoText, vmSituacaoTextViewResourcesGetStringVmSituacaoGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 3 runs vm.cleanCanceled().
            case 3: {
                // localize variables for thread safety
                // vm
                br.com.dalritix.agro.features.settings.SettingsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.cleanCanceled();
                }
                break;
            }
            // Source id 1 runs vm.onBackTouched().
            case 1: {
                // localize variables for thread safety
                // vm
                br.com.dalritix.agro.features.settings.SettingsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onBackTouched();
                }
                break;
            }
            // Source id 4 runs vm.cleanTransmited().
            case 4: {
                // localize variables for thread safety
                // vm
                br.com.dalritix.agro.features.settings.SettingsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.cleanTransmited();
                }
                break;
            }
            // Source id 2 runs vm.download().
            case 2: {
                // localize variables for thread safety
                // vm
                br.com.dalritix.agro.features.settings.SettingsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.download();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.situacao
        flag 1 (0x2L): vm.arquivo
        flag 2 (0x4L): vm.dtAlteracao
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
