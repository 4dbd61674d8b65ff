/*
 * Binding base for the fragment_date layout, exposing its data EditText and errorMessage TextView,
 * with no bindable variables. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that call inflateInternal with
 * R.layout.fragment_date. bind wraps a view that was already inflated. A subclass constructor
 * supplies both views.
 */
package br.com.dalritix.agro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalritix.agro.R;

public abstract class FragmentDateBinding extends ViewDataBinding {
  @NonNull
  public final EditText data;

  @NonNull
  public final TextView errorMessage;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass tracks.
   */
  protected FragmentDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText data, TextView errorMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.data = data;
    this.errorMessage = errorMessage;
  }

  @NonNull
  public static FragmentDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDateBinding>inflateInternal(inflater, R.layout.fragment_date, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached to any view
    // group.
    return ViewDataBinding.<FragmentDateBinding>inflateInternal(inflater, R.layout.fragment_date, null, false, component);
  }

  @NonNull
  public static FragmentDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDateBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an inflated view of fragment_date and casts it to this type.
    return (FragmentDateBinding)bind(component, view, R.layout.fragment_date);
  }
}
