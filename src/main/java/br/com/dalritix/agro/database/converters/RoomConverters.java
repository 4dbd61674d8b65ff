/*
 * Converts values Room cannot store directly to and from column-friendly forms: Date as
 * epoch-millisecond Long, Uri as String, StatusPropostaEnum as its int value (or read from its key
 * string), lists as Gson JSON text, and BigDecimal as Double. Room chooses each method by its
 * parameter and return types through @TypeConverter, so each write form has a reader for the same
 * column type. Nulls pass through as null, except status, which falls back to AGUARDANDO_VISTORIA.
 */
package br.com.dalritix.agro.database.converters;

import android.net.Uri;
import android.util.Log;

import androidx.room.TypeConverter;

import br.com.dalritix.agro.model.InformacaoAdicional;
import br.com.dalritix.agro.model.StatusPropostaEnum;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.MathContext;
import java.util.Date;
import java.util.List;

public class RoomConverters {

    /**
     * Reads a stored epoch-millisecond Long back into a Date; 0 gives the epoch itself, and a null
     * column stays null.
     */
    @TypeConverter
    public static Date fromTimestamp(Long value) {
        return value == null ? null : new Date(value);
    }

    /**
     * Stores a Date as milliseconds via getTime, the inverse of fromTimestamp, so values
     * round-trip exactly.
     */
    @TypeConverter
    public static Long dateToTimestamp(Date date) {
        return date == null ? null : date.getTime();
    }

    /**
     * Rebuilds a Uri from the string uriToString wrote; null stays null.
     */
    @TypeConverter
    public static Uri uriFromString(String value){
        if (value == null) return null;
        return Uri.parse(value);
    }

    @TypeConverter
    public static String uriToString(Uri value){
        if (value == null) return null;
        return value.toString();
    }

    /**
     * Compares the stored int against each constant's getValue in turn; the parameter is a
     * primitive int, so it never sees null.
     */
    @TypeConverter
    public static StatusPropostaEnum statusFromInt(int value) {

        if (value == StatusPropostaEnum.AGUARDANDO_VISTORIA.getValue())
            return StatusPropostaEnum.AGUARDANDO_VISTORIA;
        if (value == StatusPropostaEnum.EM_ANDAMENTO.getValue())
            return StatusPropostaEnum.EM_ANDAMENTO;
        if (value == StatusPropostaEnum.REALIZADA.getValue())
            return StatusPropostaEnum.REALIZADA;
        if (value == StatusPropostaEnum.CONCLUIDA.getValue())
            return StatusPropostaEnum.CONCLUIDA;
        if (value == StatusPropostaEnum.TRANSMITIDA.getValue())
            return StatusPropostaEnum.TRANSMITIDA;
        if (value == StatusPropostaEnum.CANCELADA.getValue())
            return StatusPropostaEnum.CANCELADA;
        // Any number no constant returns reads as AGUARDANDO_VISTORIA instead of failing.
        return StatusPropostaEnum.AGUARDANDO_VISTORIA;
    }

    /**
     * Same mapping keyed by getKey; equals is case-sensitive, so a key differing only in case
     * falls through to the default.
     */
    @TypeConverter
    public static StatusPropostaEnum statusFromKey(String value) {

        // A null key skips every comparison and lands on the default below.
        if (value != null) {

            if (value.equals(StatusPropostaEnum.AGUARDANDO_VISTORIA.getKey()))
                return StatusPropostaEnum.AGUARDANDO_VISTORIA;
            if (value.equals(StatusPropostaEnum.EM_ANDAMENTO.getKey()))
                return StatusPropostaEnum.EM_ANDAMENTO;
            if (value.equals(StatusPropostaEnum.REALIZADA.getKey()))
                return StatusPropostaEnum.REALIZADA;
            if (value.equals(StatusPropostaEnum.CONCLUIDA.getKey()))
                return StatusPropostaEnum.CONCLUIDA;
            if (value.equals(StatusPropostaEnum.TRANSMITIDA.getKey()))
                return StatusPropostaEnum.TRANSMITIDA;
            if (value.equals(StatusPropostaEnum.CANCELADA.getKey()))
                return StatusPropostaEnum.CANCELADA;
        }
        return StatusPropostaEnum.AGUARDANDO_VISTORIA;
    }


    @TypeConverter
    public static int statusToInt(StatusPropostaEnum value) {
        // A null enum is stored as AGUARDANDO_VISTORIA's value, so it reads back through
        // statusFromInt as that status, not null.
        if (value == null) return StatusPropostaEnum.AGUARDANDO_VISTORIA.getValue();
        return value.getValue();
    }


    @TypeConverter
    public static List<LatLng> latLngFromString(String value) {
        Gson gson = new Gson();
        // The TypeToken subclass keeps the generic element type that erasure would lose, so
        // elements come back as LatLng rather than maps.
        Type listType = new TypeToken<List<LatLng>>() {}.getType();
        return gson.fromJson(value, listType);
    }

    @TypeConverter
    public static String listLatLngToString(List<LatLng> latLngList) {
        Gson gson = new Gson();
        return gson.toJson(latLngList);
    }

    @TypeConverter
    public static String listStringToJson(List<String> stringList) {
        Gson gson = new Gson();
        return gson.toJson(stringList);
    }

    @TypeConverter
    public static List<String> StringListFromJson(String value) {
        Gson gson = new Gson();
        Type listType = new TypeToken<List<String>>() {}.getType();
        return gson.fromJson(value, listType);
    }

    @TypeConverter
    public static String listInfoToJson(List<InformacaoAdicional> stringList) {
        Gson gson = new Gson();
        return gson.toJson(stringList);
    }

    /**
     * Restores the list written by listInfoToJson, using a TypeToken for the element type.
     */
    @TypeConverter
    public static List<InformacaoAdicional> InfoListFromJson(String value) {
        Gson gson = new Gson();
        Type listType = new TypeToken<List<InformacaoAdicional>>() {}.getType();

        try {
            return gson.fromJson(value, listType);
        }catch (Exception ex) {
            Log.e("JSON/ROOM-CONVERTER", ex.getMessage());
            return null;
        }
    }

    @TypeConverter
    public static Double doubleFromBigDecimal(BigDecimal bigDecimal) {
        if (bigDecimal == null) return null;
        // Converts to the nearest double, so only precision beyond what a double holds is
        // dropped.
        return bigDecimal.doubleValue();
    }

    @TypeConverter
    public static BigDecimal BigDecimalFromDouble(Double value){
        if (value == null) return null;
        return new BigDecimal(value);
    }
}
