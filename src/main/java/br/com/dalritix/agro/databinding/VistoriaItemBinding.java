/*
 * Declares the typed view references and the two bindable variables of the vistoria_item row, plus
 * the static factories that inflate that layout or attach to an existing view. The constructor
 * assigns each view field exactly once from the arguments a concrete subclass passes. item and
 * interaction live in protected fields: the abstract setters fill them and the getters return
 * them. The overloads without a component use DataBindingUtil's default component, and every
 * inflate and bind ends in ViewDataBinding with the vistoria_item layout id.
 */
package br.com.dalritix.agro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalritix.agro.R;
import br.com.dalritix.agro.model.Proposta;
import br.com.dalritix.agro.view.proposta.list.PropostasInteraction;

public abstract class VistoriaItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView dataAgendamento;

  @NonNull
  public final TextView dataAgendamentoLabel;

  @NonNull
  public final LinearLayout dataWrapper;

  @NonNull
  public final ImageView downloadMapa;

  @NonNull
  public final ImageView icCalendarIndicator;

  @NonNull
  public final ImageView icFinished;

  @NonNull
  public final ImageView icSinistrado;

  @NonNull
  public final ImageView icUpdated;

  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final TextView nomeSegurado;

  @NonNull
  public final TextView nomeSeguradoCity;

  @NonNull
  public final TextView nomeSeguradoLabel;

  @NonNull
  public final TextView numProposta;

  @NonNull
  public final TextView numPropostaLabel;

  @NonNull
  public final LinearLayout number;

  @NonNull
  public final LinearLayout segurado;

  @NonNull
  public final LinearLayout status;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final TextView statusText;

  /**
   * Holds the last Proposta given to setItem; the row's texts, icon visibilities and map drawable
   * are derived from it.
   */
  @Bindable
  protected Proposta mItem;

  /**
   * Holds the receiver for the row's icon taps; it may be null, in which case taps have no target.
   */
  @Bindable
  protected PropostasInteraction mInteraction;

  /**
   * The observed-field count goes to ViewDataBinding, and each view argument is stored as given. A
   * subclass must therefore pass the views in exactly this parameter order.
   */
  protected VistoriaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dataAgendamento, TextView dataAgendamentoLabel, LinearLayout dataWrapper,
      ImageView downloadMapa, ImageView icCalendarIndicator, ImageView icFinished,
      ImageView icSinistrado, ImageView icUpdated, RelativeLayout itemView, TextView nomeSegurado,
      TextView nomeSeguradoCity, TextView nomeSeguradoLabel, TextView numProposta,
      TextView numPropostaLabel, LinearLayout number, LinearLayout segurado, LinearLayout status,
      TextView statusLabel, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataAgendamento = dataAgendamento;
    this.dataAgendamentoLabel = dataAgendamentoLabel;
    this.dataWrapper = dataWrapper;
    this.downloadMapa = downloadMapa;
    this.icCalendarIndicator = icCalendarIndicator;
    this.icFinished = icFinished;
    this.icSinistrado = icSinistrado;
    this.icUpdated = icUpdated;
    this.itemView = itemView;
    this.nomeSegurado = nomeSegurado;
    this.nomeSeguradoCity = nomeSeguradoCity;
    this.nomeSeguradoLabel = nomeSeguradoLabel;
    this.numProposta = numProposta;
    this.numPropostaLabel = numPropostaLabel;
    this.number = number;
    this.segurado = segurado;
    this.status = status;
    this.statusLabel = statusLabel;
    this.statusText = statusText;
  }

  /**
   * The concrete binding stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setItem(@Nullable Proposta item);

  /**
   * Returns the field as last set, which is null before any setItem call.
   */
  @Nullable
  public Proposta getItem() {
    return mItem;
  }

  public abstract void setInteraction(@Nullable PropostasInteraction interaction);

  @Nullable
  public PropostasInteraction getInteraction() {
    return mInteraction;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the row is added to root, and when false root
   * only supplies layout parameters.
   */
  @NonNull
  public static VistoriaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VistoriaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VistoriaItemBinding>inflateInternal(inflater, R.layout.vistoria_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is neither attached to a container nor given layout
   * parameters from one.
   */
  @NonNull
  public static VistoriaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VistoriaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VistoriaItemBinding>inflateInternal(inflater, R.layout.vistoria_item, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated from vistoria_item, instead of
   * inflating a new one.
   */
  @NonNull
  public static VistoriaItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VistoriaItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast, so a binding of any other class for this layout
    // id would throw ClassCastException here.
    return (VistoriaItemBinding)bind(component, view, R.layout.vistoria_item);
  }
}
