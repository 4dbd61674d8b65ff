/*
 * Gives typed access to the three views of the dialog_progress layout and to its one bindable
 * variable, a DownloadProgressViewModel. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_progress, so the returned object is
 * whatever concrete binding the data-binding runtime maps to that layout. setVm is left abstract
 * so that subclass can store the model and schedule a rebind.
 */
package br.com.dalritix.agro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalritix.agro.R;
import br.com.dalritix.agro.viewmodel.progress.DownloadProgressViewModel;

/**
 * Binding for dialog_progress: the file being downloaded, a progress bar and its percentage text.
 */
public abstract class DialogProgressBinding extends ViewDataBinding {
  @NonNull
  public final TextView file;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressText;

  @Bindable
  protected DownloadProgressViewModel mVm;

  /**
   * The views arrive already resolved by the subclass; _localFieldCount is the number of
   * observable slots the base class allocates for listeners.
   */
  protected DialogProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView file, ProgressBar progressBar, TextView progressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.file = file;
    this.progressBar = progressBar;
    this.progressText = progressText;
  }

  public abstract void setVm(@Nullable DownloadProgressViewModel vm);

  @Nullable
  public DownloadProgressViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so callers that never configured one need not supply
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated root is not added to root, which then only supplies
    // layout parameters.
    return ViewDataBinding.<DialogProgressBinding>inflateInternal(inflater, R.layout.dialog_progress, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogProgressBinding>inflateInternal(inflater, R.layout.dialog_progress, null, false, component);
  }

  public static DialogProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_progress, because bind looks up the
    // binding by that layout id.
    return (DialogProgressBinding)bind(component, view, R.layout.dialog_progress);
  }
}
