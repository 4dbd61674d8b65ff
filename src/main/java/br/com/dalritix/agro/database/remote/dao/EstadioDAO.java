/*
 * Reads every estadio_fenologico row whose id_cultura equals the given crop id from the shared
 * RemoteDatabase and maps each one to an EstadioFenologico. A crop with no stages gives an empty
 * list.
 */
package br.com.dalritix.agro.database.remote.dao;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import br.com.dalritix.agro.database.remote.RemoteDatabase;
import br.com.dalritix.agro.model.EstadioFenologico;

import java.util.ArrayList;
import java.util.List;

public class EstadioDAO {

    public static List<EstadioFenologico> loadEstadios(final int idCultura, final Context ctx) {
        final SQLiteDatabase db = RemoteDatabase.getInstance(ctx).getReadableDatabase();

        // The :idCultura named parameter is still bound by position, so the single string in the
        // array fills it.
        final Cursor cursor = db.rawQuery(
                "SELECT e.* FROM estadio_fenologico e WHERE e.id_cultura = :idCultura ",
                new String[]{String.valueOf(idCultura)}
        );

        final List<EstadioFenologico> estadios = new ArrayList<>();
        while (cursor.moveToNext()) {
            final EstadioFenologico e = new EstadioFenologico();
            // Columns are read by position from e.*, so this mapping follows the table's column
            // order; column 3 is skipped and the name comes from column 4.
            e.setId(cursor.getInt(0));
            e.setIdCultura(cursor.getInt(1));
            e.setIdEstadioFenologico(cursor.getInt(2));
            e.setNome(cursor.getString(4));
            estadios.add(e);
        }
        cursor.close();
        return estadios;
    }

}
