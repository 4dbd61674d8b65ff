/*
 * View binding for fragment_wizard_images whose only reference is the root LinearLayout. inflate
 * always inflates detached, adds the root to the parent itself when attachToParent is true, then
 * wraps the root through bind.
 */
package br.com.dalritix.agro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalritix.agro.R;

public final class FragmentWizardImagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentWizardImagesBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWizardImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWizardImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached guarantees bind receives the layout's own root rather than the parent
    // that an attached inflate would return.
    View root = inflater.inflate(R.layout.fragment_wizard_images, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWizardImagesBinding bind(@NonNull View rootView) {
    // Checked explicitly so a null argument fails with a named NullPointerException despite the
    // @NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a LinearLayout.
    return new FragmentWizardImagesBinding((LinearLayout) rootView);
  }
}
