/*
 * Wraps the mapa_talhao_dialog layout, whose root must be a TextInputLayout holding an EditText
 * with id text. Both inflate overloads inflate the layout without attaching it, add it to the
 * parent only when asked, then hand the root to bind. bind looks up the EditText and builds the
 * holder. If the EditText is absent, bind throws a NullPointerException naming the missing id's
 * resource.
 */
package br.com.dalritix.agro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalritix.agro.R;

import com.google.android.material.textfield.TextInputLayout;

public final class MapaTalhaoDialogBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final EditText text;

  private MapaTalhaoDialogBinding(@NonNull TextInputLayout rootView, @NonNull EditText text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapaTalhaoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapaTalhaoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching. When attachToParent is true the root is added
    // explicitly on the next lines, so a null parent in that case fails at addView.
    View root = inflater.inflate(R.layout.mapa_talhao_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapaTalhaoDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the shared error path below instead of
    // returning.
    missingId: {
      id = R.id.text;
      EditText text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast requires the root to be a TextInputLayout; any other root type throws
      // ClassCastException here.
      return new MapaTalhaoDialogBinding((TextInputLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
