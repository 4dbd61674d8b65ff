/*
 * Room DAO contract for autorizado rows tied to a proposal: two insert overloads that overwrite
 * any row with a clashing key, removal of every row for one idProposta, and lookup of all rows
 * sharing an idProposta.
 */
package br.com.dalritix.agro.database.local.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import br.com.dalritix.agro.model.Autorizado;

import java.util.List;

@Dao
public interface AutorizadoDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(Autorizado... autorizado);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Autorizado> autorizado);

    @Query("delete from autorizado where idProposta = :id")
    void delete(int id);

    @Query("Select * from autorizado where idProposta = :idProposta")
    List<Autorizado> loadAutorizados(int idProposta);

}
