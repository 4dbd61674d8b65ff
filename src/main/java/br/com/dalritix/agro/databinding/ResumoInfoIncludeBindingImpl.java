/*
 * Fills the resumo_info_include views from a ResumoViewModel and keeps them in step with it. The
 * constructor collects the layout's 43 views into an array, passes them to the superclass, clears
 * the tags of the data-bound ones and schedules a full bind. Changes are recorded as bits in
 * mDirtyFlags under the instance lock: 0x1 when the observed hideCroquis ObservableBoolean
 * changes, 0x2 when setVm is called and 0x4 on invalidateAll. executeBindings takes and clears
 * these bits, reads the model and writes only the views tied to the bits that were set. Clicks on
 * the edit view reach the model through one reused OnClickListenerImpl.
 */
package br.com.dalritix.agro.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import br.com.dalritix.agro.R;
import br.com.dalritix.agro.model.Proposta;
import br.com.dalritix.agro.model.VistoriaProposta;
import br.com.dalritix.agro.viewmodel.proposta.vistoria.ResumoViewModel;

import java.math.BigDecimal;

public class ResumoInfoIncludeBindingImpl extends ResumoInfoIncludeBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slot in the bindings array for slots 16 to 42. Slots 0 to 15 are
     * absent here; they are exactly the views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.number, 16);
        sViewsWithIds.put(R.id.num_proposta_label, 17);
        sViewsWithIds.put(R.id.segurado, 18);
        sViewsWithIds.put(R.id.nome_segurado_label, 19);
        sViewsWithIds.put(R.id.data, 20);
        sViewsWithIds.put(R.id.data_vistoria_label, 21);
        sViewsWithIds.put(R.id.uf_wrapper, 22);
        sViewsWithIds.put(R.id.uf_label, 23);
        sViewsWithIds.put(R.id.municipio_wrapper, 24);
        sViewsWithIds.put(R.id.municipio_label, 25);
        sViewsWithIds.put(R.id.endereco_wrapper, 26);
        sViewsWithIds.put(R.id.endereco_label, 27);
        sViewsWithIds.put(R.id.cultura_wrapper, 28);
        sViewsWithIds.put(R.id.cultura_label, 29);
        sViewsWithIds.put(R.id.produto_wrapper, 30);
        sViewsWithIds.put(R.id.produto_label, 31);
        sViewsWithIds.put(R.id.areas_wrapper, 32);
        sViewsWithIds.put(R.id.area_declarada_wrapper, 33);
        sViewsWithIds.put(R.id.area_declarada_label, 34);
        sViewsWithIds.put(R.id.area_vistoriada_wrapper, 35);
        sViewsWithIds.put(R.id.area_vistoriada_label, 36);
        sViewsWithIds.put(R.id.area_asseguravel_wrapper, 37);
        sViewsWithIds.put(R.id.area_asseguravel_label, 38);
        sViewsWithIds.put(R.id.area_excludida_wrapper, 39);
        sViewsWithIds.put(R.id.area_excludida_label, 40);
        sViewsWithIds.put(R.id.area_excludida, 41);
        sViewsWithIds.put(R.id.map_placeholder, 42);
    }
    /**
     * Slot 12 has no public field. Its visibility follows vm.hideCroquis: GONE when true, VISIBLE
     * when false or null.
     */
    @NonNull
    private final LinearLayout mboundView12;
    /**
     * Slot 14 has no public field. Its click goes to vm.editCroquis, and it is VISIBLE only while
     * vm.canEdit is true.
     */
    @NonNull
    private final TextView mboundView14;
    /**
     * Created lazily on the first bind with a non-null model and then reused. Each later bind only
     * swaps the model it points to.
     */
    private OnClickListenerImpl mVmEditCroquisAndroidViewViewOnClickListener;

    public ResumoInfoIncludeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is the size of the bindings array, covering slots 0 to 42 in both the tag-located
        // views and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ResumoInfoIncludeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable field. It is registered at local id 0 for hideCroquis
        // in executeBindings and handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[42]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            );
        // Clears the tag on each view in slots 0 to 15 after mapBindings has located it, leaving
        // those views untagged.
        this.areaAsseguravel.setTag(null);
        this.areaDeclarada.setTag(null);
        this.areaVistoriada.setTag(null);
        this.croquis1.setTag(null);
        this.croquis2.setTag(null);
        this.cultura.setTag(null);
        this.dataVistoria.setTag(null);
        this.endereco.setTag(null);
        this.itemView.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.municipio.setTag(null);
        this.nomeSegurado.setTag(null);
        this.numProposta.setTag(null);
        this.produto.setTag(null);
        this.uf.setTag(null);
        // Records this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Schedules the first executeBindings with every view dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x4 lies inside both masks that executeBindings
                // tests, 0x6 and 0x7. A full refresh therefore covers anything an earlier 0x1 or
                // 0x2 bit would have asked for.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between any change and the next executeBindings, which resets mDirtyFlags to 0
            // under the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point for setting a layout variable by id. It returns false, and changes
     * nothing, for any id other than the vm variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the id of the "vm" variable
        if (21 == variableId) {
            setVm((ResumoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then marks bit 0x2 so the next pass rereads every model-derived value. It
     * notifies listeners of the vm property before requesting the rebind. Passing null is allowed
     * and blanks the views on the next pass.
     */
    public void setVm(@Nullable ResumoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmHideCroquis((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHideCroquis(androidx.databinding.ObservableBoolean VmHideCroquis, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which asks for a rebind. Other field ids
        // return false and leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock. A change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local. A concurrent setVm cannot switch models partway
        // through this pass.
        ResumoViewModel vm = mVm;
        VistoriaProposta vmVistoriaProposta = null;
        Proposta vmProposta = null;
        boolean vmHasCroquis2 = false;
        boolean vmCanEdit = false;
        Drawable vmCroquis1 = null;
        Drawable vmCroquis2 = null;
        OnClickListenerImpl vmEditCroquisAndroidViewViewOnClickListener = null;
        BigDecimal vmVistoriaPropostaAreaTotalDeclarada = null;
        BigDecimal vmVistoriaPropostaAreaTotalVistoriada = null;
        BigDecimal vmVistoriaPropostaAreaTotalAsseguravel = null;
        java.lang.String vmVistoriaPropostaDataConclusaoVistoriaFormatted = null;
        int vmPropostaIdProposta = 0;
        java.lang.String vmPropostaMunicipio = null;
        java.lang.String vmPropostaNomeCultura = null;
        java.lang.String vmPropostaEndereco = null;
        java.lang.String vmPropostaUf = null;
        java.lang.String vmPropostaNomeProduto = null;
        java.lang.String vmPropostaNomeProponente = null;
        java.lang.String vmVistoriaPropostaAreaTotalDeclaradaJavaLangString = null;
        java.lang.String vmVistoriaPropostaAreaTotalVistoriadaJavaLangString = null;
        java.lang.String vmVistoriaPropostaAreaTotalAsseguravelJavaLangString = null;
        java.lang.String vmPropostaIdPropostaJavaLangString = null;
        int vmHasCroquis2ViewVISIBLEViewGONE = 0;
        int vmCanEditViewVISIBLEViewGONE = 0;
        ObservableBoolean vmHideCroquis = null;
        boolean vmHideCroquisGet = false;
        int vmHideCroquisViewGONEViewVISIBLE = 0;

        // 0x7 is any of the three change bits. A hideCroquis-only change (0x1) still enters, to
        // re-register and reread the flag.
        if ((dirtyFlags & 0x7L) != 0) {

            // The model's data is reread only on setVm (0x2) or invalidateAll (0x4). With only 0x1
            // set, the text, images and edit view are left as they are.
            if ((dirtyFlags & 0x6L) != 0) {

                // With a null model every local keeps its default. canEdit stays false, so the
                // edit view becomes GONE, and the listener stays null, so its click handler is
                // removed.
                if (vm != null) {
                    // read vm.vistoriaProposta
                    vmVistoriaProposta = vm.getVistoriaProposta();
                    // read vm.hasCroquis2()
                    vmHasCroquis2 = vm.hasCroquis2();
                    // read vm.croquis1
                    vmCroquis1 = vm.getCroquis1();
                    // read vm.proposta
                    vmProposta = vm.getProposta();
                    // read vm.editCroquis
                    vmEditCroquisAndroidViewViewOnClickListener = (((mVmEditCroquisAndroidViewViewOnClickListener == null) ? (mVmEditCroquisAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmEditCroquisAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.croquis2
                    vmCroquis2 = vm.getCroquis2();
                    // read vm.canEdit
                    vmCanEdit = vm.isCanEdit();
                }
                // The bits set here and in the next two blocks go only into the local dirtyFlags,
                // one per branch: 0x10 or 0x8 for hasCroquis2, 0x100 or 0x80 for canEdit, 0x40 or
                // 0x20 for hideCroquis. Every later test uses 0x6 or 0x7.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (vmHasCroquis2) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (vmCanEdit) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }

                // A null vistoriaProposta leaves the three areas null. String concatenation then
                // turns each into the text "null", while the date text stays null.
                if (vmVistoriaProposta != null) {
                    // read vm.vistoriaProposta.areaTotalDeclarada
                    vmVistoriaPropostaAreaTotalDeclarada = vmVistoriaProposta.getAreaTotalDeclarada();
                    // read vm.vistoriaProposta.areaTotalVistoriada
                    vmVistoriaPropostaAreaTotalVistoriada = vmVistoriaProposta.getAreaTotalVistoriada();
                    // read vm.vistoriaProposta.areaTotalAsseguravel
                    vmVistoriaPropostaAreaTotalAsseguravel = vmVistoriaProposta.getAreaTotalAsseguravel();
                    // read vm.vistoriaProposta.dataConclusaoVistoriaFormatted
                    vmVistoriaPropostaDataConclusaoVistoriaFormatted = vmVistoriaProposta.getDataConclusaoVistoriaFormatted();
                }
                // read vm.hasCroquis2() ? View.VISIBLE : View.GONE
                vmHasCroquis2ViewVISIBLEViewGONE = ((vmHasCroquis2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.canEdit ? View.VISIBLE : View.GONE
                vmCanEditViewVISIBLEViewGONE = ((vmCanEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // A null proposta leaves idProposta at 0, so numProposta shows "0" and the other
                // proposal texts are set to null.
                if (vmProposta != null) {
                    // read vm.proposta.idProposta
                    vmPropostaIdProposta = vmProposta.getIdProposta();
                    // read vm.proposta.municipio
                    vmPropostaMunicipio = vmProposta.getMunicipio();
                    // read vm.proposta.nomeCultura
                    vmPropostaNomeCultura = vmProposta.getNomeCultura();
                    // read vm.proposta.endereco
                    vmPropostaEndereco = vmProposta.getEndereco();
                    // read vm.proposta.uf
                    vmPropostaUf = vmProposta.getUf();
                    // read vm.proposta.nomeProduto
                    vmPropostaNomeProduto = vmProposta.getNomeProduto();
                    // read vm.proposta.nomeProponente
                    vmPropostaNomeProponente = vmProposta.getNomeProponente();
                }
                // read vm.vistoriaProposta.areaTotalDeclarada + ""
                vmVistoriaPropostaAreaTotalDeclaradaJavaLangString = (vmVistoriaPropostaAreaTotalDeclarada) + ("");
                // read vm.vistoriaProposta.areaTotalVistoriada + ""
                vmVistoriaPropostaAreaTotalVistoriadaJavaLangString = (vmVistoriaPropostaAreaTotalVistoriada) + ("");
                // read vm.vistoriaProposta.areaTotalAsseguravel + ""
                vmVistoriaPropostaAreaTotalAsseguravelJavaLangString = (vmVistoriaPropostaAreaTotalAsseguravel) + ("");
                // read vm.proposta.idProposta + ""
                vmPropostaIdPropostaJavaLangString = (vmPropostaIdProposta) + ("");
            }

            // hideCroquis is read as a public field of the model, not through a getter.
            if (vm != null) {
                // read vm.hideCroquis
                vmHideCroquis = vm.hideCroquis;
            }
            // Moves the single observer slot onto the current model's ObservableBoolean, replacing
            // whatever was registered before. This runs on every entry to the 0x7 block, so after
            // setVm the old model's flag no longer triggers rebinds.
            updateRegistration(0, vmHideCroquis);

            // A null model or null field leaves the value false, so the croquis block stays
            // VISIBLE.
            if (vmHideCroquis != null) {
                // read vm.hideCroquis.get()
                vmHideCroquisGet = vmHideCroquis.get();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (vmHideCroquisGet) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            // read vm.hideCroquis.get() ? View.GONE : View.VISIBLE
            vmHideCroquisViewGONEViewVISIBLE = ((vmHideCroquisGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

            // Writes every model-derived view together, only when the model was set or everything
            // was invalidated.
            if ((dirtyFlags & 0x6L) != 0) {
                TextViewBindingAdapter.setText(this.areaAsseguravel, vmVistoriaPropostaAreaTotalAsseguravelJavaLangString);
                TextViewBindingAdapter.setText(this.areaDeclarada, vmVistoriaPropostaAreaTotalDeclaradaJavaLangString);
                TextViewBindingAdapter.setText(this.areaVistoriada, vmVistoriaPropostaAreaTotalVistoriadaJavaLangString);
                ImageViewBindingAdapter.setImageDrawable(this.croquis1, vmCroquis1);
                ImageViewBindingAdapter.setImageDrawable(this.croquis2, vmCroquis2);
                // hasCroquis2 false hides croquis2 with GONE, while its drawable is still set from
                // getCroquis2 just above.
                this.croquis2.setVisibility(vmHasCroquis2ViewVISIBLEViewGONE);
                TextViewBindingAdapter.setText(this.cultura, vmPropostaNomeCultura);
                TextViewBindingAdapter.setText(this.dataVistoria, vmVistoriaPropostaDataConclusaoVistoriaFormatted);
                TextViewBindingAdapter.setText(this.endereco, vmPropostaEndereco);
                // The listener may be null here, which clears any earlier click handler on the
                // edit view.
                this.mboundView14.setOnClickListener(vmEditCroquisAndroidViewViewOnClickListener);
                this.mboundView14.setVisibility(vmCanEditViewVISIBLEViewGONE);
                TextViewBindingAdapter.setText(this.municipio, vmPropostaMunicipio);
                TextViewBindingAdapter.setText(this.nomeSegurado, vmPropostaNomeProponente);
                TextViewBindingAdapter.setText(this.numProposta, vmPropostaIdPropostaJavaLangString);
                TextViewBindingAdapter.setText(this.produto, vmPropostaNomeProduto);
                TextViewBindingAdapter.setText(this.uf, vmPropostaUf);
            }
            // Runs for any of the three change bits. For example, a 0x1 change where hideCroquis
            // flips to true sets slot 12 to GONE without touching any other view.
            if ((dirtyFlags & 0x7L) != 0) {
                this.mboundView12.setVisibility(vmHideCroquisViewGONEViewVISIBLE);
            }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to. It is replaced on each bind by setValue.
         */
        private ResumoViewModel value;
        /**
         * Returns null for a null model, so the caller installs no listener rather than one
         * holding a null model.
         */
        public OnClickListenerImpl setValue(ResumoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the model's editCroquis.
            this.value.editCroquis(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
