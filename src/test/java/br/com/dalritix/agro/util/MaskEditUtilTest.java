/*
 * Drives MaskEditUtil's text watcher on a real EditText, inserting and deleting characters as a
 * keyboard would, for the CPF pattern ###.###.###-##. Each # takes one digit, and a literal is
 * inserted only when the next digit arrives, so no trailing dot follows 123.
 */
package br.com.dalritix.agro.util;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MaskEditUtilTest {

    private EditText cpf;

    @Before
    public void setUp() {
        // As AssinaturaFragment sets up its CPF field.
        cpf = new EditText(RuntimeEnvironment.getApplication());
        cpf.addTextChangedListener(MaskEditUtil.mask(cpf, "###.###.###-##"));
    }

    @Test
    public void typingDigitsFillsTheCpfMask() {
        for (char c : "12345678901".toCharArray()) {
            cpf.getText().insert(cpf.getSelectionEnd(), String.valueOf(c));
            // After three digits no trailing literal is shown; the dot appears only with the
            // fourth digit.
            if (c == '3') assertEquals("123", cpf.getText().toString());
            if (c == '4') assertEquals("123.4", cpf.getText().toString());
        }
        assertEquals("123.456.789-01", cpf.getText().toString());
        assertEquals(14, cpf.getSelectionEnd());
        // Once the 11 digit slots are full, a further digit is dropped and the text stays 14
        // characters long.
        cpf.getText().insert(cpf.getSelectionEnd(), "2");
        assertEquals("123.456.789-01", cpf.getText().toString());
    }

    @Test
    public void deletingRemovesDigitsAndTheLiteralLeftAtTheEnd() {
        cpf.setText("cpf 12345678901"); // pasted text keeps only its digits
        assertEquals("123.456.789-01", cpf.getText().toString());
        // The first backspace removes only the last digit. The next one also drops the hyphen left
        // at the end, so 123.456.789-0 becomes 123.456.789.
        backspace();
        assertEquals("123.456.789-0", cpf.getText().toString());
        backspace();
        assertEquals("123.456.789", cpf.getText().toString());
        backspace();
        assertEquals("123.456.78", cpf.getText().toString());
    }

    /**
     * Deletes the last character straight from the Editable, which fires the watcher as a key
     * press would; the text must not be empty.
     */
    private void backspace() {
        int end = cpf.getText().length();
        cpf.getText().delete(end - 1, end);
    }
}
