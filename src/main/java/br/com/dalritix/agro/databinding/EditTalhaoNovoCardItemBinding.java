/*
 * Serves as the abstract binding type for the "novo" card layout. It holds the
 * EditTalhoesViewModel in mVm and offers static factories that inflate or bind
 * edit_talhao_novo_card_item. The concrete subclass supplies setVm and the binding logic. The
 * two-argument forms without a component delegate to the deprecated overloads using
 * DataBindingUtil's default component, and each factory casts the result to this type.
 */
package br.com.dalritix.agro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalritix.agro.R;
import br.com.dalritix.agro.viewmodel.proposta.talhoes.edit.EditTalhoesViewModel;

public abstract class EditTalhaoNovoCardItemBinding extends ViewDataBinding {
    @Bindable
    protected EditTalhoesViewModel mVm;

    protected EditTalhaoNovoCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable EditTalhoesViewModel Vm);

    @Nullable
    public EditTalhoesViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static EditTalhaoNovoCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EditTalhaoNovoCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when the inflated layout is edit_talhao_novo_card_item, whose
        // binding class is this type.
        return (EditTalhaoNovoCardItemBinding)inflateInternal(inflater, R.layout.edit_talhao_novo_card_item, root, attachToRoot, component);
    }
    @NonNull
    public static EditTalhaoNovoCardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EditTalhaoNovoCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (EditTalhaoNovoCardItemBinding)inflateInternal(inflater, R.layout.edit_talhao_novo_card_item, null, false, component);
    }
    @NonNull
    public static EditTalhaoNovoCardItemBinding bind (@NonNull View view)
 {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EditTalhaoNovoCardItemBinding bind (@NonNull View view, @Nullable Object component)
 {
        // Binds to an existing view. The view must come from edit_talhao_novo_card_item, or the
        // cast fails.
        return (EditTalhaoNovoCardItemBinding)bind(component, view, R.layout.edit_talhao_novo_card_item);
    }
}
