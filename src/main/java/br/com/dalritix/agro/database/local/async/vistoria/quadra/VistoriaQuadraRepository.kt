/*
 * Deletes the vistoria-quadra rows for a quadra's talhão and vistoria, filtered by vistoriador,
 * without blocking the caller. The query runs on the IO scheduler, and results are observed on the
 * main thread, but subscribe() takes no consumers, so callers get no completion signal.
 */
package br.com.dalritix.agro.database.local.async.vistoria.quadra

import android.content.Context

import br.com.dalritix.agro.database.local.LocalDatabase
import br.com.dalritix.agro.model.Quadra

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class VistoriaQuadraRepository {
    fun delete(context: Context, quadra: Quadra, idVistoriador: Int) {
        Single.fromCallable {
            LocalDatabase.getInstance(context).vistoriaQuadraDAO()
                .deleteFromQuadra(quadra.idTalhao, quadra.idVistoria, idVistoriador)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }
}
