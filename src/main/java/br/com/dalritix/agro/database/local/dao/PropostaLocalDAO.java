/*
 * Room DAO contract for proposta_local rows keyed by id and idVistoria. Plain inserts use the
 * default ABORT strategy, so a duplicate key throws. It can load the proposals of one vistoria or
 * a single proposal, delete by entity, and clear isComplete.
 */
package br.com.dalritix.agro.database.local.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import br.com.dalritix.agro.model.Proposta;

import java.util.List;

@Dao
public interface PropostaLocalDAO {
    @Insert
    void insertAll(Proposta... propostas);

    @Insert
    void insertAll(List<Proposta> propostas);

    @Query("Select * from proposta_local where idVistoria = :idVistoria")
    List<Proposta> loadPropostas(int idVistoria);

    /**
     * Returns null when no row matches both id and idVistoria.
     */
    @Query("Select * from proposta_local where idVistoria = :idVistoria and id= :id")
    Proposta loadProposta(int id, int idVistoria);

    @Delete()
    void delete(Proposta proposta);

    /**
     * Only clears isComplete; all other columns and related rows are left as they are.
     */
    @Query("UPDATE proposta_local set isComplete = 0 where id = :id and idVistoria = :idVistoria")
    void reset(int id, int idVistoria);

}
