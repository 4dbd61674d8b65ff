/*
 * Pins three StringUtil helpers. clearNumber keeps the digits in order and returns an empty string
 * when none are left. isNullOrEmpty treats null, empty and whitespace-only text as empty, and
 * removerAcentos strips diacritics but keeps letters, spaces and punctuation.
 */
package br.com.dalritix.agro.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StringUtilTest {

    @Test
    public void clearNumberKeepsOnlyDigits() {
        assertEquals("123450", StringUtil.clearNumber("1.234,50"));
        assertEquals("12345678901", StringUtil.clearNumber("123.456.789-01"));
        assertEquals("", StringUtil.clearNumber("ha"));
    }

    @Test
    public void isNullOrEmptyTreatsBlankAsEmpty() {
        assertTrue(StringUtil.isNullOrEmpty(null));
        assertTrue(StringUtil.isNullOrEmpty(""));
        assertTrue(StringUtil.isNullOrEmpty("  "));
        // A lone zero counts as content, not as empty.
        assertFalse(StringUtil.isNullOrEmpty("0"));
    }

    @Test
    public void removerAcentosDropsOnlyTheAccents() {
        assertEquals("Concluida", StringUtil.removerAcentos("Concluída"));
        assertEquals("Sao Joao do Ivai - PR", StringUtil.removerAcentos("São João do Ivaí - PR"));
        assertEquals("acucar maca", StringUtil.removerAcentos("açúcar maçã"));
    }
}
