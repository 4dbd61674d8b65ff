/*
 * Keeps the summary card views in step with a VistoriaQuadra item and a ResumoViewModel vm, using
 * a bit mask of pending changes. setItem sets bit 0x1, setVm sets 0x2 and invalidateAll sets 0x4,
 * and each of them then requests a rebind. executeBindings takes and clears the mask under the
 * object's lock, recomputes only the values whose inputs changed, and writes them into the views.
 * Clicks on the two edit buttons return through _internalCallbackOnClick, which forwards the
 * current item to the view model's interaction object.
 */
package br.com.dalritix.agro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.dalritix.agro.R;

/**
 * Implementing Listener lets both button callbacks route back into the single
 * _internalCallbackOnClick method, where they are told apart by source id.
 */
public class ResumoQuadraItemBindingImpl extends ResumoQuadraItemBinding implements br.com.dalritix.agro.generated.callback.OnClickListener.Listener {

    /**
     * This layout includes no other layouts, so there is nothing to map for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four label views have ids but no bound expressions. They take array slots 12 to 15,
        // after the twelve bound views in slots 0 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.area_declarada_label, 12);
        sViewsWithIds.put(R.id.area_vistoriada_label, 13);
        sViewsWithIds.put(R.id.area_asseguravel_label, 14);
        sViewsWithIds.put(R.id.area_excludida_label, 15);
    }
    // listeners
    private final View.OnClickListener mCallback15;
    /**
     * Both callbacks are created once in the constructor and reused on every rebind. mCallback15
     * carries source id 1 for edit, and mCallback16 carries source id 2 for editArea.
     */
    private final View.OnClickListener mCallback16;

    /**
     * mapBindings walks the view tree under root and fills a 16-slot array, made of 12 bound views
     * and the 4 labels that only have ids.
     */
    public ResumoQuadraItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ResumoQuadraItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // The tags used to find the bound views during mapping are cleared once the views are
        // captured. The four id-only labels were not tagged, so they are not cleared here.
        this.areaAsseguravel.setTag(null);
        this.areaDeclarada.setTag(null);
        this.areaExcludida.setTag(null);
        this.areaVistoriada.setTag(null);
        this.edit.setTag(null);
        this.editArea.setTag(null);
        this.info.setTag(null);
        this.infoLabel.setTag(null);
        this.quadraCard.setTag(null);
        this.quadraNome.setTag(null);
        this.rendimento.setTag(null);
        this.rendimentoLabel.setTag(null);
        // The binding is stored on the root so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback15 = new br.com.dalritix.agro.generated.callback.OnClickListener(this, 1);
        mCallback16 = new br.com.dalritix.agro.generated.callback.OnClickListener(this, 2);
        // This call must follow the creation of the callbacks, because the first pass installs
        // mCallback15 and mCallback16 under bit 0x4.
        invalidateAll();
    }

    /**
     * Only bit 0x4 is set, yet it also matches the 0x5 and 0x6 tests. For example, 0x4 & 0x5 =
     * 0x4, which is non-zero, so a full invalidation redoes the item views, the vm views and the
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * The check reads the mask under the same lock the setters use, so a change set on another
     * thread is seen.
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
     * Ids 8 and 21 identify the item and vm variables. Any other id returns false, and a value of
     * the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setItem((br.com.dalritix.agro.model.VistoriaQuadra) variable);
        }
        else if (21 == variableId) {
            setVm((br.com.dalritix.agro.viewmodel.proposta.vistoria.ResumoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before its bit is set, so the pass that handles bit 0x1 reads the new
     * item. notifyPropertyChanged(8) then informs any listeners registered on this binding.
     */
    public void setItem(@Nullable br.com.dalritix.agro.model.VistoriaQuadra Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Same sequence as setItem, with bit 0x2 and variable id 21.
     */
    public void setVm(@Nullable br.com.dalritix.agro.viewmodel.proposta.vistoria.ResumoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is taken and cleared under the lock. A setter that runs during this pass sets
        // its bit again and triggers a further pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals so that the whole pass works on one consistent pair,
        // even if a setter replaces them meanwhile.
        br.com.dalritix.agro.model.VistoriaQuadra item = mItem;
        br.com.dalritix.agro.viewmodel.proposta.vistoria.ResumoViewModel vm = mVm;
        java.lang.String itemRendimentoFormatted = null;
        java.lang.String stringValueOfItemRendimentoFormatted = null;
        java.lang.String itemAreaVistoriadaFormatted = null;
        java.lang.String stringValueOfItemAreaVistoriadaFormatted = null;
        java.lang.String itemAreaExcluidaFormatted = null;
        java.lang.String stringValueOfItemAreaExcluidaFormatted = null;
        java.lang.String itemResumoInfoFormatted = null;
        java.util.List<java.lang.String> itemMotivosNegacao = null;
        java.lang.Boolean itemRendimentoInferiorProposta = null;
        boolean safeUnboxItemRendimentoInferiorProposta = false;
        java.lang.String itemAreaDeclaradaFormatted = null;
        java.lang.String stringValueOfItemAreaDeclaradaFormatted = null;
        java.lang.String itemNome = null;
        java.lang.String itemAreaSeguravelFormatted = null;
        java.lang.String stringValueOfItemAreaSeguravelFormatted = null;
        int itemMotivosNegacaoSize = 0;
        boolean itemMotivosNegacaoSizeInt0 = false;
        int itemMotivosNegacaoSizeInt0ViewVISIBLEViewGONE = 0;
        int itemRendimentoInferiorPropostaViewVISIBLEViewGONE = 0;
        int vmCanEditViewVISIBLEViewGONE = 0;
        boolean vmCanEdit = false;

        // Mask 0x5 covers a changed item (0x1) or a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // When item is null, every value read from it stays null.
                if (item != null) {
                    // read item.nome
                    itemNome = item.getNome();
                    // read item.rendimentoFormatted
                    itemRendimentoFormatted = item.getRendimentoFormatted();
                    // read item.areaVistoriadaFormatted
                    itemAreaVistoriadaFormatted = item.getAreaVistoriadaFormatted();
                    // read item.areaExcluidaFormatted
                    itemAreaExcluidaFormatted = item.getAreaExcluidaFormatted();
                    // read item.resumoInfoFormatted
                    itemResumoInfoFormatted = item.getResumoInfoFormatted();
                    // read item.motivosNegacao
                    itemMotivosNegacao = item.getMotivosNegacao();
                    // read item.areaDeclaradaFormatted
                    itemAreaDeclaradaFormatted = item.getAreaDeclaradaFormatted();
                    // read item.rendimentoInferiorProposta
                    itemRendimentoInferiorProposta = item.getRendimentoInferiorProposta();
                    // read item.areaSeguravelFormatted
                    itemAreaSeguravelFormatted = item.getAreaSeguravelFormatted();
                }

                // read String.valueOf(item.rendimentoFormatted)
                stringValueOfItemRendimentoFormatted = String.valueOf(itemRendimentoFormatted);
                // read String.valueOf(item.areaVistoriadaFormatted)
                stringValueOfItemAreaVistoriadaFormatted = String.valueOf(itemAreaVistoriadaFormatted);
                // read String.valueOf(item.areaExcluidaFormatted)
                stringValueOfItemAreaExcluidaFormatted = String.valueOf(itemAreaExcluidaFormatted);
                // read String.valueOf(item.areaDeclaradaFormatted)
                stringValueOfItemAreaDeclaradaFormatted = String.valueOf(itemAreaDeclaradaFormatted);
                // read ViewDataBinding.safeUnbox(item.rendimentoInferiorProposta)
                safeUnboxItemRendimentoInferiorProposta = androidx.databinding.ViewDataBinding.safeUnbox(itemRendimentoInferiorProposta);
                // read String.valueOf(item.areaSeguravelFormatted)
                stringValueOfItemAreaSeguravelFormatted = String.valueOf(itemAreaSeguravelFormatted);
            // Bits 0x40 and 0x20 mark which branch of rendimentoInferiorProposta was taken, as
            // listed in the flag mapping. They are set only in the local copy of the mask.
            if((dirtyFlags & 0x5L) != 0) {
                if(safeUnboxItemRendimentoInferiorProposta) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read item.motivosNegacao != null ? item.motivosNegacao.size() : 0
                itemMotivosNegacaoSize = ((itemMotivosNegacao) != (null)) ? (itemMotivosNegacao.size()) : (0);
                // read item.rendimentoInferiorProposta ? View.VISIBLE : View.GONE
                itemRendimentoInferiorPropostaViewVISIBLEViewGONE = ((safeUnboxItemRendimentoInferiorProposta) ? (View.VISIBLE) : (View.GONE));
                // read item.motivosNegacao.size() > 0
                itemMotivosNegacaoSizeInt0 = (itemMotivosNegacaoSize) > (0);
            // Bit 0x10 records a non-empty motivosNegacao list and bit 0x8 an empty one.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemMotivosNegacaoSizeInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read item.motivosNegacao.size() > 0 ? View.VISIBLE : View.GONE
                itemMotivosNegacaoSizeInt0ViewVISIBLEViewGONE = ((itemMotivosNegacaoSizeInt0) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0x6 covers a changed vm (0x2) or a full invalidation (0x4). With vm null, canEdit
        // counts as false.
        if ((dirtyFlags & 0x6L) != 0) {

                // read vm == null? false:vm.canEdit
                vmCanEdit = ((vm == null) ? (false) : (vm.isCanEdit()));
            // Bit 0x100 records canEdit true and bit 0x80 records canEdit false, again in the
            // local mask only.
            if((dirtyFlags & 0x6L) != 0) {
                if(vmCanEdit) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read vm.canEdit?View.VISIBLE:View.GONE
                vmCanEditViewVISIBLEViewGONE = ((vmCanEdit)?(View.VISIBLE):(View.GONE));
        }
        // The four area fields and rendimento receive their text through String.valueOf, which
        // turns null into the text "null". info and quadraNome receive the raw value instead.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaAsseguravel, stringValueOfItemAreaSeguravelFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaDeclarada, stringValueOfItemAreaDeclaradaFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaExcludida, stringValueOfItemAreaExcluidaFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaVistoriada, stringValueOfItemAreaVistoriadaFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.info, itemResumoInfoFormatted);
            // Only the info label's visibility depends on motivosNegacao. The info text is written
            // whatever the list holds.
            this.infoLabel.setVisibility(itemMotivosNegacaoSizeInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quadraNome, itemNome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rendimento, stringValueOfItemRendimentoFormatted);
            this.rendimento.setVisibility(itemRendimentoInferiorPropostaViewVISIBLEViewGONE);
            this.rendimentoLabel.setVisibility(itemRendimentoInferiorPropostaViewVISIBLEViewGONE);
        }
        // The listeners are installed only on a full invalidation, because the callback objects
        // never change after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.edit.setOnClickListener(mCallback15);
            this.editArea.setOnClickListener(mCallback16);
        }
        // Both buttons show or hide together, following the single canEdit value.
        if ((dirtyFlags & 0x6L) != 0) {

            this.edit.setVisibility(vmCanEditViewVISIBLEViewGONE);
            this.editArea.setVisibility(vmCanEditViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // mVm and mItem are read at click time, so the values last set are used even before a
        // rebind has run. If vm or its interaction is null the click is dropped, while a null item
        // is passed on unchanged.
        switch(sourceId) {
            case 1: {
                br.com.dalritix.agro.viewmodel.proposta.vistoria.ResumoViewModel vm = mVm;
                br.com.dalritix.agro.model.VistoriaQuadra item = mItem;
                if (vm != null) {
                    br.com.dalritix.agro.viewmodel.proposta.vistoria.ResumoViewModel.ResumoInteraction interaction = vm.getInteraction();
                    if (interaction != null) {
                        interaction.editQuadra(item);
                    }
                }
                break;
            }
            // This case matches case 1, but for source id 2 it calls editArea instead of
            // editQuadra.
            case 2: {
                br.com.dalritix.agro.viewmodel.proposta.vistoria.ResumoViewModel vm = mVm;
                br.com.dalritix.agro.model.VistoriaQuadra item = mItem;
                if (vm != null) {
                    br.com.dalritix.agro.viewmodel.proposta.vistoria.ResumoViewModel.ResumoInteraction interaction = vm.getInteraction();
                    if (interaction != null) {
                        interaction.editArea(item);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): item.motivosNegacao.size() > 0 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): item.motivosNegacao.size() > 0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): item.rendimentoInferiorProposta ? View.VISIBLE : View.GONE
        flag 6 (0x40L): item.rendimentoInferiorProposta ? View.VISIBLE : View.GONE
        flag 7 (0x80L): vm.canEdit ? View.VISIBLE : View.GONE
        flag 8 (0x100L): vm.canEdit ? View.VISIBLE : View.GONE
    flag mapping end*/
}
