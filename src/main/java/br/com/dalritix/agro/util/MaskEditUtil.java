package br.com.dalritix.agro.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class MaskEditUtil {

    /**
     * Formats the typed digits with the mask, where each '#' takes one digit and any other
     * character is written as is, e.g. "12345678901" with "###.###.###-##" gives "123.456.789-01".
     * A literal is written only when a digit follows it, so erasing works; digits beyond the mask
     * are dropped.
     */
    public static TextWatcher mask(final EditText editText, final String mask) {
        return new TextWatcher() {

            private boolean isUpdating;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (isUpdating) {
                    return;
                }
                String digits = StringUtil.clearNumber(editable.toString());
                StringBuilder masked = new StringBuilder();
                int i = 0;
                for (char m : mask.toCharArray()) {
                    if (i >= digits.length()) {
                        break;
                    }
                    masked.append(m == '#' ? digits.charAt(i++) : m);
                }
                if (!masked.toString().equals(editable.toString())) {
                    isUpdating = true;
                    editText.setText(masked);
                    editText.setSelection(masked.length());
                    isUpdating = false;
                }
            }
        };
    }
}
