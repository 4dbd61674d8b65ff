/*
 * Room DAO contract for quadra_local rows within a proposal and vistoria. Inserts have no conflict
 * strategy, so duplicates throw. Lookups return the full list, the array of rows whose
 * synchronized flag is 0, or rows by id. Other methods reset isComplete, delete all rows of a
 * proposal, or delete given entities by primary key.
 */
package br.com.dalritix.agro.database.local.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import br.com.dalritix.agro.model.Quadra;

import java.util.List;

@Dao
public interface QuadraLocalDAO {
    @Insert
    void insertAll(Quadra...quadras);

    @Insert
    void insertAll(List<Quadra> quadras);

    @Query("Select * from quadra_local where idProposta = :idProposta and idVistoria = :idVistoria")
    List<Quadra> loadQuadras(int idProposta, int idVistoria);

    /**
     * Returns only rows whose synchronized column equals 0. The result is an empty array when all
     * rows are flagged otherwise.
     */
    @Query("Select * from quadra_local where idProposta = :idProposta and idVistoria = :idVistoria and synchronized = 0")
    Quadra[] loadQuadrasArray(int idProposta, int idVistoria);

    @Query("UPDATE quadra_local set isComplete = 0 where idProposta = :idProposta and idVistoria = :idVistoria")
    void reset(int idProposta, int idVistoria);

    /**
     * The argument order is idProposta then idQuadra, the reverse of the order in the SQL, so
     * callers must pass the proposal first.
     */
    @Query("Select * from quadra_local where id = :idQuadra and idProposta = :idProposta")
    Quadra[] loadQuadraFromId(int idProposta, int idQuadra);

    @Query("delete from quadra_local where idProposta = :idProposta")
    void delete(int idProposta);

    /**
     * Each given Quadra is matched by primary key. Entities with no stored row are ignored.
     */
    @Delete()
    void deleteAll(Quadra...quadras);

}
