/*
 * Exposes the back button, done button and toolbar of the activity_maps layout and holds two
 * bindable variables: a MapsActivity and a readOnly flag. The setters are abstract, so the
 * concrete binding decides how each new value reaches the views. The getters here only return the
 * last stored value. Static inflate and bind overloads without a component fall through to
 * deprecated overloads that use DataBindingUtil's default component and R.layout.activity_maps.
 */
package br.com.dalritix.agro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalritix.agro.R;
import br.com.dalritix.agro.view.proposta.detail.map.MapsActivity;

public abstract class ActivityMapsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Button done;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setActivity is called; the done button has no click listener while it is null.
   */
  @Bindable
  protected MapsActivity mActivity;

  /**
   * False until setReadOnly is called, which selects the done text rather than the close text.
   */
  @Bindable
  protected boolean mReadOnly;

  protected ActivityMapsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, Button done, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.done = done;
    this.toolbar = toolbar;
  }

  public abstract void setActivity(@Nullable MapsActivity activity);

  @Nullable
  public MapsActivity getActivity() {
    return mActivity;
  }

  public abstract void setReadOnly(boolean readOnly);

  public boolean getReadOnly() {
    return mReadOnly;
  }

  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must attach the root view.
    return ViewDataBinding.<ActivityMapsBinding>inflateInternal(inflater, R.layout.activity_maps, null, false, component);
  }

  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMapsBinding>inflateInternal(inflater, R.layout.activity_maps, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from activity_maps.
    return (ActivityMapsBinding)bind(component, view, R.layout.activity_maps);
  }
}
