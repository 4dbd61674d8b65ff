/*
 * Exposes the LinearLayout named linear from the fragment_wizard_multi_choice layout and gives
 * static ways to get a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind attaches to a view that is already
 * inflated; the overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package br.com.dalritix.agro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalritix.agro.R;

public abstract class FragmentWizardMultiChoiceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linear;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the concrete
   * binding watches.
   */
  protected FragmentWizardMultiChoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linear = linear;
  }

  @NonNull
  public static FragmentWizardMultiChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWizardMultiChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentWizardMultiChoiceBinding>inflateInternal(inflater, R.layout.fragment_wizard_multi_choice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWizardMultiChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWizardMultiChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentWizardMultiChoiceBinding>inflateInternal(inflater, R.layout.fragment_wizard_multi_choice, null, false, component);
  }

  public static FragmentWizardMultiChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWizardMultiChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout id and casts the result to this type.
    return (FragmentWizardMultiChoiceBinding)bind(component, view, R.layout.fragment_wizard_multi_choice);
  }
}
