/*
 * Holds an injected Retrofit and declares downloadDatabase, which takes a URL, a Context and a
 * DaoListener of Boolean.
 */
package br.com.dalritix.agro.api.dao;

import android.content.Context;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class DatabaseDAO {

    @Inject
    Retrofit retrofit;

    public void downloadDatabase(String url, final Context context, final DaoListener<Boolean> listener) {
    }
}
