/*
 * Stores and loads the per-plot inspection records of the vistoria_quadra table through Room,
 * mapping each VistoriaQuadra object to one row of 62 columns and back. Writes go through an
 * INSERT OR REPLACE adapter that binds every getter by position, a delete adapter keyed on
 * idTalhao plus idVistoria, and three reusable DELETE statements that filter by plot, by
 * inspection or by proposal. Reads run a SELECT, look up every column index by name once, then
 * rebuild one object per cursor row with the same conversions used on write, but in reverse. Each
 * write opens its own transaction and commits only if the statement finished, so a failed call
 * leaves the table unchanged. The column order in the insert SQL, the bind indexes and the
 * read-side column names must all agree; changing one without the others corrupts rows silently or
 * throws on read.
 */
package br.com.dalritix.agro.database.local.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import br.com.dalritix.agro.database.converters.RoomConverters;
import br.com.dalritix.agro.model.VistoriaQuadra;

import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Implements VistoriaQuadraDAO over a single RoomDatabase. All statement objects are built once in
 * the constructor and kept for the life of the DAO, so each call only binds values and runs. No
 * method here guards against being called from several threads beyond what RoomDatabase and its
 * shared statements provide. Every method is blocking and must run off a coroutine transaction, as
 * each one calls assertNotSuspendingTransaction first.
 */
@SuppressWarnings("unchecked")
public final class VistoriaQuadraDAO_Impl implements VistoriaQuadraDAO {
  /**
   * Database every statement, cursor and transaction in this class runs against; it is the only
   * shared state between the methods.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the 62-parameter INSERT OR REPLACE for one VistoriaQuadra; insertAll is its
   * only user. Because of the REPLACE conflict rule, inserting a row whose key already exists
   * overwrites the stored row instead of failing.
   */
  private final EntityInsertionAdapter<VistoriaQuadra> __insertionAdapterOfVistoriaQuadra;

  /**
   * Deletes by the key pair idTalhao and idVistoria only; every other field of the object handed
   * to delete is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<VistoriaQuadra> __deletionAdapterOfVistoriaQuadra;

  /**
   * Reusable DELETE that narrows to one plot inside one inspection by one inspector; used only by
   * deleteFromQuadra.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteFromQuadra;

  /**
   * Reusable DELETE that removes every plot row of one inspection by one inspector; used only by
   * deleteFromVistoria.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteFromVistoria;

  /**
   * Reusable DELETE that removes every plot row tied to one proposal, whatever the inspection or
   * inspector; used only by deleteByProposta.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByProposta;

  /**
   * Creates all five statement holders up front against the given database. None of them compiles
   * SQL here; each compiles its query the first time it is used, so a wrong column name only shows
   * up when that method is first called.
   */
  public VistoriaQuadraDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous insertion adapter; bind fills placeholders in exactly the order of the column list
    // in createQuery, so parameter 1 is idTalhao and parameter 62 is idVistoria.
    this.__insertionAdapterOfVistoriaQuadra = new EntityInsertionAdapter<VistoriaQuadra>(__db) {
      // Writes one entity into the compiled INSERT. SQLite parameters are 1-based, so the first
      // column takes index 1. Every nullable field is checked first and bound with bindNull when
      // absent, because binding a null through bindString or bindLong is not possible; the
      // primitive int fields are bound directly since they can never be null.
      @Override
      protected void bind(SupportSQLiteStatement statement, VistoriaQuadra value) {
        // These ten leading fields are primitive int values from the entity and are always bound
        // as numbers, so these columns never receive NULL from this adapter.
        statement.bindLong(1, value.getIdTalhao());
        statement.bindLong(2, value.getNumTalhao());
        statement.bindLong(3, value.getIdProposta());
        statement.bindLong(4, value.getIdVistoriador());
        // criadoApp is a primitive boolean and is stored as integer 1 for true and 0 for false; it
        // has no null state, unlike the nullable Boolean fields further down.
        final int _tmp = value.isCriadoApp() ? 1 : 0;
        statement.bindLong(5, _tmp);
        statement.bindLong(6, value.getIdProduto());
        statement.bindLong(7, value.getIdUf());
        statement.bindLong(8, value.getIdMunicipio());
        statement.bindLong(9, value.getIdCaminho());
        statement.bindLong(10, value.getIdPaginaAtual());
        // Text fields such as nome are written as NULL when the getter returns null, so the read
        // side can tell a missing name apart from an empty one.
        if (value.getNome() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getNome());
        }
        // Nullable Boolean fields are first turned into a nullable Integer so that three states
        // survive the round trip: true becomes 1, false becomes 0 and null stays NULL. For
        // example, areaDoSegurado equal to Boolean.FALSE is stored as 0, while an unset
        // areaDoSegurado is stored as NULL.
        final Integer _tmp_1;
        if (value.getAreaDoSegurado() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getAreaDoSegurado() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, _tmp_1);
        }
        // Same three-state encoding as above for houvePlantio, bound to parameter 13.
        final Integer _tmp_2;
        if (value.getHouvePlantio() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getHouvePlantio() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, _tmp_2);
        }
        // Latitude and longitude are kept as text, not as numbers, so they are stored exactly as
        // the entity holds them and no numeric rounding happens in this adapter.
        if (value.getLatitude() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getLongitude());
        }
        // BigDecimal fields are passed through RoomConverters.doubleFromBigDecimal and bound as
        // REAL; since the value passes through a Double, only what a double can hold is stored,
        // and a null result is bound as NULL.
        final Double _tmp_3 = RoomConverters.doubleFromBigDecimal(value.getAltitude());
        if (_tmp_3 == null) {
          statement.bindNull(16);
        } else {
          statement.bindDouble(16, _tmp_3);
        }
        if (value.getSistemaPlantio() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, value.getSistemaPlantio());
        }
        // tipoSolo is a nullable Integer bound as a number, with NULL kept for an unset value;
        // variedade below follows the same rule.
        if (value.getTipoSolo() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, value.getTipoSolo());
        }
        if (value.getVariedade() == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, value.getVariedade());
        }
        // Dates go through RoomConverters.dateToTimestamp into a nullable Long and are stored as
        // an integer; the read methods turn that integer back with RoomConverters.fromTimestamp,
        // so the two converters must stay inverses of each other.
        final Long _tmp_4 = RoomConverters.dateToTimestamp(value.getInicioPlantio());
        if (_tmp_4 == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, _tmp_4);
        }
        final Long _tmp_5 = RoomConverters.dateToTimestamp(value.getTerminoPlantio());
        if (_tmp_5 == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, _tmp_5);
        }
        // Tri-state encoding again for negarPorCultivoCicloAnterior, parameter 22; the text column
        // that follows it is independent and may be null when this flag is set.
        final Integer _tmp_6;
        if (value.getNegarPorCultivoCicloAnterior() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getNegarPorCultivoCicloAnterior() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, _tmp_6);
        }
        if (value.getCulturaPlantadaCicloAnterior() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, value.getCulturaPlantadaCicloAnterior());
        }
        final Integer _tmp_7;
        if (value.getNegarPorNumeroSafras() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.getNegarPorNumeroSafras() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, _tmp_7);
        }
        // quantidadeCultivos is stored as text even though other counts here are integers, and the
        // read methods read it back with getString; changing its type means changing both sides.
        if (value.getQuantidadeCultivos() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, value.getQuantidadeCultivos());
        }
        // Plant size goes through the same BigDecimal to Double conversion as altitude, bound to
        // parameter 26.
        final Double _tmp_8 = RoomConverters.doubleFromBigDecimal(value.getTamanhoPlanta());
        if (_tmp_8 == null) {
          statement.bindNull(26);
        } else {
          statement.bindDouble(26, _tmp_8);
        }
        if (value.getEstadioFenologico() == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, value.getEstadioFenologico());
        }
        if (value.getUnidadeMedidaStand() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, value.getUnidadeMedidaStand());
        }
        final Double _tmp_9 = RoomConverters.doubleFromBigDecimal(value.getEspacoEntreLinhas());
        if (_tmp_9 == null) {
          statement.bindNull(29);
        } else {
          statement.bindDouble(29, _tmp_9);
        }
        // The four sample values are nullable Integers bound to parameters 30 to 33; each one is
        // checked on its own, so any subset may be stored as NULL.
        if (value.getAmostra1() == null) {
          statement.bindNull(30);
        } else {
          statement.bindLong(30, value.getAmostra1());
        }
        if (value.getAmostra2() == null) {
          statement.bindNull(31);
        } else {
          statement.bindLong(31, value.getAmostra2());
        }
        if (value.getAmostra3() == null) {
          statement.bindNull(32);
        } else {
          statement.bindLong(32, value.getAmostra3());
        }
        if (value.getAmostra4() == null) {
          statement.bindNull(33);
        } else {
          statement.bindLong(33, value.getAmostra4());
        }
        // mediaAmostras is stored as given; nothing in this adapter computes it from the four
        // samples, so a caller that changes a sample must update the mean itself.
        final Double _tmp_10 = RoomConverters.doubleFromBigDecimal(value.getMediaAmostras());
        if (_tmp_10 == null) {
          statement.bindNull(34);
        } else {
          statement.bindDouble(34, _tmp_10);
        }
        final Double _tmp_11 = RoomConverters.doubleFromBigDecimal(value.getPopulacaoHectare());
        if (_tmp_11 == null) {
          statement.bindNull(35);
        } else {
          statement.bindDouble(35, _tmp_11);
        }
        // The four area values are bound to parameters 36 to 39 with the same BigDecimal to Double
        // conversion, each NULL when unset.
        final Double _tmp_12 = RoomConverters.doubleFromBigDecimal(value.getAreaDeclarada());
        if (_tmp_12 == null) {
          statement.bindNull(36);
        } else {
          statement.bindDouble(36, _tmp_12);
        }
        final Double _tmp_13 = RoomConverters.doubleFromBigDecimal(value.getAreaVistoriada());
        if (_tmp_13 == null) {
          statement.bindNull(37);
        } else {
          statement.bindDouble(37, _tmp_13);
        }
        final Double _tmp_14 = RoomConverters.doubleFromBigDecimal(value.getAreaSeguravel());
        if (_tmp_14 == null) {
          statement.bindNull(38);
        } else {
          statement.bindDouble(38, _tmp_14);
        }
        final Double _tmp_15 = RoomConverters.doubleFromBigDecimal(value.getAreaExcluida());
        if (_tmp_15 == null) {
          statement.bindNull(39);
        } else {
          statement.bindDouble(39, _tmp_15);
        }
        // Tri-state encoding for rendimentoInferiorProposta, parameter 40; the numeric
        // rendimentoReal and the text reason that follow are stored whatever this flag holds.
        final Integer _tmp_16;
        if (value.getRendimentoInferiorProposta() == null) {
          _tmp_16 = null;
        } else {
          _tmp_16 = value.getRendimentoInferiorProposta() ? 1 : 0;
        }
        if (_tmp_16 == null) {
          statement.bindNull(40);
        } else {
          statement.bindLong(40, _tmp_16);
        }
        final Double _tmp_17 = RoomConverters.doubleFromBigDecimal(value.getRendimentoReal());
        if (_tmp_17 == null) {
          statement.bindNull(41);
        } else {
          statement.bindDouble(41, _tmp_17);
        }
        if (value.getMotivoRendimentoInferior() == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, value.getMotivoRendimentoInferior());
        }
        // The nine risk flags bound to parameters 43 to 51 all use the same tri-state 1, 0 or NULL
        // encoding.
        final Integer _tmp_18;
        if (value.getRiscoIncidenciaDoencas() == null) {
          _tmp_18 = null;
        } else {
          _tmp_18 = value.getRiscoIncidenciaDoencas() ? 1 : 0;
        }
        if (_tmp_18 == null) {
          statement.bindNull(43);
        } else {
          statement.bindLong(43, _tmp_18);
        }
        final Integer _tmp_19;
        if (value.getRiscoIncidenciaPragas() == null) {
          _tmp_19 = null;
        } else {
          _tmp_19 = value.getRiscoIncidenciaPragas() ? 1 : 0;
        }
        if (_tmp_19 == null) {
          statement.bindNull(44);
        } else {
          statement.bindLong(44, _tmp_19);
        }
        final Integer _tmp_20;
        if (value.getRiscoIncidenciaInvasoras() == null) {
          _tmp_20 = null;
        } else {
          _tmp_20 = value.getRiscoIncidenciaInvasoras() ? 1 : 0;
        }
        if (_tmp_20 == null) {
          statement.bindNull(45);
        } else {
          statement.bindLong(45, _tmp_20);
        }
        final Integer _tmp_21;
        if (value.getRiscoDesuniformidadePlantio() == null) {
          _tmp_21 = null;
        } else {
          _tmp_21 = value.getRiscoDesuniformidadePlantio() ? 1 : 0;
        }
        if (_tmp_21 == null) {
          statement.bindNull(46);
        } else {
          statement.bindLong(46, _tmp_21);
        }
        final Integer _tmp_22;
        if (value.getRiscoInundacao() == null) {
          _tmp_22 = null;
        } else {
          _tmp_22 = value.getRiscoInundacao() ? 1 : 0;
        }
        if (_tmp_22 == null) {
          statement.bindNull(47);
        } else {
          statement.bindLong(47, _tmp_22);
        }
        final Integer _tmp_23;
        if (value.getRiscoGeada() == null) {
          _tmp_23 = null;
        } else {
          _tmp_23 = value.getRiscoGeada() ? 1 : 0;
        }
        if (_tmp_23 == null) {
          statement.bindNull(48);
        } else {
          statement.bindLong(48, _tmp_23);
        }
        final Integer _tmp_24;
        if (value.getRiscoErosao() == null) {
          _tmp_24 = null;
        } else {
          _tmp_24 = value.getRiscoErosao() ? 1 : 0;
        }
        if (_tmp_24 == null) {
          statement.bindNull(49);
        } else {
          statement.bindLong(49, _tmp_24);
        }
        final Integer _tmp_25;
        if (value.getRiscoToxidez() == null) {
          _tmp_25 = null;
        } else {
          _tmp_25 = value.getRiscoToxidez() ? 1 : 0;
        }
        if (_tmp_25 == null) {
          statement.bindNull(50);
        } else {
          statement.bindLong(50, _tmp_25);
        }
        final Integer _tmp_26;
        if (value.getRiscoBaixoStand() == null) {
          _tmp_26 = null;
        } else {
          _tmp_26 = value.getRiscoBaixoStand() ? 1 : 0;
        }
        if (_tmp_26 == null) {
          statement.bindNull(51);
        } else {
          statement.bindLong(51, _tmp_26);
        }
        // riscoOutro, unlike the risk flags before it, is text and is bound with bindString, so it
        // carries a free description rather than a yes or no value.
        if (value.getRiscoOutro() == null) {
          statement.bindNull(52);
        } else {
          statement.bindString(52, value.getRiscoOutro());
        }
        // Tri-state encoding for novaVistoriaNecessaria, parameter 53.
        final Integer _tmp_27;
        if (value.getNovaVistoriaNecessaria() == null) {
          _tmp_27 = null;
        } else {
          _tmp_27 = value.getNovaVistoriaNecessaria() ? 1 : 0;
        }
        if (_tmp_27 == null) {
          statement.bindNull(53);
        } else {
          statement.bindLong(53, _tmp_27);
        }
        if (value.getObservacoes() == null) {
          statement.bindNull(54);
        } else {
          statement.bindString(54, value.getObservacoes());
        }
        // The list of reasons is flattened to a single string by RoomConverters.listStringToJson
        // before binding; the read side rebuilds the list with RoomConverters.StringListFromJson,
        // and a null string is stored as NULL.
        final String _tmp_28 = RoomConverters.listStringToJson(value.getMotivosNegacao());
        if (_tmp_28 == null) {
          statement.bindNull(55);
        } else {
          statement.bindString(55, _tmp_28);
        }
        if (value.getSiglaUf() == null) {
          statement.bindNull(56);
        } else {
          statement.bindString(56, value.getSiglaUf());
        }
        // The three flags bound to parameters 57 to 59 use the same tri-state encoding as the
        // other nullable Boolean fields.
        final Integer _tmp_29;
        if (value.getCoordenadasAceitaveis() == null) {
          _tmp_29 = null;
        } else {
          _tmp_29 = value.getCoordenadasAceitaveis() ? 1 : 0;
        }
        if (_tmp_29 == null) {
          statement.bindNull(57);
        } else {
          statement.bindLong(57, _tmp_29);
        }
        final Integer _tmp_30;
        if (value.getPretendePlantar() == null) {
          _tmp_30 = null;
        } else {
          _tmp_30 = value.getPretendePlantar() ? 1 : 0;
        }
        if (_tmp_30 == null) {
          statement.bindNull(58);
        } else {
          statement.bindLong(58, _tmp_30);
        }
        final Integer _tmp_31;
        if (value.getExcluirArea() == null) {
          _tmp_31 = null;
        } else {
          _tmp_31 = value.getExcluirArea() ? 1 : 0;
        }
        if (_tmp_31 == null) {
          statement.bindNull(59);
        } else {
          statement.bindLong(59, _tmp_31);
        }
        // lastPageId is a nullable Integer, whereas idPaginaAtual above is a primitive int that is
        // always written.
        if (value.getLastPageId() == null) {
          statement.bindNull(60);
        } else {
          statement.bindLong(60, value.getLastPageId());
        }
        // Tri-state encoding for motivoOutros, parameter 61, the last nullable field before the
        // key.
        final Integer _tmp_32;
        if (value.getMotivoOutros() == null) {
          _tmp_32 = null;
        } else {
          _tmp_32 = value.getMotivoOutros() ? 1 : 0;
        }
        if (_tmp_32 == null) {
          statement.bindNull(61);
        } else {
          statement.bindLong(61, _tmp_32);
        }
        // idVistoria is bound last because it is the last column in the insert list; it is a
        // primitive int and is never NULL.
        statement.bindLong(62, value.getIdVistoria());
      }

      // Column list and placeholder count must match bind exactly: 62 names, 62 question marks. OR
      // REPLACE makes SQLite delete any row that conflicts on a unique key and insert this one in
      // its place.
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `vistoria_quadra` (`idTalhao`,`numTalhao`,`idProposta`,`idVistoriador`,`criadoApp`,`idProduto`,`idUf`,`idMunicipio`,`idCaminho`,`idPaginaAtual`,`nome`,`areaDoSegurado`,`houvePlantio`,`latitude`,`longitude`,`altitude`,`sistemaPlantio`,`tipoSolo`,`variedade`,`inicioPlantio`,`terminoPlantio`,`negarPorCultivoCicloAnterior`,`culturaPlantadaCicloAnterior`,`negarPorNumeroSafras`,`quantidadeCultivos`,`tamanhoPlanta`,`estadioFenologico`,`unidadeMedidaStand`,`espacoEntreLinhas`,`amostra1`,`amostra2`,`amostra3`,`amostra4`,`mediaAmostras`,`populacaoHectare`,`areaDeclarada`,`areaVistoriada`,`areaSeguravel`,`areaExcluida`,`rendimentoInferiorProposta`,`rendimentoReal`,`motivoRendimentoInferior`,`riscoIncidenciaDoencas`,`riscoIncidenciaPragas`,`riscoIncidenciaInvasoras`,`riscoDesuniformidadePlantio`,`riscoInundacao`,`riscoGeada`,`riscoErosao`,`riscoToxidez`,`riscoBaixoStand`,`riscoOutro`,`novaVistoriaNecessaria`,`observacoes`,`motivosNegacao`,`siglaUf`,`coordenadasAceitaveis`,`pretendePlantar`,`excluirArea`,`lastPageId`,`motivoOutros`,`idVistoria`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Delete adapter whose bind writes only the two key fields of the entity, so a partly filled
    // object with the right idTalhao and idVistoria is enough to delete a row.
    this.__deletionAdapterOfVistoriaQuadra = new EntityDeletionOrUpdateAdapter<VistoriaQuadra>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement, VistoriaQuadra value) {
        // Parameter order matches the WHERE clause below: idTalhao first, idVistoria second.
        statement.bindLong(1, value.getIdTalhao());
        statement.bindLong(2, value.getIdVistoria());
      }

      // Deletes at most the rows matching both values; if no row matches, nothing changes and no
      // error is raised.
      @Override
      protected String createQuery() {
        return "DELETE FROM `vistoria_quadra` WHERE `idTalhao` = ? AND `idVistoria` = ?";
      }
    };
    // Statement for deleteFromQuadra; its three placeholders are idTalhao, idVistoriador and
    // idVistoria in that order, which differs from the order of the method parameters.
    this.__preparedStmtOfDeleteFromQuadra = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from vistoria_quadra where idTalhao = ? and idVistoriador = ? and idVistoria = ?";
        return _query;
      }
    };
    // Statement for deleteFromVistoria; placeholders are idVistoriador then idVistoria.
    this.__preparedStmtOfDeleteFromVistoria = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from vistoria_quadra where idVistoriador = ? and idVistoria = ?";
        return _query;
      }
    };
    // Statement for deleteByProposta with a single placeholder for idProposta.
    this.__preparedStmtOfDeleteByProposta = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from vistoria_quadra where idProposta = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces every given entity inside one transaction, so either all of them are
   * written or, if any insert throws, none are. With no arguments the transaction opens and
   * commits without touching the table.
   */
  @Override
  public void insertAll(VistoriaQuadra... vistorias) {
    // Throws if called from inside a coroutine-based Room transaction, where this blocking call
    // would run on the wrong thread.
    __db.assertNotSuspendingTransaction();
    // Wrapping the whole batch in one transaction means a failure on any entity rolls back the
    // entities already inserted by this call.
    __db.beginTransaction();
    try {
      // Binds and runs the compiled INSERT once for each array element in order; if two elements
      // share a key, the later one wins because of REPLACE.
      __insertionAdapterOfVistoriaQuadra.insert(vistorias);
      // Only reached when every insert finished; without this mark endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs even when an insert throws, so the transaction is always closed; it commits if marked
      // successful and rolls back otherwise.
      __db.endTransaction();
    }
  }

  /**
   * Removes the row whose idTalhao and idVistoria match the given entity, inside its own
   * transaction; other fields of the entity play no part.
   */
  @Override
  public void delete(VistoriaQuadra vistoria) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of deleted rows is returned by handle but ignored, so callers cannot tell
      // whether a row was actually there.
      __deletionAdapterOfVistoriaQuadra.handle(vistoria);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the rows of one plot for one inspection and inspector. The idQuadra argument is
   * compared against the idTalhao column, so callers must pass the same value they stored in
   * idTalhao.
   */
  @Override
  public void deleteFromQuadra(int idQuadra, int idVistoria, int idVistoriador) {
    // Same coroutine-transaction guard as the insert path, run before the shared statement is
    // taken.
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement if it is free, or a fresh one if another call already
    // holds it; it must be handed back in the finally block.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFromQuadra.acquire();
    int _argIndex = 1;
    // Bind order follows the SQL, not the method signature: idQuadra fills the first placeholder,
    // idVistoriador the second and idVistoria the third. Swapping these would delete rows of a
    // different inspection without any error.
    _stmt.bindLong(_argIndex, idQuadra);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, idVistoriador);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, idVistoria);
    // The outer try guarantees the statement is released even if beginning or ending the
    // transaction throws.
    try {
      __db.beginTransaction();
      try {
        // Runs the DELETE; the returned row count is not used, so deleting nothing is
        // indistinguishable from deleting several rows.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returns the statement to its holder so the next call can reuse it; skipping this would
      // leave later calls compiling fresh statements.
      __preparedStmtOfDeleteFromQuadra.release(_stmt);
    }
  }

  /**
   * Deletes every plot row of one inspection by one inspector in a single statement and
   * transaction.
   */
  @Override
  public void deleteFromVistoria(int idVistoria, int idVistoriador) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFromVistoria.acquire();
    int _argIndex = 1;
    // The inspector id fills the first placeholder and the inspection id the second, matching the
    // WHERE clause order rather than the parameter order.
    _stmt.bindLong(_argIndex, idVistoriador);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, idVistoria);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteFromVistoria.release(_stmt);
    }
  }

  /**
   * Deletes every plot row whose idProposta matches, across all inspections and inspectors, in one
   * transaction.
   */
  @Override
  public void deleteByProposta(int idProposta) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByProposta.acquire();
    int _argIndex = 1;
    // The single placeholder takes the proposal id; if no row has it, the delete affects nothing
    // and the call still commits.
    _stmt.bindLong(_argIndex, idProposta);
    try {
      __db.beginTransaction();
      try {
        // Runs the bulk delete; as in the other delete methods, its affected-row count is
        // discarded.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByProposta.release(_stmt);
    }
  }

  /**
   * Returns every row matching one plot, inspector and inspection as a fully filled array. If
   * nothing matches the array is empty, not null. The idQuadra argument is matched against the
   * idTalhao column.
   */
  @Override
  public VistoriaQuadra[] loadVistoria(int idQuadra, int idVistoria, int idVistoriador) {
    // select * is used, so the cursor carries all table columns; each is found by name below, so
    // column order in the table does not matter here.
    final String _sql = "select * from vistoria_quadra where idTalhao = ? and idVistoriador = ? and idVistoria = ?";
    // Takes a pooled query object sized for three arguments; it goes back to the pool in the
    // finally block and must not be used afterwards.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Arguments are bound in SQL order: idQuadra for idTalhao, then idVistoriador, then
    // idVistoria.
    _statement.bindLong(_argIndex, idQuadra);
    _argIndex = 2;
    _statement.bindLong(_argIndex, idVistoriador);
    _argIndex = 3;
    _statement.bindLong(_argIndex, idVistoria);
    // Guard runs before the query so a call from inside a coroutine transaction fails before any
    // cursor is opened.
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cancellation signal; the false flag asks for the cursor without a
    // copied version.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is resolved once, before the loop, so the per-row code reads by number.
      // getColumnIndexOrThrow throws if a name is missing from the result, which is how a mismatch
      // between these names and the table surfaces.
      final int _cursorIndexOfIdTalhao = CursorUtil.getColumnIndexOrThrow(_cursor, "idTalhao");
      final int _cursorIndexOfNumTalhao = CursorUtil.getColumnIndexOrThrow(_cursor, "numTalhao");
      final int _cursorIndexOfIdProposta = CursorUtil.getColumnIndexOrThrow(_cursor, "idProposta");
      final int _cursorIndexOfIdVistoriador = CursorUtil.getColumnIndexOrThrow(_cursor, "idVistoriador");
      final int _cursorIndexOfCriadoApp = CursorUtil.getColumnIndexOrThrow(_cursor, "criadoApp");
      final int _cursorIndexOfIdProduto = CursorUtil.getColumnIndexOrThrow(_cursor, "idProduto");
      final int _cursorIndexOfIdUf = CursorUtil.getColumnIndexOrThrow(_cursor, "idUf");
      final int _cursorIndexOfIdMunicipio = CursorUtil.getColumnIndexOrThrow(_cursor, "idMunicipio");
      final int _cursorIndexOfIdCaminho = CursorUtil.getColumnIndexOrThrow(_cursor, "idCaminho");
      final int _cursorIndexOfIdPaginaAtual = CursorUtil.getColumnIndexOrThrow(_cursor, "idPaginaAtual");
      final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
      final int _cursorIndexOfAreaDoSegurado = CursorUtil.getColumnIndexOrThrow(_cursor, "areaDoSegurado");
      final int _cursorIndexOfHouvePlantio = CursorUtil.getColumnIndexOrThrow(_cursor, "houvePlantio");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "altitude");
      final int _cursorIndexOfSistemaPlantio = CursorUtil.getColumnIndexOrThrow(_cursor, "sistemaPlantio");
      final int _cursorIndexOfTipoSolo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoSolo");
      final int _cursorIndexOfVariedade = CursorUtil.getColumnIndexOrThrow(_cursor, "variedade");
      final int _cursorIndexOfInicioPlantio = CursorUtil.getColumnIndexOrThrow(_cursor, "inicioPlantio");
      final int _cursorIndexOfTerminoPlantio = CursorUtil.getColumnIndexOrThrow(_cursor, "terminoPlantio");
      final int _cursorIndexOfNegarPorCultivoCicloAnterior = CursorUtil.getColumnIndexOrThrow(_cursor, "negarPorCultivoCicloAnterior");
      final int _cursorIndexOfCulturaPlantadaCicloAnterior = CursorUtil.getColumnIndexOrThrow(_cursor, "culturaPlantadaCicloAnterior");
      final int _cursorIndexOfNegarPorNumeroSafras = CursorUtil.getColumnIndexOrThrow(_cursor, "negarPorNumeroSafras");
      final int _cursorIndexOfQuantidadeCultivos = CursorUtil.getColumnIndexOrThrow(_cursor, "quantidadeCultivos");
      final int _cursorIndexOfTamanhoPlanta = CursorUtil.getColumnIndexOrThrow(_cursor, "tamanhoPlanta");
      final int _cursorIndexOfEstadioFenologico = CursorUtil.getColumnIndexOrThrow(_cursor, "estadioFenologico");
      final int _cursorIndexOfUnidadeMedidaStand = CursorUtil.getColumnIndexOrThrow(_cursor, "unidadeMedidaStand");
      final int _cursorIndexOfEspacoEntreLinhas = CursorUtil.getColumnIndexOrThrow(_cursor, "espacoEntreLinhas");
      final int _cursorIndexOfAmostra1 = CursorUtil.getColumnIndexOrThrow(_cursor, "amostra1");
      final int _cursorIndexOfAmostra2 = CursorUtil.getColumnIndexOrThrow(_cursor, "amostra2");
      final int _cursorIndexOfAmostra3 = CursorUtil.getColumnIndexOrThrow(_cursor, "amostra3");
      final int _cursorIndexOfAmostra4 = CursorUtil.getColumnIndexOrThrow(_cursor, "amostra4");
      final int _cursorIndexOfMediaAmostras = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaAmostras");
      final int _cursorIndexOfPopulacaoHectare = CursorUtil.getColumnIndexOrThrow(_cursor, "populacaoHectare");
      final int _cursorIndexOfAreaDeclarada = CursorUtil.getColumnIndexOrThrow(_cursor, "areaDeclarada");
      final int _cursorIndexOfAreaVistoriada = CursorUtil.getColumnIndexOrThrow(_cursor, "areaVistoriada");
      final int _cursorIndexOfAreaSeguravel = CursorUtil.getColumnIndexOrThrow(_cursor, "areaSeguravel");
      final int _cursorIndexOfAreaExcluida = CursorUtil.getColumnIndexOrThrow(_cursor, "areaExcluida");
      final int _cursorIndexOfRendimentoInferiorProposta = CursorUtil.getColumnIndexOrThrow(_cursor, "rendimentoInferiorProposta");
      final int _cursorIndexOfRendimentoReal = CursorUtil.getColumnIndexOrThrow(_cursor, "rendimentoReal");
      final int _cursorIndexOfMotivoRendimentoInferior = CursorUtil.getColumnIndexOrThrow(_cursor, "motivoRendimentoInferior");
      final int _cursorIndexOfRiscoIncidenciaDoencas = CursorUtil.getColumnIndexOrThrow(_cursor, "riscoIncidenciaDoencas");
      final int _cursorIndexOfRiscoIncidenciaPragas = CursorUtil.getColumnIndexOrThrow(_cursor, "riscoIncidenciaPragas");
      final int _cursorIndexOfRiscoIncidenciaInvasoras = CursorUtil.getColumnIndexOrThrow(_cursor, "riscoIncidenciaInvasoras");
      final int _cursorIndexOfRiscoDesuniformidadePlantio = CursorUtil.getColumnIndexOrThrow(_cursor, "riscoDesuniformidadePlantio");
      final int _cursorIndexOfRiscoInundacao = CursorUtil.getColumnIndexOrThrow(_cursor, "riscoInundacao");
      final int _cursorIndexOfRiscoGeada = CursorUtil.getColumnIndexOrThrow(_cursor, "riscoGeada");
      final int _cursorIndexOfRiscoErosao = CursorUtil.getColumnIndexOrThrow(_cursor, "riscoErosao");
      final int _cursorIndexOfRiscoToxidez = CursorUtil.getColumnIndexOrThrow(_cursor, "riscoToxidez");
      final int _cursorIndexOfRiscoBaixoStand = CursorUtil.getColumnIndexOrThrow(_cursor, "riscoBaixoStand");
      final int _cursorIndexOfRiscoOutro = CursorUtil.getColumnIndexOrThrow(_cursor, "riscoOutro");
      final int _cursorIndexOfNovaVistoriaNecessaria = CursorUtil.getColumnIndexOrThrow(_cursor, "novaVistoriaNecessaria");
      final int _cursorIndexOfObservacoes = CursorUtil.getColumnIndexOrThrow(_cursor, "observacoes");
      final int _cursorIndexOfMotivosNegacao = CursorUtil.getColumnIndexOrThrow(_cursor, "motivosNegacao");
      final int _cursorIndexOfSiglaUf = CursorUtil.getColumnIndexOrThrow(_cursor, "siglaUf");
      final int _cursorIndexOfCoordenadasAceitaveis = CursorUtil.getColumnIndexOrThrow(_cursor, "coordenadasAceitaveis");
      final int _cursorIndexOfPretendePlantar = CursorUtil.getColumnIndexOrThrow(_cursor, "pretendePlantar");
      final int _cursorIndexOfExcluirArea = CursorUtil.getColumnIndexOrThrow(_cursor, "excluirArea");
      final int _cursorIndexOfLastPageId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPageId");
      final int _cursorIndexOfMotivoOutros = CursorUtil.getColumnIndexOrThrow(_cursor, "motivoOutros");
      final int _cursorIndexOfIdVistoria = CursorUtil.getColumnIndexOrThrow(_cursor, "idVistoria");
      // The array is sized from the cursor row count up front; the loop then fills each slot in
      // cursor order, so _index ends equal to that count.
      final VistoriaQuadra[] _result = new VistoriaQuadra[_cursor.getCount()];
      int _index = 0;
      // moveToNext starts before the first row and returns false after the last, so an empty
      // result skips the loop and returns the zero-length array.
      while(_cursor.moveToNext()) {
        final VistoriaQuadra _item;
        // Each row gets a new entity built with the no-argument constructor and filled through
        // setters, so every field the entity exposes here must have a matching setter.
        _item = new VistoriaQuadra();
        final int _tmpIdTalhao;
        _tmpIdTalhao = _cursor.getInt(_cursorIndexOfIdTalhao);
        _item.setIdTalhao(_tmpIdTalhao);
        final int _tmpNumTalhao;
        _tmpNumTalhao = _cursor.getInt(_cursorIndexOfNumTalhao);
        _item.setNumTalhao(_tmpNumTalhao);
        final int _tmpIdProposta;
        _tmpIdProposta = _cursor.getInt(_cursorIndexOfIdProposta);
        _item.setIdProposta(_tmpIdProposta);
        final int _tmpIdVistoriador;
        _tmpIdVistoriador = _cursor.getInt(_cursorIndexOfIdVistoriador);
        _item.setIdVistoriador(_tmpIdVistoriador);
        // criadoApp is read as an int and any non-zero value becomes true; for example a stored 1
        // gives true and 0 gives false.
        final boolean _tmpCriadoApp;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCriadoApp);
        _tmpCriadoApp = _tmp != 0;
        _item.setCriadoApp(_tmpCriadoApp);
        final int _tmpIdProduto;
        _tmpIdProduto = _cursor.getInt(_cursorIndexOfIdProduto);
        _item.setIdProduto(_tmpIdProduto);
        final int _tmpIdUf;
        _tmpIdUf = _cursor.getInt(_cursorIndexOfIdUf);
        _item.setIdUf(_tmpIdUf);
        final int _tmpIdMunicipio;
        _tmpIdMunicipio = _cursor.getInt(_cursorIndexOfIdMunicipio);
        _item.setIdMunicipio(_tmpIdMunicipio);
        final int _tmpIdCaminho;
        _tmpIdCaminho = _cursor.getInt(_cursorIndexOfIdCaminho);
        _item.setIdCaminho(_tmpIdCaminho);
        final int _tmpIdPaginaAtual;
        _tmpIdPaginaAtual = _cursor.getInt(_cursorIndexOfIdPaginaAtual);
        _item.setIdPaginaAtual(_tmpIdPaginaAtual);
        final String _tmpNome;
        if (_cursor.isNull(_cursorIndexOfNome)) {
          _tmpNome = null;
        } else {
          _tmpNome = _cursor.getString(_cursorIndexOfNome);
        }
        _item.setNome(_tmpNome);
        // Nullable Boolean columns are decoded in two steps: isNull decides whether the value is
        // null, and otherwise any non-zero int becomes true. A stored 0 gives Boolean false, 1
        // gives true and NULL gives null, the inverse of the insert encoding.
        final Boolean _tmpAreaDoSegurado;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAreaDoSegurado)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfAreaDoSegurado);
        }
        if (_tmp_1 == null) {
          _tmpAreaDoSegurado = null;
        } else {
          _tmpAreaDoSegurado = _tmp_1 != 0;
        }
        _item.setAreaDoSegurado(_tmpAreaDoSegurado);
        final Boolean _tmpHouvePlantio;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfHouvePlantio)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfHouvePlantio);
        }
        if (_tmp_2 == null) {
          _tmpHouvePlantio = null;
        } else {
          _tmpHouvePlantio = _tmp_2 != 0;
        }
        _item.setHouvePlantio(_tmpHouvePlantio);
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        _item.setLatitude(_tmpLatitude);
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        _item.setLongitude(_tmpLongitude);
        // REAL columns are read as a nullable Double and handed to
        // RoomConverters.BigDecimalFromDouble, the counterpart of doubleFromBigDecimal on the
        // write side.
        final Double _tmpAltitude;
        if (_cursor.isNull(_cursorIndexOfAltitude)) {
          _tmpAltitude = null;
        } else {
          _tmpAltitude = _cursor.getDouble(_cursorIndexOfAltitude);
        }
        _item.setAltitude(RoomConverters.BigDecimalFromDouble(_tmpAltitude));
        final String _tmpSistemaPlantio;
        if (_cursor.isNull(_cursorIndexOfSistemaPlantio)) {
          _tmpSistemaPlantio = null;
        } else {
          _tmpSistemaPlantio = _cursor.getString(_cursorIndexOfSistemaPlantio);
        }
        _item.setSistemaPlantio(_tmpSistemaPlantio);
        final Integer _tmpTipoSolo;
        if (_cursor.isNull(_cursorIndexOfTipoSolo)) {
          _tmpTipoSolo = null;
        } else {
          _tmpTipoSolo = _cursor.getInt(_cursorIndexOfTipoSolo);
        }
        _item.setTipoSolo(_tmpTipoSolo);
        final Integer _tmpVariedade;
        if (_cursor.isNull(_cursorIndexOfVariedade)) {
          _tmpVariedade = null;
        } else {
          _tmpVariedade = _cursor.getInt(_cursorIndexOfVariedade);
        }
        _item.setVariedade(_tmpVariedade);
        // The stored integer for inicioPlantio is read as a nullable Long and passed to
        // RoomConverters.fromTimestamp, so a NULL column is handed to the converter as null.
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfInicioPlantio)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfInicioPlantio);
        }
        final Date _tmpInicioPlantio;
        _tmpInicioPlantio = RoomConverters.fromTimestamp(_tmp_3);
        _item.setInicioPlantio(_tmpInicioPlantio);
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfTerminoPlantio)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfTerminoPlantio);
        }
        final Date _tmpTerminoPlantio;
        _tmpTerminoPlantio = RoomConverters.fromTimestamp(_tmp_4);
        _item.setTerminoPlantio(_tmpTerminoPlantio);
        final Boolean _tmpNegarPorCultivoCicloAnterior;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfNegarPorCultivoCicloAnterior)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfNegarPorCultivoCicloAnterior);
        }
        if (_tmp_5 == null) {
          _tmpNegarPorCultivoCicloAnterior = null;
        } else {
          _tmpNegarPorCultivoCicloAnterior = _tmp_5 != 0;
        }
        _item.setNegarPorCultivoCicloAnterior(_tmpNegarPorCultivoCicloAnterior);
        final String _tmpCulturaPlantadaCicloAnterior;
        if (_cursor.isNull(_cursorIndexOfCulturaPlantadaCicloAnterior)) {
          _tmpCulturaPlantadaCicloAnterior = null;
        } else {
          _tmpCulturaPlantadaCicloAnterior = _cursor.getString(_cursorIndexOfCulturaPlantadaCicloAnterior);
        }
        _item.setCulturaPlantadaCicloAnterior(_tmpCulturaPlantadaCicloAnterior);
        final Boolean _tmpNegarPorNumeroSafras;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfNegarPorNumeroSafras)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfNegarPorNumeroSafras);
        }
        if (_tmp_6 == null) {
          _tmpNegarPorNumeroSafras = null;
        } else {
          _tmpNegarPorNumeroSafras = _tmp_6 != 0;
        }
        _item.setNegarPorNumeroSafras(_tmpNegarPorNumeroSafras);
        // quantidadeCultivos is read back as text, matching how the insert adapter wrote it.
        final String _tmpQuantidadeCultivos;
        if (_cursor.isNull(_cursorIndexOfQuantidadeCultivos)) {
          _tmpQuantidadeCultivos = null;
        } else {
          _tmpQuantidadeCultivos = _cursor.getString(_cursorIndexOfQuantidadeCultivos);
        }
        _item.setQuantidadeCultivos(_tmpQuantidadeCultivos);
        final Double _tmpTamanhoPlanta;
        if (_cursor.isNull(_cursorIndexOfTamanhoPlanta)) {
          _tmpTamanhoPlanta = null;
        } else {
          _tmpTamanhoPlanta = _cursor.getDouble(_cursorIndexOfTamanhoPlanta);
        }
        _item.setTamanhoPlanta(RoomConverters.BigDecimalFromDouble(_tmpTamanhoPlanta));
        final Integer _tmpEstadioFenologico;
        if (_cursor.isNull(_cursorIndexOfEstadioFenologico)) {
          _tmpEstadioFenologico = null;
        } else {
          _tmpEstadioFenologico = _cursor.getInt(_cursorIndexOfEstadioFenologico);
        }
        _item.setEstadioFenologico(_tmpEstadioFenologico);
        final String _tmpUnidadeMedidaStand;
        if (_cursor.isNull(_cursorIndexOfUnidadeMedidaStand)) {
          _tmpUnidadeMedidaStand = null;
        } else {
          _tmpUnidadeMedidaStand = _cursor.getString(_cursorIndexOfUnidadeMedidaStand);
        }
        _item.setUnidadeMedidaStand(_tmpUnidadeMedidaStand);
        final Double _tmpEspacoEntreLinhas;
        if (_cursor.isNull(_cursorIndexOfEspacoEntreLinhas)) {
          _tmpEspacoEntreLinhas = null;
        } else {
          _tmpEspacoEntreLinhas = _cursor.getDouble(_cursorIndexOfEspacoEntreLinhas);
        }
        _item.setEspacoEntreLinhas(RoomConverters.BigDecimalFromDouble(_tmpEspacoEntreLinhas));
        // Each sample column is checked for NULL separately, so a row with only some samples
        // filled yields an entity with the rest left null.
        final Integer _tmpAmostra1;
        if (_cursor.isNull(_cursorIndexOfAmostra1)) {
          _tmpAmostra1 = null;
        } else {
          _tmpAmostra1 = _cursor.getInt(_cursorIndexOfAmostra1);
        }
        _item.setAmostra1(_tmpAmostra1);
        final Integer _tmpAmostra2;
        if (_cursor.isNull(_cursorIndexOfAmostra2)) {
          _tmpAmostra2 = null;
        } else {
          _tmpAmostra2 = _cursor.getInt(_cursorIndexOfAmostra2);
        }
        _item.setAmostra2(_tmpAmostra2);
        final Integer _tmpAmostra3;
        if (_cursor.isNull(_cursorIndexOfAmostra3)) {
          _tmpAmostra3 = null;
        } else {
          _tmpAmostra3 = _cursor.getInt(_cursorIndexOfAmostra3);
        }
        _item.setAmostra3(_tmpAmostra3);
        final Integer _tmpAmostra4;
        if (_cursor.isNull(_cursorIndexOfAmostra4)) {
          _tmpAmostra4 = null;
        } else {
          _tmpAmostra4 = _cursor.getInt(_cursorIndexOfAmostra4);
        }
        _item.setAmostra4(_tmpAmostra4);
        final Double _tmpMediaAmostras;
        if (_cursor.isNull(_cursorIndexOfMediaAmostras)) {
          _tmpMediaAmostras = null;
        } else {
          _tmpMediaAmostras = _cursor.getDouble(_cursorIndexOfMediaAmostras);
        }
        _item.setMediaAmostras(RoomConverters.BigDecimalFromDouble(_tmpMediaAmostras));
        final Double _tmpPopulacaoHectare;
        if (_cursor.isNull(_cursorIndexOfPopulacaoHectare)) {
          _tmpPopulacaoHectare = null;
        } else {
          _tmpPopulacaoHectare = _cursor.getDouble(_cursorIndexOfPopulacaoHectare);
        }
        _item.setPopulacaoHectare(RoomConverters.BigDecimalFromDouble(_tmpPopulacaoHectare));
        final Double _tmpAreaDeclarada;
        if (_cursor.isNull(_cursorIndexOfAreaDeclarada)) {
          _tmpAreaDeclarada = null;
        } else {
          _tmpAreaDeclarada = _cursor.getDouble(_cursorIndexOfAreaDeclarada);
        }
        _item.setAreaDeclarada(RoomConverters.BigDecimalFromDouble(_tmpAreaDeclarada));
        final Double _tmpAreaVistoriada;
        if (_cursor.isNull(_cursorIndexOfAreaVistoriada)) {
          _tmpAreaVistoriada = null;
        } else {
          _tmpAreaVistoriada = _cursor.getDouble(_cursorIndexOfAreaVistoriada);
        }
        _item.setAreaVistoriada(RoomConverters.BigDecimalFromDouble(_tmpAreaVistoriada));
        final Double _tmpAreaSeguravel;
        if (_cursor.isNull(_cursorIndexOfAreaSeguravel)) {
          _tmpAreaSeguravel = null;
        } else {
          _tmpAreaSeguravel = _cursor.getDouble(_cursorIndexOfAreaSeguravel);
        }
        _item.setAreaSeguravel(RoomConverters.BigDecimalFromDouble(_tmpAreaSeguravel));
        final Double _tmpAreaExcluida;
        if (_cursor.isNull(_cursorIndexOfAreaExcluida)) {
          _tmpAreaExcluida = null;
        } else {
          _tmpAreaExcluida = _cursor.getDouble(_cursorIndexOfAreaExcluida);
        }
        _item.setAreaExcluida(RoomConverters.BigDecimalFromDouble(_tmpAreaExcluida));
        final Boolean _tmpRendimentoInferiorProposta;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfRendimentoInferiorProposta)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfRendimentoInferiorProposta);
        }
        if (_tmp_7 == null) {
          _tmpRendimentoInferiorProposta = null;
        } else {
          _tmpRendimentoInferiorProposta = _tmp_7 != 0;
        }
        _item.setRendimentoInferiorProposta(_tmpRendimentoInferiorProposta);
        final Double _tmpRendimentoReal;
        if (_cursor.isNull(_cursorIndexOfRendimentoReal)) {
          _tmpRendimentoReal = null;
        } else {
          _tmpRendimentoReal = _cursor.getDouble(_cursorIndexOfRendimentoReal);
        }
        _item.setRendimentoReal(RoomConverters.BigDecimalFromDouble(_tmpRendimentoReal));
        final String _tmpMotivoRendimentoInferior;
        if (_cursor.isNull(_cursorIndexOfMotivoRendimentoInferior)) {
          _tmpMotivoRendimentoInferior = null;
        } else {
          _tmpMotivoRendimentoInferior = _cursor.getString(_cursorIndexOfMotivoRendimentoInferior);
        }
        _item.setMotivoRendimentoInferior(_tmpMotivoRendimentoInferior);
        final Boolean _tmpRiscoIncidenciaDoencas;
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfRiscoIncidenciaDoencas)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfRiscoIncidenciaDoencas);
        }
        if (_tmp_8 == null) {
          _tmpRiscoIncidenciaDoencas = null;
        } else {
          _tmpRiscoIncidenciaDoencas = _tmp_8 != 0;
        }
        _item.setRiscoIncidenciaDoencas(_tmpRiscoIncidenciaDoencas);
        final Boolean _tmpRiscoIncidenciaPragas;
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfRiscoIncidenciaPragas)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfRiscoIncidenciaPragas);
        }
        if (_tmp_9 == null) {
          _tmpRiscoIncidenciaPragas = null;
        } else {
          _tmpRiscoIncidenciaPragas = _tmp_9 != 0;
        }
        _item.setRiscoIncidenciaPragas(_tmpRiscoIncidenciaPragas);
        final Boolean _tmpRiscoIncidenciaInvasoras;
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfRiscoIncidenciaInvasoras)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfRiscoIncidenciaInvasoras);
        }
        if (_tmp_10 == null) {
          _tmpRiscoIncidenciaInvasoras = null;
        } else {
          _tmpRiscoIncidenciaInvasoras = _tmp_10 != 0;
        }
        _item.setRiscoIncidenciaInvasoras(_tmpRiscoIncidenciaInvasoras);
        final Boolean _tmpRiscoDesuniformidadePlantio;
        final Integer _tmp_11;
        if (_cursor.isNull(_cursorIndexOfRiscoDesuniformidadePlantio)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getInt(_cursorIndexOfRiscoDesuniformidadePlantio);
        }
        if (_tmp_11 == null) {
          _tmpRiscoDesuniformidadePlantio = null;
        } else {
          _tmpRiscoDesuniformidadePlantio = _tmp_11 != 0;
        }
        _item.setRiscoDesuniformidadePlantio(_tmpRiscoDesuniformidadePlantio);
        final Boolean _tmpRiscoInundacao;
        final Integer _tmp_12;
        if (_cursor.isNull(_cursorIndexOfRiscoInundacao)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getInt(_cursorIndexOfRiscoInundacao);
        }
        if (_tmp_12 == null) {
          _tmpRiscoInundacao = null;
        } else {
          _tmpRiscoInundacao = _tmp_12 != 0;
        }
        _item.setRiscoInundacao(_tmpRiscoInundacao);
        final Boolean _tmpRiscoGeada;
        final Integer _tmp_13;
        if (_cursor.isNull(_cursorIndexOfRiscoGeada)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getInt(_cursorIndexOfRiscoGeada);
        }
        if (_tmp_13 == null) {
          _tmpRiscoGeada = null;
        } else {
          _tmpRiscoGeada = _tmp_13 != 0;
        }
        _item.setRiscoGeada(_tmpRiscoGeada);
        final Boolean _tmpRiscoErosao;
        final Integer _tmp_14;
        if (_cursor.isNull(_cursorIndexOfRiscoErosao)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getInt(_cursorIndexOfRiscoErosao);
        }
        if (_tmp_14 == null) {
          _tmpRiscoErosao = null;
        } else {
          _tmpRiscoErosao = _tmp_14 != 0;
        }
        _item.setRiscoErosao(_tmpRiscoErosao);
        final Boolean _tmpRiscoToxidez;
        final Integer _tmp_15;
        if (_cursor.isNull(_cursorIndexOfRiscoToxidez)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getInt(_cursorIndexOfRiscoToxidez);
        }
        if (_tmp_15 == null) {
          _tmpRiscoToxidez = null;
        } else {
          _tmpRiscoToxidez = _tmp_15 != 0;
        }
        _item.setRiscoToxidez(_tmpRiscoToxidez);
        final Boolean _tmpRiscoBaixoStand;
        final Integer _tmp_16;
        if (_cursor.isNull(_cursorIndexOfRiscoBaixoStand)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getInt(_cursorIndexOfRiscoBaixoStand);
        }
        if (_tmp_16 == null) {
          _tmpRiscoBaixoStand = null;
        } else {
          _tmpRiscoBaixoStand = _tmp_16 != 0;
        }
        _item.setRiscoBaixoStand(_tmpRiscoBaixoStand);
        final String _tmpRiscoOutro;
        if (_cursor.isNull(_cursorIndexOfRiscoOutro)) {
          _tmpRiscoOutro = null;
        } else {
          _tmpRiscoOutro = _cursor.getString(_cursorIndexOfRiscoOutro);
        }
        _item.setRiscoOutro(_tmpRiscoOutro);
        final Boolean _tmpNovaVistoriaNecessaria;
        final Integer _tmp_17;
        if (_cursor.isNull(_cursorIndexOfNovaVistoriaNecessaria)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getInt(_cursorIndexOfNovaVistoriaNecessaria);
        }
        if (_tmp_17 == null) {
          _tmpNovaVistoriaNecessaria = null;
        } else {
          _tmpNovaVistoriaNecessaria = _tmp_17 != 0;
        }
        _item.setNovaVistoriaNecessaria(_tmpNovaVistoriaNecessaria);
        final String _tmpObservacoes;
        if (_cursor.isNull(_cursorIndexOfObservacoes)) {
          _tmpObservacoes = null;
        } else {
          _tmpObservacoes = _cursor.getString(_cursorIndexOfObservacoes);
        }
        _item.setObservacoes(_tmpObservacoes);
        // The stored reason string is passed to RoomConverters.StringListFromJson even when it is
        // null, so whatever that converter returns for null is what the entity receives.
        final List<String> _tmpMotivosNegacao;
        final String _tmp_18;
        if (_cursor.isNull(_cursorIndexOfMotivosNegacao)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getString(_cursorIndexOfMotivosNegacao);
        }
        _tmpMotivosNegacao = RoomConverters.StringListFromJson(_tmp_18);
        _item.setMotivosNegacao(_tmpMotivosNegacao);
        final String _tmpSiglaUf;
        if (_cursor.isNull(_cursorIndexOfSiglaUf)) {
          _tmpSiglaUf = null;
        } else {
          _tmpSiglaUf = _cursor.getString(_cursorIndexOfSiglaUf);
        }
        _item.setSiglaUf(_tmpSiglaUf);
        final Boolean _tmpCoordenadasAceitaveis;
        final Integer _tmp_19;
        if (_cursor.isNull(_cursorIndexOfCoordenadasAceitaveis)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getInt(_cursorIndexOfCoordenadasAceitaveis);
        }
        if (_tmp_19 == null) {
          _tmpCoordenadasAceitaveis = null;
        } else {
          _tmpCoordenadasAceitaveis = _tmp_19 != 0;
        }
        _item.setCoordenadasAceitaveis(_tmpCoordenadasAceitaveis);
        final Boolean _tmpPretendePlantar;
        final Integer _tmp_20;
        if (_cursor.isNull(_cursorIndexOfPretendePlantar)) {
          _tmp_20 = null;
        } else {
          _tmp_20 = _cursor.getInt(_cursorIndexOfPretendePlantar);
        }
        if (_tmp_20 == null) {
          _tmpPretendePlantar = null;
        } else {
          _tmpPretendePlantar = _tmp_20 != 0;
        }
        _item.setPretendePlantar(_tmpPretendePlantar);
        final Boolean _tmpExcluirArea;
        final Integer _tmp_21;
        if (_cursor.isNull(_cursorIndexOfExcluirArea)) {
          _tmp_21 = null;
        } else {
          _tmp_21 = _cursor.getInt(_cursorIndexOfExcluirArea);
        }
        if (_tmp_21 == null) {
          _tmpExcluirArea = null;
        } else {
          _tmpExcluirArea = _tmp_21 != 0;
        }
        _item.setExcluirArea(_tmpExcluirArea);
        // lastPageId keeps its null state on read, while idPaginaAtual above is read as a
        // primitive int.
        final Integer _tmpLastPageId;
        if (_cursor.isNull(_cursorIndexOfLastPageId)) {
          _tmpLastPageId = null;
        } else {
          _tmpLastPageId = _cursor.getInt(_cursorIndexOfLastPageId);
        }
        _item.setLastPageId(_tmpLastPageId);
        final Boolean _tmpMotivoOutros;
        final Integer _tmp_22;
        if (_cursor.isNull(_cursorIndexOfMotivoOutros)) {
          _tmp_22 = null;
        } else {
          _tmp_22 = _cursor.getInt(_cursorIndexOfMotivoOutros);
        }
        if (_tmp_22 == null) {
          _tmpMotivoOutros = null;
        } else {
          _tmpMotivoOutros = _tmp_22 != 0;
        }
        _item.setMotivoOutros(_tmpMotivoOutros);
        // idVistoria is read last among the fields, but by name, so its position in the cursor
        // does not matter.
        final int _tmpIdVistoria;
        _tmpIdVistoria = _cursor.getInt(_cursorIndexOfIdVistoria);
        _item.setIdVistoria(_tmpIdVistoria);
        // Stores the finished entity in the next slot; _index never exceeds the row count because
        // the loop runs once per cursor row.
        _result[_index] = _item;
        _index++;
      }
      // Returned from inside try, yet the finally block still closes the cursor and releases the
      // query before the caller gets the array.
      return _result;
    } finally {
      // Closing the cursor first and then releasing the query frees the database resources even if
      // building an entity threw part way through.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every plot row of one proposal for one inspection and inspector, sorted by plot
   * number. Decoding of each row is the same as in loadVistoria, so a change to one mapping must
   * be made in both methods.
   */
  @Override
  public VistoriaQuadra[] loadVistorias(int idProposta, int idVistoria, int idVistoriador) {
    // Rows come back ordered by numTalhao ascending; rows with equal numTalhao have no defined
    // order among themselves.
    final String _sql = "select * from vistoria_quadra where idProposta = ? and idVistoriador = ? and idVistoria = ? order by numTalhao";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // The proposal id fills the first placeholder, then idVistoriador and idVistoria, matching the
    // WHERE clause.
    _statement.bindLong(_argIndex, idProposta);
    _argIndex = 2;
    _statement.bindLong(_argIndex, idVistoriador);
    _argIndex = 3;
    _statement.bindLong(_argIndex, idVistoria);
    __db.assertNotSuspendingTransaction();
    // Same query call as loadVistoria: no cancellation signal and no copied cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are again resolved by name before reading any row, throwing if the result
      // lacks one of the expected columns.
      final int _cursorIndexOfIdTalhao = CursorUtil.getColumnIndexOrThrow(_cursor, "idTalhao");
      final int _cursorIndexOfNumTalhao = CursorUtil.getColumnIndexOrThrow(_cursor, "numTalhao");
      final int _cursorIndexOfIdProposta = CursorUtil.getColumnIndexOrThrow(_cursor, "idProposta");
      final int _cursorIndexOfIdVistoriador = CursorUtil.getColumnIndexOrThrow(_cursor, "idVistoriador");
      final int _cursorIndexOfCriadoApp = CursorUtil.getColumnIndexOrThrow(_cursor, "criadoApp");
      final int _cursorIndexOfIdProduto = CursorUtil.getColumnIndexOrThrow(_cursor, "idProduto");
      final int _cursorIndexOfIdUf = CursorUtil.getColumnIndexOrThrow(_cursor, "idUf");
      final int _cursorIndexOfIdMunicipio = CursorUtil.getColumnIndexOrThrow(_cursor, "idMunicipio");
      final int _cursorIndexOfIdCaminho = CursorUtil.getColumnIndexOrThrow(_cursor, "idCaminho");
      final int _cursorIndexOfIdPaginaAtual = CursorUtil.getColumnIndexOrThrow(_cursor, "idPaginaAtual");
      final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
      final int _cursorIndexOfAreaDoSegurado = CursorUtil.getColumnIndexOrThrow(_cursor, "areaDoSegurado");
      final int _cursorIndexOfHouvePlantio = CursorUtil.getColumnIndexOrThrow(_cursor, "houvePlantio");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "altitude");
      final int _cursorIndexOfSistemaPlantio = CursorUtil.getColumnIndexOrThrow(_cursor, "sistemaPlantio");
      final int _cursorIndexOfTipoSolo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoSolo");
      final int _cursorIndexOfVariedade = CursorUtil.getColumnIndexOrThrow(_cursor, "variedade");
      final int _cursorIndexOfInicioPlantio = CursorUtil.getColumnIndexOrThrow(_cursor, "inicioPlantio");
      final int _cursorIndexOfTerminoPlantio = CursorUtil.getColumnIndexOrThrow(_cursor, "terminoPlantio");
      final int _cursorIndexOfNegarPorCultivoCicloAnterior = CursorUtil.getColumnIndexOrThrow(_cursor, "negarPorCultivoCicloAnterior");
      final int _cursorIndexOfCulturaPlantadaCicloAnterior = CursorUtil.getColumnIndexOrThrow(_cursor, "culturaPlantadaCicloAnterior");
      final int _cursorIndexOfNegarPorNumeroSafras = CursorUtil.getColumnIndexOrThrow(_cursor, "negarPorNumeroSafras");
      final int _cursorIndexOfQuantidadeCultivos = CursorUtil.getColumnIndexOrThrow(_cursor, "quantidadeCultivos");
      final int _cursorIndexOfTamanhoPlanta = CursorUtil.getColumnIndexOrThrow(_cursor, "tamanhoPlanta");
      final int _cursorIndexOfEstadioFenologico = CursorUtil.getColumnIndexOrThrow(_cursor, "estadioFenologico");
      final int _cursorIndexOfUnidadeMedidaStand = CursorUtil.getColumnIndexOrThrow(_cursor, "unidadeMedidaStand");
      final int _cursorIndexOfEspacoEntreLinhas = CursorUtil.getColumnIndexOrThrow(_cursor, "espacoEntreLinhas");
      final int _cursorIndexOfAmostra1 = CursorUtil.getColumnIndexOrThrow(_cursor, "amostra1");
      final int _cursorIndexOfAmostra2 = CursorUtil.getColumnIndexOrThrow(_cursor, "amostra2");
      final int _cursorIndexOfAmostra3 = CursorUtil.getColumnIndexOrThrow(_cursor, "amostra3");
      final int _cursorIndexOfAmostra4 = CursorUtil.getColumnIndexOrThrow(_cursor, "amostra4");
      final int _cursorIndexOfMediaAmostras = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaAmostras");
      final int _cursorIndexOfPopulacaoHectare = CursorUtil.getColumnIndexOrThrow(_cursor, "populacaoHectare");
      final int _cursorIndexOfAreaDeclarada = CursorUtil.getColumnIndexOrThrow(_cursor, "areaDeclarada");
      final int _cursorIndexOfAreaVistoriada = CursorUtil.getColumnIndexOrThrow(_cursor, "areaVistoriada");
      final int _cursorIndexOfAreaSeguravel = CursorUtil.getColumnIndexOrThrow(_cursor, "areaSeguravel");
      final int _cursorIndexOfAreaExcluida = CursorUtil.getColumnIndexOrThrow(_cursor, "areaExcluida");
      final int _cursorIndexOfRendimentoInferiorProposta = CursorUtil.getColumnIndexOrThrow(_cursor, "rendimentoInferiorProposta");
      final int _cursorIndexOfRendimentoReal = CursorUtil.getColumnIndexOrThrow(_cursor, "rendimentoReal");
      final int _cursorIndexOfMotivoRendimentoInferior = CursorUtil.getColumnIndexOrThrow(_cursor, "motivoRendimentoInferior");
      final int _cursorIndexOfRiscoIncidenciaDoencas = CursorUtil.getColumnIndexOrThrow(_cursor, "riscoIncidenciaDoencas");
      final int _cursorIndexOfRiscoIncidenciaPragas = CursorUtil.getColumnIndexOrThrow(_cursor, "riscoIncidenciaPragas");
      final int _cursorIndexOfRiscoIncidenciaInvasoras = CursorUtil.getColumnIndexOrThrow(_cursor, "riscoIncidenciaInvasoras");
      final int _cursorIndexOfRiscoDesuniformidadePlantio = CursorUtil.getColumnIndexOrThrow(_cursor, "riscoDesuniformidadePlantio");
      final int _cursorIndexOfRiscoInundacao = CursorUtil.getColumnIndexOrThrow(_cursor, "riscoInundacao");
      final int _cursorIndexOfRiscoGeada = CursorUtil.getColumnIndexOrThrow(_cursor, "riscoGeada");
      final int _cursorIndexOfRiscoErosao = CursorUtil.getColumnIndexOrThrow(_cursor, "riscoErosao");
      final int _cursorIndexOfRiscoToxidez = CursorUtil.getColumnIndexOrThrow(_cursor, "riscoToxidez");
      final int _cursorIndexOfRiscoBaixoStand = CursorUtil.getColumnIndexOrThrow(_cursor, "riscoBaixoStand");
      final int _cursorIndexOfRiscoOutro = CursorUtil.getColumnIndexOrThrow(_cursor, "riscoOutro");
      final int _cursorIndexOfNovaVistoriaNecessaria = CursorUtil.getColumnIndexOrThrow(_cursor, "novaVistoriaNecessaria");
      final int _cursorIndexOfObservacoes = CursorUtil.getColumnIndexOrThrow(_cursor, "observacoes");
      final int _cursorIndexOfMotivosNegacao = CursorUtil.getColumnIndexOrThrow(_cursor, "motivosNegacao");
      final int _cursorIndexOfSiglaUf = CursorUtil.getColumnIndexOrThrow(_cursor, "siglaUf");
      final int _cursorIndexOfCoordenadasAceitaveis = CursorUtil.getColumnIndexOrThrow(_cursor, "coordenadasAceitaveis");
      final int _cursorIndexOfPretendePlantar = CursorUtil.getColumnIndexOrThrow(_cursor, "pretendePlantar");
      final int _cursorIndexOfExcluirArea = CursorUtil.getColumnIndexOrThrow(_cursor, "excluirArea");
      final int _cursorIndexOfLastPageId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPageId");
      final int _cursorIndexOfMotivoOutros = CursorUtil.getColumnIndexOrThrow(_cursor, "motivoOutros");
      final int _cursorIndexOfIdVistoria = CursorUtil.getColumnIndexOrThrow(_cursor, "idVistoria");
      // Sized from the row count, so an empty match gives a zero-length array rather than null.
      final VistoriaQuadra[] _result = new VistoriaQuadra[_cursor.getCount()];
      int _index = 0;
      // Rows are read in the sorted cursor order, so the returned array follows numTalhao order.
      while(_cursor.moveToNext()) {
        final VistoriaQuadra _item;
        _item = new VistoriaQuadra();
        final int _tmpIdTalhao;
        _tmpIdTalhao = _cursor.getInt(_cursorIndexOfIdTalhao);
        _item.setIdTalhao(_tmpIdTalhao);
        final int _tmpNumTalhao;
        _tmpNumTalhao = _cursor.getInt(_cursorIndexOfNumTalhao);
        _item.setNumTalhao(_tmpNumTalhao);
        final int _tmpIdProposta;
        _tmpIdProposta = _cursor.getInt(_cursorIndexOfIdProposta);
        _item.setIdProposta(_tmpIdProposta);
        final int _tmpIdVistoriador;
        _tmpIdVistoriador = _cursor.getInt(_cursorIndexOfIdVistoriador);
        _item.setIdVistoriador(_tmpIdVistoriador);
        final boolean _tmpCriadoApp;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCriadoApp);
        _tmpCriadoApp = _tmp != 0;
        _item.setCriadoApp(_tmpCriadoApp);
        final int _tmpIdProduto;
        _tmpIdProduto = _cursor.getInt(_cursorIndexOfIdProduto);
        _item.setIdProduto(_tmpIdProduto);
        final int _tmpIdUf;
        _tmpIdUf = _cursor.getInt(_cursorIndexOfIdUf);
        _item.setIdUf(_tmpIdUf);
        final int _tmpIdMunicipio;
        _tmpIdMunicipio = _cursor.getInt(_cursorIndexOfIdMunicipio);
        _item.setIdMunicipio(_tmpIdMunicipio);
        final int _tmpIdCaminho;
        _tmpIdCaminho = _cursor.getInt(_cursorIndexOfIdCaminho);
        _item.setIdCaminho(_tmpIdCaminho);
        final int _tmpIdPaginaAtual;
        _tmpIdPaginaAtual = _cursor.getInt(_cursorIndexOfIdPaginaAtual);
        _item.setIdPaginaAtual(_tmpIdPaginaAtual);
        final String _tmpNome;
        if (_cursor.isNull(_cursorIndexOfNome)) {
          _tmpNome = null;
        } else {
          _tmpNome = _cursor.getString(_cursorIndexOfNome);
        }
        _item.setNome(_tmpNome);
        // Same three-state Boolean decoding as in loadVistoria: NULL gives null, 0 gives false and
        // any other value gives true.
        final Boolean _tmpAreaDoSegurado;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAreaDoSegurado)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfAreaDoSegurado);
        }
        if (_tmp_1 == null) {
          _tmpAreaDoSegurado = null;
        } else {
          _tmpAreaDoSegurado = _tmp_1 != 0;
        }
        _item.setAreaDoSegurado(_tmpAreaDoSegurado);
        final Boolean _tmpHouvePlantio;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfHouvePlantio)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfHouvePlantio);
        }
        if (_tmp_2 == null) {
          _tmpHouvePlantio = null;
        } else {
          _tmpHouvePlantio = _tmp_2 != 0;
        }
        _item.setHouvePlantio(_tmpHouvePlantio);
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        _item.setLatitude(_tmpLatitude);
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        _item.setLongitude(_tmpLongitude);
        // BigDecimal fields are rebuilt from the stored double via
        // RoomConverters.BigDecimalFromDouble, just as in loadVistoria.
        final Double _tmpAltitude;
        if (_cursor.isNull(_cursorIndexOfAltitude)) {
          _tmpAltitude = null;
        } else {
          _tmpAltitude = _cursor.getDouble(_cursorIndexOfAltitude);
        }
        _item.setAltitude(RoomConverters.BigDecimalFromDouble(_tmpAltitude));
        final String _tmpSistemaPlantio;
        if (_cursor.isNull(_cursorIndexOfSistemaPlantio)) {
          _tmpSistemaPlantio = null;
        } else {
          _tmpSistemaPlantio = _cursor.getString(_cursorIndexOfSistemaPlantio);
        }
        _item.setSistemaPlantio(_tmpSistemaPlantio);
        final Integer _tmpTipoSolo;
        if (_cursor.isNull(_cursorIndexOfTipoSolo)) {
          _tmpTipoSolo = null;
        } else {
          _tmpTipoSolo = _cursor.getInt(_cursorIndexOfTipoSolo);
        }
        _item.setTipoSolo(_tmpTipoSolo);
        final Integer _tmpVariedade;
        if (_cursor.isNull(_cursorIndexOfVariedade)) {
          _tmpVariedade = null;
        } else {
          _tmpVariedade = _cursor.getInt(_cursorIndexOfVariedade);
        }
        _item.setVariedade(_tmpVariedade);
        // Planting start is read as a nullable Long and converted with
        // RoomConverters.fromTimestamp; the end date below follows the same path.
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfInicioPlantio)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfInicioPlantio);
        }
        final Date _tmpInicioPlantio;
        _tmpInicioPlantio = RoomConverters.fromTimestamp(_tmp_3);
        _item.setInicioPlantio(_tmpInicioPlantio);
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfTerminoPlantio)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfTerminoPlantio);
        }
        final Date _tmpTerminoPlantio;
        _tmpTerminoPlantio = RoomConverters.fromTimestamp(_tmp_4);
        _item.setTerminoPlantio(_tmpTerminoPlantio);
        final Boolean _tmpNegarPorCultivoCicloAnterior;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfNegarPorCultivoCicloAnterior)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfNegarPorCultivoCicloAnterior);
        }
        if (_tmp_5 == null) {
          _tmpNegarPorCultivoCicloAnterior = null;
        } else {
          _tmpNegarPorCultivoCicloAnterior = _tmp_5 != 0;
        }
        _item.setNegarPorCultivoCicloAnterior(_tmpNegarPorCultivoCicloAnterior);
        final String _tmpCulturaPlantadaCicloAnterior;
        if (_cursor.isNull(_cursorIndexOfCulturaPlantadaCicloAnterior)) {
          _tmpCulturaPlantadaCicloAnterior = null;
        } else {
          _tmpCulturaPlantadaCicloAnterior = _cursor.getString(_cursorIndexOfCulturaPlantadaCicloAnterior);
        }
        _item.setCulturaPlantadaCicloAnterior(_tmpCulturaPlantadaCicloAnterior);
        final Boolean _tmpNegarPorNumeroSafras;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfNegarPorNumeroSafras)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfNegarPorNumeroSafras);
        }
        if (_tmp_6 == null) {
          _tmpNegarPorNumeroSafras = null;
        } else {
          _tmpNegarPorNumeroSafras = _tmp_6 != 0;
        }
        _item.setNegarPorNumeroSafras(_tmpNegarPorNumeroSafras);
        final String _tmpQuantidadeCultivos;
        if (_cursor.isNull(_cursorIndexOfQuantidadeCultivos)) {
          _tmpQuantidadeCultivos = null;
        } else {
          _tmpQuantidadeCultivos = _cursor.getString(_cursorIndexOfQuantidadeCultivos);
        }
        _item.setQuantidadeCultivos(_tmpQuantidadeCultivos);
        final Double _tmpTamanhoPlanta;
        if (_cursor.isNull(_cursorIndexOfTamanhoPlanta)) {
          _tmpTamanhoPlanta = null;
        } else {
          _tmpTamanhoPlanta = _cursor.getDouble(_cursorIndexOfTamanhoPlanta);
        }
        _item.setTamanhoPlanta(RoomConverters.BigDecimalFromDouble(_tmpTamanhoPlanta));
        final Integer _tmpEstadioFenologico;
        if (_cursor.isNull(_cursorIndexOfEstadioFenologico)) {
          _tmpEstadioFenologico = null;
        } else {
          _tmpEstadioFenologico = _cursor.getInt(_cursorIndexOfEstadioFenologico);
        }
        _item.setEstadioFenologico(_tmpEstadioFenologico);
        final String _tmpUnidadeMedidaStand;
        if (_cursor.isNull(_cursorIndexOfUnidadeMedidaStand)) {
          _tmpUnidadeMedidaStand = null;
        } else {
          _tmpUnidadeMedidaStand = _cursor.getString(_cursorIndexOfUnidadeMedidaStand);
        }
        _item.setUnidadeMedidaStand(_tmpUnidadeMedidaStand);
        final Double _tmpEspacoEntreLinhas;
        if (_cursor.isNull(_cursorIndexOfEspacoEntreLinhas)) {
          _tmpEspacoEntreLinhas = null;
        } else {
          _tmpEspacoEntreLinhas = _cursor.getDouble(_cursorIndexOfEspacoEntreLinhas);
        }
        _item.setEspacoEntreLinhas(RoomConverters.BigDecimalFromDouble(_tmpEspacoEntreLinhas));
        final Integer _tmpAmostra1;
        if (_cursor.isNull(_cursorIndexOfAmostra1)) {
          _tmpAmostra1 = null;
        } else {
          _tmpAmostra1 = _cursor.getInt(_cursorIndexOfAmostra1);
        }
        _item.setAmostra1(_tmpAmostra1);
        final Integer _tmpAmostra2;
        if (_cursor.isNull(_cursorIndexOfAmostra2)) {
          _tmpAmostra2 = null;
        } else {
          _tmpAmostra2 = _cursor.getInt(_cursorIndexOfAmostra2);
        }
        _item.setAmostra2(_tmpAmostra2);
        final Integer _tmpAmostra3;
        if (_cursor.isNull(_cursorIndexOfAmostra3)) {
          _tmpAmostra3 = null;
        } else {
          _tmpAmostra3 = _cursor.getInt(_cursorIndexOfAmostra3);
        }
        _item.setAmostra3(_tmpAmostra3);
        final Integer _tmpAmostra4;
        if (_cursor.isNull(_cursorIndexOfAmostra4)) {
          _tmpAmostra4 = null;
        } else {
          _tmpAmostra4 = _cursor.getInt(_cursorIndexOfAmostra4);
        }
        _item.setAmostra4(_tmpAmostra4);
        final Double _tmpMediaAmostras;
        if (_cursor.isNull(_cursorIndexOfMediaAmostras)) {
          _tmpMediaAmostras = null;
        } else {
          _tmpMediaAmostras = _cursor.getDouble(_cursorIndexOfMediaAmostras);
        }
        _item.setMediaAmostras(RoomConverters.BigDecimalFromDouble(_tmpMediaAmostras));
        final Double _tmpPopulacaoHectare;
        if (_cursor.isNull(_cursorIndexOfPopulacaoHectare)) {
          _tmpPopulacaoHectare = null;
        } else {
          _tmpPopulacaoHectare = _cursor.getDouble(_cursorIndexOfPopulacaoHectare);
        }
        _item.setPopulacaoHectare(RoomConverters.BigDecimalFromDouble(_tmpPopulacaoHectare));
        final Double _tmpAreaDeclarada;
        if (_cursor.isNull(_cursorIndexOfAreaDeclarada)) {
          _tmpAreaDeclarada = null;
        } else {
          _tmpAreaDeclarada = _cursor.getDouble(_cursorIndexOfAreaDeclarada);
        }
        _item.setAreaDeclarada(RoomConverters.BigDecimalFromDouble(_tmpAreaDeclarada));
        final Double _tmpAreaVistoriada;
        if (_cursor.isNull(_cursorIndexOfAreaVistoriada)) {
          _tmpAreaVistoriada = null;
        } else {
          _tmpAreaVistoriada = _cursor.getDouble(_cursorIndexOfAreaVistoriada);
        }
        _item.setAreaVistoriada(RoomConverters.BigDecimalFromDouble(_tmpAreaVistoriada));
        final Double _tmpAreaSeguravel;
        if (_cursor.isNull(_cursorIndexOfAreaSeguravel)) {
          _tmpAreaSeguravel = null;
        } else {
          _tmpAreaSeguravel = _cursor.getDouble(_cursorIndexOfAreaSeguravel);
        }
        _item.setAreaSeguravel(RoomConverters.BigDecimalFromDouble(_tmpAreaSeguravel));
        final Double _tmpAreaExcluida;
        if (_cursor.isNull(_cursorIndexOfAreaExcluida)) {
          _tmpAreaExcluida = null;
        } else {
          _tmpAreaExcluida = _cursor.getDouble(_cursorIndexOfAreaExcluida);
        }
        _item.setAreaExcluida(RoomConverters.BigDecimalFromDouble(_tmpAreaExcluida));
        final Boolean _tmpRendimentoInferiorProposta;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfRendimentoInferiorProposta)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfRendimentoInferiorProposta);
        }
        if (_tmp_7 == null) {
          _tmpRendimentoInferiorProposta = null;
        } else {
          _tmpRendimentoInferiorProposta = _tmp_7 != 0;
        }
        _item.setRendimentoInferiorProposta(_tmpRendimentoInferiorProposta);
        final Double _tmpRendimentoReal;
        if (_cursor.isNull(_cursorIndexOfRendimentoReal)) {
          _tmpRendimentoReal = null;
        } else {
          _tmpRendimentoReal = _cursor.getDouble(_cursorIndexOfRendimentoReal);
        }
        _item.setRendimentoReal(RoomConverters.BigDecimalFromDouble(_tmpRendimentoReal));
        final String _tmpMotivoRendimentoInferior;
        if (_cursor.isNull(_cursorIndexOfMotivoRendimentoInferior)) {
          _tmpMotivoRendimentoInferior = null;
        } else {
          _tmpMotivoRendimentoInferior = _cursor.getString(_cursorIndexOfMotivoRendimentoInferior);
        }
        _item.setMotivoRendimentoInferior(_tmpMotivoRendimentoInferior);
        final Boolean _tmpRiscoIncidenciaDoencas;
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfRiscoIncidenciaDoencas)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfRiscoIncidenciaDoencas);
        }
        if (_tmp_8 == null) {
          _tmpRiscoIncidenciaDoencas = null;
        } else {
          _tmpRiscoIncidenciaDoencas = _tmp_8 != 0;
        }
        _item.setRiscoIncidenciaDoencas(_tmpRiscoIncidenciaDoencas);
        final Boolean _tmpRiscoIncidenciaPragas;
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfRiscoIncidenciaPragas)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfRiscoIncidenciaPragas);
        }
        if (_tmp_9 == null) {
          _tmpRiscoIncidenciaPragas = null;
        } else {
          _tmpRiscoIncidenciaPragas = _tmp_9 != 0;
        }
        _item.setRiscoIncidenciaPragas(_tmpRiscoIncidenciaPragas);
        final Boolean _tmpRiscoIncidenciaInvasoras;
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfRiscoIncidenciaInvasoras)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfRiscoIncidenciaInvasoras);
        }
        if (_tmp_10 == null) {
          _tmpRiscoIncidenciaInvasoras = null;
        } else {
          _tmpRiscoIncidenciaInvasoras = _tmp_10 != 0;
        }
        _item.setRiscoIncidenciaInvasoras(_tmpRiscoIncidenciaInvasoras);
        final Boolean _tmpRiscoDesuniformidadePlantio;
        final Integer _tmp_11;
        if (_cursor.isNull(_cursorIndexOfRiscoDesuniformidadePlantio)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getInt(_cursorIndexOfRiscoDesuniformidadePlantio);
        }
        if (_tmp_11 == null) {
          _tmpRiscoDesuniformidadePlantio = null;
        } else {
          _tmpRiscoDesuniformidadePlantio = _tmp_11 != 0;
        }
        _item.setRiscoDesuniformidadePlantio(_tmpRiscoDesuniformidadePlantio);
        final Boolean _tmpRiscoInundacao;
        final Integer _tmp_12;
        if (_cursor.isNull(_cursorIndexOfRiscoInundacao)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getInt(_cursorIndexOfRiscoInundacao);
        }
        if (_tmp_12 == null) {
          _tmpRiscoInundacao = null;
        } else {
          _tmpRiscoInundacao = _tmp_12 != 0;
        }
        _item.setRiscoInundacao(_tmpRiscoInundacao);
        final Boolean _tmpRiscoGeada;
        final Integer _tmp_13;
        if (_cursor.isNull(_cursorIndexOfRiscoGeada)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getInt(_cursorIndexOfRiscoGeada);
        }
        if (_tmp_13 == null) {
          _tmpRiscoGeada = null;
        } else {
          _tmpRiscoGeada = _tmp_13 != 0;
        }
        _item.setRiscoGeada(_tmpRiscoGeada);
        final Boolean _tmpRiscoErosao;
        final Integer _tmp_14;
        if (_cursor.isNull(_cursorIndexOfRiscoErosao)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getInt(_cursorIndexOfRiscoErosao);
        }
        if (_tmp_14 == null) {
          _tmpRiscoErosao = null;
        } else {
          _tmpRiscoErosao = _tmp_14 != 0;
        }
        _item.setRiscoErosao(_tmpRiscoErosao);
        final Boolean _tmpRiscoToxidez;
        final Integer _tmp_15;
        if (_cursor.isNull(_cursorIndexOfRiscoToxidez)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getInt(_cursorIndexOfRiscoToxidez);
        }
        if (_tmp_15 == null) {
          _tmpRiscoToxidez = null;
        } else {
          _tmpRiscoToxidez = _tmp_15 != 0;
        }
        _item.setRiscoToxidez(_tmpRiscoToxidez);
        final Boolean _tmpRiscoBaixoStand;
        final Integer _tmp_16;
        if (_cursor.isNull(_cursorIndexOfRiscoBaixoStand)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getInt(_cursorIndexOfRiscoBaixoStand);
        }
        if (_tmp_16 == null) {
          _tmpRiscoBaixoStand = null;
        } else {
          _tmpRiscoBaixoStand = _tmp_16 != 0;
        }
        _item.setRiscoBaixoStand(_tmpRiscoBaixoStand);
        final String _tmpRiscoOutro;
        if (_cursor.isNull(_cursorIndexOfRiscoOutro)) {
          _tmpRiscoOutro = null;
        } else {
          _tmpRiscoOutro = _cursor.getString(_cursorIndexOfRiscoOutro);
        }
        _item.setRiscoOutro(_tmpRiscoOutro);
        final Boolean _tmpNovaVistoriaNecessaria;
        final Integer _tmp_17;
        if (_cursor.isNull(_cursorIndexOfNovaVistoriaNecessaria)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getInt(_cursorIndexOfNovaVistoriaNecessaria);
        }
        if (_tmp_17 == null) {
          _tmpNovaVistoriaNecessaria = null;
        } else {
          _tmpNovaVistoriaNecessaria = _tmp_17 != 0;
        }
        _item.setNovaVistoriaNecessaria(_tmpNovaVistoriaNecessaria);
        final String _tmpObservacoes;
        if (_cursor.isNull(_cursorIndexOfObservacoes)) {
          _tmpObservacoes = null;
        } else {
          _tmpObservacoes = _cursor.getString(_cursorIndexOfObservacoes);
        }
        _item.setObservacoes(_tmpObservacoes);
        // The reasons list is rebuilt from its stored string with
        // RoomConverters.StringListFromJson, mirroring listStringToJson on insert.
        final List<String> _tmpMotivosNegacao;
        final String _tmp_18;
        if (_cursor.isNull(_cursorIndexOfMotivosNegacao)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getString(_cursorIndexOfMotivosNegacao);
        }
        _tmpMotivosNegacao = RoomConverters.StringListFromJson(_tmp_18);
        _item.setMotivosNegacao(_tmpMotivosNegacao);
        final String _tmpSiglaUf;
        if (_cursor.isNull(_cursorIndexOfSiglaUf)) {
          _tmpSiglaUf = null;
        } else {
          _tmpSiglaUf = _cursor.getString(_cursorIndexOfSiglaUf);
        }
        _item.setSiglaUf(_tmpSiglaUf);
        final Boolean _tmpCoordenadasAceitaveis;
        final Integer _tmp_19;
        if (_cursor.isNull(_cursorIndexOfCoordenadasAceitaveis)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getInt(_cursorIndexOfCoordenadasAceitaveis);
        }
        if (_tmp_19 == null) {
          _tmpCoordenadasAceitaveis = null;
        } else {
          _tmpCoordenadasAceitaveis = _tmp_19 != 0;
        }
        _item.setCoordenadasAceitaveis(_tmpCoordenadasAceitaveis);
        final Boolean _tmpPretendePlantar;
        final Integer _tmp_20;
        if (_cursor.isNull(_cursorIndexOfPretendePlantar)) {
          _tmp_20 = null;
        } else {
          _tmp_20 = _cursor.getInt(_cursorIndexOfPretendePlantar);
        }
        if (_tmp_20 == null) {
          _tmpPretendePlantar = null;
        } else {
          _tmpPretendePlantar = _tmp_20 != 0;
        }
        _item.setPretendePlantar(_tmpPretendePlantar);
        final Boolean _tmpExcluirArea;
        final Integer _tmp_21;
        if (_cursor.isNull(_cursorIndexOfExcluirArea)) {
          _tmp_21 = null;
        } else {
          _tmp_21 = _cursor.getInt(_cursorIndexOfExcluirArea);
        }
        if (_tmp_21 == null) {
          _tmpExcluirArea = null;
        } else {
          _tmpExcluirArea = _tmp_21 != 0;
        }
        _item.setExcluirArea(_tmpExcluirArea);
        final Integer _tmpLastPageId;
        if (_cursor.isNull(_cursorIndexOfLastPageId)) {
          _tmpLastPageId = null;
        } else {
          _tmpLastPageId = _cursor.getInt(_cursorIndexOfLastPageId);
        }
        _item.setLastPageId(_tmpLastPageId);
        final Boolean _tmpMotivoOutros;
        final Integer _tmp_22;
        if (_cursor.isNull(_cursorIndexOfMotivoOutros)) {
          _tmp_22 = null;
        } else {
          _tmp_22 = _cursor.getInt(_cursorIndexOfMotivoOutros);
        }
        if (_tmp_22 == null) {
          _tmpMotivoOutros = null;
        } else {
          _tmpMotivoOutros = _tmp_22 != 0;
        }
        _item.setMotivoOutros(_tmpMotivoOutros);
        final int _tmpIdVistoria;
        _tmpIdVistoria = _cursor.getInt(_cursorIndexOfIdVistoria);
        _item.setIdVistoria(_tmpIdVistoria);
        // Places the entity at the next index, preserving the numTalhao order of the query.
        _result[_index] = _item;
        _index++;
      }
      // The array is complete here; cleanup in finally still runs before control reaches the
      // caller.
      return _result;
    } finally {
      // Closes the cursor and returns the pooled query on every exit path, including an exception
      // thrown while reading a row.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every RoomConverters method used above is called statically, so
   * no converter instances need to be supplied when the database is built.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
