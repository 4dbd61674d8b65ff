/*
 * Declares the data-binding contract for the file_list_item layout: the image and send views plus
 * a bindable ImagemUri item. Every static inflate and bind overload funnels into ViewDataBinding
 * with the file_list_item layout id, and the overloads without a component first fetch
 * DataBindingUtil's default component. Because this class is abstract, the object returned is a
 * subclass that implements setItem and refreshes the views.
 */
package br.com.dalritix.agro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalritix.agro.R;
import br.com.dalritix.agro.model.ImagemUri;

public abstract class FileListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final Button send;

  /**
   * Holds the last ImagemUri passed to setItem and is null until then; getItem returns it without
   * reading the views.
   */
  @Bindable
  protected ImagemUri mItem;

  /**
   * The local field count is the number of observable fields the binding tracks; the subclass
   * passes 0 because it observes none.
   */
  protected FileListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, Button send) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.send = send;
  }

  public abstract void setItem(@Nullable ImagemUri item);

  @Nullable
  public ImagemUri getItem() {
    return mItem;
  }

  @NonNull
  public static FileListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FileListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects what inflateInternal inflates and binds; when attachToRoot is true the
    // inflated tree is added to root.
    return ViewDataBinding.<FileListItemBinding>inflateInternal(inflater, R.layout.file_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FileListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FileListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FileListItemBinding>inflateInternal(inflater, R.layout.file_list_item, null, false, component);
  }

  @NonNull
  public static FileListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FileListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated file_list_item tree, for which the
    // library returns this binding type.
    return (FileListItemBinding)bind(component, view, R.layout.file_list_item);
  }
}
