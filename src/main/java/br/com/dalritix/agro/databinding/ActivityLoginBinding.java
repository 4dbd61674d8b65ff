/*
 * Abstract data-binding base for the login layout: it exposes the inflated views as public final
 * fields and holds the LoginViewModel variable, while a generated subclass implements setViewmodel
 * and the binding work. The inflate overloads and bind all go through ViewDataBinding with
 * R.layout.activity_login, and the shorter ones fill in DataBindingUtil's default component.
 * Callers either inflate a new view tree or wrap one already inflated, then hand over the model
 * through setViewmodel.
 */
package br.com.dalritix.agro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import br.com.dalritix.agro.R;
import br.com.dalritix.agro.viewmodel.login.LoginViewModel;

/**
 * Binding for activity_login: user name and password fields, two-way bound to the LoginViewModel.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout inputLayoutPassword;

  @NonNull
  public final TextInputLayout inputLayoutUsername;

  @NonNull
  public final AppCompatEditText inputPassword;

  @NonNull
  public final EditText inputUsername;

  @NonNull
  public final TextView loginInfoLabel;

  @Bindable
  protected LoginViewModel mViewmodel;

  /**
   * Called by the generated subclass with the views it found by id; _localFieldCount is the number
   * of observable slots that subclass tracks.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout inputLayoutPassword, TextInputLayout inputLayoutUsername,
      AppCompatEditText inputPassword, EditText inputUsername, TextView loginInfoLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputLayoutPassword = inputLayoutPassword;
    this.inputLayoutUsername = inputLayoutUsername;
    this.inputPassword = inputPassword;
    this.inputUsername = inputUsername;
    this.loginInfoLabel = loginInfoLabel;
  }

  public abstract void setViewmodel(@Nullable LoginViewModel viewmodel);

  @Nullable
  public LoginViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent the new tree
    // is added to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view takes no layout params from one and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_login, such as one set through setContentView.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
