/*
 * Typed handle to the informacao_adicional layout, which exposes no named views and carries one
 * bindable InformacaoAdicional item. The subclass implements setItem to store the item and rebind,
 * and getItem returns the stored field. The inflate and bind helpers use
 * R.layout.informacao_adicional. They fall back to DataBindingUtil.getDefaultComponent() when no
 * component is passed.
 */
package br.com.dalritix.agro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalritix.agro.R;
import br.com.dalritix.agro.model.InformacaoAdicional;

public abstract class InformacaoAdicionalBinding extends ViewDataBinding {
  /**
   * Null until setItem runs; the subclass reads it during its rebinding pass.
   */
  @Bindable
  protected InformacaoAdicional mItem;

  /**
   * No view parameters are taken, because the layout's views are held privately by the subclass.
   */
  protected InformacaoAdicionalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the item and schedules a rebind that rewrites both texts.
   */
  public abstract void setItem(@Nullable InformacaoAdicional item);

  @Nullable
  public InformacaoAdicional getItem() {
    return mItem;
  }

  @NonNull
  public static InformacaoAdicionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InformacaoAdicionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the caller must attach the returned root view to a parent itself.
    return ViewDataBinding.<InformacaoAdicionalBinding>inflateInternal(inflater, R.layout.informacao_adicional, root, attachToRoot, component);
  }

  @NonNull
  public static InformacaoAdicionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InformacaoAdicionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InformacaoAdicionalBinding>inflateInternal(inflater, R.layout.informacao_adicional, null, false, component);
  }

  public static InformacaoAdicionalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InformacaoAdicionalBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from informacao_adicional rather than creating a new one.
    return (InformacaoAdicionalBinding)bind(component, view, R.layout.informacao_adicional);
  }
}
