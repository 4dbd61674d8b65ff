/*
 * Data-binding adapter that puts a String on a TextInputLayout as its error text; a null string
 * clears the error.
 */
package br.com.dalritix.agro.util;

import androidx.databinding.BindingAdapter;

import com.google.android.material.textfield.TextInputLayout;

public class BindingUtils {

    @BindingAdapter("isErrorMessageVisible")
    public static void setErrorMessage(TextInputLayout view,
                                           String errorMessage) {
        view.setError(errorMessage);
    }
}
