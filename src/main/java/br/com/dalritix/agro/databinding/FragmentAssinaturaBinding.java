/*
 * Declares the data-binding contract for the fragment_assinatura layout: a SignaturePad with clear
 * and save buttons, nome and cpf inputs, a title, an autorizado spinner and its wrapper layout,
 * plus a bindable AssinaturaViewModel. Instances come from the static inflate and bind overloads,
 * which route through ViewDataBinding with the fragment_assinatura layout id and yield a subclass
 * of this abstract type. That subclass implements setVm, while getVm reads back mVm.
 */
package br.com.dalritix.agro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalritix.agro.R;
import br.com.dalritix.agro.viewmodel.proposta.vistoria.AssinaturaViewModel;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentAssinaturaBinding extends ViewDataBinding {
  @NonNull
  public final Spinner autorizadoSpinner;

  @NonNull
  public final LinearLayout autorizadoWrapper;

  @NonNull
  public final Button clearButton;

  @NonNull
  public final TextInputEditText cpf;

  @NonNull
  public final TextInputEditText nome;

  @NonNull
  public final Button saveButton;

  /**
   * Typed as the SignaturePad library view, so callers reach its own API through this field
   * without a cast.
   */
  @NonNull
  public final SignaturePad signaturePad;

  @NonNull
  public final TextView title;

  /**
   * Stays null until the subclass's setVm stores a model; getVm returns it as is.
   */
  @Bindable
  protected AssinaturaViewModel mVm;

  /**
   * Views arrive in alphabetical field order; the subclass must cast its bindings slots into
   * exactly these positions, because the two Buttons or the two TextInputEditTexts could be
   * swapped without a compile error.
   */
  protected FragmentAssinaturaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner autorizadoSpinner, LinearLayout autorizadoWrapper, Button clearButton,
      TextInputEditText cpf, TextInputEditText nome, Button saveButton, SignaturePad signaturePad,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autorizadoSpinner = autorizadoSpinner;
    this.autorizadoWrapper = autorizadoWrapper;
    this.clearButton = clearButton;
    this.cpf = cpf;
    this.nome = nome;
    this.saveButton = saveButton;
    this.signaturePad = signaturePad;
    this.title = title;
  }

  public abstract void setVm(@Nullable AssinaturaViewModel vm);

  @Nullable
  public AssinaturaViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAssinaturaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; passing attachToRoot true with a
    // non-null root adds the inflated tree to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAssinaturaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAssinaturaBinding>inflateInternal(inflater, R.layout.fragment_assinatura, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssinaturaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAssinaturaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: root is null and attachToRoot is false, so the returned binding's root
    // has no parent yet.
    return ViewDataBinding.<FragmentAssinaturaBinding>inflateInternal(inflater, R.layout.fragment_assinatura, null, false, component);
  }

  @NonNull
  public static FragmentAssinaturaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAssinaturaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds when view is the root of an inflated fragment_assinatura tree, for which
    // the library returns this binding type.
    return (FragmentAssinaturaBinding)bind(component, view, R.layout.fragment_assinatura);
  }
}
