package br.com.dalritix.agro.util;

import java.text.Normalizer;

public class StringUtil {

    /**
     * Keeps only the digits, e.g. "1.234,50" gives "123450".
     */
    public static String clearNumber(String value) {
        return value.replaceAll("[^0-9]", "");
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }

    /**
     * Drops the accents and keeps the letters, e.g. "Concluída" gives "Concluida".
     */
    public static String removerAcentos(String value) {
        return Normalizer.normalize(value, Normalizer.Form.NFD).replaceAll("\\p{InCombiningDiacriticalMarks}+", "");
    }

    /**
     * The date pattern the app shows and the user types, e.g. "31/01/2020".
     */
    public static String getDateFormat() {
        return "dd/MM/yyyy";
    }
}
