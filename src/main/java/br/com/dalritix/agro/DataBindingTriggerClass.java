package br.com.dalritix.agro;

/**
 * Empty class used to trigger data binding generation.
 */
public class DataBindingTriggerClass {
}
