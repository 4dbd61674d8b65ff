/*
 * Abstract binding for fragment_wizard_location. It exposes the picture, the placeholder and six
 * EditTexts for the latitude and longitude parts (Graus, Minutos and Segundos for each), and holds
 * a LocationViewModel in mVm. All inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with the fragment_wizard_location id. They use
 * DataBindingUtil.getDefaultComponent() when no component is given. Subclasses provide setVm,
 * which fills mVm for getVm to return.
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
import br.com.dalritix.agro.viewmodel.proposta.vistoria.wizard.LocationViewModel;

public abstract class FragmentWizardLocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView picture;

  @NonNull
  public final LinearLayout picturePlaceholder;

  @NonNull
  public final EditText wizardLatitudeGraus;

  @NonNull
  public final EditText wizardLatitudeMinutos;

  @NonNull
  public final EditText wizardLatitudeSegundos;

  @NonNull
  public final EditText wizardLongitudeGraus;

  @NonNull
  public final EditText wizardLongitudeMinutos;

  @NonNull
  public final EditText wizardLongitudeSegundos;

  /**
   * Observable as a bindable property; null until setVm runs, so getVm can return null.
   */
  @Bindable
  protected LocationViewModel mVm;

  /**
   * Each view reference is final and assigned only here, so a binding always points at the views
   * it was created with.
   */
  protected FragmentWizardLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView picture, LinearLayout picturePlaceholder,
      EditText wizardLatitudeGraus, EditText wizardLatitudeMinutos, EditText wizardLatitudeSegundos,
      EditText wizardLongitudeGraus, EditText wizardLongitudeMinutos,
      EditText wizardLongitudeSegundos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picture = picture;
    this.picturePlaceholder = picturePlaceholder;
    this.wizardLatitudeGraus = wizardLatitudeGraus;
    this.wizardLatitudeMinutos = wizardLatitudeMinutos;
    this.wizardLatitudeSegundos = wizardLatitudeSegundos;
    this.wizardLongitudeGraus = wizardLongitudeGraus;
    this.wizardLongitudeMinutos = wizardLongitudeMinutos;
    this.wizardLongitudeSegundos = wizardLongitudeSegundos;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setVm(@Nullable LocationViewModel vm);

  @Nullable
  public LocationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentWizardLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWizardLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root; with false, root supplies only layout
    // parameters.
    return ViewDataBinding.<FragmentWizardLocationBinding>inflateInternal(inflater, R.layout.fragment_wizard_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWizardLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWizardLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached; the caller places the root view.
    return ViewDataBinding.<FragmentWizardLocationBinding>inflateInternal(inflater, R.layout.fragment_wizard_location, null, false, component);
  }

  public static FragmentWizardLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWizardLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from fragment_wizard_location, since bind looks the
    // binding up by that layout id.
    return (FragmentWizardLocationBinding)bind(component, view, R.layout.fragment_wizard_location);
  }
}
