/*
 * Room DAO contract for imagemuri rows. Plain inserts have no conflict strategy, so the Room
 * default ABORT applies and a duplicate key throws. The queries filter by idProposta, idQuadra,
 * the text sync flag and the integer type. There are three deletes: by proposal, by proposal plus
 * quadra plus idAtendimento, and by entity.
 */
package br.com.dalritix.agro.database.local.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import br.com.dalritix.agro.model.ImagemUri;

import java.util.List;

@Dao
public interface ImagemUriDAO {

    @Insert
    void insertAll(ImagemUri... imagens);

    @Insert
    void insertAll(List<ImagemUri> imagens);

    @Query("Select * from imagemuri where idProposta = :idProposta and idQuadra = :idQuadra and sync = :sync")
    ImagemUri[] loadImagensQuadra(int idProposta, int idQuadra, String sync, int type);

    @Query("Select * from imagemuri where idProposta = :idProposta and sync = :sync and type = :type")
    ImagemUri[] loadImagensProposta(int idProposta, String sync, int type);

    /**
     * sync is compared with the text literal '0', not the integer 0, so rows whose sync holds the
     * number 0 may not match under SQLite type affinity.
     */
    @Query("Select * from imagemuri where sync = '0' and type = 2")
    ImagemUri[] loadImagensToSync();

    @Query("Select * from imagemuri where sync = '0' and type = :type and idProposta = :idProposta")
    ImagemUri[] loadImagensPropostaToSync(int idProposta, int type);

    @Query("Select * from imagemuri where idProposta = :id")
    ImagemUri[] getImagens(int id);

    /**
     * Returns rows of type 1 or 2 across all proposals. An empty table yields an empty array.
     */
    @Query("Select * from imagemuri where type = 1 or type = 2")
    ImagemUri[] loadImages();

    @Query("delete from imagemuri where idProposta = :idProposta")
    void delete(int idProposta);

    @Query("delete from imagemuri where idProposta = :idProposta and idQuadra = :idQuadra and idAtendimento = :idAtendimento")
    void delete(int idProposta, int idQuadra, String idAtendimento);

    /**
     * Room deletes the row whose primary key matches the given entity. If no row matches, nothing
     * happens.
     */
    @Delete()
    void delete(ImagemUri imagemUri);

}
