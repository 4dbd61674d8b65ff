/*
 * Lists the municipalities of the state whose sigla matches the argument, joining municipio to uf
 * through id_uf and mapping each row to a Municipio; an unknown sigla yields an empty list.
 */
package br.com.dalritix.agro.database.remote.dao;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import br.com.dalritix.agro.database.remote.RemoteDatabase;
import br.com.dalritix.agro.model.Municipio;

import java.util.ArrayList;
import java.util.List;

public class MunicipioDAO {

    public static List<Municipio> loadMunicipios(final String ufSigla, final Context ctx) {
        final SQLiteDatabase db = RemoteDatabase.getInstance(ctx).getReadableDatabase();
        // Only m.* is selected, so indices 0 to 2 below refer to municipio's own columns in table
        // order, not to any uf column.
        final Cursor cursor = db.rawQuery(
        "SELECT m.* FROM municipio m INNER JOIN uf u ON m.id_uf = u.id " +
                "WHERE u.sigla = ? ", new String[]{ufSigla}
        );

        final List<Municipio> municipios = new ArrayList<>();
        while (cursor.moveToNext()) {
            final Municipio m = new Municipio();
            m.setId(cursor.getInt(0));
            m.setUfId(cursor.getInt(1));
            m.setNome(cursor.getString(2));
            municipios.add(m);
        }
        cursor.close();
        return municipios;
    }
}
