/*
 * Renders one plot card from a Quadra and turns taps on the card or its action button into
 * startTouched calls on a PropostaDetailViewModel. Each setter stores its variable, marks a bit in
 * mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits. When the
 * talhao bit or the full-invalidate bit is present, it pushes texts, a colour and visibilities
 * derived from the Quadra to the views. invalidateAll, which the constructor calls, sets the
 * full-invalidate bit, so the first pass both fills the views and attaches the two click
 * listeners. Clicks return through _internalCallbackOnClick, which reads vm, talhao and position
 * at the moment of the tap.
 */
package br.com.dalritix.agro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.dalritix.agro.R;
import br.com.dalritix.agro.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets the two listener objects built in the constructor
 * route each click back into _internalCallbackOnClick with their own source id.
 */
public class TalhaoCardItemBindingImpl extends TalhaoCardItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings places the views that are found only by id in slots 10 to 12. Slots 0 to 9
        // hold the views that this class writes values to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.talhao_position, 10);
        sViewsWithIds.put(R.id.bottom_wrapper, 11);
        sViewsWithIds.put(R.id.info, 12);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Shows numTalhao as plain decimal text, so 7 becomes "7"; a null talhao shows "0" because the
     * int default is used.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * This is the action button. Its label is the begin string when statusQuadra is 0 and
     * continue_ for any other value. It is hidden when statusQuadra is 2, and its clicks arrive
     * with source id 2.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    /**
     * This is the status badge. It is visible only when statusQuadra is 2, and its background
     * colour is success_bg when the plot is quadraSegurada, otherwise denied_bg.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * mboundView6 to mboundView9 all share one visibility: they are hidden when the talhao has
     * criadoLocal set, and shown otherwise. mboundView7 carries the formatted latitude and
     * longitude, and mboundView9 the formatted declared area.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 is built with source id 1 for the card root and this one with id 2 for the action
     * button. Both are created once and attached only on a full-invalidate pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Maps the inflated hierarchy into 13 slots and hands the array to the private constructor,
     * which is reachable only through here.
     */
    public TalhaoCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TalhaoCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed fields, then the slots the base class keeps. Slots 10 to 12 come
        // from the id map; the rest are views that receive bound values.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.gridlayout.widget.GridLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[10]
            );
        // After mapping, each bound view's tag is reset to null, so the views carry no leftover
        // tag into the app.
        this.area.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nomeTalhao.setTag(null);
        // Records this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // The flags start as bit 3 alone. Because 0x8 falls inside both the 0xc mask and the 0x8
        // mask, the first pass renders every view, even for a null talhao, and attaches both
        // listeners.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x8 rather than OR-ing into them. This is enough for a full
     * redraw, since 0x8 & 0xc is non-zero and the listeners are reattached as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true for any set bit, including the position and vm bits, even though
        // executeBindings writes neither of those to a view.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by the three variable ids this layout declares and returns false for any other
     * id. A non-null value of the wrong class throws ClassCastException at the cast, before any
     * field changes.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (21 == variableId) {
            setVm((br.com.dalritix.agro.viewmodel.proposta.PropostaDetailViewModel) variable);
        }
        else if (17 == variableId) {
            setTalhao((br.com.dalritix.agro.model.Quadra) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All three setters follow one pattern: store the value, set the variable's bit under the same
     * lock executeBindings takes, notify observers of the same id, then schedule a rebind. The
     * position bit and the vm bit lie outside both masks, so changing them redraws nothing; they
     * matter only to clicks, which read the fields directly.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setVm(@Nullable br.com.dalritix.agro.viewmodel.proposta.PropostaDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setTalhao(@Nullable br.com.dalritix.agro.model.Quadra Talhao) {
        this.mTalhao = Talhao;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Copies and clears the flags under the lock before touching any field. A setter that runs
     * during the pass therefore sets its bit again and gets its own rebind instead of being lost.
     * Mask 0xc means the talhao changed or a full invalidate happened; mask 0x8 means a full
     * invalidate only.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one consistent set of
        // values even if a setter runs meanwhile.
        java.lang.Integer position = mPosition;
        br.com.dalritix.agro.viewmodel.proposta.PropostaDetailViewModel vm = mVm;
        br.com.dalritix.agro.model.Quadra talhao = mTalhao;

        int talhaoStatus = 0;
        int talhaoQuadraActionVisibility = 0;
        java.lang.String talhaoQuadraActionString = null;
        java.lang.String stringValueOfTalhaoNumTalhao = null;
        int talhaoQuadraStatusVisibility = 0;
        java.lang.String javaLangStringFormatTalhaoQuadraInfoString = null;
        java.lang.String javaLangStringFormatTalhaoQuadraInfoStringArea = null;
        java.lang.String javaLangStringFormatTalhaoQuadraInfoStringAreaDeclarada = null;
        java.lang.String talhaoNomeTalhao = null;
        int talhaoQuadraInfoVisibility = 0;

        // Every talhao-derived value is computed once here and applied further down under the same
        // mask.
        if ((dirtyFlags & 0xcL) != 0) {
                boolean talhaoQuadraSegurada = false;
                boolean talhaoCriadoLocal = false;
                java.lang.String talhaoAreaDeclarada = null;
                int talhaoStatusQuadra = 0;
                java.lang.String talhaoLatitudeTalhao = null;
                java.lang.String talhaoLongitudeTalhao = null;
                java.lang.String talhaoAreaTalhao = null;
                int talhaoNumTalhao = 0;

                // With a null talhao every read is skipped and the defaults are rendered.
                // statusQuadra 0 gives the begin label, a visible button and a hidden badge.
                // criadoLocal false keeps the info views visible, quadraSegurada false picks
                // denied_bg, and the card number shows "0".
                if (talhao != null) {
                    // read talhao.quadraSegurada
                    talhaoQuadraSegurada = talhao.isQuadraSegurada();
                    // read talhao.criadoLocal
                    talhaoCriadoLocal = talhao.getCriadoLocal();
                    // read talhao.areaDeclarada
                    talhaoAreaDeclarada = talhao.getAreaDeclarada();
                    // read talhao.statusQuadra
                    talhaoStatusQuadra = talhao.getStatusQuadra();
                    // read talhao.latitude
                    talhaoLatitudeTalhao = talhao.getLatitude();
                    // read talhao.longitude
                    talhaoLongitudeTalhao = talhao.getLongitude();
                    // read talhao.nomeTalhao
                    talhaoNomeTalhao = talhao.getNomeTalhao();
                    // read talhao.area
                    talhaoAreaTalhao = talhao.getArea();
                    // read talhao.numTalhao
                    talhaoNumTalhao = talhao.getNumTalhao();
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (talhaoQuadraSegurada) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (talhaoCriadoLocal) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read talhao.quadraSegurada ? @color/success_bg : @color/denied_bg
                talhaoStatus = getColorFromResource(this.mboundView5, (talhaoQuadraSegurada) ? (R.color.success_bg) : (R.color.denied_bg));
                // read talhao.criadoLocal ? View.GONE : View.VISIBLE
                talhaoQuadraInfoVisibility = (talhaoCriadoLocal) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read String.format(@string/area_format, talhao.areaDeclarada)
                javaLangStringFormatTalhaoQuadraInfoStringAreaDeclarada = java.lang.String.format(this.mboundView9.getResources().getString(R.string.area_format), talhaoAreaDeclarada);
                // read talhao.statusQuadra == 0
                boolean talhaoStatusQuadraInt0Int0TalhaoStatusQuadra0 = talhaoStatusQuadra == 0;
                // read talhao.statusQuadra == 2
                boolean talhaoStatusQuadraInt2Int2TalhaoStatusQuadra2 = talhaoStatusQuadra == 2;
                // read String.format(@string/coord_format, talhao.latitude, talhao.longitude)
                javaLangStringFormatTalhaoQuadraInfoString = java.lang.String.format(this.mboundView7.getResources().getString(R.string.coord_format), talhaoLatitudeTalhao, talhaoLongitudeTalhao);
                // read String.format(@string/area_format, talhao.area)
                javaLangStringFormatTalhaoQuadraInfoStringArea = java.lang.String.format(this.area.getResources().getString(R.string.area_format), talhaoAreaTalhao);
                // read String.valueOf(talhao.numTalhao)
                stringValueOfTalhaoNumTalhao = java.lang.String.valueOf(talhaoNumTalhao);
                if ((dirtyFlags & 0xcL) != 0) {
                    if (talhaoStatusQuadraInt0Int0TalhaoStatusQuadra0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (talhaoStatusQuadraInt2Int2TalhaoStatusQuadra2) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read (talhao.statusQuadra == 0) ? (@string/begin) : (@string/continue_)
                talhaoQuadraActionString = this.mboundView4.getResources().getString((talhaoStatusQuadraInt0Int0TalhaoStatusQuadra0) ? (R.string.begin) : (R.string.continue_));
                // read (talhao.statusQuadra == 2) ? (View.GONE) : (View.VISIBLE)
                talhaoQuadraActionVisibility = ((talhaoStatusQuadraInt2Int2TalhaoStatusQuadra2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (talhao.statusQuadra == 2) ? (View.VISIBLE) : (View.GONE)
                talhaoQuadraStatusVisibility = ((talhaoStatusQuadraInt2Int2TalhaoStatusQuadra2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Writes all talhao-derived values. For example, statusQuadra 2 hides the button and shows
        // the badge, while statusQuadra 1 shows the button labelled continue_ and hides the badge.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.area, javaLangStringFormatTalhaoQuadraInfoStringArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfTalhaoNumTalhao);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, talhaoQuadraActionString);
            this.mboundView4.setVisibility(talhaoQuadraActionVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidx.databinding.adapters.Converters.convertColorToDrawable(talhaoStatus));
            this.mboundView5.setVisibility(talhaoQuadraStatusVisibility);
            this.mboundView6.setVisibility(talhaoQuadraInfoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, javaLangStringFormatTalhaoQuadraInfoString);
            this.mboundView7.setVisibility(talhaoQuadraInfoVisibility);
            this.mboundView8.setVisibility(talhaoQuadraInfoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, javaLangStringFormatTalhaoQuadraInfoStringAreaDeclarada);
            this.mboundView9.setVisibility(talhaoQuadraInfoVisibility);
            // The name text is the raw nomeTalhao, so a null name or a null talhao leaves the view
            // with null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nomeTalhao, talhaoNomeTalhao);
        }
        // Listeners are attached only on a full-invalidate pass because the two callback objects
        // never change after construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        br.com.dalritix.agro.viewmodel.proposta.PropostaDetailViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // position
        java.lang.Integer position = mPosition;
        // talhao
        br.com.dalritix.agro.model.Quadra talhao = mTalhao;

        // The card (id 1) and the button (id 2) behave identically: both pass the talhao and
        // position as they are now, either of which may be null, to startTouched. A tap does
        // nothing while vm is null, and any other id is ignored.
        switch(sourceId) {
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.startTouched(talhao, position);
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.startTouched(talhao, position);
                }
                break;
            }
        }
    }

    /**
     * The constructor registers zero observed fields, so no field change ever arrives here and
     * none triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): vm
        flag 2 (0x4L): talhao
        flag 3 (0x8L): null
    flag mapping end*/
}
