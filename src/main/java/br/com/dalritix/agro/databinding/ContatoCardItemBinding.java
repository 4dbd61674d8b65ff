/*
 * Abstract binding for contato_card_item that carries two bindable variables, an Autorizado and an
 * Integer position. The getters are here, while the setters are left to the subclass so it can set
 * dirty flags and schedule a rebind. No views are exposed as fields. The inflate and bind
 * overloads go through ViewDataBinding with R.layout.contato_card_item and fill in the default
 * component when none is given.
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
import br.com.dalritix.agro.model.Autorizado;

public abstract class ContatoCardItemBinding extends ViewDataBinding {
  /**
   * Can be null; the subclass reads it during executeBindings to fill the name, phone and cpfCnpj
   * texts.
   */
  @Bindable
  protected Autorizado mAutorizado;

  /**
   * An Integer rather than an int, so it can be null; it is passed as is to String.format for the
   * heading.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  protected ContatoCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mAutorizado before scheduling the rebind, since
   * getAutorizado and executeBindings read that field.
   */
  public abstract void setAutorizado(@Nullable Autorizado autorizado);

  @Nullable
  public Autorizado getAutorizado() {
    return mAutorizado;
  }

  /**
   * Implementations must store the value in mPosition, which feeds the formatted heading.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ContatoCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default-component overload; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContatoCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContatoCardItemBinding>inflateInternal(inflater, R.layout.contato_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static ContatoCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContatoCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so a list adapter can attach the card itself.
    return ViewDataBinding.<ContatoCardItemBinding>inflateInternal(inflater, R.layout.contato_card_item, null, false, component);
  }

  public static ContatoCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContatoCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the ViewDataBinding helper for R.layout.contato_card_item.
    return (ContatoCardItemBinding)bind(component, view, R.layout.contato_card_item);
  }
}
