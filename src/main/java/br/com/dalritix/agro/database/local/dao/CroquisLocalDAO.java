/*
 * Room DAO contract for croquis rows: insert with overwrite on key conflict, deletion of every row
 * with one idProposta, and listing of the rows for one idProposta.
 */
package br.com.dalritix.agro.database.local.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import br.com.dalritix.agro.model.Croquis;

import java.util.List;

@Dao
public interface CroquisLocalDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(Croquis... croquis);

    @Query("delete from croquis where idProposta = :id")
    void delete(int id);

    @Query("Select * from croquis where idProposta = :idProposta")
    List<Croquis> loadCroquis(int idProposta);
}
