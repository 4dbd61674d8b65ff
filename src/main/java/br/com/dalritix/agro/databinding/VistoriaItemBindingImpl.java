/*
 * Fills one vistoria row from a Proposta and turns taps on three status icons into toast requests
 * to a PropostasInteraction. Each setter records which variable changed in mDirtyFlags and
 * requests a rebind. executeBindings then copies and clears the flags and derives texts, a map
 * drawable and icon visibilities from item. It writes these to the views when the item bit or the
 * full-invalidate bit is set. The full-invalidate bit, set by invalidateAll during construction,
 * also attaches the three click listeners. Clicks arrive in _internalCallbackOnClick with a source
 * id and reach whichever interaction is current at that moment.
 */
package br.com.dalritix.agro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import br.com.dalritix.agro.R;
import br.com.dalritix.agro.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets the three listener objects route each tap back into
 * _internalCallbackOnClick with their own source id.
 */
public class VistoriaItemBindingImpl extends VistoriaItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 10 to 18 hold the views found only by id: labels, wrappers and the calendar
        // indicator. Slots 0 to 9 of the 19-slot mapping hold the views that bindings write to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.number, 10);
        sViewsWithIds.put(R.id.num_proposta_label, 11);
        sViewsWithIds.put(R.id.segurado, 12);
        sViewsWithIds.put(R.id.nome_segurado_label, 13);
        sViewsWithIds.put(R.id.data_wrapper, 14);
        sViewsWithIds.put(R.id.data_agendamento_label, 15);
        sViewsWithIds.put(R.id.status, 16);
        sViewsWithIds.put(R.id.status_label, 17);
        sViewsWithIds.put(R.id.ic_calendar_indicator, 18);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    /**
     * Maps the hierarchy into 19 slots and passes the array to the private constructor.
     */
    public VistoriaItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private VistoriaItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed fields and casts each slot in the base constructor's parameter
        // order. For example, slot 0 becomes itemView, 1 numProposta, 4 dataAgendamento, 5
        // statusText, 6 downloadMapa, 7 icSinistrado, 8 icUpdated and 9 icFinished.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            );
        // Only the ten views from slots 0 to 9 have their tags reset to null; the id-only views
        // are left untouched.
        this.dataAgendamento.setTag(null);
        this.downloadMapa.setTag(null);
        this.icFinished.setTag(null);
        this.icSinistrado.setTag(null);
        this.icUpdated.setTag(null);
        this.itemView.setTag(null);
        this.nomeSegurado.setTag(null);
        this.nomeSeguradoCity.setTag(null);
        this.numProposta.setTag(null);
        this.statusText.setTag(null);
        // Records this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 3);
        mCallback7 = new OnClickListener(this, 1);
        mCallback9 = new OnClickListener(this, 2);
        // The flags start as bit 2 alone. Because 0x4 falls inside both the 0x5 mask and the 0x4
        // mask, the first pass renders every view from the current item, even a null one, and
        // attaches the listeners.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4, which drops any pending item or interaction bits. This is
     * enough, since 0x4 already triggers a full redraw and the listener setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (8 == variableId) {
            setItem((br.com.dalritix.agro.model.Proposta) variable);
        }
        else if (6 == variableId) {
            setInteraction((br.com.dalritix.agro.view.proposta.list.PropostasInteraction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, sets bit 0 under the lock executeBindings also takes, notifies observers of
     * id 8, then schedules a rebind. setInteraction follows the same steps with bit 1 and id 6.
     * Bit 1 lies in neither mask, though, so a new interaction changes only which object future
     * taps reach.
     */
    public void setItem(@Nullable br.com.dalritix.agro.model.Proposta Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setInteraction(@Nullable br.com.dalritix.agro.view.proposta.list.PropostasInteraction Interaction) {
        this.mInteraction = Interaction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Copies and clears the flags under the lock before reading any field. A setter that runs
     * during the pass therefore marks its bit again and gets another pass. Mask 0x5 means the item
     * changed or a full invalidate happened; mask 0x4 alone governs the listeners.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass uses one consistent item even if
        // a setter runs meanwhile.
        br.com.dalritix.agro.model.Proposta item = mItem;
        br.com.dalritix.agro.view.proposta.list.PropostasInteraction interaction = mInteraction;

        boolean itemStatusEqualsAndroidAppApplicationGetStringStatusFinished = false;
        java.lang.String itemStatusDescricao = null;
        java.lang.String vistoriaDataAgendamentoFormatted = null;
        br.com.dalritix.agro.model.Vistoria vistoriaItemVistoria = null;
        java.lang.String itemNomeProponente = null;
        int icSinistradoVisibility = 0;
        java.lang.String itemMunicipiojavaLangObjectNomeSeguradoAbreviadojavaLangObjectUf = null;
        java.lang.String itemMunicipio = null;
        java.lang.String itemNomeAbreviado = null;
        java.lang.String itemUf = null;
        int itemIdProposta = 0;
        int itemStatusEqualsAndroidAppApplicationGetStringStatusFinishedJavaLangStringEqualsItemStatusDescricaoAndroidAppApplicationGetStringStatusFinished = 0;
        java.lang.String stringValueOfItemIdProposta = null;
        boolean itemMapDownloaded = false;
        android.graphics.drawable.Drawable vistoriaDownloadMapAndroidDrawableDownloadMapGreenVistoriaDownloadMapAndroidDrawableDownloadMapRed = null;
        boolean itemSinistrada = false;

        // All item-derived values are built here, once per pass. For a null item every read is
        // skipped: numProposta shows "0", icSinistrado and icFinished are hidden, downloadMapa
        // gets download_map_red, and statusText gets null text. A Proposta with no vistoria
        // likewise leaves dataAgendamento with null text.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.idProposta
                    itemIdProposta = item.getIdProposta();
                    // read item.vistoria
                    vistoriaItemVistoria = item.getVistoria();
                    // read item.sinistrada
                    itemSinistrada = item.isSinistrada();
                    // read item.statusDescricao
                    itemStatusDescricao = item.getStatusDescricao();
                    // read item.mapDownloaded
                    itemMapDownloaded = item.isMapDownloaded();
                    // read item.nomeAbreviado
                    itemNomeAbreviado = item.getNomeAbreviado();
                    // read item.municipio
                    itemMunicipio = item.getMunicipio();
                    // read item.nomeProponente
                    itemNomeProponente = item.getNomeProponente();
                    // read item.uf
                    itemUf = item.getUf();
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(itemSinistrada) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemMapDownloaded) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read String.valueOf(item.idProposta)
                stringValueOfItemIdProposta = java.lang.String.valueOf(itemIdProposta);
                // read item.sinistrada ? View.VISIBLE : View.GONE
                icSinistradoVisibility = ((itemSinistrada) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.mapDownloaded ? @drawable/download_map_green : @drawable/download_map_red
                vistoriaDownloadMapAndroidDrawableDownloadMapGreenVistoriaDownloadMapAndroidDrawableDownloadMapRed = ((itemMapDownloaded) ? (AppCompatResources.getDrawable(downloadMapa.getContext(), R.drawable.download_map_green)) : (AppCompatResources.getDrawable(downloadMapa.getContext(), R.drawable.download_map_red)));
                // read String.format(@string/municipio_info_format, item.municipio, item.uf, item.nomeAbreviado)
                itemMunicipiojavaLangObjectNomeSeguradoAbreviadojavaLangObjectUf = java.lang.String.format(nomeSeguradoCity.getResources().getString(R.string.municipio_info_format), itemMunicipio, itemUf, itemNomeAbreviado);
                // read vistoria != null ? vistoria.dataAgendamentoFormatted : null
                vistoriaDataAgendamentoFormatted = (vistoriaItemVistoria) != (null) ? ((vistoriaItemVistoria).getDataAgendamentoFormatted()) : (null);

                // read item.statusDescricao != null
                boolean itemStatusDescricaoJavaLangStringEqualsItemStatusDescricaoNull = (itemStatusDescricao) != (null);
                // The null check keeps a missing status from throwing. equals is exact and
                // case-sensitive, so icFinished becomes visible only when statusDescricao matches
                // the status_finished string from the current resources character for character.
                if (itemStatusDescricaoJavaLangStringEqualsItemStatusDescricaoNull) {
                    // read item.statusDescricao.equals(@string/status_finished)
                    itemStatusEqualsAndroidAppApplicationGetStringStatusFinished = itemStatusDescricao.equals(icFinished.getResources().getString(R.string.status_finished));
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemStatusEqualsAndroidAppApplicationGetStringStatusFinished) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read item.statusDescricao.equals(@string/status_finished) ? View.VISIBLE : View.GONE
                itemStatusEqualsAndroidAppApplicationGetStringStatusFinishedJavaLangStringEqualsItemStatusDescricaoAndroidAppApplicationGetStringStatusFinished = ((itemStatusEqualsAndroidAppApplicationGetStringStatusFinished) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Applies every item-derived value in one step. The map drawable was resolved through
        // downloadMapa's own context, while the city line was formatted from the
        // municipio_info_format string with municipio, uf and nomeAbreviado in that order.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dataAgendamento, vistoriaDataAgendamentoFormatted);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.downloadMapa, vistoriaDownloadMapAndroidDrawableDownloadMapGreenVistoriaDownloadMapAndroidDrawableDownloadMapRed);
            this.icFinished.setVisibility(itemStatusEqualsAndroidAppApplicationGetStringStatusFinishedJavaLangStringEqualsItemStatusDescricaoAndroidAppApplicationGetStringStatusFinished);
            this.icSinistrado.setVisibility(icSinistradoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nomeSegurado, itemNomeProponente);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nomeSeguradoCity, itemMunicipiojavaLangObjectNomeSeguradoAbreviadojavaLangObjectUf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numProposta, stringValueOfItemIdProposta);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, itemStatusDescricao);
        }
        // Listeners are set only on a full-invalidate pass, since the three callback objects stay
        // fixed for the binding's lifetime.
        if ((dirtyFlags & 0x4L) != 0) {
            this.icFinished.setOnClickListener(mCallback8);
            this.icSinistrado.setOnClickListener(mCallback7);
            this.icUpdated.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // interaction != null
        boolean interactionJavaLangObjectNull = false;
        // interaction
        br.com.dalritix.agro.view.proposta.list.PropostasInteraction interaction = mInteraction;

        // Each id requests a different toast text, read from the clicked icon's resources: 3 uses
        // finished_toast_message, 1 uses sinistro_toast_message and 2 uses
        // alteracao_toast_message. A tap is ignored while interaction is null, and any other id is
        // ignored as well.
        switch(sourceId) {
            case 3: {
                // interaction != null
                interactionJavaLangObjectNull = (interaction) != (null);
                if (interactionJavaLangObjectNull) {
                    interaction.showToast(icFinished.getResources().getString(R.string.finished_toast_message));
                }
                break;
            }
            case 1: {
                // interaction != null
                interactionJavaLangObjectNull = (interaction) != (null);
                if (interactionJavaLangObjectNull) {
                    interaction.showToast(icSinistrado.getResources().getString(R.string.sinistro_toast_message));
                }
                break;
            }
            case 2: {
                // interaction != null
                interactionJavaLangObjectNull = (interaction) != (null);
                if (interactionJavaLangObjectNull) {
                    interaction.showToast(icUpdated.getResources().getString(R.string.alteracao_toast_message));
                }
                break;
            }
        }
    }

    /**
     * The constructor registers zero observed fields, so no field change ever arrives here to
     * react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): interaction
        flag 2 (0x4L): null
        flag 3 (0x8L): item.sinistrada ? View.VISIBLE : View.GONE
        flag 4 (0x10L): item.sinistrada ? View.VISIBLE : View.GONE
        flag 5 (0x20L): item.statusDescricao.equals(@string/status_finished) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): item.statusDescricao.equals(@string/status_finished) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): item.mapDownloaded ? @drawable/download_map_green : @drawable/download_map_red
        flag 8 (0x100L): item.mapDownloaded ? @drawable/download_map_green : @drawable/download_map_red
    flag mapping end*/
}
