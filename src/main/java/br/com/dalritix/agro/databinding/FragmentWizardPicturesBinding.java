/*
 * Typed handle to the wizard pictures layout: a grid for pictures, a take-picture view and a
 * bindable PicturesViewModel. setVm is abstract so the concrete binding can mark its state dirty
 * and schedule a rebind, while getVm only reads the stored field. The inflate and bind helpers
 * point at R.layout.fragment_wizard_pictures. Like the other wizard bindings, they fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package br.com.dalritix.agro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalritix.agro.R;
import br.com.dalritix.agro.viewmodel.proposta.vistoria.wizard.PicturesViewModel;

public abstract class FragmentWizardPicturesBinding extends ViewDataBinding {
  @NonNull
  public final GridLayout picturesGrid;

  @NonNull
  public final RelativeLayout takePictureView;

  @Bindable
  protected PicturesViewModel mVm;

  protected FragmentWizardPicturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridLayout picturesGrid, RelativeLayout takePictureView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picturesGrid = picturesGrid;
    this.takePictureView = takePictureView;
  }

  /**
   * The implementation stores the model and requests a rebind; its click handler reads this field
   * again at click time.
   */
  public abstract void setVm(@Nullable PicturesViewModel vm);

  /**
   * Returns null until setVm has been called with a model.
   */
  @Nullable
  public PicturesViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentWizardPicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWizardPicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates a fresh layout; with attachToRoot false the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<FragmentWizardPicturesBinding>inflateInternal(inflater, R.layout.fragment_wizard_pictures, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWizardPicturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWizardPicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWizardPicturesBinding>inflateInternal(inflater, R.layout.fragment_wizard_pictures, null, false, component);
  }

  public static FragmentWizardPicturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWizardPicturesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_wizard_pictures rather than creating a new one.
    return (FragmentWizardPicturesBinding)bind(component, view, R.layout.fragment_wizard_pictures);
  }
}
