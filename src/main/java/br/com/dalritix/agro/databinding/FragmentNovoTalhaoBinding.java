/*
 * Declares the typed binding for the new-talhao layout. It holds the area and novoTalhaoNome
 * EditTexts and a bindable NovoTalhaoViewModel, whose setter the concrete subclass implements.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_novo_talhao, using DataBindingUtil's default component when none is given.
 */
package br.com.dalritix.agro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalritix.agro.R;
import br.com.dalritix.agro.viewmodel.proposta.talhoes.edit.NovoTalhaoViewModel;

public abstract class FragmentNovoTalhaoBinding extends ViewDataBinding {
  @NonNull
  public final EditText area;

  @NonNull
  public final EditText novoTalhaoNome;

  /**
   * Read through getViewmodel and written by the subclass's setViewmodel; it stays null until a
   * model is set.
   */
  @Bindable
  protected NovoTalhaoViewModel mViewmodel;

  protected FragmentNovoTalhaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText area, EditText novoTalhaoNome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.area = area;
    this.novoTalhaoNome = novoTalhaoNome;
  }

  public abstract void setViewmodel(@Nullable NovoTalhaoViewModel viewmodel);

  @Nullable
  public NovoTalhaoViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentNovoTalhaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNovoTalhaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNovoTalhaoBinding>inflateInternal(inflater, R.layout.fragment_novo_talhao, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNovoTalhaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNovoTalhaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the layout is inflated detached, with a null root and attachToRoot
    // false.
    return ViewDataBinding.<FragmentNovoTalhaoBinding>inflateInternal(inflater, R.layout.fragment_novo_talhao, null, false, component);
  }

  @NonNull
  public static FragmentNovoTalhaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNovoTalhaoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for view to this type.
    return (FragmentNovoTalhaoBinding)bind(component, view, R.layout.fragment_novo_talhao);
  }
}
