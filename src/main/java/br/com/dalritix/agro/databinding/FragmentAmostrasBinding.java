/*
 * Declares the data-binding contract for the fragment_amostras layout: four amostra inputs, media
 * and populacao inputs, the grid holding them, a legend TextView and a bindable AmostrasViewModel.
 * Callers get an instance through the static inflate or bind overloads, which all pass the
 * fragment_amostras layout id to ViewDataBinding and return a subclass of this abstract type.
 * setVm is left for that subclass, and getVm returns whatever was last stored in mVm.
 */
package br.com.dalritix.agro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import br.com.dalritix.agro.R;
import br.com.dalritix.agro.viewmodel.proposta.vistoria.wizard.AmostrasViewModel;

import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentAmostrasBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor, so they keep pointing at the
   * views of the inflated tree for the binding's whole lifetime.
   */
  @NonNull
  public final TextInputEditText amostra1;

  @NonNull
  public final TextInputEditText amostra2;

  @NonNull
  public final TextInputEditText amostra3;

  @NonNull
  public final TextInputEditText amostra4;

  @NonNull
  public final GridLayout amostrasGrid;

  @NonNull
  public final TextView amostrasLegenda;

  @NonNull
  public final TextInputEditText media;

  @NonNull
  public final TextInputEditText populacao;

  /**
   * Null until the subclass's setVm stores a model; getVm reads this field directly.
   */
  @Bindable
  protected AmostrasViewModel mVm;

  /**
   * The subclass supplies each view already cast from its bindings array, in this parameter order,
   * so swapping two arguments of the same TextInputEditText type would compile but bind the wrong
   * field.
   */
  protected FragmentAmostrasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText amostra1, TextInputEditText amostra2, TextInputEditText amostra3,
      TextInputEditText amostra4, GridLayout amostrasGrid, TextView amostrasLegenda,
      TextInputEditText media, TextInputEditText populacao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amostra1 = amostra1;
    this.amostra2 = amostra2;
    this.amostra3 = amostra3;
    this.amostra4 = amostra4;
    this.amostrasGrid = amostrasGrid;
    this.amostrasLegenda = amostrasLegenda;
    this.media = media;
    this.populacao = populacao;
  }

  public abstract void setVm(@Nullable AmostrasViewModel vm);

  @Nullable
  public AmostrasViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAmostrasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAmostrasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAmostrasBinding>inflateInternal(inflater, R.layout.fragment_amostras, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAmostrasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAmostrasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated tree is returned detached for the
    // caller to add to a parent later.
    return ViewDataBinding.<FragmentAmostrasBinding>inflateInternal(inflater, R.layout.fragment_amostras, null, false, component);
  }

  @NonNull
  public static FragmentAmostrasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAmostrasBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAmostrasBinding)bind(component, view, R.layout.fragment_amostras);
  }
}
