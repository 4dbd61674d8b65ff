/*
 * Typed handle to the yes/no wizard layout: two ToggleButtons and a bindable YesNoViewModel. The
 * concrete subclass implements setVm and keeps the buttons' checked states in step with the model
 * in both directions. getVm only returns the stored field. The static inflate and bind helpers
 * target R.layout.fragment_wizard_yes_no and fall back to DataBindingUtil.getDefaultComponent()
 * when no component is given.
 */
package br.com.dalritix.agro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalritix.agro.R;
import br.com.dalritix.agro.viewmodel.proposta.vistoria.wizard.YesNoViewModel;

public abstract class FragmentWizardYesNoBinding extends ViewDataBinding {
  @NonNull
  public final ToggleButton wizardNo;

  @NonNull
  public final ToggleButton wizardYes;

  /**
   * Null until setVm runs; the subclass reads it on each rebind and inside its checked-change
   * listeners.
   */
  @Bindable
  protected YesNoViewModel mVm;

  /**
   * Parameter order matters: the subclass passes bindings[1] as wizardNo and bindings[2] as
   * wizardYes.
   */
  protected FragmentWizardYesNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToggleButton wizardNo, ToggleButton wizardYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wizardNo = wizardNo;
    this.wizardYes = wizardYes;
  }

  /**
   * The implementation marks the model dirty and schedules a rebind that refreshes both buttons.
   */
  public abstract void setVm(@Nullable YesNoViewModel vm);

  @Nullable
  public YesNoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentWizardYesNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWizardYesNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the caller must add the returned root view to a parent itself.
    return ViewDataBinding.<FragmentWizardYesNoBinding>inflateInternal(inflater, R.layout.fragment_wizard_yes_no, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWizardYesNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWizardYesNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWizardYesNoBinding>inflateInternal(inflater, R.layout.fragment_wizard_yes_no, null, false, component);
  }

  public static FragmentWizardYesNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWizardYesNoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_wizard_yes_no instead of inflating a new one.
    return (FragmentWizardYesNoBinding)bind(component, view, R.layout.fragment_wizard_yes_no);
  }
}
