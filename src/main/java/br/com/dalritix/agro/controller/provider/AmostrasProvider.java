/*
 * Declares a source of an Integer array paired with a unit string.
 */
package br.com.dalritix.agro.controller.provider;

public interface AmostrasProvider {

    Integer[] getAmostras();
    String getUnidadeMedida();
}
