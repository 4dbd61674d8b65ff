/*
 * Declares typed references to the views of the activity_vistorias layout and the bindable
 * PropostaActivityViewModel, plus the static inflate and bind entry points that build a binding.
 * Each entry point resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_vistorias. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package br.com.dalritix.agro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalritix.agro.R;
import br.com.dalritix.agro.viewmodel.proposta.PropostaActivityViewModel;

public abstract class ActivityVistoriasBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout actionsWrapper;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final LinearLayout buttonsWrapper;

    @NonNull
    public final TextView empresa;

    @NonNull
    public final Button finishVistoria;

    @NonNull
    public final FrameLayout fragmentPlaceholder;

    @NonNull
    public final ImageView icMenuDropdown;

    @NonNull
    public final TextView login;

    @NonNull
    public final Button showOs;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final LinearLayout userWrapper;

    @NonNull
    public final TextView version;

    @Bindable
    protected PropostaActivityViewModel mVm;

    /**
     * _localFieldCount is the number of observables the subclass may register. The views arrive
     * already found, so every field below is non-null from here on.
     */
    protected ActivityVistoriasBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout actionsWrapper, ImageView backButton, LinearLayout buttonsWrapper,
        TextView empresa, Button finishVistoria, FrameLayout fragmentPlaceholder,
        ImageView icMenuDropdown, TextView login, Button showOs, Toolbar toolbar,
        LinearLayout userWrapper, TextView version) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionsWrapper = actionsWrapper;
        this.backButton = backButton;
        this.buttonsWrapper = buttonsWrapper;
        this.empresa = empresa;
        this.finishVistoria = finishVistoria;
        this.fragmentPlaceholder = fragmentPlaceholder;
        this.icMenuDropdown = icMenuDropdown;
        this.login = login;
        this.showOs = showOs;
        this.toolbar = toolbar;
        this.userWrapper = userWrapper;
        this.version = version;
    }

    /**
     * Each subclass stores the vm and schedules a rebind; this class only declares the method.
     */
    public abstract void setVm(@Nullable PropostaActivityViewModel vm);

    public PropostaActivityViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityVistoriasBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The two-argument inflate calls below pass null as the parent and false for attaching.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVistoriasBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on activity_vistorias being mapped to a subclass of this type.
        return (ActivityVistoriasBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_vistorias, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVistoriasBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVistoriasBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityVistoriasBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_vistorias, null, false, component);
    }

    /**
     * The view must be the root of an activity_vistorias layout, because bind looks the binding up
     * by that layout id.
     */
    public static ActivityVistoriasBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVistoriasBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityVistoriasBinding)bind(component, view, R.layout.activity_vistorias);
    }
}
