// Stands in for androidx.databinding.adapters.SeekBarBindingAdapter of the androidx data-binding
// adapters library (databinding-adapters); own code written from its caller.
package androidx.databinding.adapters;

import android.widget.SeekBar;

public class SeekBarBindingAdapter {

    public static void setProgress(SeekBar view, int progress) {
        if (progress != view.getProgress()) {
            view.setProgress(progress);
        }
    }
}
