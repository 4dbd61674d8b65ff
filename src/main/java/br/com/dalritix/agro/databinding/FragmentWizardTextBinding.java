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

/**
 * Typed handle to fragment_wizard_text that exposes edittext and label. It has no bindable
 * variable, so no data flows through this binding.
 */
public abstract class FragmentWizardTextBinding extends ViewDataBinding {
  @NonNull
  public final EditText edittext;

  @NonNull
  public final TextView label;

  protected FragmentWizardTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edittext, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edittext = edittext;
    this.label = label;
  }

  @NonNull
  public static FragmentWizardTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWizardTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the inflated view.
    return ViewDataBinding.<FragmentWizardTextBinding>inflateInternal(inflater, R.layout.fragment_wizard_text, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWizardTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWizardTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached.
    return ViewDataBinding.<FragmentWizardTextBinding>inflateInternal(inflater, R.layout.fragment_wizard_text, null, false, component);
  }

  public static FragmentWizardTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWizardTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_wizard_text layout.
    return (FragmentWizardTextBinding)bind(component, view, R.layout.fragment_wizard_text);
  }
}
