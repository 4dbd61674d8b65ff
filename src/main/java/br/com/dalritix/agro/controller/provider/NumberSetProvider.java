/*
 * Declares a single BigDecimal getter, so decimal values arrive without double rounding.
 */
package br.com.dalritix.agro.controller.provider;

import java.math.BigDecimal;

public interface NumberSetProvider {

    BigDecimal getNumberSet();
}
