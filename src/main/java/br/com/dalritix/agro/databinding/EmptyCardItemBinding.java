/*
 * Wraps the root FrameLayout of the empty_card_item layout so callers can inflate it and keep a
 * typed reference to its root; both inflate overloads end in bind, which does the null check and
 * the cast.
 */
package br.com.dalritix.agro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalritix.agro.R;

public final class EmptyCardItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private EmptyCardItemBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and calling addView afterwards keeps the returned view
    // equal to the inflated FrameLayout rather than the parent, which is what bind expects to
    // cast.
    View root = inflater.inflate(R.layout.empty_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyCardItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EmptyCardItemBinding((FrameLayout) rootView);
  }
}
