// Stands in for androidx.databinding.adapters.Converters of the androidx data-binding adapters
// library (databinding-adapters); own code written from its caller.
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

public class Converters {

    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
