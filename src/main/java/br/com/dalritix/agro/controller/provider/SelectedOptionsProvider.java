/*
 * Declares a single String getter for implementers to supply.
 */
package br.com.dalritix.agro.controller.provider;

public interface SelectedOptionsProvider {

    String getCurrentOptionValue();
}
