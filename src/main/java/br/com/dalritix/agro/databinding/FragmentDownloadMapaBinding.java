/*
 * Binding base for the fragment_download_mapa layout, exposing a label TextView and a
 * FragmentContainerView named map, with no bindable variables. The inflate overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the overloads that call inflateInternal
 * with R.layout.fragment_download_mapa. bind wraps a view that was already inflated. A subclass
 * constructor supplies both views.
 */
package br.com.dalritix.agro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import br.com.dalritix.agro.R;

public abstract class FragmentDownloadMapaBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  /**
   * A FragmentContainerView hosts a fragment inside this layout rather than drawing content
   * itself.
   */
  @NonNull
  public final FragmentContainerView map;

  protected FragmentDownloadMapaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label, FragmentContainerView map) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.map = map;
  }

  @NonNull
  public static FragmentDownloadMapaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadMapaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // params from it.
    return ViewDataBinding.<FragmentDownloadMapaBinding>inflateInternal(inflater, R.layout.fragment_download_mapa, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDownloadMapaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadMapaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached to any view
    // group.
    return ViewDataBinding.<FragmentDownloadMapaBinding>inflateInternal(inflater, R.layout.fragment_download_mapa, null, false, component);
  }

  @NonNull
  public static FragmentDownloadMapaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadMapaBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an inflated view of fragment_download_mapa and casts it to this
    // type.
    return (FragmentDownloadMapaBinding)bind(component, view, R.layout.fragment_download_mapa);
  }
}
