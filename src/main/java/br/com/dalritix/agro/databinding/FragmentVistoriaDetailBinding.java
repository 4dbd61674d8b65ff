/*
 * Declares the views of the fragment_vistoria_detail layout, including three nested include
 * bindings, plus the vm property that a concrete subclass binds. The static inflate and bind
 * methods all resolve to that layout. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads that take one.
 */
package br.com.dalritix.agro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalritix.agro.R;
import br.com.dalritix.agro.viewmodel.proposta.PropostaDetailViewModel;

public abstract class FragmentVistoriaDetailBinding extends ViewDataBinding {
  @NonNull
  public final DetalheVistoriaContatosBinding contatosInclude;

  @NonNull
  public final NestedScrollView detailScroll;

  @NonNull
  public final DetalheVistoriaCardBinding detalheInclude;

  @NonNull
  public final DetalheVistoriaTalhoesBinding talhoesInclude;

  @NonNull
  public final TextView title;

  /**
   * Written only by the subclass's setVm; getVm returns it as is, which may be null.
   */
  @Bindable
  protected PropostaDetailViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the view arguments
   * come from its bindings array.
   */
  protected FragmentVistoriaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DetalheVistoriaContatosBinding contatosInclude, NestedScrollView detailScroll,
      DetalheVistoriaCardBinding detalheInclude, DetalheVistoriaTalhoesBinding talhoesInclude,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contatosInclude = contatosInclude;
    this.detailScroll = detailScroll;
    this.detalheInclude = detalheInclude;
    this.talhoesInclude = talhoesInclude;
    this.title = title;
  }

  public abstract void setVm(@Nullable PropostaDetailViewModel vm);

  @Nullable
  public PropostaDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentVistoriaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Inflates into root and attaches the result only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVistoriaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVistoriaDetailBinding>inflateInternal(inflater, R.layout.fragment_vistoria_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVistoriaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVistoriaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachment is off, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentVistoriaDetailBinding>inflateInternal(inflater, R.layout.fragment_vistoria_detail, null, false, component);
  }

  @NonNull
  public static FragmentVistoriaDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVistoriaDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast depends on that view having been inflated from
    // fragment_vistoria_detail.
    return (FragmentVistoriaDetailBinding)bind(component, view, R.layout.fragment_vistoria_detail);
  }
}
