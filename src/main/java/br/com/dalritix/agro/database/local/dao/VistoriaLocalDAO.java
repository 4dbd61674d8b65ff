/*
 * Room interface for the local vistoria table: a replacing bulk insert, a delete and a lookup by
 * proposta, and a lookup by vistoriador.
 */
package br.com.dalritix.agro.database.local.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import br.com.dalritix.agro.model.Vistoria;

import java.util.List;

@Dao
public interface VistoriaLocalDAO {

    /**
     * With REPLACE, a re-inserted vistoria overwrites the stored row that conflicts on a key
     * instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(Vistoria... quadras);

    @Query("delete from vistoria where idProposta = :idProposta")
    void deleteByProposta(int idProposta);

    @Query("Select * from vistoria where idProposta = :idProposta")
    List<Vistoria> loadVistorias(int idProposta);

    @Query("Select * from vistoria where idVistoriador = :idVistoriador")
    List<Vistoria> loadAllVistorias(int idVistoriador);


}
