/*
 * Gives typed access to the fast_search_status layout, whose root view is itself a TextView;
 * inflate delegates to bind, which exposes that single view both as the root and as text1.
 */
package br.com.dalritix.agro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalritix.agro.R;

public final class FastSearchStatusBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private FastSearchStatusBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @NonNull
  @Override
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FastSearchStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FastSearchStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching separately keeps the returned view equal to the inflated
    // TextView, which bind then casts.
    View root = inflater.inflate(R.layout.fast_search_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FastSearchStatusBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root is the text view, so text1 and rootView refer to the same object; a root
    // of any other type makes this cast throw ClassCastException.
    TextView text1 = (TextView) rootView;

    return new FastSearchStatusBinding((TextView) rootView, text1);
  }
}
