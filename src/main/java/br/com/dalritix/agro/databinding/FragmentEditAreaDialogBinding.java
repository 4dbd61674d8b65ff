/*
 * Binding base for the fragment_edit_area_dialog layout, exposing its area EditText and two
 * bindable variables, a Quadra and an EditAreaViewModel. The setters are abstract, so a subclass
 * decides how a new value is stored and pushed into the views. The getters return whatever value
 * is held, which is null until a subclass sets one. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that call inflateInternal with
 * R.layout.fragment_edit_area_dialog. bind wraps a view that was already inflated.
 */
package br.com.dalritix.agro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalritix.agro.R;
import br.com.dalritix.agro.model.Quadra;
import br.com.dalritix.agro.viewmodel.proposta.talhoes.edit.EditAreaViewModel;

public abstract class FragmentEditAreaDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText area;

  @Bindable
  protected Quadra mQuadra;

  @Bindable
  protected EditAreaViewModel mVm;

  protected FragmentEditAreaDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText area) {
    super(_bindingComponent, _root, _localFieldCount);
    this.area = area;
  }

  /**
   * Abstract, so a subclass must store the value in mQuadra for getQuadra to return it.
   */
  public abstract void setQuadra(@Nullable Quadra quadra);

  @Nullable
  public Quadra getQuadra() {
    return mQuadra;
  }

  /**
   * Abstract as well; getVm returns mVm only after a subclass assigns it.
   */
  public abstract void setVm(@Nullable EditAreaViewModel vm);

  @Nullable
  public EditAreaViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentEditAreaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditAreaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditAreaDialogBinding>inflateInternal(inflater, R.layout.fragment_edit_area_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditAreaDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditAreaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached to any view
    // group.
    return ViewDataBinding.<FragmentEditAreaDialogBinding>inflateInternal(inflater, R.layout.fragment_edit_area_dialog, null, false, component);
  }

  @NonNull
  public static FragmentEditAreaDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditAreaDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an inflated view of fragment_edit_area_dialog and casts it to this
    // type.
    return (FragmentEditAreaDialogBinding)bind(component, view, R.layout.fragment_edit_area_dialog);
  }
}
