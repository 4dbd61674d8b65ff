/*
 * Callback through which the query tasks deliver their result on the UI thread.
 */
package br.com.dalritix.agro.database.remote.async;

public interface QueryListener<T> {

    void onQueryResponse(T response);

}
