/*
 * Counts, through produto_tipo_solo, how many soil types with ids from 4 to 9 are linked to one
 * product and returns a new TipoSolo whose soloAD flag reflects that count. Unlike the other DAOs,
 * its method is an instance method.
 */
package br.com.dalritix.agro.database.remote.dao;

import android.content.Context;
import android.database.Cursor;

import br.com.dalritix.agro.database.remote.RemoteDatabase;
import br.com.dalritix.agro.model.TipoSolo;

public class TipoSoloDAO {
    public TipoSolo isTipoSoloAD(int idProduto, Context ctx) {

        Cursor cursor = RemoteDatabase.getInstance(ctx).getReadableDatabase().rawQuery("" +
                "select count(ts.id) as cont " +
                "from tipo_solo ts " +
                " join produto_tipo_solo pts " +
                "   on ts.id = pts.id_tipo_solo " +
                " join produto pd " +
                "   on pd.id = pts.id_produto " +
                "where pd.id = ? " +
                "  and ts.id between 4 and 9"  ,
                new String[]{String.valueOf(idProduto)}
                );



        // soloAD starts false, so a product with no links, or with only part of the range, reports
        // false.
        TipoSolo tipoSolo = new TipoSolo();
        tipoSolo.setSoloAD(false);

        // The aggregate query yields a single row, so this loop body runs once.
        while (cursor.moveToNext()) {
            // the product is linked to all six soil types with ids 4 to 9
            if(cursor.getInt(0) == 6){
                tipoSolo.setSoloAD(true);
            }
        }
        cursor.close();

        return tipoSolo;

    }

}
