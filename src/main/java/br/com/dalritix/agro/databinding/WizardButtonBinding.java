/*
 * Creates or attaches the binding for the wizard_button layout and exposes its single
 * ToggleButton. Every inflate overload funnels into inflateInternal with R.layout.wizard_button.
 * The overloads without a component fill in the default binding component from DataBindingUtil.
 * The bind overloads wrap a view that already exists instead of inflating a new one.
 */
package br.com.dalritix.agro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalritix.agro.R;

public abstract class WizardButtonBinding extends ViewDataBinding {
  /**
   * The root toggle of the wizard_button layout. The constructor sets it once, and it is never
   * null.
   */
  @NonNull
  public final ToggleButton wizardButton;

  protected WizardButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToggleButton wizardButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wizardButton = wizardButton;
  }

  @NonNull
  public static WizardButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so this gives the same result as calling the
    // four-argument form with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WizardButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated toggle is added to root. Otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<WizardButtonBinding>inflateInternal(inflater, R.layout.wizard_button, root, attachToRoot, component);
  }

  @NonNull
  public static WizardButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WizardButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the view comes back detached and gets no
    // parent layout parameters.
    return ViewDataBinding.<WizardButtonBinding>inflateInternal(inflater, R.layout.wizard_button, null, false, component);
  }

  @NonNull
  public static WizardButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WizardButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.wizard_button, because the lookup is
    // keyed by that layout id.
    return (WizardButtonBinding)bind(component, view, R.layout.wizard_button);
  }
}
