/*
 * Declares the binding for the activity_edit_talhoes layout. It exposes the edit grid and the
 * toolbar as fields and holds one bindable EditTalhoesViewModel. The static inflate and bind
 * methods build an instance by inflating the layout or attaching to an existing view through the
 * DataBinding runtime, and the overloads lacking a component pass the default one. The concrete
 * subclass implements setVm and wires the view model to the views.
 */
package br.com.dalritix.agro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import br.com.dalritix.agro.R;
import br.com.dalritix.agro.viewmodel.proposta.talhoes.edit.EditTalhoesViewModel;

public abstract class ActivityEditTalhoesBinding extends ViewDataBinding {
  @NonNull
  public final GridLayout editTalhoesGrid;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set by the concrete setVm; getVm returns null until a view model is supplied.
   */
  @Bindable
  protected EditTalhoesViewModel mVm;

  protected ActivityEditTalhoesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GridLayout editTalhoesGrid, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTalhoesGrid = editTalhoesGrid;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable EditTalhoesViewModel vm);

  @Nullable
  public EditTalhoesViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityEditTalhoesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditTalhoesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditTalhoesBinding>inflateInternal(inflater, R.layout.activity_edit_talhoes, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditTalhoesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditTalhoesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and attachToRoot false leaves the root view detached for the
    // caller to place.
    return ViewDataBinding.<ActivityEditTalhoesBinding>inflateInternal(inflater, R.layout.activity_edit_talhoes, null, false, component);
  }

  public static ActivityEditTalhoesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditTalhoesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_edit_talhoes, because that
    // layout id decides which binding class is created.
    return (ActivityEditTalhoesBinding)bind(component, view, R.layout.activity_edit_talhoes);
  }
}
