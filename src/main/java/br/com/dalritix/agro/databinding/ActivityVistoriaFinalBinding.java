/*
 * Abstract binding for the activity_vistoria_final layout: it holds the layout's wizard and
 * toolbar views as final fields and a bindable VistoriaFinalViewModel in mVm. The static inflate
 * and bind factories pass the layout id to ViewDataBinding and return a subclass instance, and
 * that subclass fills the view fields through the protected constructor and implements setVm. The
 * two-argument inflate and bind overloads use DataBindingUtil's default component.
 */
package br.com.dalritix.agro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalritix.agro.R;
import br.com.dalritix.agro.viewmodel.proposta.vistoria.VistoriaFinalViewModel;

public abstract class ActivityVistoriaFinalBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final Button finalizar;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ImageView wizardNext;

    @NonNull
    public final FrameLayout wizardPlaceholder;

    @NonNull
    public final ImageView wizardPrev;

    @NonNull
    public final TextView wizardTitle;

    @Bindable
    protected VistoriaFinalViewModel mVm;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
     * views come already resolved from the subclass's binding array.
     */
    protected ActivityVistoriaFinalBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backButton, Button finalizar, Toolbar toolbar, ImageView wizardNext,
        FrameLayout wizardPlaceholder, ImageView wizardPrev, TextView wizardTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.finalizar = finalizar;
        this.toolbar = toolbar;
        this.wizardNext = wizardNext;
        this.wizardPlaceholder = wizardPlaceholder;
        this.wizardPrev = wizardPrev;
        this.wizardTitle = wizardTitle;
    }

    public abstract void setVm(@Nullable VistoriaFinalViewModel vm);

    /**
     * Returns mVm, which is null until setVm has stored a model.
     */
    @Nullable
    public VistoriaFinalViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityVistoriaFinalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, and attaches to root with the usual LayoutInflater meaning
        // of attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVistoriaFinalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVistoriaFinalBinding>inflateInternal(inflater, R.layout.activity_vistoria_final, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVistoriaFinalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVistoriaFinalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ActivityVistoriaFinalBinding>inflateInternal(inflater, R.layout.activity_vistoria_final, null, false, component);
    }

    /**
     * For a view already inflated from activity_vistoria_final; it looks up or creates the binding
     * for that view with the default component.
     */
    public static ActivityVistoriaFinalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVistoriaFinalBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to build for the view, and the
        // cast narrows the result to this type.
        return (ActivityVistoriaFinalBinding)bind(component, view, R.layout.activity_vistoria_final);
    }
}
