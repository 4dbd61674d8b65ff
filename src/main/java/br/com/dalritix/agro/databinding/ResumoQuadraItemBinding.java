/*
 * Holds the view references and the two bindable variables for the resumo_quadra_item layout: a
 * VistoriaQuadra item and a ResumoViewModel vm. The static inflate and bind methods pass that
 * layout id and the default DataBindingComponent to ViewDataBinding, which returns the concrete
 * subclass built for this layout. Callers then call setItem and setVm, and the subclass writes
 * their values into the views. The setters are abstract so the subclass can mark which input
 * changed and schedule a rebind, while the getters only return the stored fields.
 */
package br.com.dalritix.agro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalritix.agro.R;
import br.com.dalritix.agro.model.VistoriaQuadra;
import br.com.dalritix.agro.viewmodel.proposta.vistoria.ResumoViewModel;

/**
 * Each view is a public final field set once in the constructor, so callers can reach it directly
 * without looking views up again.
 */
@SuppressWarnings("deprecation")
public abstract class ResumoQuadraItemBinding extends ViewDataBinding {

  // views
  @NonNull
  public final TextView areaAsseguravel;

  @NonNull
  public final TextView areaAsseguravelLabel;

  @NonNull
  public final TextView areaDeclarada;

  @NonNull
  public final TextView areaDeclaradaLabel;

  /**
   * This TextView shows the item's areaExcluidaFormatted value once the variables are bound.
   */
  @NonNull
  public final TextView areaExcludida;

  @NonNull
  public final TextView areaExcludidaLabel;

  @NonNull
  public final TextView areaVistoriada;

  @NonNull
  public final TextView areaVistoriadaLabel;

  /**
   * The visibility of this button follows vm.canEdit, and its click goes to the view model's
   * interaction as editQuadra.
   */
  @NonNull
  public final Button edit;

  /**
   * This button shares the canEdit visibility rule with edit, but its click is forwarded as
   * editArea.
   */
  @NonNull
  public final Button editArea;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView infoLabel;

  /**
   * The card is the root view of the layout, at slot 0 of the mapped views.
   */
  @NonNull
  public final CardView quadraCard;

  @NonNull
  public final TextView quadraNome;

  @NonNull
  public final TextView rendimento;

  @NonNull
  public final TextView rendimentoLabel;

  // variables
  @Bindable
  protected VistoriaQuadra mItem;

  /**
   * Together with mItem, this field is written only through the abstract setters, so the subclass
   * can flag the change before a rebind.
   */
  @Bindable
  protected ResumoViewModel mVm;

  /**
   * With no parent, the layout is inflated detached, and the parent's layout params are not
   * applied.
   */
  public static ResumoQuadraItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToParent is true, the inflated root is added to parent. When it is false, parent is
   * used only to build layout params.
   */
  public static ResumoQuadraItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload and the next take an explicit binding component and are marked deprecated. The
   * newer overloads above call them with the default component.
   */
  @Deprecated
  public static ResumoQuadraItemBinding inflate(LayoutInflater inflater, Object component) {
     return (ResumoQuadraItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.resumo_quadra_item, null, false, component);
  }

  @Deprecated
  public static ResumoQuadraItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object component) {
    return (ResumoQuadraItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.resumo_quadra_item, parent, attachToParent, component);
  }

  /**
   * Wraps a view that has already been inflated. The layout id is passed so that the runtime can
   * select the binding class that matches this layout.
   */
  public static ResumoQuadraItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResumoQuadraItemBinding bind(View view, Object component) {
    return (ResumoQuadraItemBinding)bind(component, view, R.layout.resumo_quadra_item);
  }

  /**
   * The order of the arguments must match the order of the views mapped by the subclass, because
   * each view is assigned by position.
   */
  protected ResumoQuadraItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView areaAsseguravel, TextView areaAsseguravelLabel, TextView areaDeclarada,
      TextView areaDeclaradaLabel, TextView areaExcludida, TextView areaExcludidaLabel,
      TextView areaVistoriada, TextView areaVistoriadaLabel, Button edit, Button editArea,
      TextView info, TextView infoLabel, CardView quadraCard, TextView quadraNome,
      TextView rendimento, TextView rendimentoLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaAsseguravel = areaAsseguravel;
    this.areaAsseguravelLabel = areaAsseguravelLabel;
    this.areaDeclarada = areaDeclarada;
    this.areaDeclaradaLabel = areaDeclaradaLabel;
    this.areaExcludida = areaExcludida;
    this.areaExcludidaLabel = areaExcludidaLabel;
    this.areaVistoriada = areaVistoriada;
    this.areaVistoriadaLabel = areaVistoriadaLabel;
    this.edit = edit;
    this.editArea = editArea;
    this.info = info;
    this.infoLabel = infoLabel;
    this.quadraCard = quadraCard;
    this.quadraNome = quadraNome;
    this.rendimento = rendimento;
    this.rendimentoLabel = rendimentoLabel;
  }

  /**
   * Implementations store the item and mark it dirty, so the bound views refresh on the next
   * binding pass.
   */
  public abstract void setItem(@Nullable VistoriaQuadra item);

  @Nullable
  public VistoriaQuadra getItem() {
    return mItem;
  }

  /**
   * A null vm is allowed. The subclass then treats canEdit as false and ignores clicks.
   */
  public abstract void setVm(@Nullable ResumoViewModel vm);

  @Nullable
  public ResumoViewModel getVm() {
    return mVm;
  }
}
