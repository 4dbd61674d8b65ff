/*
 * Room DAO contract for info_segurado rows. Inserts overwrite on key conflict. Deletes remove
 * every row of a proposal. Lookups need both idProposta and idVistoria.
 */
package br.com.dalritix.agro.database.local.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import br.com.dalritix.agro.model.InfoSegurado;

import java.util.List;

@Dao
public interface InfoSeguradoDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(InfoSegurado... infos);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<InfoSegurado> infos);

    @Query("delete from info_segurado where idProposta = :id")
    void delete(int id);

    /**
     * Returns an array that is empty when no row matches both ids.
     */
    @Query("Select * from info_segurado where idProposta = :idProposta and idVistoria = :idVistoria")
    InfoSegurado[] loadInfo(int idProposta, int idVistoria);
}
