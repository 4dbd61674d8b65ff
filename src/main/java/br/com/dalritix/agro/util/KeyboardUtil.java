/*
 * Hides the soft keyboard, either from an activity's focused view or from a given EditText.
 */
package br.com.dalritix.agro.util;

import android.app.Activity;
import android.content.Context;
import android.os.IBinder;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyboardUtil {

    public static void closeKeyboard(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // When no view has focus there is no window token, so nothing happens.
        if (activity.getCurrentFocus() != null)
            inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
    }

    public static void closeKeyboard(Context context, EditText editText) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // Takes the field's window token, then clears the field's focus before hiding, so the
        // field ends up unfocused.
        editText.requestFocus();
        IBinder iBinder = editText.getWindowToken();
        editText.clearFocus();
        inputMethodManager.hideSoftInputFromWindow(iBinder, 0);
    }
}
