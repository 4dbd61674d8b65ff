/*
 * Declares one getter yielding a boxed Boolean, which can also be null.
 */
package br.com.dalritix.agro.controller.provider;

public interface BooleanProvider {

    Boolean getCurrentBooleanValue();
}
