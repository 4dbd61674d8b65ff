/*
 * Declares the typed views of fragment_union_dialog: two buttons, a seek bar, two talhão
 * containers and a title, together with its one bindable variable, a UnionDialogViewModel. getVm
 * returns the protected mVm, while setVm is abstract, left for the concrete binding to store the
 * model and refresh the views. The inflate and bind factories obtain that concrete binding from
 * the layout id.
 */
package br.com.dalritix.agro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalritix.agro.R;
import br.com.dalritix.agro.viewmodel.proposta.talhoes.edit.UnionDialogViewModel;

/**
 * Binding for fragment_union_dialog, which joins two talhões; its variable is the UnionDialogViewModel.
 */
public abstract class FragmentUnionDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final Button confirm;

  @NonNull
  public final AppCompatSeekBar seekBar;

  /**
   * talhaoFrom and talhaoTo are LinearLayout containers rather than text views, so each talhão is
   * shown through views placed inside them.
   */
  @NonNull
  public final LinearLayout talhaoFrom;

  @NonNull
  public final LinearLayout talhaoTo;

  @NonNull
  public final TextView unificarTitle;

  @Bindable
  protected UnionDialogViewModel mVm;

  /**
   * Views arrive already located in the inflated tree; _localFieldCount sets how many observable
   * slots the base class keeps for listeners.
   */
  protected FragmentUnionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancel, Button confirm, AppCompatSeekBar seekBar, LinearLayout talhaoFrom,
      LinearLayout talhaoTo, TextView unificarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.seekBar = seekBar;
    this.talhaoFrom = talhaoFrom;
    this.talhaoTo = talhaoTo;
    this.unificarTitle = unificarTitle;
  }

  public abstract void setVm(@Nullable UnionDialogViewModel vm);

  @Nullable
  public UnionDialogViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentUnionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the dialog content is not
    // added to it here.
    return ViewDataBinding.<FragmentUnionDialogBinding>inflateInternal(inflater, R.layout.fragment_union_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout parameters from this call.
    return ViewDataBinding.<FragmentUnionDialogBinding>inflateInternal(inflater, R.layout.fragment_union_dialog, null, false, component);
  }

  public static FragmentUnionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Fits only a view inflated from fragment_union_dialog; a view from another layout yields
    // another binding type and the cast fails.
    return (FragmentUnionDialogBinding)bind(component, view, R.layout.fragment_union_dialog);
  }
}
