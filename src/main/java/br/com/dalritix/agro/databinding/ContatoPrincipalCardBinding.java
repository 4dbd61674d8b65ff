/*
 * Abstract binding for contato_principal_card that exposes its views as public final fields and
 * holds one bindable PropostaDetailViewModel. The fields are mostly TextViews grouped inside
 * LinearLayout containers, with a RelativeLayout called itemView. The concrete subclass supplies
 * every view through the constructor, implements setVm, and writes the model's values in its own
 * binding pass. The inflate and bind overloads go through ViewDataBinding with
 * R.layout.contato_principal_card and use the default component when none is passed.
 */
package br.com.dalritix.agro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalritix.agro.R;
import br.com.dalritix.agro.viewmodel.proposta.PropostaDetailViewModel;

public abstract class ContatoPrincipalCardBinding extends ViewDataBinding {
  /**
   * Like the other view fields, it is final and non-null once constructed, so callers can use it
   * directly without looking it up by id.
   */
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

  /**
   * The only RelativeLayout among the exposed views; its position in the layout tree is defined by
   * the layout resource.
   */
  @NonNull
  public final RelativeLayout itemView;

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
  public final LinearLayout ufLayout;

  @NonNull
  public final LinearLayout ufWrapper;

  /**
   * Can be null; setVm implementations store the model here and getVm returns it unchanged.
   */
  @Bindable
  protected PropostaDetailViewModel mVm;

  /**
   * The parameters come in alphabetical order of field name, and a subclass must pass its casts in
   * exactly this order. Many parameters share the TextView or LinearLayout type, so swapping two
   * of them still compiles but binds the wrong view.
   */
  protected ContatoPrincipalCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cultura, TextView culturaLabel, LinearLayout culturaWrapper, LinearLayout data,
      TextView dataAgendamento, TextView dataAgendamentoLabel, TextView endereco,
      TextView enderecoLabel, LinearLayout enderecoWrapper, RelativeLayout itemView,
      TextView municipio, TextView municipioLabel, LinearLayout municipioWrapper,
      TextView nomeSegurado, TextView nomeSeguradoLabel, TextView numProposta,
      TextView numPropostaLabel, LinearLayout number, TextView produto, TextView produtoLabel,
      LinearLayout produtoWrapper, LinearLayout segurado, TextView uf, TextView ufLabel,
      LinearLayout ufLayout, LinearLayout ufWrapper) {
    // Runs the ViewDataBinding setup before the views are stored; none of the view fields is
    // usable until this constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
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
    this.ufLayout = ufLayout;
    this.ufWrapper = ufWrapper;
  }

  /**
   * Implementations must assign mVm before requesting a rebind, so that getVm and the binding pass
   * both see the new model.
   */
  public abstract void setVm(@Nullable PropostaDetailViewModel vm);

  @Nullable
  public PropostaDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ContatoPrincipalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContatoPrincipalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContatoPrincipalCardBinding>inflateInternal(inflater, R.layout.contato_principal_card, root, attachToRoot, component);
  }

  @NonNull
  public static ContatoPrincipalCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContatoPrincipalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view, leaving the caller to add it to a
    // container.
    return ViewDataBinding.<ContatoPrincipalCardBinding>inflateInternal(inflater, R.layout.contato_principal_card, null, false, component);
  }

  public static ContatoPrincipalCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContatoPrincipalCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the ViewDataBinding helper for R.layout.contato_principal_card to this
    // type.
    return (ContatoPrincipalCardBinding)bind(component, view, R.layout.contato_principal_card);
  }
}
