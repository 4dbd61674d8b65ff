/*
 * Abstract data binding for fragment_wizard_list that exposes its SearchableSpinner as listSearch
 * and declares no bindable variable. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the fragment_wizard_list layout id. The forms
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package br.com.dalritix.agro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalritix.agro.R;

import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public abstract class FragmentWizardListBinding extends ViewDataBinding {
  @NonNull
  public final SearchableSpinner listSearch;

  /**
   * _localFieldCount is passed on as the number of observable slots a subclass may register.
   */
  protected FragmentWizardListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SearchableSpinner listSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listSearch = listSearch;
  }

  @NonNull
  public static FragmentWizardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWizardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; root may be null only when
    // it is false.
    return ViewDataBinding.<FragmentWizardListBinding>inflateInternal(inflater, R.layout.fragment_wizard_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWizardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWizardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the root view.
    return ViewDataBinding.<FragmentWizardListBinding>inflateInternal(inflater, R.layout.fragment_wizard_list, null, false, component);
  }

  public static FragmentWizardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWizardListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from fragment_wizard_list, because bind resolves the
    // binding class by that layout id.
    return (FragmentWizardListBinding)bind(component, view, R.layout.fragment_wizard_list);
  }
}
