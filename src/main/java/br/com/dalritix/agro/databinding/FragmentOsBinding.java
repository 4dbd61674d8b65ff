/*
 * Declares the typed binding for the OS fragment layout. It exposes the infoAdicionalWrapper
 * LinearLayout, the questoesText TextView and a bindable OsViewModel, whose setter a concrete
 * subclass supplies. All inflate and bind overloads resolve to ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_os, using DataBindingUtil's default component when none is passed.
 */
package br.com.dalritix.agro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalritix.agro.R;
import br.com.dalritix.agro.viewmodel.proposta.OsViewModel;

public abstract class FragmentOsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout infoAdicionalWrapper;

  @NonNull
  public final TextView questoesText;

  /**
   * Returned by getVm and assigned by the subclass's setVm; it is null until a model is set.
   */
  @Bindable
  protected OsViewModel mVm;

  protected FragmentOsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout infoAdicionalWrapper, TextView questoesText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoAdicionalWrapper = infoAdicionalWrapper;
    this.questoesText = questoesText;
  }

  public abstract void setVm(@Nullable OsViewModel vm);

  @Nullable
  public OsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentOsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOsBinding>inflateInternal(inflater, R.layout.fragment_os, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, as a detached view with attachToRoot false.
    return ViewDataBinding.<FragmentOsBinding>inflateInternal(inflater, R.layout.fragment_os, null, false, component);
  }

  @NonNull
  public static FragmentOsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for view to this type.
    return (FragmentOsBinding)bind(component, view, R.layout.fragment_os);
  }
}
