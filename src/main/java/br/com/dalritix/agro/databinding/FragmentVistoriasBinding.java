/*
 * Holds a typed reference to each view with an id in the fragment_vistorias layout, plus the
 * PropostaViewModel variable that the layout binds to, on top of the androidx ViewDataBinding
 * runtime. Callers get an instance through the static inflate or bind helpers. These pass
 * R.layout.fragment_vistorias to the library, which builds a concrete subclass such as
 * FragmentVistoriasBindingImpl. That subclass fills every view field once through the protected
 * constructor and implements setVm, which pushes the view model's values into the views.
 */
package br.com.dalritix.agro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dalritix.agro.R;
import br.com.dalritix.agro.viewmodel.proposta.PropostaViewModel;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Every view field is final and is set once by the constructor, so code holding a binding can read
 * it without a null check for as long as the binding lives.
 */
public abstract class FragmentVistoriasBinding extends ViewDataBinding {
  @NonNull
  public final EditText advDtAte;

  @NonNull
  public final EditText advDtDe;

  @NonNull
  public final TextView advDtLabel;

  @NonNull
  public final LinearLayout advDtWrapper;

  @NonNull
  public final RelativeLayout advForm;

  @NonNull
  public final Button advLimpar;

  @NonNull
  public final Button advPesquisar;

  @NonNull
  public final AutoCompleteTextView advSearchMunicipio;

  @NonNull
  public final TextInputLayout advSearchMunicipioWrapper;

  @NonNull
  public final EditText advSearchNome;

  @NonNull
  public final TextInputLayout advSearchNomeWrapper;

  @NonNull
  public final EditText advSearchNumProposta;

  @NonNull
  public final TextInputLayout advSearchNumPropostaWrapper;

  @NonNull
  public final EditText advSearchProduto;

  @NonNull
  public final TextInputLayout advSearchProdutoWrapper;

  @NonNull
  public final Spinner advSearchStatus;

  @NonNull
  public final Spinner advSearchUf;

  @NonNull
  public final LinearLayout advSearchUfWrapper;

  @NonNull
  public final LinearLayout advStatusWrapper;

  @NonNull
  public final ImageView advancedSearchTitle;

  @NonNull
  public final Spinner fastSearchStatus;

  @NonNull
  public final ImageView icAdvancedSearch;

  @NonNull
  public final ImageView icFastSearch;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final EditText searchField;

  @NonNull
  public final TextInputLayout searchFieldWrapper;

  @NonNull
  public final TextView title;

  /**
   * Nothing in this binding or its subclass sets this list's adapter or items; only the view
   * reference is provided.
   */
  @NonNull
  public final RecyclerView vistoriasList;

  /**
   * getVm and the subclass's bindings and listeners read this field. The subclass's setVm writes
   * it and also marks the binding dirty, so assigning the field directly would leave the views
   * showing old values.
   */
  @Bindable
  protected PropostaViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observables this binding can watch at the same
   * time; the subclass passes 2. Each view argument is stored as given in the field of the same
   * name.
   */
  protected FragmentVistoriasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText advDtAte, EditText advDtDe, TextView advDtLabel, LinearLayout advDtWrapper,
      RelativeLayout advForm, Button advLimpar, Button advPesquisar,
      AutoCompleteTextView advSearchMunicipio, TextInputLayout advSearchMunicipioWrapper,
      EditText advSearchNome, TextInputLayout advSearchNomeWrapper, EditText advSearchNumProposta,
      TextInputLayout advSearchNumPropostaWrapper, EditText advSearchProduto,
      TextInputLayout advSearchProdutoWrapper, Spinner advSearchStatus, Spinner advSearchUf,
      LinearLayout advSearchUfWrapper, LinearLayout advStatusWrapper, ImageView advancedSearchTitle,
      Spinner fastSearchStatus, ImageView icAdvancedSearch, ImageView icFastSearch,
      NestedScrollView scroll, EditText searchField, TextInputLayout searchFieldWrapper,
      TextView title, RecyclerView vistoriasList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advDtAte = advDtAte;
    this.advDtDe = advDtDe;
    this.advDtLabel = advDtLabel;
    this.advDtWrapper = advDtWrapper;
    this.advForm = advForm;
    this.advLimpar = advLimpar;
    this.advPesquisar = advPesquisar;
    this.advSearchMunicipio = advSearchMunicipio;
    this.advSearchMunicipioWrapper = advSearchMunicipioWrapper;
    this.advSearchNome = advSearchNome;
    this.advSearchNomeWrapper = advSearchNomeWrapper;
    this.advSearchNumProposta = advSearchNumProposta;
    this.advSearchNumPropostaWrapper = advSearchNumPropostaWrapper;
    this.advSearchProduto = advSearchProduto;
    this.advSearchProdutoWrapper = advSearchProdutoWrapper;
    this.advSearchStatus = advSearchStatus;
    this.advSearchUf = advSearchUf;
    this.advSearchUfWrapper = advSearchUfWrapper;
    this.advStatusWrapper = advStatusWrapper;
    this.advancedSearchTitle = advancedSearchTitle;
    this.fastSearchStatus = fastSearchStatus;
    this.icAdvancedSearch = icAdvancedSearch;
    this.icFastSearch = icFastSearch;
    this.scroll = scroll;
    this.searchField = searchField;
    this.searchFieldWrapper = searchFieldWrapper;
    this.title = title;
    this.vistoriasList = vistoriasList;
  }

  /**
   * Null is accepted. In the subclass the bound text fields then receive null, the two buttons
   * lose their click listeners, and the banner row falls back to visibility 0.
   */
  public abstract void setVm(@Nullable PropostaViewModel vm);

  /**
   * Returns the value from the last setVm call, or null if setVm has never been called.
   */
  @Nullable
  public PropostaViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * params and the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentVistoriasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The first overload and this one both end in inflateInternal with this layout id, which is how
   * the library picks the binding class to build.
   */
  @NonNull
  @Deprecated
  public static FragmentVistoriasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVistoriasBinding>inflateInternal(inflater, R.layout.fragment_vistorias, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no layout params until some container adds it.
   */
  @NonNull
  public static FragmentVistoriasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument overload, with a null parent and no attachment.
   */
  @NonNull
  @Deprecated
  public static FragmentVistoriasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVistoriasBinding>inflateInternal(inflater, R.layout.fragment_vistorias, null, false, component);
  }

  /**
   * The view must come from fragment_vistorias, because the layout id passed below selects the
   * binding type.
   */
  public static FragmentVistoriasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only because the base bind is given this layout's id.
   */
  @Deprecated
  public static FragmentVistoriasBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVistoriasBinding)bind(component, view, R.layout.fragment_vistorias);
  }
}
