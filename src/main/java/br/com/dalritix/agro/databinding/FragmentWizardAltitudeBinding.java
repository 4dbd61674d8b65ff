/*
 * Abstract binding for the fragment_wizard_altitude layout. It exposes the picture, the
 * placeholder and the altitude EditText as final fields, and holds an AltitudeViewModel in mVm.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout
 * id. The overloads that take no component pass DataBindingUtil.getDefaultComponent(). Subclasses
 * supply setVm, which must store the model in mVm so that getVm can return it.
 */
package br.com.dalritix.agro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalritix.agro.R;
import br.com.dalritix.agro.viewmodel.proposta.vistoria.wizard.AltitudeViewModel;

public abstract class FragmentWizardAltitudeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView picture;

  @NonNull
  public final LinearLayout picturePlaceholder;

  @NonNull
  public final EditText wizardAltitude;

  @Bindable
  protected AltitudeViewModel mVm;

  protected FragmentWizardAltitudeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView picture, LinearLayout picturePlaceholder, EditText wizardAltitude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picture = picture;
    this.picturePlaceholder = picturePlaceholder;
    this.wizardAltitude = wizardAltitude;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted and leaves the views
   * with empty values.
   */
  public abstract void setVm(@Nullable AltitudeViewModel vm);

  @Nullable
  public AltitudeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentWizardAltitudeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWizardAltitudeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root only supplies layout parameters and the
    // caller must add the view itself.
    return ViewDataBinding.<FragmentWizardAltitudeBinding>inflateInternal(inflater, R.layout.fragment_wizard_altitude, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWizardAltitudeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWizardAltitudeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller is responsible for placing the root
    // view.
    return ViewDataBinding.<FragmentWizardAltitudeBinding>inflateInternal(inflater, R.layout.fragment_wizard_altitude, null, false, component);
  }

  public static FragmentWizardAltitudeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWizardAltitudeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_wizard_altitude, since bind looks the
    // binding up by that layout id.
    return (FragmentWizardAltitudeBinding)bind(component, view, R.layout.fragment_wizard_altitude);
  }
}
