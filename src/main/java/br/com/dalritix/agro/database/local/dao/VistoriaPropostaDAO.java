/*
 * Declares Room queries on vistoria_proposta rows, addressed by vistoria, vistoriador and
 * proposta, including joins against the vistoria table that select rows by their sync flag and
 * status.
 */
package br.com.dalritix.agro.database.local.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import br.com.dalritix.agro.model.VistoriaProposta;

@Dao
public interface VistoriaPropostaDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(VistoriaProposta... vistoriasProposta);

    /**
     * Parameters are bound by name, so callers pass idVistoria first, then idProposta.
     */
    @Query("delete from vistoria_proposta where " +
            "idVistoria = :idVistoria and idProposta = :idProposta")
    void deleteVistoria(int idVistoria, int idProposta);

    @Query("delete from vistoria_proposta where idProposta = :idProposta")
    void deleteByProposta(int idProposta);

    /**
     * Joins each vistoria_proposta row to its vistoria and keeps the vistoriador's rows where both
     * sync flags are 0; a row whose flag differs from its vistoria's is left out here and in
     * loadVistoriasSynced.
     */
    @Query("Select vp.* from vistoria v, vistoria_proposta vp where " +
            "v.idVistoria = vp.idVistoria and vp.idVistoriador = :idVistoriador " +
            "and vp.sync = v.sync and vp.sync = 0")
    VistoriaProposta[] loadVistoriasToSync(int idVistoriador);

    @Query("Select vp.* from vistoria v, vistoria_proposta vp where " +
            "v.idVistoria = vp.idVistoria and vp.idVistoriador = :idVistoriador " +
            "and vp.sync = v.sync and vp.sync = 1")
    VistoriaProposta[] loadVistoriasSynced(int idVistoriador);

    /**
     * Keeps the synced rows of one proposta whose status no longer matches the status in the
     * vistoria table.
     */
    @Query("Select vp.* from vistoria v, vistoria_proposta vp where " +
            "v.idVistoria = vp.idVistoria and v.status <> vp.status and vp.idProposta = :idProposta " +
            "and vp.sync = 1")
    VistoriaProposta[] loadStatusToSync(int idProposta);

    @Query("Select * from vistoria_proposta where " +
            "idVistoria = :idVistoria and idVistoriador = :idVistoriador " +
            "and idProposta = :idProposta")
    VistoriaProposta[] loadVistoriaProposta(int idVistoria, int idVistoriador,
            int idProposta);

    @Query("Select * from vistoria_proposta where idVistoriador = :idVistoriador " +
            "and idProposta = :idProposta")
    VistoriaProposta[] loadVistoriasProposta(int idVistoriador, int idProposta);

    @Query("Select * from vistoria_proposta where idProposta = :idProposta")
    VistoriaProposta[] loadAll(int idProposta);

    @Delete
    void delete(VistoriaProposta vistoriaProposta);
}
