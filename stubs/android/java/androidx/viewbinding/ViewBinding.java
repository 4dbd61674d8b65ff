// Stands in for androidx.viewbinding.ViewBinding of the androidx view-binding library (viewbinding);
// own code written from its implementers.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
