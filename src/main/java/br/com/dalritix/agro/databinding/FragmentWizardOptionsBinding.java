/*
 * Gives typed access to the views of the wizard options layout: a legend text view and a grid.
 * Every static inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_wizard_options. The bind overloads attach to a view that was inflated
 * elsewhere. Overloads that take no component pass DataBindingUtil.getDefaultComponent(), so
 * callers can skip the component entirely.
 */
package br.com.dalritix.agro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import br.com.dalritix.agro.R;

public abstract class FragmentWizardOptionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView legenda;

  @NonNull
  public final GridLayout wizardOptionsGrid;

  /**
   * Only a subclass calls this, passing views it has already located in the inflated layout;
   * _localFieldCount is the number of observable fields that subclass tracks.
   */
  protected FragmentWizardOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView legenda, GridLayout wizardOptionsGrid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.legenda = legenda;
    this.wizardOptionsGrid = wizardOptionsGrid;
  }

  @NonNull
  public static FragmentWizardOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWizardOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters, and a null root gives none.
    return ViewDataBinding.<FragmentWizardOptionsBinding>inflateInternal(inflater, R.layout.fragment_wizard_options, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWizardOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWizardOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and gets no layout parameters
    // from a container.
    return ViewDataBinding.<FragmentWizardOptionsBinding>inflateInternal(inflater, R.layout.fragment_wizard_options, null, false, component);
  }

  public static FragmentWizardOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWizardOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_wizard_options instead of inflating a new one.
    return (FragmentWizardOptionsBinding)bind(component, view, R.layout.fragment_wizard_options);
  }
}
