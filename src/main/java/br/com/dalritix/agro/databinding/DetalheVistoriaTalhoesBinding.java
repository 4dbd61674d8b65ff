/*
 * Abstract base that exposes the talhões layout's two buttons and grid as public final fields and
 * keeps the PropostaDetailViewModel in mVm; DetalheVistoriaTalhoesBindingImpl supplies setVm and
 * the click wiring. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.detalhe_vistoria_talhoes, and the overloads without a component use DataBindingUtil's
 * default.
 */
package br.com.dalritix.agro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import br.com.dalritix.agro.R;
import br.com.dalritix.agro.viewmodel.proposta.PropostaDetailViewModel;

/**
 * Binding for detalhe_vistoria_talhoes: the talhões grid with its edit and location buttons, driven by the
 * PropostaDetailViewModel.
 */
public abstract class DetalheVistoriaTalhoesBinding extends ViewDataBinding {
  @NonNull
  public final Button editTalhoes;

  @NonNull
  public final Button showLocation;

  @NonNull
  public final GridLayout talhoesGrid;

  /**
   * Written by the subclass's setVm, which also triggers the rebind that rewires the buttons;
   * getVm only returns it.
   */
  @Bindable
  protected PropostaDetailViewModel mVm;

  /**
   * The generated subclass passes the views found by id in this order.
   */
  protected DetalheVistoriaTalhoesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button editTalhoes, Button showLocation, GridLayout talhoesGrid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTalhoes = editTalhoes;
    this.showLocation = showLocation;
    this.talhoesGrid = talhoesGrid;
  }

  public abstract void setVm(@Nullable PropostaDetailViewModel vm);

  @Nullable
  public PropostaDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DetalheVistoriaTalhoesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout params and, when attachToRoot is true, is the parent the new tree is added
    // to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetalheVistoriaTalhoesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DetalheVistoriaTalhoesBinding>inflateInternal(inflater, R.layout.detalhe_vistoria_talhoes, root, attachToRoot, component);
  }

  @NonNull
  public static DetalheVistoriaTalhoesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the same path as the four-argument
    // form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetalheVistoriaTalhoesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DetalheVistoriaTalhoesBinding>inflateInternal(inflater, R.layout.detalhe_vistoria_talhoes, null, false, component);
  }

  /**
   * For a view tree already inflated from detalhe_vistoria_talhoes, for example as an included
   * part of a larger layout.
   */
  public static DetalheVistoriaTalhoesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetalheVistoriaTalhoesBinding bind(@NonNull View view, @Nullable Object component) {
    return (DetalheVistoriaTalhoesBinding)bind(component, view, R.layout.detalhe_vistoria_talhoes);
  }
}
