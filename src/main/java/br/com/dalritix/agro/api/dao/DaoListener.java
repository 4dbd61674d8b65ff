/*
 * Callback pair through which the DAOs report either a typed result or a failure message meant for
 * the user.
 */
package br.com.dalritix.agro.api.dao;

public interface DaoListener<T> {

    void onResult(T result);

    void onFailure(String message);
}
