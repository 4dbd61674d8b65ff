/*
 * Exposes the views of the activity_resumo layout, including the toolbar, back button, title,
 * finishVistoria button and scroll view. It also exposes an included binding for the info section
 * and holds a bindable ResumoViewModel. setVm is abstract, so the concrete binding decides how the
 * model reaches the views, and getVm returns the last value passed in, which is null before the
 * first call. Static inflate and bind overloads without a component use DataBindingUtil's default
 * component. They forward to deprecated overloads tied to R.layout.activity_resumo.
 */
package br.com.dalritix.agro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalritix.agro.R;
import br.com.dalritix.agro.viewmodel.proposta.vistoria.ResumoViewModel;

public abstract class ActivityResumoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout buttonsWrapper;

  /**
   * The included layout has its own binding, so its views are reached through this object rather
   * than through fields of this class.
   */
  @NonNull
  public final ResumoInfoIncludeBinding detalheInclude;

  @NonNull
  public final Button finishVistoria;

  @NonNull
  public final LinearLayout resumoLayout;

  @NonNull
  public final LinearLayout resumoQuadras;

  @NonNull
  public final NestedScrollView resumoScroll;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setVm is called.
   */
  @Bindable
  protected ResumoViewModel mVm;

  protected ActivityResumoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, LinearLayout buttonsWrapper, ResumoInfoIncludeBinding detalheInclude,
      Button finishVistoria, LinearLayout resumoLayout, LinearLayout resumoQuadras,
      NestedScrollView resumoScroll, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.buttonsWrapper = buttonsWrapper;
    this.detalheInclude = detalheInclude;
    this.finishVistoria = finishVistoria;
    this.resumoLayout = resumoLayout;
    this.resumoQuadras = resumoQuadras;
    this.resumoScroll = resumoScroll;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable ResumoViewModel vm);

  @Nullable
  public ResumoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityResumoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResumoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must attach the root view.
    return ViewDataBinding.<ActivityResumoBinding>inflateInternal(inflater, R.layout.activity_resumo, null, false, component);
  }

  @NonNull
  public static ActivityResumoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResumoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityResumoBinding>inflateInternal(inflater, R.layout.activity_resumo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResumoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResumoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from activity_resumo.
    return (ActivityResumoBinding)bind(component, view, R.layout.activity_resumo);
  }
}
