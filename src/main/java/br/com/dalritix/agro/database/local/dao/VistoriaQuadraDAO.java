/*
 * Declares Room queries on vistoria_quadra rows, addressed by proposta, vistoria and optionally
 * quadra, with a replacing bulk insert and an entity delete.
 */
package br.com.dalritix.agro.database.local.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import br.com.dalritix.agro.model.VistoriaQuadra;

@Dao
public interface VistoriaQuadraDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(VistoriaQuadra... vistoriasQuadra);

    /**
     * Parameters are bound by name, so callers pass idProposta first here, the reverse of
     * VistoriaPropostaDAO.deleteVistoria; this removes every quadra row of that vistoria.
     */
    @Query("delete from vistoria_quadra where " +
            "idVistoria = :idVistoria and idProposta = :idProposta")
    void deleteFromVistoria(int idProposta, int idVistoria);

    @Query("delete from vistoria_quadra where " +
            "idVistoria = :idVistoria and idProposta = :idProposta " +
            "and idQuadra = :idQuadra")
    void deleteFromQuadra(int idProposta, int idVistoria, int idQuadra);

    @Query("delete from vistoria_quadra where idProposta = :idProposta")
    void deleteByProposta(int idProposta);

    /**
     * Matches the stored row by the entity's primary key, not by its other fields.
     */
    @Delete
    void delete(VistoriaQuadra vistoriaQuadra);

    @Query("select * from vistoria_quadra where idProposta = :idProposta " +
            "and idVistoria = :idVistoria and idVistoriador = :idVistoriador")
    VistoriaQuadra[] loadVistorias(int idProposta, int idVistoria, int idVistoriador);

    @Query("select * from vistoria_quadra where idProposta = :idProposta " +
            "and idVistoria = :idVistoria and idQuadra = :idQuadra")
    VistoriaQuadra[] loadVistoria(int idProposta, int idVistoria, int idQuadra);

}
