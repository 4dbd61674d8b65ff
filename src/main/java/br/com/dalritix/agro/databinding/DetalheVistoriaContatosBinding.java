/*
 * Declares the base binding for the detalhe_vistoria_contatos layout: a contact grid, its title
 * view and a card view, plus the PropostaDetailViewModel slot whose setter a subclass supplies.
 * Inflate and bind calls resolve through ViewDataBinding with this layout's resource ID and fall
 * back to DataBindingUtil's default component when none is given.
 */
package br.com.dalritix.agro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import br.com.dalritix.agro.R;
import br.com.dalritix.agro.viewmodel.proposta.PropostaDetailViewModel;

public abstract class DetalheVistoriaContatosBinding extends ViewDataBinding {
  @NonNull
  public final GridLayout contactGrid;

  @NonNull
  public final TextView contactsTitle;

  @NonNull
  public final CardView seguradoCard;

  @Bindable
  protected PropostaDetailViewModel mVm;

  /**
   * The three views arrive already located and are stored once, while _localFieldCount passes
   * unchanged to ViewDataBinding.
   */
  protected DetalheVistoriaContatosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GridLayout contactGrid, TextView contactsTitle, CardView seguradoCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactGrid = contactGrid;
    this.contactsTitle = contactsTitle;
    this.seguradoCard = seguradoCard;
  }

  public abstract void setVm(@Nullable PropostaDetailViewModel vm);

  @Nullable
  public PropostaDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DetalheVistoriaContatosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetalheVistoriaContatosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is the class registered for detalhe_vistoria_contatos, and it is
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.<DetalheVistoriaContatosBinding>inflateInternal(inflater, R.layout.detalhe_vistoria_contatos, root, attachToRoot, component);
  }

  @NonNull
  public static DetalheVistoriaContatosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetalheVistoriaContatosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached and its root layout_ attributes
    // produce no LayoutParams.
    return ViewDataBinding.<DetalheVistoriaContatosBinding>inflateInternal(inflater, R.layout.detalhe_vistoria_contatos, null, false, component);
  }

  public static DetalheVistoriaContatosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetalheVistoriaContatosBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding a view inflated from another layout fails at this cast or in the lookup by layout
    // ID.
    return (DetalheVistoriaContatosBinding)bind(component, view, R.layout.detalhe_vistoria_contatos);
  }
}
