/*
 * Returns the varieties of one product by matching variedade.id_produto and mapping each row to a
 * Variedade, or an empty list when the product has none.
 */
package br.com.dalritix.agro.database.remote.dao;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import br.com.dalritix.agro.database.remote.RemoteDatabase;
import br.com.dalritix.agro.model.Variedade;

import java.util.ArrayList;
import java.util.List;

public class VariedadeDAO {

    public static List<Variedade> loadVariedades(int idProduto, Context ctx) {
        SQLiteDatabase db = RemoteDatabase.getInstance(ctx).getReadableDatabase();
        Cursor cursor = db.rawQuery(
                "SELECT v.* from variedade v " +
                        "where v.id_produto = ?" , new String[]{String.valueOf(idProduto)}
        );
        List<Variedade> variedadeList = new ArrayList<>();
        while (cursor.moveToNext()) {
            Variedade v = new Variedade();
            v.setId(cursor.getInt(0));
            v.setIdProduto(cursor.getInt(1));
            v.setNome(cursor.getString(2));
            // Column 3 is read as text and stored as-is through setTransgenico, so no conversion
            // to a boolean happens here; like the earlier columns, it follows the table's column
            // order.
            v.setTransgenico(cursor.getString(3));
            variedadeList.add(v);
        }
        cursor.close();
        return variedadeList;
    }

}
