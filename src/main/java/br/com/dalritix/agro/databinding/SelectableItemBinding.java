/*
 * Holds the two view references and the single bindable SelectableItem for the selectable_item
 * layout. The static inflate and bind methods pass that layout id and the default
 * DataBindingComponent to ViewDataBinding, which returns the concrete subclass. After a caller
 * calls setItem, the subclass writes the item's text into the text view.
 */
package br.com.dalritix.agro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalritix.agro.R;
import br.com.dalritix.agro.adapter.SelectableItem;

/**
 * The fields are final and set once in the constructor, in the same order as the subclass maps the
 * views.
 */
@SuppressWarnings("deprecation")
public abstract class SelectableItemBinding extends ViewDataBinding {

  // views
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final TextView text;

  // variables
  @Bindable
  protected SelectableItem mItem;

  /**
   * The layout is inflated without a parent, so it is not attached and no parent layout params
   * apply.
   */
  public static SelectableItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SelectableItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectableItemBinding inflate(LayoutInflater inflater, Object component) {
     return (SelectableItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.selectable_item, null, false, component);
  }

  @Deprecated
  public static SelectableItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object component) {
    return (SelectableItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.selectable_item, parent, attachToParent, component);
  }

  /**
   * The layout id is passed so that the runtime can select the binding class that matches this
   * layout.
   */
  public static SelectableItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectableItemBinding bind(View view, Object component) {
    return (SelectableItemBinding)bind(component, view, R.layout.selectable_item);
  }

  /**
   * itemView is the root of the layout, and text is its only other bound view.
   */
  protected SelectableItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemView, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.text = text;
  }

  /**
   * Implementations mark the item as changed and request a rebind, so the text view updates on the
   * next pass.
   */
  public abstract void setItem(@Nullable SelectableItem item);

  @Nullable
  public SelectableItem getItem() {
    return mItem;
  }
}
