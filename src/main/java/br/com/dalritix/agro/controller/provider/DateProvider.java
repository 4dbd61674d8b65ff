/*
 * Declares two Calendar getters plus a getOriginalInfo string for implementers to supply.
 */
package br.com.dalritix.agro.controller.provider;

import java.util.Calendar;

public interface DateProvider {

    Calendar getCurrentDateValue();
    Calendar getStartDateValue();
    public String getOriginalInfo();
}
