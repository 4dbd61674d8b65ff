/*
 * Empty class with no fields or methods.
 */
package br.com.dalritix.agro.model;

public class User {
}
