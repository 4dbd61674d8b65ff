/*
 * Gives typed access to the RelativeLayout root of the content_vistorias layout, built either by
 * inflation or by wrapping a view that already exists; no child views are exposed.
 */
package br.com.dalritix.agro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalritix.agro.R;

public final class ContentVistoriasBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ContentVistoriasBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentVistoriasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentVistoriasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached; parent.addView runs only when attachToParent is
    // true, which then requires a parent.
    View root = inflater.inflate(R.layout.content_vistorias, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentVistoriasBinding bind(@NonNull View rootView) {
    // Null input raises NullPointerException naming "rootView", and any view that is not a
    // RelativeLayout raises ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContentVistoriasBinding((RelativeLayout) rootView);
  }
}
