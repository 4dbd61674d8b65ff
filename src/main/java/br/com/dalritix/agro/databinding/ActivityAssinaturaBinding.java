/*
 * Declares the binding for the activity_assinatura layout. It exposes the adiar and recusa
 * buttons, the assinatura container, the back button and the toolbar as fields, and holds one
 * bindable value, isVistoriador. The static inflate and bind methods create an instance either by
 * inflating the layout or by attaching to an existing view through the DataBinding runtime. The
 * concrete subclass supplies setIsVistoriador and the code that applies the value to the views.
 */
package br.com.dalritix.agro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalritix.agro.R;

public abstract class ActivityAssinaturaBinding extends ViewDataBinding {
  @NonNull
  public final Button adiar;

  @NonNull
  public final FrameLayout assinaturaContainer;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Button recusa;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stored by the concrete setter; getIsVistoriador returns it as is, including null before any
   * value is set.
   */
  @Bindable
  protected Boolean mIsVistoriador;

  protected ActivityAssinaturaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button adiar, FrameLayout assinaturaContainer, ImageView backButton, Button recusa,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adiar = adiar;
    this.assinaturaContainer = assinaturaContainer;
    this.backButton = backButton;
    this.recusa = recusa;
    this.toolbar = toolbar;
  }

  public abstract void setIsVistoriador(@Nullable Boolean isVistoriador);

  @Nullable
  public Boolean getIsVistoriador() {
    return mIsVistoriador;
  }

  @NonNull
  public static ActivityAssinaturaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
    // variant that does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssinaturaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAssinaturaBinding>inflateInternal(inflater, R.layout.activity_assinatura, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssinaturaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssinaturaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the layout is inflated without a root and not attached, so the
    // returned root view stays detached until the caller places it.
    return ViewDataBinding.<ActivityAssinaturaBinding>inflateInternal(inflater, R.layout.activity_assinatura, null, false, component);
  }

  public static ActivityAssinaturaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssinaturaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_assinatura, since the layout id
    // selects which binding class is built.
    return (ActivityAssinaturaBinding)bind(component, view, R.layout.activity_assinatura);
  }
}
