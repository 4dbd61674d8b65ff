/*
 * Abstract data-binding base for the settings screen. The generated subclass passes in the app
 * bar, toolbar, back button, the check-files and two cleanup buttons, the download button, two
 * dividers and the zoneamento info views, which become public final fields for the activity to
 * wire up. The SettingsViewModel sits in mVm and is set only through the subclass's setVm. The
 * static inflate and bind methods all resolve to R.layout.activity_settings through
 * ViewDataBinding, using the default binding component when none is given.
 */
package br.com.dalritix.agro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalritix.agro.R;
import br.com.dalritix.agro.features.settings.SettingsViewModel;

/**
 * Binding for activity_settings, with a SettingsViewModel as its only variable.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Button checkFiles;

  @NonNull
  public final Button cleanCanceled;

  @NonNull
  public final Button cleanTransmited;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final Button downloadButton;

  @NonNull
  public final TextView filesLabel2;

  @NonNull
  public final Toolbar toolbar;

  /**
   * zoneamentoInfo is a LinearLayout container and zoneamentoLabel a TextView; this class only
   * holds them.
   */
  @NonNull
  public final LinearLayout zoneamentoInfo;

  @NonNull
  public final TextView zoneamentoLabel;

  /**
   * Written by the subclass's setVm; getVm returns it, or null before any model is set.
   */
  @Bindable
  protected SettingsViewModel mVm;

  /**
   * The subclass calls this with views in the parameter order shown; the assignments below must
   * match that order or fields end up holding the wrong views.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appBar, ImageView backButton, Button checkFiles, Button cleanCanceled,
      Button cleanTransmited, View divider1, View divider2, Button downloadButton,
      TextView filesLabel2, Toolbar toolbar, LinearLayout zoneamentoInfo,
      TextView zoneamentoLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backButton = backButton;
    this.checkFiles = checkFiles;
    this.cleanCanceled = cleanCanceled;
    this.cleanTransmited = cleanTransmited;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.downloadButton = downloadButton;
    this.filesLabel2 = filesLabel2;
    this.toolbar = toolbar;
    this.zoneamentoInfo = zoneamentoInfo;
    this.zoneamentoLabel = zoneamentoLabel;
  }

  public abstract void setVm(@Nullable SettingsViewModel vm);

  @Nullable
  public SettingsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout params and, with attachToRoot true, is the parent the inflated tree joins.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_settings instead of inflating a new one.
   */
  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
