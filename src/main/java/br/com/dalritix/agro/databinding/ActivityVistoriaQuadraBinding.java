/*
 * Declares the binding for the activity_vistoria_quadra layout. It holds public final references
 * to the layout's twelve views, set once by the constructor, and a bindable
 * VistoriaQuadraViewModel in mVm. setVm is abstract, so a concrete subclass decides how the view
 * model reaches the views. The static inflate and bind methods are the entry points; the overloads
 * without a component supply DataBindingUtil's default component and forward to the deprecated
 * overloads.
 */
package br.com.dalritix.agro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalritix.agro.R;
import br.com.dalritix.agro.viewmodel.proposta.vistoria.VistoriaQuadraViewModel;

public abstract class ActivityVistoriaQuadraBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Button finalizar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final FrameLayout talhaoPosition;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView wizardNext;

  @NonNull
  public final FrameLayout wizardPlaceholder;

  @NonNull
  public final ImageView wizardPrev;

  @NonNull
  public final TextView wizardPropostaName;

  @NonNull
  public final TextView wizardSubtitle;

  @NonNull
  public final TextView wizardTitle;

  @Bindable
  protected VistoriaQuadraViewModel mVm;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots a subclass may
   * register.
   */
  protected ActivityVistoriaQuadraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, Button finalizar, ProgressBar progressBar,
      RelativeLayout progressLayout, FrameLayout talhaoPosition, Toolbar toolbar,
      ImageView wizardNext, FrameLayout wizardPlaceholder, ImageView wizardPrev,
      TextView wizardPropostaName, TextView wizardSubtitle, TextView wizardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.finalizar = finalizar;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.talhaoPosition = talhaoPosition;
    this.toolbar = toolbar;
    this.wizardNext = wizardNext;
    this.wizardPlaceholder = wizardPlaceholder;
    this.wizardPrev = wizardPrev;
    this.wizardPropostaName = wizardPropostaName;
    this.wizardSubtitle = wizardSubtitle;
    this.wizardTitle = wizardTitle;
  }

  public abstract void setVm(@Nullable VistoriaQuadraViewModel vm);

  @Nullable
  public VistoriaQuadraViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVistoriaQuadraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVistoriaQuadraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. When attachToRoot is false,
    // root only supplies layout parameters and the new view is not added to it.
    return ViewDataBinding.<ActivityVistoriaQuadraBinding>inflateInternal(inflater, R.layout.activity_vistoria_quadra, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVistoriaQuadraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVistoriaQuadraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<ActivityVistoriaQuadraBinding>inflateInternal(inflater, R.layout.activity_vistoria_quadra, null, false, component);
  }

  public static ActivityVistoriaQuadraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVistoriaQuadraBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only if the view came from
    // R.layout.activity_vistoria_quadra.
    return (ActivityVistoriaQuadraBinding)bind(component, view, R.layout.activity_vistoria_quadra);
  }
}
