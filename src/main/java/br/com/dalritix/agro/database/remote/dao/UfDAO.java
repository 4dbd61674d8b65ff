/*
 * Loads every row of the uf table into Uf objects, passing no arguments since the query has no
 * placeholders; an empty table gives an empty list.
 */
package br.com.dalritix.agro.database.remote.dao;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import br.com.dalritix.agro.database.remote.RemoteDatabase;
import br.com.dalritix.agro.model.Uf;

import java.util.ArrayList;
import java.util.List;

public class UfDAO {
    public static List<Uf> loadAllUf(final Context ctx) {
        final SQLiteDatabase db = RemoteDatabase.getInstance(ctx).getReadableDatabase();
        final Cursor cursor = db.rawQuery(
               "SELECT * FROM uf",
               null
        );
        final List<Uf> ufs = new ArrayList<>();
        while (cursor.moveToNext()) {
            Uf uf = new Uf();
            // Positions 0 to 2 of SELECT * are taken as id, nome and sigla, so the mapping depends
            // on the uf table's column order.
            uf.setId(cursor.getInt(0));
            uf.setNome(cursor.getString(1));
            uf.setSigla(cursor.getString(2));
            ufs.add(uf);
        }
        cursor.close();
        return ufs;
    }
}
