/*
 * Fills a contact card from an Autorizado and a position. Four TextViews in slots 1 to 4 under a
 * CardView root receive a heading formatted from R.string.authorized_n, plus the name, phone and
 * cpfCnpj. Each setter sets its own dirty bit (0x1 for autorizado, 0x2 for position), and
 * executeBindings rewrites only the views that depend on the changed bits. The 0x4 bit from
 * invalidateAll forces both groups.
 */
package br.com.dalritix.agro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.dalritix.agro.R;

public class ContatoCardItemBindingImpl extends ContatoCardItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ContatoCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots hold the root and four text views; there are no id-only views, so the id table
        // is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContatoCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass exposes no view fields, so every view is kept in the private fields
        // below.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks, 0x5 and 0x6, so a full invalidation rewrites every
                // text.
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
        // 2 and 12 are the same ids the two setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (2 == variableId) {
            setAutorizado((br.com.dalritix.agro.model.Autorizado) variable);
        }
        else if (12 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAutorizado(@Nullable br.com.dalritix.agro.model.Autorizado Autorizado) {
        // The field is written before the flag, so the pass that follows reads the new Autorizado.
        this.mAutorizado = Autorizado;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Sets only bit 0x2, so the next pass rebuilds the heading but not the three Autorizado
        // texts.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.com.dalritix.agro.model.Autorizado autorizado = mAutorizado;
        java.lang.Integer position = mPosition;
        java.lang.String autorizadoCpfCnpj = null;
        java.lang.String autorizadoNome = null;
        java.lang.String preConcatpositionResourcesGetStringRAuthor = null;
        java.lang.String autorizadoTelefone = null;

        // 0x5 is the autorizado bit plus the invalidate bit. For example, after only setPosition
        // the flags are 0x2, and 0x2 & 0x5 = 0, so the three Autorizado strings are neither read
        // nor rewritten.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null Autorizado leaves the name, phone and cpfCnpj strings null, and those
                // nulls are then written to the views.
                if (autorizado != null) {
                    // read autorizado.cpfCnpj
                    autorizadoCpfCnpj = autorizado.getCpfCnpj();
                    // read autorizado.nome
                    autorizadoNome = autorizado.getNome();
                    // read autorizado.telefone
                    autorizadoTelefone = autorizado.getTelefone();
                }
        }
        // 0x6 is the position bit plus the invalidate bit; after only setAutorizado the flags are
        // 0x1, and 0x1 & 0x6 = 0, so the heading is kept. The format string comes from
        // mboundView1's resources.
        if ((dirtyFlags & 0x6L) != 0) {


                // read String.format(authorized_n, position)
                preConcatpositionResourcesGetStringRAuthor = String.format(mboundView1.getResources().getString(R.string.authorized_n), position);
        }
        // Uses the same mask as the computation above, so the heading is written only in passes
        // where it was formatted.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, preConcatpositionResourcesGetStringRAuthor);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Writes the three texts in the same pass; each may be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, autorizadoNome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, autorizadoTelefone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, autorizadoCpfCnpj);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): autorizado
        flag 1 (0x2L): position
        flag 2 (0x4L): null
    flag mapping end*/
}
