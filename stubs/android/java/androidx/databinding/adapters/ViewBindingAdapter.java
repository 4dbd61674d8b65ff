// Stands in for androidx.databinding.adapters.ViewBindingAdapter of the androidx data-binding
// adapters library (databinding-adapters); own code written from its caller.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
