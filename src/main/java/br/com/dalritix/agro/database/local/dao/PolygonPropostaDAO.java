/*
 * Room DAO contract for polygon_proposta rows: varargs and List inserts that replace on key
 * conflict, loading of all polygons of one proposal as an array, and deletion of all polygons of
 * one proposal.
 */
package br.com.dalritix.agro.database.local.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import br.com.dalritix.agro.model.PolygonProposta;

import java.util.List;

@Dao
public interface PolygonPropostaDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(PolygonProposta... polygonPropostas);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<PolygonProposta> polygonPropostas);

    @Query("Select * from polygon_proposta where idProposta = :idProposta")
    PolygonProposta[] loadPolygons(int idProposta);

    /**
     * Deletes every polygon of the proposal. An id with none is not an error.
     */
    @Query("Delete from polygon_proposta where idProposta = :idProposta")
    void deleteAll(int idProposta);

}
