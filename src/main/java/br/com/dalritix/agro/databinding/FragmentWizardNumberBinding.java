/*
 * Exposes the EditText and TextView label of the fragment_wizard_number layout and gives static
 * ways to get a binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_wizard_number, and bind attaches to a view that is already inflated; the
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package br.com.dalritix.agro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalritix.agro.R;

public abstract class FragmentWizardNumberBinding extends ViewDataBinding {
  @NonNull
  public final EditText edittext;

  @NonNull
  public final TextView label;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the concrete
   * binding watches.
   */
  protected FragmentWizardNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edittext, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edittext = edittext;
    this.label = label;
  }

  @NonNull
  public static FragmentWizardNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWizardNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentWizardNumberBinding>inflateInternal(inflater, R.layout.fragment_wizard_number, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWizardNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWizardNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentWizardNumberBinding>inflateInternal(inflater, R.layout.fragment_wizard_number, null, false, component);
  }

  public static FragmentWizardNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWizardNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout id and casts the result to this type.
    return (FragmentWizardNumberBinding)bind(component, view, R.layout.fragment_wizard_number);
  }
}
