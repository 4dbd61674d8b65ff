/*
 * Declares an Integer getter plus a string getter named getOriginalInfo.
 */
package br.com.dalritix.agro.controller.provider;

public interface SelectedItemProvider {

    Integer getItemSelected();

    public String getOriginalInfo();
}
