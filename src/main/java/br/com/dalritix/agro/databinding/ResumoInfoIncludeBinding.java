/*
 * Holds final references to every view of the resumo_info_include layout and one bindable
 * ResumoViewModel, kept in mVm. Most rows are exposed as a value TextView, its Label TextView and
 * a Wrapper LinearLayout. Two croquis ImageViews, a map placeholder and a RelativeLayout itemView
 * are exposed as well. The inflate and bind factories create instances through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * Writing view data is left to the subclass, which implements setVm.
 */
package br.com.dalritix.agro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import br.com.dalritix.agro.viewmodel.proposta.vistoria.ResumoViewModel;

public abstract class ResumoInfoIncludeBinding extends ViewDataBinding {
  /**
   * Each area row has three fields: the value TextView (for example areaAsseguravel), its label
   * TextView and the wrapper LinearLayout around both. All three are set once in the constructor
   * and never reassigned.
   */
  @NonNull
  public final TextView areaAsseguravel;

  @NonNull
  public final TextView areaAsseguravelLabel;

  @NonNull
  public final LinearLayout areaAsseguravelWrapper;

  @NonNull
  public final TextView areaDeclarada;

  @NonNull
  public final TextView areaDeclaradaLabel;

  @NonNull
  public final LinearLayout areaDeclaradaWrapper;

  /**
   * The excluded-area row follows the same three-field pattern, but the subclass shown writes no
   * text into this value view.
   */
  @NonNull
  public final TextView areaExcludida;

  @NonNull
  public final TextView areaExcludidaLabel;

  @NonNull
  public final LinearLayout areaExcludidaWrapper;

  @NonNull
  public final TextView areaVistoriada;

  @NonNull
  public final TextView areaVistoriadaLabel;

  @NonNull
  public final LinearLayout areaVistoriadaWrapper;

  @NonNull
  public final LinearLayout areasWrapper;

  /**
   * The two croquis images. In the subclass, croquis2 is hidden with GONE whenever the view model
   * reports no second croquis.
   */
  @NonNull
  public final ImageView croquis1;

  @NonNull
  public final ImageView croquis2;

  @NonNull
  public final TextView cultura;

  @NonNull
  public final TextView culturaLabel;

  @NonNull
  public final LinearLayout culturaWrapper;

  /**
   * The data, number and segurado LinearLayouts group the inspection date, proposal number and
   * insured name rows. Unlike the other groups, their names carry no Wrapper suffix.
   */
  @NonNull
  public final LinearLayout data;

  @NonNull
  public final TextView dataVistoria;

  @NonNull
  public final TextView dataVistoriaLabel;

  @NonNull
  public final TextView endereco;

  @NonNull
  public final TextView enderecoLabel;

  @NonNull
  public final LinearLayout enderecoWrapper;

  /**
   * A RelativeLayout exposed under the name itemView. The subclass takes it from slot 0 of the
   * mapped views and clears its tag.
   */
  @NonNull
  public final RelativeLayout itemView;

  /**
   * The subclass locates this FrameLayout by id but binds no data to it.
   */
  @NonNull
  public final FrameLayout mapPlaceholder;

  @NonNull
  public final TextView municipio;

  @NonNull
  public final TextView municipioLabel;

  @NonNull
  public final LinearLayout municipioWrapper;

  @NonNull
  public final TextView nomeSegurado;

  @NonNull
  public final TextView nomeSeguradoLabel;

  @NonNull
  public final TextView numProposta;

  @NonNull
  public final TextView numPropostaLabel;

  @NonNull
  public final LinearLayout number;

  @NonNull
  public final TextView produto;

  @NonNull
  public final TextView produtoLabel;

  @NonNull
  public final LinearLayout produtoWrapper;

  @NonNull
  public final LinearLayout segurado;

  @NonNull
  public final TextView uf;

  @NonNull
  public final TextView ufLabel;

  @NonNull
  public final LinearLayout ufWrapper;

  /**
   * Last view model stored by setVm. It is null until setVm is called and is protected so the
   * subclass can assign it before scheduling a rebind.
   */
  @Bindable
  protected ResumoViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register;
   * the subclass passes 1. The view arguments must arrive in exactly this parameter order, because
   * each is assigned to the field of the same name.
   */
  protected ResumoInfoIncludeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView areaAsseguravel, TextView areaAsseguravelLabel,
      LinearLayout areaAsseguravelWrapper, TextView areaDeclarada, TextView areaDeclaradaLabel,
      LinearLayout areaDeclaradaWrapper, TextView areaExcludida, TextView areaExcludidaLabel,
      LinearLayout areaExcludidaWrapper, TextView areaVistoriada, TextView areaVistoriadaLabel,
      LinearLayout areaVistoriadaWrapper, LinearLayout areasWrapper, ImageView croquis1,
      ImageView croquis2, TextView cultura, TextView culturaLabel, LinearLayout culturaWrapper,
      LinearLayout data, TextView dataVistoria, TextView dataVistoriaLabel, TextView endereco,
      TextView enderecoLabel, LinearLayout enderecoWrapper, RelativeLayout itemView,
      FrameLayout mapPlaceholder, TextView municipio, TextView municipioLabel,
      LinearLayout municipioWrapper, TextView nomeSegurado, TextView nomeSeguradoLabel,
      TextView numProposta, TextView numPropostaLabel, LinearLayout number, TextView produto,
      TextView produtoLabel, LinearLayout produtoWrapper, LinearLayout segurado, TextView uf,
      TextView ufLabel, LinearLayout ufWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaAsseguravel = areaAsseguravel;
    this.areaAsseguravelLabel = areaAsseguravelLabel;
    this.areaAsseguravelWrapper = areaAsseguravelWrapper;
    this.areaDeclarada = areaDeclarada;
    this.areaDeclaradaLabel = areaDeclaradaLabel;
    this.areaDeclaradaWrapper = areaDeclaradaWrapper;
    this.areaExcludida = areaExcludida;
    this.areaExcludidaLabel = areaExcludidaLabel;
    this.areaExcludidaWrapper = areaExcludidaWrapper;
    this.areaVistoriada = areaVistoriada;
    this.areaVistoriadaLabel = areaVistoriadaLabel;
    this.areaVistoriadaWrapper = areaVistoriadaWrapper;
    this.areasWrapper = areasWrapper;
    this.croquis1 = croquis1;
    this.croquis2 = croquis2;
    this.cultura = cultura;
    this.culturaLabel = culturaLabel;
    this.culturaWrapper = culturaWrapper;
    this.data = data;
    this.dataVistoria = dataVistoria;
    this.dataVistoriaLabel = dataVistoriaLabel;
    this.endereco = endereco;
    this.enderecoLabel = enderecoLabel;
    this.enderecoWrapper = enderecoWrapper;
    this.itemView = itemView;
    this.mapPlaceholder = mapPlaceholder;
    this.municipio = municipio;
    this.municipioLabel = municipioLabel;
    this.municipioWrapper = municipioWrapper;
    this.nomeSegurado = nomeSegurado;
    this.nomeSeguradoLabel = nomeSeguradoLabel;
    this.numProposta = numProposta;
    this.numPropostaLabel = numPropostaLabel;
    this.number = number;
    this.produto = produto;
    this.produtoLabel = produtoLabel;
    this.produtoWrapper = produtoWrapper;
    this.segurado = segurado;
    this.uf = uf;
    this.ufLabel = ufLabel;
    this.ufWrapper = ufWrapper;
  }

  /**
   * In ResumoInfoIncludeBindingImpl this stores the model in mVm, marks the binding dirty and
   * requests a rebind. A null model is accepted.
   */
  public abstract void setVm(@Nullable ResumoViewModel vm);

  @Nullable
  public ResumoViewModel getVm() {
    // Returns whatever setVm last stored, without reading the views.
    return mVm;
  }

  @NonNull
  public static ResumoInfoIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the process-wide default component, so callers need
    // not pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResumoInfoIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates resumo_info_include into root, optionally attaching it, and returns
    // the binding created for that layout cast to this type.
    return ViewDataBinding.<ResumoInfoIncludeBinding>inflateInternal(inflater, R.layout.resumo_info_include, root, attachToRoot, component);
  }

  @NonNull
  public static ResumoInfoIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResumoInfoIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attaching. The layout's root therefore has no parent, and
    // its layout_ attributes are not resolved against one until the caller adds it somewhere.
    return ViewDataBinding.<ResumoInfoIncludeBinding>inflateInternal(inflater, R.layout.resumo_info_include, null, false, component);
  }

  @NonNull
  public static ResumoInfoIncludeBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResumoInfoIncludeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a resumo_info_include layout; the result of
    // ViewDataBinding.bind is cast to this type.
    return (ResumoInfoIncludeBinding)bind(component, view, R.layout.resumo_info_include);
  }
}
