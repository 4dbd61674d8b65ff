/*
 * Answers yes-or-no questions about whether a planting setup appears in one of four rule tables:
 * zoneamento, restricao_datas, restricao_altitude and restricao_transgenicos. Each method runs one
 * SELECT 1 against the shared RemoteDatabase with positional arguments, treats any returned row as
 * a match and closes the cursor before returning. Dates are sent as yyyy-MM-dd text, which sorts
 * in calendar order as a string, so the <= and >= tests compare as dates when the columns hold the
 * same text format. A NULL in an optional rule column acts as a wildcard that matches any input.
 */
package br.com.dalritix.agro.database.remote.dao;

import android.content.Context;
import android.database.Cursor;

import br.com.dalritix.agro.database.remote.RemoteDatabase;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class RestricoesDAO {

    /**
     * Returns true when some zoneamento row fits the product, place and variety and its planting
     * window covers the whole requested window: the stored start is on or before dtInicioPlantio
     * and the stored end is on or after dtTerminoPlantio. Soil type, planting system and altitude
     * only filter when the row has a value; max_altitude must be strictly greater than the given
     * altitude, so a limit of 800 rejects an altitude of 800.0.
     */
    public static boolean checkZoneamento(
            final int idProduto,
            final int idTipoSolo,
            final int idSistemaPlantio,
            final int idMunicipio,
            final int idUf,
            final int idVariedade,
            final Date dtInicioPlantio,
            final Date dtTerminoPlantio, float altitude,
            final Context ctx
            ) {
        // The argument array is ordered to match the placeholders, not the parameter list:
        // idTipoSolo, idSistemaPlantio and altitude come last because their conditions close the
        // WHERE clause. String.valueOf on the float gives text such as 850.0.
        final Cursor cursor = RemoteDatabase.getInstance(ctx).getReadableDatabase()
                .rawQuery(
                        "SELECT 1 " +
                                "FROM zoneamento " +
                                "WHERE " +
                                "    id_produto = ? AND " +
                                "    id_municipio = ? AND " +
                                "    id_uf = ? AND " +
                                "    id_variedade = ? AND " +
                                "    dt_inicio_plantio <= ? AND " +
                                "    dt_termino_plantio >= ? AND " +
                                "    (id_tipo_solo = ? OR id_tipo_solo IS NULL) AND" +
                                "    (id_sistema_plantio = ? OR id_sistema_plantio IS NULL) AND" +
                                "    (max_altitude > ? OR max_altitude IS NULL)"
                                ,
                        new String[]{
                                String.valueOf(idProduto),
                                String.valueOf(idMunicipio),
                                String.valueOf(idUf),
                                String.valueOf(idVariedade),
                                new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(dtInicioPlantio),
                                new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(dtTerminoPlantio),
                                String.valueOf(idTipoSolo),
                                String.valueOf(idSistemaPlantio),
                                String.valueOf(altitude)
                        });
        // Only whether a row exists matters; the selected value 1 is never read.
        final boolean found = cursor.getCount() > 0;
        cursor.close();
        return found;
    }

    /**
     * Returns true when a restricao_datas row matches product, place and variety, its planting
     * window covers the requested one, and its restriction window, where bounded, also spans from
     * on or before dtInicioPlantio to on or after dtTerminoPlantio. Unlike checkZoneamento, the
     * planting system id arrives as a String and is passed through unchanged.
     */
    public static boolean checkDatas(
            final int idProduto,
            final int idMunicipio,
            final int idUf,
            final int idVariedade,
            final Date dtInicioPlantio,
            final Date dtTerminoPlantio,
            final int idTipoSolo,
            final String idSistemaPlantio,
            final Context ctx
    ) {
        // Each date is formatted twice because it fills two placeholders, one tested against the
        // planting window and one against the restriction window.
        final Cursor cursor = RemoteDatabase.getInstance(ctx).getReadableDatabase()
                .rawQuery(
                        "SELECT 1 " +
                                "FROM restricao_datas " +
                                "WHERE " +
                                "    id_produto = ? AND " +
                                "    id_municipio = ? AND " +
                                "    id_uf = ? AND " +
                                "    id_variedade = ? AND " +
                                "    dt_inicio_plantio <= ? AND " +
                                "    dt_termino_plantio >= ? AND " +
                                "    (id_tipo_solo = ? OR id_tipo_solo IS NULL) AND" +
                                "    (id_sistema_plantio = ? OR id_sistema_plantio IS NULL) AND" +
                                "    (dt_inicio_restricao <= ? OR dt_inicio_restricao IS NULL) AND" +
                                "    (dt_termino_restricao >= ? OR dt_termino_restricao IS NULL);"
                        ,
                        new String[]{
                                String.valueOf(idProduto),
                                String.valueOf(idMunicipio),
                                String.valueOf(idUf),
                                String.valueOf(idVariedade),
                                new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(dtInicioPlantio),
                                new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(dtTerminoPlantio),
                                String.valueOf(idTipoSolo),
                                idSistemaPlantio,
                                new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(dtInicioPlantio),
                                new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(dtTerminoPlantio)
                        });
        final boolean found = cursor.getCount() > 0;
        cursor.close();
        return found;
    }

    /**
     * Returns true when a restricao_altitude row for the product, place and variety has a limit at
     * or above the given altitude, or no limit at all. Unlike checkZoneamento the comparison is
     * inclusive, so a limit of 800 matches 800.0.
     */
    public static boolean checkAltitude(
            final int idProduto,
            final int idMunicipio,
            final int idUf,
            final int idVariedade,
            final double altitude,
            final Context ctx
    ) {
        final Cursor cursor = RemoteDatabase.getInstance(ctx).getReadableDatabase()
                .rawQuery(
                        "SELECT 1 " +
                                "FROM restricao_altitude " +
                                "WHERE " +
                                "    id_produto = ? AND " +
                                "    id_municipio = ? AND " +
                                "    id_uf = ? AND " +
                                "    id_variedade = ? AND " +
                                "    (max_altitude_restricao >= ? OR max_altitude_restricao IS NULL)"
                        ,
                        new String[]{
                                String.valueOf(idProduto),
                                String.valueOf(idMunicipio),
                                String.valueOf(idUf),
                                String.valueOf(idVariedade),
                                String.valueOf(altitude)
                        });
        final boolean found = cursor.getCount() > 0;
        cursor.close();
        return found;
    }

    /**
     * Returns true when the product and variety appear in restricao_transgenicos for the state
     * with bo_transgenico holding the text TRUE. There is no municipality filter, so the answer
     * covers the whole state.
     */
    public static boolean checkTransgenicos(
            final int idProduto,
            final int idUf,
            final int idVariedade,
            final Context ctx
    ) {
        final Cursor cursor = RemoteDatabase.getInstance(ctx).getReadableDatabase()
                .rawQuery(
                        "SELECT 1 " +
                                "FROM restricao_transgenicos " +
                                "WHERE " +
                                "    id_produto = ? AND " +
                                "    id_uf = ? AND " +
                                "    id_variedade = ? AND " +
                                "    bo_transgenico = 'TRUE'"
                        ,
                        new String[]{
                                String.valueOf(idProduto),
                                String.valueOf(idUf),
                                String.valueOf(idVariedade),
                        });
        final boolean found = cursor.getCount() > 0;
        cursor.close();
        return found;
    }

}
