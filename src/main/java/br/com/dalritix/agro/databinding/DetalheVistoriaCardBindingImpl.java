/*
 * Binds a PropostaDetailViewModel to a detail card layout and keeps the card's views in step with
 * the view model's observable fields. The constructors locate every view once through mapBindings,
 * pass most of them to the superclass and keep the rest as private fields, then mark the whole
 * card dirty. While binding, the observables are registered under local ids 0 to 9. A change to
 * one of them reaches onFieldChange, which sets that id's bit in mDirtyFlags. executeBindings
 * later takes and clears those bits, reads only the values whose masks match, and writes them into
 * the views. Clicks reach the view model through three reusable listener classes wrapping the
 * current view model, and through two numbered callbacks that dispatch into
 * _internalCallbackOnClick.
 */
package br.com.dalritix.agro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.dalritix.agro.R;

public class DetalheVistoriaCardBindingImpl extends DetalheVistoriaCardBinding implements br.com.dalritix.agro.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them and only resolves
     * views in this layout's own tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array, filling
     * slots 26 to 49; slots 0 to 25 hold the views that executeBindings writes to.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_view, 26);
        sViewsWithIds.put(R.id.number, 27);
        sViewsWithIds.put(R.id.num_proposta_label, 28);
        sViewsWithIds.put(R.id.segurado, 29);
        sViewsWithIds.put(R.id.nome_segurado_label, 30);
        sViewsWithIds.put(R.id.data, 31);
        sViewsWithIds.put(R.id.data_agendamento_label, 32);
        sViewsWithIds.put(R.id.uf_wrapper, 33);
        sViewsWithIds.put(R.id.uf_label, 34);
        sViewsWithIds.put(R.id.municipio_wrapper, 35);
        sViewsWithIds.put(R.id.endereco_wrapper, 36);
        sViewsWithIds.put(R.id.endereco_label, 37);
        sViewsWithIds.put(R.id.bairro_label, 38);
        sViewsWithIds.put(R.id.cep_label, 39);
        sViewsWithIds.put(R.id.propriedade_label, 40);
        sViewsWithIds.put(R.id.cultura_wrapper, 41);
        sViewsWithIds.put(R.id.cultura_label, 42);
        sViewsWithIds.put(R.id.produto_wrapper, 43);
        sViewsWithIds.put(R.id.produto_label, 44);
        sViewsWithIds.put(R.id.regiao_wrapper, 45);
        sViewsWithIds.put(R.id.regiao_label, 46);
        sViewsWithIds.put(R.id.vigencia_wrapper, 47);
        sViewsWithIds.put(R.id.vigencia_label, 48);
        sViewsWithIds.put(R.id.buttons_wrapper, 49);
    }
    /**
     * Root card of the layout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.cardview.widget.CardView itemCard;
    /**
     * Views that the superclass constructor does not receive are kept as private fields here; each
     * is read from its fixed slot in the bindings array and written only by executeBindings.
     */
    @NonNull
    private final android.widget.Button showCroquisButton;
    @NonNull
    private final android.widget.Button showMapButton;
    @NonNull
    private final android.widget.Button tipsButton;
    @NonNull
    private final android.widget.TextView referenciaView;
    @NonNull
    private final android.widget.TextView coordenadasView;
    @NonNull
    private final android.widget.RelativeLayout croquisLayout;
    @NonNull
    private final android.widget.Button confirmMunicipioButton;
    @NonNull
    private final android.widget.ImageView municipioIcon;
    /**
     * Created lazily on the first bind that has a view model and then reused; each rebind calls
     * setValue on it to point it at the current view model instead of allocating a new listener.
     */
    @Nullable
    private OnClickListenerImpl onShowTipsListener;
    @Nullable
    private OnClickListenerImpl1 confirmMunicipioListener;
    @Nullable
    private OnClickListenerImpl2 editCroquis1Listener;

    // OnClick Listener Callbacks
    @NonNull
    private final android.view.View.OnClickListener showMapCallback;
    /**
     * Each of the two callbacks carries a source id, 2 for the map button and 1 for the croquis
     * button, which _internalCallbackOnClick switches on; they read mVm at click time, so they
     * only need attaching once.
     */
    @NonNull
    private final android.view.View.OnClickListener showCroquisCallback;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with the
     * initial-bind bit; every read and write of this field happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree and fills a 50-slot array: the 26 views used by
     * bindings occupy slots 0 to 25 and the ids from sViewsWithIds occupy slots 26 to 49.
     */
    public DetalheVistoriaCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to the superclass is the number of observable slots it tracks, matching local
     * ids 0 to 9 used by updateRegistration and onFieldChange; the views are passed in the
     * superclass parameter order, not in slot order.
     */
    private DetalheVistoriaCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.AutoCompleteTextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[44]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[46]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[48]
            , (android.widget.LinearLayout) bindings[47]
            );
        // The tags that let mapBindings find these views are cleared once the views have been
        // captured, so each view's tag is free for other use.
        this.advSearchMunicipio.setTag(null);
        this.bairro.setTag(null);
        this.cep.setTag(null);
        this.croquis1.setTag(null);
        this.croquis2.setTag(null);
        this.cultura.setTag(null);
        this.dataAgendamento.setTag(null);
        this.endereco.setTag(null);
        this.mapPlaceholder.setTag(null);
        // Slot 0 is the card itself, kept here because the superclass constructor does not receive
        // it.
        this.itemCard = (androidx.cardview.widget.CardView) bindings[0];
        this.itemCard.setTag(null);
        this.showCroquisButton = (android.widget.Button) bindings[16];
        this.showCroquisButton.setTag(null);
        this.showMapButton = (android.widget.Button) bindings[17];
        this.showMapButton.setTag(null);
        this.tipsButton = (android.widget.Button) bindings[18];
        this.tipsButton.setTag(null);
        this.referenciaView = (android.widget.TextView) bindings[20];
        this.referenciaView.setTag(null);
        this.coordenadasView = (android.widget.TextView) bindings[21];
        this.coordenadasView.setTag(null);
        this.croquisLayout = (android.widget.RelativeLayout) bindings[22];
        this.croquisLayout.setTag(null);
        this.confirmMunicipioButton = (android.widget.Button) bindings[6];
        this.confirmMunicipioButton.setTag(null);
        this.municipioIcon = (android.widget.ImageView) bindings[7];
        this.municipioIcon.setTag(null);
        this.nomePropriedade.setTag(null);
        this.nomeSegurado.setTag(null);
        this.numProposta.setTag(null);
        this.produto.setTag(null);
        this.referenciaWrapper.setTag(null);
        this.regiao.setTag(null);
        this.ufSpinner.setTag(null);
        this.vigencia.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        this.showMapCallback = new br.com.dalritix.agro.generated.callback.OnClickListener(this, 2);
        // Source ids 2 and 1 must match the cases in _internalCallbackOnClick; swapping them would
        // send map clicks to the croquis handler and the other way round.
        this.showCroquisCallback = new br.com.dalritix.agro.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; until it runs, none of the views show view model data.
        invalidateAll();
    }

    /**
     * Sets only the initial-bind bit 0x800, overwriting any pending bits, which is enough because
     * every group mask in executeBindings includes 0x800; for example 0x800 & 0xc01 is 0x800, so
     * that group counts as dirty.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is still set, whether it came from a field change, a
     * new view model or the initial bind.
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

    /**
     * Only variable id 21 is accepted and forwarded to setVm; any other id leaves the binding
     * untouched and returns false so the caller knows the variable was not handled here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setVm((br.com.dalritix.agro.viewmodel.proposta.PropostaDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable br.com.dalritix.agro.viewmodel.proposta.PropostaDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding that variable 21 changed before scheduling the
        // rebind.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * localFieldId is the id under which executeBindings registered the observable through
     * updateRegistration, so id n maps to bit 1 << n; returning true tells the superclass to
     * request a rebind, while an unknown id returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsMunicipioConfirmed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmTipsVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmCroquisVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmShowCroquisText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmHasMap((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmShowMapText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmCroquis2Visibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeVmCroquis((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmDetail((androidx.databinding.ObservableField<br.com.dalritix.agro.model.Proposta>) object, fieldId);
            case 9 :
                return onChangeVmMapVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows the same rule: a fieldId of 0, which these observables send when
     * their value is set, ORs in the bit for its local id, for example id 9 gives 0x200; any other
     * fieldId is ignored and returns false.
     */
    private boolean onChangeVmIsMunicipioConfirmed(androidx.databinding.ObservableBoolean VmIsMunicipioConfirmed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTipsVisibility(androidx.databinding.ObservableInt VmTipsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCroquisVisibility(androidx.databinding.ObservableInt VmCroquisVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowCroquisText(androidx.databinding.ObservableField<java.lang.String> VmShowCroquisText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasMap(androidx.databinding.ObservableBoolean VmHasMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowMapText(androidx.databinding.ObservableField<java.lang.String> VmShowMapText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCroquis2Visibility(androidx.databinding.ObservableInt VmCroquis2Visibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCroquis(androidx.databinding.ObservableField<java.lang.String> VmCroquis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDetail(androidx.databinding.ObservableField<br.com.dalritix.agro.model.Proposta> VmDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMapVisibility(androidx.databinding.ObservableInt VmMapVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock before any view is touched, so a change that
     * arrives during binding sets a fresh bit and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmProponenteNome = null;
        androidx.databinding.ObservableInt vmTipsVisibility = null;
        // mVm is read once into a local so the whole pass uses one view model even if setVm runs
        // meanwhile; when it is null, every value below keeps its default of null, false or 0.
        br.com.dalritix.agro.viewmodel.proposta.PropostaDetailViewModel vm = mVm;
        java.lang.String vmShowCroquisTextGet = null;
        java.lang.String vmShowMapTextGet = null;
        int vmHasMapViewVISIBLEViewGONE = 0;
        java.lang.String tipsButtonHideTipsShowTips = null;
        boolean vmIsMunicipioConfirmedGet = false;
        androidx.databinding.ObservableBoolean vmIsMunicipioConfirmed = null;
        int vmIsMunicipioConfirmedViewGONEViewVISIBLE = 0;
        int vmIsMunicipioConfirmedViewVISIBLEViewGONE = 0;
        boolean vmIsMunicipioConfirmedNot = false;
        java.lang.String vmDetailDtVigenciaInicio = null;
        java.lang.String vmDetailDtVigenciaFim = null;
        androidx.databinding.ObservableInt vmMapVisibility = null;
        int vmMapVisibilityIntGet = 0;
        java.lang.String vmDetailEnderecocepString = null;
        int vmDetailIdRegiao = 0;
        java.lang.String vmDetailIdRegiaoString = null;
        androidx.databinding.ObservableInt vmCroquis2Visibility = null;
        java.lang.String vmDetailEnderecoReferenciaString = null;
        int vmCroquisVisibilityIntGet = 0;
        java.lang.String vmDetailNomeCulturaString = null;
        java.lang.String vmDetailEnderecoCompletoString = null;
        androidx.databinding.ObservableField<java.lang.String> vmCroquis = null;
        boolean boolean1VmHasMap = false;
        java.lang.String stringFormatVigenciaFormatVmDetailDtVigenciaInicioVmDetailDtVigenciaFim = null;
        java.lang.String vmCroquisGet = null;
        java.lang.String vmDetailNomeProdutoString = null;
        androidx.databinding.ObservableInt vmCroquisVisibility = null;
        int vmDetailIdProposta = 0;
        java.lang.String vmDetailIdPropostaString = null;
        androidx.databinding.ObservableField<java.lang.String> vmShowCroquisText = null;
        androidx.databinding.ObservableField<java.lang.String> vmShowMapText = null;
        java.lang.String vmDetailEnderecobairroString = null;
        int vmCroquis2VisibilityIntGet = 0;
        int vmTipsVisibilityIntGet = 0;
        boolean vmTipsVisibilityIntGetViewVISIBLE = false;
        java.lang.String vmDetailNomePropriedadeString = null;
        java.lang.String vmDetailVistoriaDataAgendamentoFormatted = null;
        java.lang.String vmDetailDsCoordenadas = null;
        androidx.databinding.ObservableBoolean vmHasMap = null;
        br.com.dalritix.agro.model.Proposta vmDetailGet = null;
        br.com.dalritix.agro.model.Vistoria vmDetailVistoria = null;
        androidx.databinding.ObservableField<br.com.dalritix.agro.model.Proposta> vmDetail = null;
        OnClickListenerImpl vmOnShowTipsTouchedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmEditCroquis1AndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmConfirmMunicipioTouchedAndroidViewViewOnClickListener = null;

        // 0xfff covers bits 0 to 11, which is every bit mDirtyFlags can hold; bits 12 to 19 are
        // only ever set on this local copy below.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc00 is the new-view-model bit plus the initial-bind bit; when vm is null the three
            // listener locals stay null, so the apply phase removes the click listeners.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (vm != null) {
                        // read vm::onShowTipsTouched
                        vmOnShowTipsTouchedAndroidViewViewOnClickListener = (((onShowTipsListener == null) ? (onShowTipsListener = new OnClickListenerImpl()) : onShowTipsListener).setValue(vm));
                        // read vm::confirmMunicipioTouched
                        vmConfirmMunicipioTouchedAndroidViewViewOnClickListener = (((confirmMunicipioListener == null) ? (confirmMunicipioListener = new OnClickListenerImpl1()) : confirmMunicipioListener).setValue(vm));
                        // read vm::editCroquis1
                        vmEditCroquis1AndroidViewViewOnClickListener = (((editCroquis1Listener == null) ? (editCroquis1Listener = new OnClickListenerImpl2()) : editCroquis1Listener).setValue(vm));
                    }
            }

        // 0xc01 adds bit 0, so this group runs on a change to isMunicipioConfirmed as well as on a
        // new view model or the initial bind.
        if ((dirtyFlags & 0xc01L) != 0) {

                if (vm != null) {
                    // read vm.isMunicipioConfirmed
                    vmIsMunicipioConfirmed = vm.isMunicipioConfirmed;
                }
                // Attaches the change listener to the current observable under local id 0 and
                // replaces any earlier registration for that id, so later changes come back
                // through onFieldChange with id 0.
                updateRegistration(0, vmIsMunicipioConfirmed);


                // When confirmed, the confirm button is hidden, the municipio icon is shown and
                // both the autocomplete field and the UF spinner are disabled; with no view model
                // or observable the value stays false and the card shows the unconfirmed state.
                if ((dirtyFlags & 0xc01L) != 0) {
                    if (vmIsMunicipioConfirmed != null) {
                        // read vm.isMunicipioConfirmed.get()
                        vmIsMunicipioConfirmedGet = vmIsMunicipioConfirmed.get();
                    }
                    if((dirtyFlags & 0xc01L) != 0) {
                        if(vmIsMunicipioConfirmedGet) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // read vm.isMunicipioConfirmed.get() ? View.GONE : View.VISIBLE
                    vmIsMunicipioConfirmedViewGONEViewVISIBLE = ((vmIsMunicipioConfirmedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read vm.isMunicipioConfirmed.get() ? View.VISIBLE : View.GONE
                    vmIsMunicipioConfirmedViewVISIBLEViewGONE = ((vmIsMunicipioConfirmedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !vm.isMunicipioConfirmed.get()
                    vmIsMunicipioConfirmedNot = !vmIsMunicipioConfirmedGet;
                }
            }

        // The tips button text is chosen by comparing the visibility with View.VISIBLE; for
        // example a value of View.GONE picks show_tips. With no view model the value stays 0,
        // which equals View.VISIBLE, so the text becomes hide_tips and the reference wrapper stays
        // visible.
        if ((dirtyFlags & 0xc02L) != 0) {

                    if (vm != null) {
                        // read vm.tipsVisibility
                        vmTipsVisibility = vm.tipsVisibility;
                    }
                    updateRegistration(1, vmTipsVisibility);


                    if ((dirtyFlags & 0xc02L) != 0) {
                        if (vmTipsVisibility != null) {
                            // read vm.tipsVisibility.get()
                            vmTipsVisibilityIntGet = vmTipsVisibility.get();
                        }


                        // read vm.tipsVisibility.get() == View.VISIBLE
                        vmTipsVisibilityIntGetViewVISIBLE = (vmTipsVisibilityIntGet == android.view.View.VISIBLE);
                    if((dirtyFlags & 0xc02L) != 0) {
                        if(vmTipsVisibilityIntGetViewVISIBLE) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read vm.tipsVisibility.get() == View.VISIBLE ? @string/hide_tips : @string/show_tips
                        tipsButtonHideTipsShowTips = ((vmTipsVisibilityIntGetViewVISIBLE) ? (tipsButton.getResources().getString(R.string.hide_tips)) : (tipsButton.getResources().getString(R.string.show_tips)));
                    }
            }

        // The croquis visibility is read as a raw View visibility value; with no view model it
        // stays 0, which is View.VISIBLE.
        if ((dirtyFlags & 0xc04L) != 0) {

                    if (vm != null) {
                        // read vm.croquisVisibility
                        vmCroquisVisibility = vm.croquisVisibility;
                    }
                    updateRegistration(2, vmCroquisVisibility);


                    if ((dirtyFlags & 0xc04L) != 0) {
                        if (vmCroquisVisibility != null) {
                            // read vm.croquisVisibility.get()
                            vmCroquisVisibilityIntGet = vmCroquisVisibility.get();
                        }
                    }
            }

        // The croquis button text is taken as is from the observable, so it becomes null when the
        // view model or the observable is missing.
        if ((dirtyFlags & 0xc08L) != 0) {

                    if (vm != null) {
                        // read vm.showCroquisText
                        vmShowCroquisText = vm.showCroquisText;
                    }
                    updateRegistration(3, vmShowCroquisText);


                        if (vmShowCroquisText != null) {
                            // read vm.showCroquisText.get()
                            vmShowCroquisTextGet = vmShowCroquisText.get();
                        }
                }

        // hasMap decides whether the map button is shown; a missing view model or observable
        // leaves it false, so the button is set to View.GONE.
        if ((dirtyFlags & 0xc10L) != 0) {

                    if (vm != null) {
                        // read vm.hasMap
                        vmHasMap = vm.hasMap;
                    }
                    updateRegistration(4, vmHasMap);


                    if ((dirtyFlags & 0xc10L) != 0) {
                        if (vmHasMap != null) {
                            // read vm.hasMap.get()
                            boolean1VmHasMap = vmHasMap.get();
                        }
                    if((dirtyFlags & 0xc10L) != 0) {
                        if(boolean1VmHasMap) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                        // read vm.hasMap.get() ? View.VISIBLE : View.GONE
                        vmHasMapViewVISIBLEViewGONE = ((boolean1VmHasMap) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            }

        // The map button text is taken directly from showMapText and becomes null when that
        // observable is missing.
        if ((dirtyFlags & 0xc20L) != 0) {

                    if (vm != null) {
                        // read vm.showMapText
                        vmShowMapText = vm.showMapText;
                    }
                    updateRegistration(5, vmShowMapText);


                        if (vmShowMapText != null) {
                            // read vm.showMapText.get()
                            vmShowMapTextGet = vmShowMapText.get();
                        }
                }

        // The second croquis image gets its own visibility value; with no view model it stays 0,
        // which is View.VISIBLE.
        if ((dirtyFlags & 0xc40L) != 0) {

                    if (vm != null) {
                        // read vm.croquis2Visibility
                        vmCroquis2Visibility = vm.croquis2Visibility;
                    }
                    updateRegistration(6, vmCroquis2Visibility);


                    if ((dirtyFlags & 0xc40L) != 0) {
                        if (vmCroquis2Visibility != null) {
                            // read vm.croquis2Visibility.get()
                            vmCroquis2VisibilityIntGet = vmCroquis2Visibility.get();
                        }
                    }
            }

        // One croquis string is read here and later used as the image URI for both croquis images.
        if ((dirtyFlags & 0xc80L) != 0) {

                    if (vm != null) {
                        // read vm.croquis
                        vmCroquis = vm.croquis;
                    }
                    updateRegistration(7, vmCroquis);


                        if (vmCroquis != null) {
                            // read vm.croquis.get()
                            vmCroquisGet = vmCroquis.get();
                        }
                }

        // 0xd00 is the detail bit 0x100 plus the new-view-model and initial-bind bits; a change to
        // any other observable leaves this block and its thirteen text views alone.
        if ((dirtyFlags & 0xd00L) != 0) {

                    if (vm != null) {
                        // read vm.detail
                        vmDetail = vm.detail;
                    }
                    updateRegistration(8, vmDetail);


                        if (vmDetail != null) {
                            // read vm.detail.get()
                            vmDetailGet = vmDetail.get();
                        }


                        // Every getter is read only when a Proposta is present; otherwise the
                        // strings stay null and the two ids stay 0.
                        if (vmDetailGet != null) {
                            // read vm.detail.get().enderecocep
                            vmDetailEnderecocepString = vmDetailGet.getEnderecocep();
                            // read vm.detail.get().idRegiao
                            vmDetailIdRegiao = vmDetailGet.getIdRegiao();
                            // read vm.detail.get().enderecoReferencia
                            vmDetailEnderecoReferenciaString = vmDetailGet.getEnderecoReferencia();
                            // read vm.detail.get().nomeCultura
                            vmDetailNomeCulturaString = vmDetailGet.getNomeCultura();
                            // read vm.detail.get().enderecoCompleto
                            vmDetailEnderecoCompletoString = vmDetailGet.getEnderecoCompleto();
                            // read vm.detail.get().nomeProduto
                            vmDetailNomeProdutoString = vmDetailGet.getNomeProduto();
                            // read vm.detail.get().idProposta
                            vmDetailIdProposta = vmDetailGet.getIdProposta();
                            // read vm.detail.get().dtVigenciaInicio
                            vmDetailDtVigenciaInicio = vmDetailGet.getDtVigenciaInicio();
                            // read vm.detail.get().enderecobairro
                            vmDetailEnderecobairroString = vmDetailGet.getEnderecobairro();
                            // read vm.detail.get().nomePropriedade
                            vmDetailNomePropriedadeString = vmDetailGet.getNomePropriedade();
                            // read vm.detail.get().dsCoordenadas
                            vmDetailDsCoordenadas = vmDetailGet.getDsCoordenadas();
                            // read vm.detail.get().vistoria
                            vmDetailVistoria = vmDetailGet.getVistoria();
                            // read vm.detail.get().dtVigenciaFim
                            vmDetailDtVigenciaFim = vmDetailGet.getDtVigenciaFim();
                            // read vm.detail.get().nomeProponente
                            vmProponenteNome = vmDetailGet.getNomeProponente();
                        }


                        // read String.valueOf(vm.detail.get().enderecocep)
                        vmDetailEnderecocepString = java.lang.String.valueOf(vmDetailEnderecocepString);
                        // read String.valueOf(vm.detail.get().idRegiao)
                        vmDetailIdRegiaoString = java.lang.String.valueOf(vmDetailIdRegiao);
                        // read String.valueOf(vm.detail.get().enderecoReferencia)
                        vmDetailEnderecoReferenciaString = java.lang.String.valueOf(vmDetailEnderecoReferenciaString);
                        // read String.valueOf(vm.detail.get().nomeCultura)
                        vmDetailNomeCulturaString = java.lang.String.valueOf(vmDetailNomeCulturaString);
                        // read String.valueOf(vm.detail.get().enderecoCompleto)
                        vmDetailEnderecoCompletoString = java.lang.String.valueOf(vmDetailEnderecoCompletoString);
                        // read String.valueOf(vm.detail.get().nomeProduto)
                        vmDetailNomeProdutoString = java.lang.String.valueOf(vmDetailNomeProdutoString);
                        // read String.valueOf(vm.detail.get().idProposta)
                        vmDetailIdPropostaString = java.lang.String.valueOf(vmDetailIdProposta);
                        // read String.valueOf(vm.detail.get().enderecobairro)
                        vmDetailEnderecobairroString = java.lang.String.valueOf(vmDetailEnderecobairroString);
                        // read String.valueOf(vm.detail.get().nomePropriedade)
                        vmDetailNomePropriedadeString = java.lang.String.valueOf(vmDetailNomePropriedadeString);

                        // read String.format(@string/vigencia_format, vm.detail.get().dtVigenciaInicio, vm.detail.get().dtVigenciaFim)
                        stringFormatVigenciaFormatVmDetailDtVigenciaInicioVmDetailDtVigenciaFim = java.lang.String.format(vigencia.getResources().getString(R.string.vigencia_format), vmDetailDtVigenciaInicio, vmDetailDtVigenciaFim);

                        // The scheduled date is only read when the Proposta has a Vistoria;
                        // otherwise the date view is given null text.
                        if (vmDetailVistoria != null) {
                            // read vm.detail.get().vistoria.getDataAgendamentoFormatted()
                            vmDetailVistoriaDataAgendamentoFormatted = vmDetailVistoria.getDataAgendamentoFormatted();
                        }
                }

        // 0xe00 is the map visibility bit 0x200 plus the new-view-model and initial-bind bits;
        // with no view model the value stays 0, which is View.VISIBLE.
        if ((dirtyFlags & 0xe00L) != 0) {

                    if (vm != null) {
                        // read vm.mapVisibility
                        vmMapVisibility = vm.mapVisibility;
                    }
                    updateRegistration(9, vmMapVisibility);


                    if (vmMapVisibility != null) {
                        // read vm.mapVisibility.get()
                        vmMapVisibilityIntGet = vmMapVisibility.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc01L) != 0) {

            // The writes below use the same masks as the reads above, so a view is only written
            // when one of its inputs was read in this pass; one confirmation flag drives four
            // views, two shown or hidden and two enabled or disabled.
            this.advSearchMunicipio.setEnabled(vmIsMunicipioConfirmedNot);
            this.confirmMunicipioButton.setVisibility(vmIsMunicipioConfirmedViewGONEViewVISIBLE);
            this.municipioIcon.setVisibility(vmIsMunicipioConfirmedViewVISIBLEViewGONE);
            this.ufSpinner.setEnabled(vmIsMunicipioConfirmedNot);
        }
        // All detail texts are written together because they all come from one detail snapshot
        // read under the same mask.
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bairro, vmDetailEnderecobairroString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cep, vmDetailEnderecocepString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cultura, vmDetailNomeCulturaString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dataAgendamento, vmDetailVistoriaDataAgendamentoFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endereco, vmDetailEnderecoCompletoString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referenciaView, vmDetailEnderecoReferenciaString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coordenadasView, vmDetailDsCoordenadas);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nomePropriedade, vmDetailNomePropriedadeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nomeSegurado, vmProponenteNome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numProposta, vmDetailIdPropostaString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.produto, vmDetailNomeProdutoString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regiao, vmDetailIdRegiaoString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vigencia, stringFormatVigenciaFormatVmDetailDtVigenciaInicioVmDetailDtVigenciaFim);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showCroquisButton, vmShowCroquisTextGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showMapButton, vmShowMapTextGet);
        }
        // A null listener from the read phase removes the earlier click listener, so with no view
        // model these three views do not forward clicks.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.tipsButton.setOnClickListener(vmOnShowTipsTouchedAndroidViewViewOnClickListener);
            this.croquisLayout.setOnClickListener(vmEditCroquis1AndroidViewViewOnClickListener);
            this.confirmMunicipioButton.setOnClickListener(vmConfirmMunicipioTouchedAndroidViewViewOnClickListener);
        }
        // The first croquis image and its clickable layout always share one visibility value.
        if ((dirtyFlags & 0xc04L) != 0) {

            this.croquis1.setVisibility(vmCroquisVisibilityIntGet);
            this.croquisLayout.setVisibility(vmCroquisVisibilityIntGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.croquis2.setVisibility(vmCroquis2VisibilityIntGet);
        }
        // Both croquis images receive the same URI string.
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageUri(this.croquis1, vmCroquisGet);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageUri(this.croquis2, vmCroquisGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.showMapButton.setVisibility(vmHasMapViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            this.mapPlaceholder.setVisibility(vmMapVisibilityIntGet);
        }
        // Only the initial bind attaches these two callbacks; they look up mVm on every click, so
        // a later setVm needs no reattachment.
        if ((dirtyFlags & 0x800L) != 0) {

            this.showCroquisButton.setOnClickListener(showCroquisCallback);
            this.showMapButton.setOnClickListener(showMapCallback);
        }
        // The tips button text and the reference wrapper's visibility both follow the one
        // tipsVisibility value read above.
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipsButton, tipsButtonHideTipsShowTips);
            this.referenciaWrapper.setVisibility(vmTipsVisibilityIntGet);
        }
    }
    /**
     * sourceId is the id given to each callback in the constructor: 2 calls onShowMapTouched and 1
     * calls onShowCroquisTouched; any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                br.com.dalritix.agro.viewmodel.proposta.PropostaDetailViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);

                if (vmJavaLangObjectNull) {
                    vm.onShowMapTouched();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                br.com.dalritix.agro.viewmodel.proposta.PropostaDetailViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);

                if (vmJavaLangObjectNull) {
                    vm.onShowCroquisTouched();
                }
                break;
            }
        }
    }
    /**
     * Wraps the view model for the tips button; setValue returns null for a null view model, so
     * executeBindings attaches no listener then, and one instance is reused across rebinds by
     * replacing its value.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private br.com.dalritix.agro.viewmodel.proposta.PropostaDetailViewModel value;
        public OnClickListenerImpl setValue(br.com.dalritix.agro.viewmodel.proposta.PropostaDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the view model's onShowTipsTouched.
            this.value.onShowTipsTouched(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks on the confirm button to
     * confirmMunicipioTouched.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private br.com.dalritix.agro.viewmodel.proposta.PropostaDetailViewModel value;
        public OnClickListenerImpl1 setValue(br.com.dalritix.agro.viewmodel.proposta.PropostaDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.confirmMunicipioTouched(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks on the croquis layout to editCroquis1.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private br.com.dalritix.agro.viewmodel.proposta.PropostaDetailViewModel value;
        public OnClickListenerImpl2 setValue(br.com.dalritix.agro.viewmodel.proposta.PropostaDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.editCroquis1(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.isMunicipioConfirmed
        flag 1 (0x2L): vm.tipsVisibility
        flag 2 (0x4L): vm.croquisVisibility
        flag 3 (0x8L): vm.showCroquisText
        flag 4 (0x10L): vm.hasMap
        flag 5 (0x20L): vm.showMapText
        flag 6 (0x40L): vm.croquis2Visibility
        flag 7 (0x80L): vm.croquis
        flag 8 (0x100L): vm.detail
        flag 9 (0x200L): vm.mapVisibility
        flag 10 (0x400L): vm
        flag 11 (0x800L): initial bind
        flag 12 (0x1000L): vm.isMunicipioConfirmed.get() is false
        flag 13 (0x2000L): vm.isMunicipioConfirmed.get() is true
        flag 14 (0x4000L): vm.isMunicipioConfirmed.get() is false
        flag 15 (0x8000L): vm.isMunicipioConfirmed.get() is true
        flag 16 (0x10000L): vm.tipsVisibility.get() != View.VISIBLE
        flag 17 (0x20000L): vm.tipsVisibility.get() == View.VISIBLE
        flag 18 (0x40000L): vm.hasMap.get() is false
        flag 19 (0x80000L): vm.hasMap.get() is true
    flag mapping end*/
}
