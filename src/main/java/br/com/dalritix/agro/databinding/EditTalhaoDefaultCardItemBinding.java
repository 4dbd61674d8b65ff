/*
 * Declares the typed views and the three bindable variables of edit_talhao_default_card_item: an
 * EditTalhoesViewModel, the card's Integer position and its Quadra. The getters read the protected
 * m-prefixed fields. The setters are abstract, left to the concrete binding that stores each value
 * and refreshes the card. The static inflate and bind factories create or attach that binding
 * through the layout id.
 */
package br.com.dalritix.agro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalritix.agro.R;
import br.com.dalritix.agro.model.Quadra;
import br.com.dalritix.agro.viewmodel.proposta.talhoes.edit.EditTalhoesViewModel;

/**
 * Binding for one talhão card of the edit list: the talhão, its position in the list and the EditTalhoesViewModel.
 */
public abstract class EditTalhaoDefaultCardItemBinding extends ViewDataBinding {
  @NonNull
  public final EditText area;

  @NonNull
  public final FrameLayout talhaoPosition;

  @Bindable
  protected EditTalhoesViewModel mVm;

  /**
   * Boxed Integer, so the position can be null, which a primitive int could not.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Quadra mTalhao;

  /**
   * _localFieldCount tells the base class how many observable slots to allocate; the two views
   * come in already found in the inflated tree.
   */
  protected EditTalhaoDefaultCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText area, FrameLayout talhaoPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.area = area;
    this.talhaoPosition = talhaoPosition;
  }

  public abstract void setVm(@Nullable EditTalhoesViewModel vm);

  @Nullable
  public EditTalhoesViewModel getVm() {
    return mVm;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setTalhao(@Nullable Quadra talhao);

  @Nullable
  public Quadra getTalhao() {
    return mTalhao;
  }

  @NonNull
  public static EditTalhaoDefaultCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditTalhaoDefaultCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the card is not added to
    // it here.
    return ViewDataBinding.<EditTalhaoDefaultCardItemBinding>inflateInternal(inflater, R.layout.edit_talhao_default_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static EditTalhaoDefaultCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditTalhaoDefaultCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EditTalhaoDefaultCardItemBinding>inflateInternal(inflater, R.layout.edit_talhao_default_card_item, null, false, component);
  }

  public static EditTalhaoDefaultCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditTalhaoDefaultCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view inflated from another layout, bind returns a different binding type and this cast
    // fails.
    return (EditTalhaoDefaultCardItemBinding)bind(component, view, R.layout.edit_talhao_default_card_item);
  }
}
