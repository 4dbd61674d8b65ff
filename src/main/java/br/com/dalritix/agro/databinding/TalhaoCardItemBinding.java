/*
 * Holds the view references and three bindable variables for the talhao_card_item layout: a Quadra
 * talhao, a PropostaDetailViewModel vm and an Integer position. The static inflate and bind
 * methods pass that layout id and the default DataBindingComponent to ViewDataBinding, which
 * returns the concrete subclass. The setters are abstract so the subclass can mark each change and
 * schedule a rebind, while the getters return the stored fields.
 */
package br.com.dalritix.agro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import br.com.dalritix.agro.R;
import br.com.dalritix.agro.model.Quadra;
import br.com.dalritix.agro.viewmodel.proposta.PropostaDetailViewModel;

/**
 * Each view is a public final field set once in the constructor, so callers can reach it directly.
 */
@SuppressWarnings("deprecation")
public abstract class TalhaoCardItemBinding extends ViewDataBinding {

  // views
  @NonNull
  public final TextView area;

  /**
   * bottomWrapper and talhaoPosition are both FrameLayouts and are reached only through these
   * fields.
   */
  @NonNull
  public final FrameLayout bottomWrapper;

  /**
   * In this layout, info is a GridLayout from the androidx gridlayout library rather than a
   * TextView.
   */
  @NonNull
  public final GridLayout info;

  @NonNull
  public final TextView nomeTalhao;

  @NonNull
  public final FrameLayout talhaoPosition;

  // variables
  @Bindable
  protected Quadra mTalhao;

  /**
   * A null vm is allowed by the setter's annotation.
   */
  @Bindable
  protected PropostaDetailViewModel mVm;

  /**
   * Position is a boxed Integer, so it can be null before it is set.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The layout is inflated without a parent, so it is not attached and no parent layout params
   * apply.
   */
  public static TalhaoCardItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToParent is true, the inflated root is added to parent. When it is false, parent
   * only supplies layout params.
   */
  public static TalhaoCardItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TalhaoCardItemBinding inflate(LayoutInflater inflater, Object component) {
     return (TalhaoCardItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.talhao_card_item, null, false, component);
  }

  @Deprecated
  public static TalhaoCardItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object component) {
    return (TalhaoCardItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.talhao_card_item, parent, attachToParent, component);
  }

  /**
   * The layout id is passed so that the runtime can select the binding class that matches this
   * layout.
   */
  public static TalhaoCardItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TalhaoCardItemBinding bind(View view, Object component) {
    return (TalhaoCardItemBinding)bind(component, view, R.layout.talhao_card_item);
  }

  /**
   * The order of the arguments must match the order in which the subclass maps the views.
   */
  protected TalhaoCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView area, FrameLayout bottomWrapper, GridLayout info, TextView nomeTalhao,
      FrameLayout talhaoPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.area = area;
    this.bottomWrapper = bottomWrapper;
    this.info = info;
    this.nomeTalhao = nomeTalhao;
    this.talhaoPosition = talhaoPosition;
  }

  /**
   * Implementations store the Quadra and mark it as changed for the next binding pass.
   */
  public abstract void setTalhao(@Nullable Quadra talhao);

  @Nullable
  public Quadra getTalhao() {
    return mTalhao;
  }

  public abstract void setVm(@Nullable PropostaDetailViewModel vm);

  @Nullable
  public PropostaDetailViewModel getVm() {
    return mVm;
  }

  /**
   * Implementations receive the position boxed, and a null value is allowed.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }
}
