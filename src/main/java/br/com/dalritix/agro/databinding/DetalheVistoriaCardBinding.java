/*
 * Declares the typed view references and the view-model slot for the detalhe_vistoria_card layout,
 * leaving setVm and the binding logic to a concrete subclass. Every static inflate and bind entry
 * point ends in ViewDataBinding.inflateInternal or bind with this layout's resource ID, which look
 * up the binding class registered for that layout and construct it. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). The protected constructor receives each view already
 * located and stores it in a final field, so the references never change after construction. mVm
 * is read through getVm.
 */
package br.com.dalritix.agro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalritix.agro.R;
import br.com.dalritix.agro.viewmodel.proposta.PropostaDetailViewModel;

import com.google.android.material.textfield.TextInputLayout;

public abstract class DetalheVistoriaCardBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView advSearchMunicipio;

  @NonNull
  public final TextView bairro;

  @NonNull
  public final TextView bairroLabel;

  @NonNull
  public final LinearLayout buttonsWrapper;

  @NonNull
  public final TextView cep;

  @NonNull
  public final TextView cepLabel;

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

  @NonNull
  public final LinearLayout data;

  @NonNull
  public final TextView dataAgendamento;

  @NonNull
  public final TextView dataAgendamentoLabel;

  @NonNull
  public final TextView endereco;

  @NonNull
  public final TextView enderecoLabel;

  @NonNull
  public final LinearLayout enderecoWrapper;

  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final FrameLayout mapPlaceholder;

  /**
   * Typed as a Material TextInputLayout, unlike the other fields named with Wrapper, which are
   * LinearLayouts; code treating it as a LinearLayout would fail.
   */
  @NonNull
  public final TextInputLayout municipioWrapper;

  @NonNull
  public final TextView nomePropriedade;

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
  public final TextView propriedadeLabel;

  @NonNull
  public final LinearLayout referenciaWrapper;

  @NonNull
  public final TextView regiao;

  @NonNull
  public final TextView regiaoLabel;

  @NonNull
  public final LinearLayout regiaoWrapper;

  @NonNull
  public final LinearLayout segurado;

  @NonNull
  public final TextView ufLabel;

  /**
   * A Spinner rather than a TextView, so the UF value here is held as a selection, not as text.
   */
  @NonNull
  public final Spinner ufSpinner;

  @NonNull
  public final LinearLayout ufWrapper;

  @NonNull
  public final TextView vigencia;

  @NonNull
  public final TextView vigenciaLabel;

  @NonNull
  public final LinearLayout vigenciaWrapper;

  @Bindable
  protected PropostaDetailViewModel mVm;

  /**
   * Every view argument is stored unchanged into the field of the same name, and _localFieldCount
   * goes straight to ViewDataBinding to size its observer slots.
   */
  protected DetalheVistoriaCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView advSearchMunicipio, TextView bairro, TextView bairroLabel,
      LinearLayout buttonsWrapper, TextView cep, TextView cepLabel, ImageView croquis1,
      ImageView croquis2, TextView cultura, TextView culturaLabel, LinearLayout culturaWrapper,
      LinearLayout data, TextView dataAgendamento, TextView dataAgendamentoLabel, TextView endereco,
      TextView enderecoLabel, LinearLayout enderecoWrapper, RelativeLayout itemView,
      FrameLayout mapPlaceholder, TextInputLayout municipioWrapper, TextView nomePropriedade,
      TextView nomeSegurado, TextView nomeSeguradoLabel, TextView numProposta,
      TextView numPropostaLabel, LinearLayout number, TextView produto, TextView produtoLabel,
      LinearLayout produtoWrapper, TextView propriedadeLabel, LinearLayout referenciaWrapper,
      TextView regiao, TextView regiaoLabel, LinearLayout regiaoWrapper, LinearLayout segurado,
      TextView ufLabel, Spinner ufSpinner, LinearLayout ufWrapper, TextView vigencia,
      TextView vigenciaLabel, LinearLayout vigenciaWrapper) {
    // Must run before the assignments; ViewDataBinding records the root and prepares the observer
    // slots here.
    super(_bindingComponent, _root, _localFieldCount);
    this.advSearchMunicipio = advSearchMunicipio;
    this.bairro = bairro;
    this.bairroLabel = bairroLabel;
    this.buttonsWrapper = buttonsWrapper;
    this.cep = cep;
    this.cepLabel = cepLabel;
    this.croquis1 = croquis1;
    this.croquis2 = croquis2;
    this.cultura = cultura;
    this.culturaLabel = culturaLabel;
    this.culturaWrapper = culturaWrapper;
    this.data = data;
    this.dataAgendamento = dataAgendamento;
    this.dataAgendamentoLabel = dataAgendamentoLabel;
    this.endereco = endereco;
    this.enderecoLabel = enderecoLabel;
    this.enderecoWrapper = enderecoWrapper;
    this.itemView = itemView;
    this.mapPlaceholder = mapPlaceholder;
    this.municipioWrapper = municipioWrapper;
    this.nomePropriedade = nomePropriedade;
    this.nomeSegurado = nomeSegurado;
    this.nomeSeguradoLabel = nomeSeguradoLabel;
    this.numProposta = numProposta;
    this.numPropostaLabel = numPropostaLabel;
    this.number = number;
    this.produto = produto;
    this.produtoLabel = produtoLabel;
    this.produtoWrapper = produtoWrapper;
    this.propriedadeLabel = propriedadeLabel;
    this.referenciaWrapper = referenciaWrapper;
    this.regiao = regiao;
    this.regiaoLabel = regiaoLabel;
    this.regiaoWrapper = regiaoWrapper;
    this.segurado = segurado;
    this.ufLabel = ufLabel;
    this.ufSpinner = ufSpinner;
    this.ufWrapper = ufWrapper;
    this.vigencia = vigencia;
    this.vigenciaLabel = vigenciaLabel;
    this.vigenciaWrapper = vigenciaWrapper;
  }

  /**
   * Each concrete subclass supplies the assignment and any rebinding.
   */
  public abstract void setVm(@Nullable PropostaDetailViewModel vm);

  @Nullable
  public PropostaDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DetalheVistoriaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetalheVistoriaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates detalhe_vistoria_card through data binding and returns its registered binding,
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.<DetalheVistoriaCardBinding>inflateInternal(inflater, R.layout.detalhe_vistoria_card, root, attachToRoot, component);
  }

  @NonNull
  public static DetalheVistoriaCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetalheVistoriaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching. Without a parent, the root's
    // layout_ attributes are not turned into LayoutParams.
    return ViewDataBinding.<DetalheVistoriaCardBinding>inflateInternal(inflater, R.layout.detalhe_vistoria_card, null, false, component);
  }

  public static DetalheVistoriaCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetalheVistoriaCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast assumes the view came from
    // detalhe_vistoria_card.
    return (DetalheVistoriaCardBinding)bind(component, view, R.layout.detalhe_vistoria_card);
  }
}
