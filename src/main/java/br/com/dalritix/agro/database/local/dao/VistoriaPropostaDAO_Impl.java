/*
 * Maps VistoriaProposta objects to and from rows of the vistoria_proposta table through Room's
 * SQLite layer. Writes take one of three paths: an insertion adapter that binds all twenty-one
 * columns into an INSERT OR REPLACE, a deletion adapter matched on idProposta and idVistoria, or
 * two shared DELETE statements that take plain int ids. Each read method binds its filter ints
 * into a pooled RoomSQLiteQuery, runs it with DBUtil.query and copies each cursor row into one
 * element of a new VistoriaProposta array. Dates, status and flags are converted through
 * RoomConverters and inline 0/1 checks. Every operation uses the one RoomDatabase given to the
 * constructor, and each write runs in its own transaction that commits only if the statement
 * finishes without throwing.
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
import br.com.dalritix.agro.model.VistoriaProposta;

import java.util.Collections;
import java.util.List;

/**
 * Implements VistoriaPropostaDAO over a single RoomDatabase. The adapters and shared statements
 * are built once in the constructor and reused by every call, so the instance keeps no per-call
 * state apart from them.
 */
@SuppressWarnings("unchecked")
public final class VistoriaPropostaDAO_Impl implements VistoriaPropostaDAO {
  /**
   * The database that every adapter, shared statement, query and transaction in this class runs
   * against. Each write method begins and ends its transaction on this object around the adapter
   * or statement call.
   */
  private final RoomDatabase __db;

  /**
   * Binds one VistoriaProposta into the twenty-one placeholders of the INSERT OR REPLACE below.
   * Only insertAll uses it.
   */
  private final EntityInsertionAdapter<VistoriaProposta> __insertionAdapterOfVistoriaProposta;

  /**
   * Binds just the two columns the DELETE matches on. Only delete uses it, so the other fields of
   * the entity passed in have no effect on which rows are removed.
   */
  private final EntityDeletionOrUpdateAdapter<VistoriaProposta> __deletionAdapterOfVistoriaProposta;

  /**
   * Reusable compiled DELETE filtered by idVistoria and idVistoriador. It is acquired and released
   * around each deleteVistoria call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteVistoria;

  /**
   * Reusable compiled DELETE that removes every row of one idProposta, whatever its idVistoriador
   * or idVistoria. deleteByProposta is its only user.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByProposta;

  /**
   * Builds both adapters and both shared statements against the given database. No query is
   * executed here; each object holds the database and its SQL text until a DAO method uses it.
   */
  public VistoriaPropostaDAO_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Anonymous insertion adapter. Its bind method fills the placeholders of the statement that
    // createQuery returns, one entity at a time, in the exact column order listed in that query.
    this.__insertionAdapterOfVistoriaProposta = new EntityInsertionAdapter<VistoriaProposta>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement stmt, final VistoriaProposta value) {
        // Placeholder indexes are 1-based and follow the column list in createQuery: idProposta is
        // 1, idVistoriador is 2, and so on up to idVistoria at 21. Moving a column in the SQL
        // without moving its bind call would store values in the wrong columns with no error.
        stmt.bindLong(1, value.getIdProposta());
        stmt.bindLong(2, value.getIdVistoriador());
        // Nullable values get bindNull so the row stores SQL NULL. Passing a null Integer straight
        // to bindLong would unbox it and throw a NullPointerException.
        if (value.getNivelTecnologico() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getNivelTecnologico());
        }
        // Dates are stored as Long timestamps returned by RoomConverters.dateToTimestamp. Whenever
        // that call returns null, the column receives NULL instead of a number.
        final Long _tmp = RoomConverters.dateToTimestamp(value.getDataNovaVistoria());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.getObservacoes() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getObservacoes());
        }
        // Same null-or-timestamp rule for the conclusion date in column 6, and for the start date
        // just below in column 7.
        final Long _tmp_1 = RoomConverters.dateToTimestamp(value.getDataConclusaoVistoria());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        final Long _tmp_2 = RoomConverters.dateToTimestamp(value.getDataInicioVistoria());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_2);
        }
        // A nullable Boolean becomes a three-state column: true stores 1, false stores 0 and null
        // stores NULL. Because of this, a later read can tell an unset flag apart from false.
        final Integer _tmp_3;
        if (value.getAlterouCroquis() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getAlterouCroquis() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_3);
        }
        // Text columns get bindString only for non-null values. A null string is written as NULL,
        // and the loaders turn that back into null.
        if (value.getAssinaturaVistoriador() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAssinaturaVistoriador());
        }
        if (value.getDeviceId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDeviceId());
        }
        // idCaminho and idPaginaAtual are bound with no null check, so these columns always
        // receive a number. The loaders read them back without an isNull test.
        stmt.bindLong(11, value.getIdCaminho());
        stmt.bindLong(12, value.getIdPaginaAtual());
        // Status is always bound as the int that RoomConverters.statusToInt returns. The loaders
        // convert it back with statusFromInt, and two of them filter on the stored int directly.
        stmt.bindLong(13, RoomConverters.statusToInt(value.getStatus()));
        if (value.getVersionName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getVersionName());
        }
        if (value.getVersionDb() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getVersionDb());
        }
        // ufId and municipioId are likewise bound directly and never written as NULL.
        stmt.bindLong(16, value.getUfId());
        stmt.bindLong(17, value.getMunicipioId());
        // Non-nullable flags are stored as exactly 1 for true and 0 for false. loadStatusToSync
        // relies on pendenteEnvio being 1 when true, and loadVistoriasToSync relies on enviado
        // being 0 when false.
        final int _tmp_4 = value.isPendenteEnvio() ? 1 : 0;
        stmt.bindLong(18, _tmp_4);
        final int _tmp_5 = value.isEnviado() ? 1 : 0;
        stmt.bindLong(19, _tmp_5);
        // recusaAssinatura uses the same three-state encoding as alterouCroquis: 1, 0 or NULL.
        final Integer _tmp_6;
        if (value.getRecusaAssinatura() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getRecusaAssinatura() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_6);
        }
        // idVistoria is bound last because it is listed last in the INSERT column list, even
        // though the deletes and loaders use it as one of their lookup keys.
        stmt.bindLong(21, value.getIdVistoria());
      }

      @Override
      protected String createQuery() {
        // On INSERT OR REPLACE, when a new row clashes with an existing one on a primary key or
        // unique constraint, SQLite deletes the old row and inserts this one, so insertAll also
        // works as an update. The count of question marks, listed columns and bind calls must stay
        // equal at 21.
        return "INSERT OR REPLACE INTO `vistoria_proposta` (`idProposta`,`idVistoriador`,`nivelTecnologico`,`dataNovaVistoria`,`observacoes`,`dataConclusaoVistoria`,`dataInicioVistoria`,`alterouCroquis`,`assinaturaVistoriador`,`deviceId`,`idCaminho`,`idPaginaAtual`,`status`,`versionName`,`versionDb`,`ufId`,`municipioId`,`pendenteEnvio`,`enviado`,`recusaAssinatura`,`idVistoria`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Anonymous delete adapter. Its handle call binds one entity and executes the DELETE below
    // once.
    this.__deletionAdapterOfVistoriaProposta = new EntityDeletionOrUpdateAdapter<VistoriaProposta>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement stmt, final VistoriaProposta value) {
        // Only idProposta and idVistoria are bound, one per placeholder. idVistoriador plays no
        // part in this match, unlike in deleteVistoria.
        stmt.bindLong(1, value.getIdProposta());
        stmt.bindLong(2, value.getIdVistoria());
      }

      @Override
      protected String createQuery() {
        return "DELETE FROM `vistoria_proposta` WHERE `idProposta` = ? AND `idVistoria` = ?";
      }
    };
    // Shared statement for deleteVistoria. acquire hands out one cached compiled statement, so
    // each use must be paired with a release.
    this.__preparedStmtOfDeleteVistoria = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from vistoria_proposta where idVistoria = ? and idVistoriador = ?";
        return _query;
      }
    };
    // Shared statement for deleteByProposta. It has a single placeholder for the proposta id.
    this.__preparedStmtOfDeleteByProposta = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from vistoria_proposta where idProposta = ?";
        return _query;
      }
    };
  }

  /**
   * Writes every given entity in one transaction, so either all rows are inserted or replaced, or
   * none are kept if any bind or insert throws. With no arguments, the transaction commits without
   * writing anything.
   */
  @Override
  public void insertAll(final VistoriaProposta... vistorias) {
    // Checks that no suspending Room transaction is active on this thread before starting a
    // blocking one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter loops over the array, binding each entity and executing the INSERT OR REPLACE
      // once for each element.
      __insertionAdapterOfVistoriaProposta.insert(vistorias);
      // This line is reached only if every insert succeeded. endTransaction then commits; if an
      // exception skips this line, endTransaction rolls everything back.
      __db.setTransactionSuccessful();
    } finally {
      // Placed in finally so the transaction is always closed, by commit or rollback, even when an
      // insert throws.
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row matching the entity's idProposta and idVistoria inside a transaction. If no
   * row matches, nothing is removed and no error is raised.
   */
  @Override
  public void delete(final VistoriaProposta vistoria) {
    // Same check against an active suspending transaction as in insertAll.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the two key values and runs the DELETE once. The row count it returns is
      // ignored here.
      __deletionAdapterOfVistoriaProposta.handle(vistoria);
      __db.setTransactionSuccessful();
    } finally {
      // Commits only if handle returned normally; otherwise this call rolls the delete back.
      __db.endTransaction();
    }
  }

  /**
   * Removes the rows for one idVistoria that belong to one idVistoriador, whatever their
   * idProposta. A pair with no matching rows leaves the table unchanged.
   */
  @Override
  public void deleteVistoria(final int idVistoria, final int idVistoriador) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement. It is bound before the transaction starts, and the
    // outer finally returns it whether or not the delete succeeds.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVistoria.acquire();
    int _argIndex = 1;
    // Argument order follows the SQL text: index 1 is idVistoria and index 2 is idVistoriador,
    // which here matches the parameter order.
    _stmt.bindLong(_argIndex, idVistoria);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, idVistoriador);
    try {
      // The transaction is nested inside the try that releases the statement. The delete is
      // committed or rolled back first, and only then is the statement handed back.
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns how many rows were deleted; this method discards that count.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returns the statement so the next deleteVistoria call can reuse it. Leaving it acquired
      // would force later calls to compile a separate statement instead.
      __preparedStmtOfDeleteVistoria.release(_stmt);
    }
  }

  /**
   * Deletes every row with the given idProposta, across all vistoriadores and vistorias, in one
   * transaction. An id with no rows deletes nothing.
   */
  @Override
  public void deleteByProposta(final int idProposta) {
    __db.assertNotSuspendingTransaction();
    // Acquires the single-placeholder statement. Because it is shared, two calls at the same time
    // each get their own compiled instance while the first is held.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByProposta.acquire();
    int _argIndex = 1;
    // The only argument, at index 1, is the proposta id.
    _stmt.bindLong(_argIndex, idProposta);
    try {
      __db.beginTransaction();
      try {
        // If this throws, setTransactionSuccessful is never reached, so endTransaction rolls back.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Hands the statement back in finally, so a failing delete still frees it for the next call.
      __preparedStmtOfDeleteByProposta.release(_stmt);
    }
  }

  /**
   * Returns the rows that match all three ids. The parameter order is idProposta, idVistoria,
   * idVistoriador, but the SQL expects idProposta, idVistoriador, idVistoria, so the bind indexes
   * below follow the SQL and not the signature. With no match the result is a zero-length array,
   * not null.
   */
  @Override
  public VistoriaProposta[] loadVistoriaProposta(final int idProposta, final int idVistoria,
      final int idVistoriador) {
    // Placeholder order in this text is idProposta, idVistoriador, idVistoria. The bind calls
    // below must keep to that order.
    final String _sql = "select * from vistoria_proposta where idProposta = ? and idVistoriador = ? and idVistoria= ?";
    // Takes a pooled query object sized for three arguments. The finally block releases it after
    // the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idProposta);
    _argIndex = 2;
    // Index 2 gets idVistoriador and index 3 gets idVistoria, matching the WHERE clause rather
    // than the parameter list. Swapping them would quietly look up different rows.
    _statement.bindLong(_argIndex, idVistoriador);
    _argIndex = 3;
    _statement.bindLong(_argIndex, idVistoria);
    // Refuses to run this blocking read while a suspending Room transaction is active on the
    // thread, the same check the write methods make.
    __db.assertNotSuspendingTransaction();
    // Runs the query directly. false means the cursor is not copied into memory first, and null
    // means no cancellation signal, so the cursor stays open until the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if a column is missing, so a table without one of these 21 columns fails here instead of
      // reading the wrong data.
      final int _cursorIndexOfIdProposta = CursorUtil.getColumnIndexOrThrow(_cursor, "idProposta");
      final int _cursorIndexOfIdVistoriador = CursorUtil.getColumnIndexOrThrow(_cursor, "idVistoriador");
      final int _cursorIndexOfNivelTecnologico = CursorUtil.getColumnIndexOrThrow(_cursor, "nivelTecnologico");
      final int _cursorIndexOfDataNovaVistoria = CursorUtil.getColumnIndexOrThrow(_cursor, "dataNovaVistoria");
      final int _cursorIndexOfObservacoes = CursorUtil.getColumnIndexOrThrow(_cursor, "observacoes");
      final int _cursorIndexOfDataConclusaoVistoria = CursorUtil.getColumnIndexOrThrow(_cursor, "dataConclusaoVistoria");
      final int _cursorIndexOfDataInicioVistoria = CursorUtil.getColumnIndexOrThrow(_cursor, "dataInicioVistoria");
      final int _cursorIndexOfAlterouCroquis = CursorUtil.getColumnIndexOrThrow(_cursor, "alterouCroquis");
      final int _cursorIndexOfAssinaturaVistoriador = CursorUtil.getColumnIndexOrThrow(_cursor, "assinaturaVistoriador");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfIdCaminho = CursorUtil.getColumnIndexOrThrow(_cursor, "idCaminho");
      final int _cursorIndexOfIdPaginaAtual = CursorUtil.getColumnIndexOrThrow(_cursor, "idPaginaAtual");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfVersionName = CursorUtil.getColumnIndexOrThrow(_cursor, "versionName");
      final int _cursorIndexOfVersionDb = CursorUtil.getColumnIndexOrThrow(_cursor, "versionDb");
      final int _cursorIndexOfUfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ufId");
      final int _cursorIndexOfMunicipioId = CursorUtil.getColumnIndexOrThrow(_cursor, "municipioId");
      final int _cursorIndexOfPendenteEnvio = CursorUtil.getColumnIndexOrThrow(_cursor, "pendenteEnvio");
      final int _cursorIndexOfEnviado = CursorUtil.getColumnIndexOrThrow(_cursor, "enviado");
      final int _cursorIndexOfRecusaAssinatura = CursorUtil.getColumnIndexOrThrow(_cursor, "recusaAssinatura");
      final int _cursorIndexOfIdVistoria = CursorUtil.getColumnIndexOrThrow(_cursor, "idVistoria");
      // The array is sized from the cursor's row count before iterating, so each row fills exactly
      // one slot. With no matching rows, the method returns an empty array.
      final VistoriaProposta[] _result = new VistoriaProposta[_cursor.getCount()];
      int _index = 0;
      // moveToNext starts before the first row and returns false after the last, so each row is
      // visited exactly once.
      while (_cursor.moveToNext()) {
        final VistoriaProposta _item;
        _item = new VistoriaProposta();
        final int _tmpIdProposta;
        // Columns that insertAll always binds are read with getInt and no NULL check.
        _tmpIdProposta = _cursor.getInt(_cursorIndexOfIdProposta);
        _item.setIdProposta(_tmpIdProposta);
        final int _tmpIdVistoriador;
        _tmpIdVistoriador = _cursor.getInt(_cursorIndexOfIdVistoriador);
        _item.setIdVistoriador(_tmpIdVistoriador);
        final Integer _tmpNivelTecnologico;
        // isNull is checked before getInt so a stored NULL becomes a null Integer instead of 0.
        if (_cursor.isNull(_cursorIndexOfNivelTecnologico)) {
          _tmpNivelTecnologico = null;
        } else {
          _tmpNivelTecnologico = _cursor.getInt(_cursorIndexOfNivelTecnologico);
        }
        _item.setNivelTecnologico(_tmpNivelTecnologico);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDataNovaVistoria)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDataNovaVistoria);
        }
        // A NULL timestamp is passed on as null to RoomConverters.fromTimestamp, and whatever that
        // returns becomes the date.
        _item.setDataNovaVistoria(RoomConverters.fromTimestamp(_tmp));
        final String _tmpObservacoes;
        if (_cursor.isNull(_cursorIndexOfObservacoes)) {
          _tmpObservacoes = null;
        } else {
          _tmpObservacoes = _cursor.getString(_cursorIndexOfObservacoes);
        }
        _item.setObservacoes(_tmpObservacoes);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDataConclusaoVistoria)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDataConclusaoVistoria);
        }
        _item.setDataConclusaoVistoria(RoomConverters.fromTimestamp(_tmp_1));
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDataInicioVistoria)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfDataInicioVistoria);
        }
        _item.setDataInicioVistoria(RoomConverters.fromTimestamp(_tmp_2));
        final Boolean _tmpAlterouCroquis;
        final Integer _tmp_3;
        // The three-state flag is read in two steps: NULL stays null, and any other value is true
        // when nonzero. A stored 1 gives true and a stored 0 gives false.
        if (_cursor.isNull(_cursorIndexOfAlterouCroquis)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfAlterouCroquis);
        }
        if (_tmp_3 == null) {
          _tmpAlterouCroquis = null;
        } else {
          _tmpAlterouCroquis = _tmp_3 != 0;
        }
        _item.setAlterouCroquis(_tmpAlterouCroquis);
        final String _tmpAssinaturaVistoriador;
        if (_cursor.isNull(_cursorIndexOfAssinaturaVistoriador)) {
          _tmpAssinaturaVistoriador = null;
        } else {
          _tmpAssinaturaVistoriador = _cursor.getString(_cursorIndexOfAssinaturaVistoriador);
        }
        _item.setAssinaturaVistoriador(_tmpAssinaturaVistoriador);
        final String _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        _item.setDeviceId(_tmpDeviceId);
        final int _tmpIdCaminho;
        _tmpIdCaminho = _cursor.getInt(_cursorIndexOfIdCaminho);
        _item.setIdCaminho(_tmpIdCaminho);
        final int _tmpIdPaginaAtual;
        _tmpIdPaginaAtual = _cursor.getInt(_cursorIndexOfIdPaginaAtual);
        _item.setIdPaginaAtual(_tmpIdPaginaAtual);
        // Status goes through RoomConverters.statusFromInt, the read-side counterpart of the
        // statusToInt call the insertion adapter uses.
        _item.setStatus(RoomConverters.statusFromInt(_cursor.getInt(_cursorIndexOfStatus)));
        final String _tmpVersionName;
        if (_cursor.isNull(_cursorIndexOfVersionName)) {
          _tmpVersionName = null;
        } else {
          _tmpVersionName = _cursor.getString(_cursorIndexOfVersionName);
        }
        _item.setVersionName(_tmpVersionName);
        final String _tmpVersionDb;
        if (_cursor.isNull(_cursorIndexOfVersionDb)) {
          _tmpVersionDb = null;
        } else {
          _tmpVersionDb = _cursor.getString(_cursorIndexOfVersionDb);
        }
        _item.setVersionDb(_tmpVersionDb);
        final int _tmpUfId;
        _tmpUfId = _cursor.getInt(_cursorIndexOfUfId);
        _item.setUfId(_tmpUfId);
        final int _tmpMunicipioId;
        _tmpMunicipioId = _cursor.getInt(_cursorIndexOfMunicipioId);
        _item.setMunicipioId(_tmpMunicipioId);
        // Non-null flags become true for any nonzero int. Unlike alterouCroquis they have no null
        // case, because insertAll always writes 0 or 1 for them.
        final boolean _tmpPendenteEnvio;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfPendenteEnvio);
        _tmpPendenteEnvio = _tmp_4 != 0;
        _item.setPendenteEnvio(_tmpPendenteEnvio);
        final boolean _tmpEnviado;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfEnviado);
        _tmpEnviado = _tmp_5 != 0;
        _item.setEnviado(_tmpEnviado);
        final Boolean _tmpRecusaAssinatura;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfRecusaAssinatura)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfRecusaAssinatura);
        }
        if (_tmp_6 == null) {
          _tmpRecusaAssinatura = null;
        } else {
          _tmpRecusaAssinatura = _tmp_6 != 0;
        }
        _item.setRecusaAssinatura(_tmpRecusaAssinatura);
        final int _tmpIdVistoria;
        _tmpIdVistoria = _cursor.getInt(_cursorIndexOfIdVistoria);
        _item.setIdVistoria(_tmpIdVistoria);
        // _index marks the next free slot. It cannot run past the end because the array was sized
        // from getCount.
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      // Closes the cursor and then releases the query, so both are freed even when a column lookup
      // or setter throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row for one proposta and one vistoriador, across all of their idVistoria values.
   * The SQL has no ORDER BY, so the array order is whatever order SQLite returns.
   */
  @Override
  public VistoriaProposta[] loadVistoriasProposta(final int idProposta, final int idVistoriador) {
    // Two placeholders, bound at index 1 to idProposta and at index 2 to idVistoriador; here the
    // SQL order and the parameter order agree.
    final String _sql = "select * from vistoria_proposta where idProposta = ? and idVistoriador = ?";
    // Pooled query with room for two arguments, released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idProposta);
    _argIndex = 2;
    _statement.bindLong(_argIndex, idVistoriador);
    __db.assertNotSuspendingTransaction();
    // Same direct, uncopied cursor as in loadVistoriaProposta; it must be closed below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same lookup of column positions by name as in loadVistoriaProposta. The conversion code
      // below also matches it field for field, so a change to the column mapping has to be made in
      // every loader.
      final int _cursorIndexOfIdProposta = CursorUtil.getColumnIndexOrThrow(_cursor, "idProposta");
      final int _cursorIndexOfIdVistoriador = CursorUtil.getColumnIndexOrThrow(_cursor, "idVistoriador");
      final int _cursorIndexOfNivelTecnologico = CursorUtil.getColumnIndexOrThrow(_cursor, "nivelTecnologico");
      final int _cursorIndexOfDataNovaVistoria = CursorUtil.getColumnIndexOrThrow(_cursor, "dataNovaVistoria");
      final int _cursorIndexOfObservacoes = CursorUtil.getColumnIndexOrThrow(_cursor, "observacoes");
      final int _cursorIndexOfDataConclusaoVistoria = CursorUtil.getColumnIndexOrThrow(_cursor, "dataConclusaoVistoria");
      final int _cursorIndexOfDataInicioVistoria = CursorUtil.getColumnIndexOrThrow(_cursor, "dataInicioVistoria");
      final int _cursorIndexOfAlterouCroquis = CursorUtil.getColumnIndexOrThrow(_cursor, "alterouCroquis");
      final int _cursorIndexOfAssinaturaVistoriador = CursorUtil.getColumnIndexOrThrow(_cursor, "assinaturaVistoriador");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfIdCaminho = CursorUtil.getColumnIndexOrThrow(_cursor, "idCaminho");
      final int _cursorIndexOfIdPaginaAtual = CursorUtil.getColumnIndexOrThrow(_cursor, "idPaginaAtual");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfVersionName = CursorUtil.getColumnIndexOrThrow(_cursor, "versionName");
      final int _cursorIndexOfVersionDb = CursorUtil.getColumnIndexOrThrow(_cursor, "versionDb");
      final int _cursorIndexOfUfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ufId");
      final int _cursorIndexOfMunicipioId = CursorUtil.getColumnIndexOrThrow(_cursor, "municipioId");
      final int _cursorIndexOfPendenteEnvio = CursorUtil.getColumnIndexOrThrow(_cursor, "pendenteEnvio");
      final int _cursorIndexOfEnviado = CursorUtil.getColumnIndexOrThrow(_cursor, "enviado");
      final int _cursorIndexOfRecusaAssinatura = CursorUtil.getColumnIndexOrThrow(_cursor, "recusaAssinatura");
      final int _cursorIndexOfIdVistoria = CursorUtil.getColumnIndexOrThrow(_cursor, "idVistoria");
      // Sized from getCount, so zero matching rows yield a zero-length array.
      final VistoriaProposta[] _result = new VistoriaProposta[_cursor.getCount()];
      int _index = 0;
      while (_cursor.moveToNext()) {
        final VistoriaProposta _item;
        _item = new VistoriaProposta();
        final int _tmpIdProposta;
        _tmpIdProposta = _cursor.getInt(_cursorIndexOfIdProposta);
        _item.setIdProposta(_tmpIdProposta);
        final int _tmpIdVistoriador;
        _tmpIdVistoriador = _cursor.getInt(_cursorIndexOfIdVistoriador);
        _item.setIdVistoriador(_tmpIdVistoriador);
        final Integer _tmpNivelTecnologico;
        // Only the NULL check separates a missing nivelTecnologico, returned as null, from a
        // stored value.
        if (_cursor.isNull(_cursorIndexOfNivelTecnologico)) {
          _tmpNivelTecnologico = null;
        } else {
          _tmpNivelTecnologico = _cursor.getInt(_cursorIndexOfNivelTecnologico);
        }
        _item.setNivelTecnologico(_tmpNivelTecnologico);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDataNovaVistoria)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDataNovaVistoria);
        }
        // The dataNovaVistoria timestamp, or null, is converted by RoomConverters.fromTimestamp,
        // as are the two dates after it.
        _item.setDataNovaVistoria(RoomConverters.fromTimestamp(_tmp));
        final String _tmpObservacoes;
        if (_cursor.isNull(_cursorIndexOfObservacoes)) {
          _tmpObservacoes = null;
        } else {
          _tmpObservacoes = _cursor.getString(_cursorIndexOfObservacoes);
        }
        _item.setObservacoes(_tmpObservacoes);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDataConclusaoVistoria)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDataConclusaoVistoria);
        }
        _item.setDataConclusaoVistoria(RoomConverters.fromTimestamp(_tmp_1));
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDataInicioVistoria)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfDataInicioVistoria);
        }
        _item.setDataInicioVistoria(RoomConverters.fromTimestamp(_tmp_2));
        final Boolean _tmpAlterouCroquis;
        final Integer _tmp_3;
        // alterouCroquis keeps its three states: NULL gives null, 0 gives false and any nonzero
        // value gives true.
        if (_cursor.isNull(_cursorIndexOfAlterouCroquis)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfAlterouCroquis);
        }
        if (_tmp_3 == null) {
          _tmpAlterouCroquis = null;
        } else {
          _tmpAlterouCroquis = _tmp_3 != 0;
        }
        _item.setAlterouCroquis(_tmpAlterouCroquis);
        final String _tmpAssinaturaVistoriador;
        if (_cursor.isNull(_cursorIndexOfAssinaturaVistoriador)) {
          _tmpAssinaturaVistoriador = null;
        } else {
          _tmpAssinaturaVistoriador = _cursor.getString(_cursorIndexOfAssinaturaVistoriador);
        }
        _item.setAssinaturaVistoriador(_tmpAssinaturaVistoriador);
        final String _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        _item.setDeviceId(_tmpDeviceId);
        final int _tmpIdCaminho;
        _tmpIdCaminho = _cursor.getInt(_cursorIndexOfIdCaminho);
        _item.setIdCaminho(_tmpIdCaminho);
        final int _tmpIdPaginaAtual;
        _tmpIdPaginaAtual = _cursor.getInt(_cursorIndexOfIdPaginaAtual);
        _item.setIdPaginaAtual(_tmpIdPaginaAtual);
        // The stored status int is mapped back through RoomConverters.statusFromInt.
        _item.setStatus(RoomConverters.statusFromInt(_cursor.getInt(_cursorIndexOfStatus)));
        final String _tmpVersionName;
        if (_cursor.isNull(_cursorIndexOfVersionName)) {
          _tmpVersionName = null;
        } else {
          _tmpVersionName = _cursor.getString(_cursorIndexOfVersionName);
        }
        _item.setVersionName(_tmpVersionName);
        final String _tmpVersionDb;
        if (_cursor.isNull(_cursorIndexOfVersionDb)) {
          _tmpVersionDb = null;
        } else {
          _tmpVersionDb = _cursor.getString(_cursorIndexOfVersionDb);
        }
        _item.setVersionDb(_tmpVersionDb);
        final int _tmpUfId;
        _tmpUfId = _cursor.getInt(_cursorIndexOfUfId);
        _item.setUfId(_tmpUfId);
        final int _tmpMunicipioId;
        _tmpMunicipioId = _cursor.getInt(_cursorIndexOfMunicipioId);
        _item.setMunicipioId(_tmpMunicipioId);
        final boolean _tmpPendenteEnvio;
        final int _tmp_4;
        // pendenteEnvio is read as an int and turned into true when nonzero; enviado just below
        // follows the same rule.
        _tmp_4 = _cursor.getInt(_cursorIndexOfPendenteEnvio);
        _tmpPendenteEnvio = _tmp_4 != 0;
        _item.setPendenteEnvio(_tmpPendenteEnvio);
        final boolean _tmpEnviado;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfEnviado);
        _tmpEnviado = _tmp_5 != 0;
        _item.setEnviado(_tmpEnviado);
        final Boolean _tmpRecusaAssinatura;
        final Integer _tmp_6;
        // recusaAssinatura is decoded in the same way: NULL stays null, otherwise nonzero means
        // true.
        if (_cursor.isNull(_cursorIndexOfRecusaAssinatura)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfRecusaAssinatura);
        }
        if (_tmp_6 == null) {
          _tmpRecusaAssinatura = null;
        } else {
          _tmpRecusaAssinatura = _tmp_6 != 0;
        }
        _item.setRecusaAssinatura(_tmpRecusaAssinatura);
        final int _tmpIdVistoria;
        _tmpIdVistoria = _cursor.getInt(_cursorIndexOfIdVistoria);
        _item.setIdVistoria(_tmpIdVistoria);
        // Each converted row is stored at the next slot; the loop ends when the cursor runs out of
        // rows.
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      // The finally block closes the cursor before releasing the pooled query, on both the normal
      // and the exception path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row that belongs to one vistoriador, across all propostas and vistorias,
   * whatever their status or send flags. With no rows the array is empty.
   */
  @Override
  public VistoriaProposta[] loadAll(final int idVistoriador) {
    final String _sql = "select * from vistoria_proposta where idVistoriador = ?";
    // Pooled query for a single argument, released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The only filter value, at index 1, is the vistoriador id.
    _statement.bindLong(_argIndex, idVistoriador);
    __db.assertNotSuspendingTransaction();
    // Cursor obtained without copying or cancellation support; the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name before reading any row. A missing column throws here
      // instead of producing partly filled entities.
      final int _cursorIndexOfIdProposta = CursorUtil.getColumnIndexOrThrow(_cursor, "idProposta");
      final int _cursorIndexOfIdVistoriador = CursorUtil.getColumnIndexOrThrow(_cursor, "idVistoriador");
      final int _cursorIndexOfNivelTecnologico = CursorUtil.getColumnIndexOrThrow(_cursor, "nivelTecnologico");
      final int _cursorIndexOfDataNovaVistoria = CursorUtil.getColumnIndexOrThrow(_cursor, "dataNovaVistoria");
      final int _cursorIndexOfObservacoes = CursorUtil.getColumnIndexOrThrow(_cursor, "observacoes");
      final int _cursorIndexOfDataConclusaoVistoria = CursorUtil.getColumnIndexOrThrow(_cursor, "dataConclusaoVistoria");
      final int _cursorIndexOfDataInicioVistoria = CursorUtil.getColumnIndexOrThrow(_cursor, "dataInicioVistoria");
      final int _cursorIndexOfAlterouCroquis = CursorUtil.getColumnIndexOrThrow(_cursor, "alterouCroquis");
      final int _cursorIndexOfAssinaturaVistoriador = CursorUtil.getColumnIndexOrThrow(_cursor, "assinaturaVistoriador");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfIdCaminho = CursorUtil.getColumnIndexOrThrow(_cursor, "idCaminho");
      final int _cursorIndexOfIdPaginaAtual = CursorUtil.getColumnIndexOrThrow(_cursor, "idPaginaAtual");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfVersionName = CursorUtil.getColumnIndexOrThrow(_cursor, "versionName");
      final int _cursorIndexOfVersionDb = CursorUtil.getColumnIndexOrThrow(_cursor, "versionDb");
      final int _cursorIndexOfUfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ufId");
      final int _cursorIndexOfMunicipioId = CursorUtil.getColumnIndexOrThrow(_cursor, "municipioId");
      final int _cursorIndexOfPendenteEnvio = CursorUtil.getColumnIndexOrThrow(_cursor, "pendenteEnvio");
      final int _cursorIndexOfEnviado = CursorUtil.getColumnIndexOrThrow(_cursor, "enviado");
      final int _cursorIndexOfRecusaAssinatura = CursorUtil.getColumnIndexOrThrow(_cursor, "recusaAssinatura");
      final int _cursorIndexOfIdVistoria = CursorUtil.getColumnIndexOrThrow(_cursor, "idVistoria");
      // The array holds exactly one element per row counted by the cursor.
      final VistoriaProposta[] _result = new VistoriaProposta[_cursor.getCount()];
      int _index = 0;
      while (_cursor.moveToNext()) {
        final VistoriaProposta _item;
        _item = new VistoriaProposta();
        final int _tmpIdProposta;
        _tmpIdProposta = _cursor.getInt(_cursorIndexOfIdProposta);
        _item.setIdProposta(_tmpIdProposta);
        final int _tmpIdVistoriador;
        _tmpIdVistoriador = _cursor.getInt(_cursorIndexOfIdVistoriador);
        _item.setIdVistoriador(_tmpIdVistoriador);
        final Integer _tmpNivelTecnologico;
        // A NULL nivelTecnologico is kept as null rather than read as 0.
        if (_cursor.isNull(_cursorIndexOfNivelTecnologico)) {
          _tmpNivelTecnologico = null;
        } else {
          _tmpNivelTecnologico = _cursor.getInt(_cursorIndexOfNivelTecnologico);
        }
        _item.setNivelTecnologico(_tmpNivelTecnologico);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDataNovaVistoria)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDataNovaVistoria);
        }
        // Each stored timestamp, or null, passes through RoomConverters.fromTimestamp before
        // reaching the entity.
        _item.setDataNovaVistoria(RoomConverters.fromTimestamp(_tmp));
        final String _tmpObservacoes;
        if (_cursor.isNull(_cursorIndexOfObservacoes)) {
          _tmpObservacoes = null;
        } else {
          _tmpObservacoes = _cursor.getString(_cursorIndexOfObservacoes);
        }
        _item.setObservacoes(_tmpObservacoes);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDataConclusaoVistoria)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDataConclusaoVistoria);
        }
        _item.setDataConclusaoVistoria(RoomConverters.fromTimestamp(_tmp_1));
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDataInicioVistoria)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfDataInicioVistoria);
        }
        _item.setDataInicioVistoria(RoomConverters.fromTimestamp(_tmp_2));
        final Boolean _tmpAlterouCroquis;
        final Integer _tmp_3;
        // alterouCroquis: NULL gives null, otherwise the int is compared with 0, so 1 reads as
        // true.
        if (_cursor.isNull(_cursorIndexOfAlterouCroquis)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfAlterouCroquis);
        }
        if (_tmp_3 == null) {
          _tmpAlterouCroquis = null;
        } else {
          _tmpAlterouCroquis = _tmp_3 != 0;
        }
        _item.setAlterouCroquis(_tmpAlterouCroquis);
        final String _tmpAssinaturaVistoriador;
        if (_cursor.isNull(_cursorIndexOfAssinaturaVistoriador)) {
          _tmpAssinaturaVistoriador = null;
        } else {
          _tmpAssinaturaVistoriador = _cursor.getString(_cursorIndexOfAssinaturaVistoriador);
        }
        _item.setAssinaturaVistoriador(_tmpAssinaturaVistoriador);
        final String _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        _item.setDeviceId(_tmpDeviceId);
        final int _tmpIdCaminho;
        _tmpIdCaminho = _cursor.getInt(_cursorIndexOfIdCaminho);
        _item.setIdCaminho(_tmpIdCaminho);
        final int _tmpIdPaginaAtual;
        _tmpIdPaginaAtual = _cursor.getInt(_cursorIndexOfIdPaginaAtual);
        _item.setIdPaginaAtual(_tmpIdPaginaAtual);
        // Status is converted from its stored int by RoomConverters.statusFromInt.
        _item.setStatus(RoomConverters.statusFromInt(_cursor.getInt(_cursorIndexOfStatus)));
        final String _tmpVersionName;
        if (_cursor.isNull(_cursorIndexOfVersionName)) {
          _tmpVersionName = null;
        } else {
          _tmpVersionName = _cursor.getString(_cursorIndexOfVersionName);
        }
        _item.setVersionName(_tmpVersionName);
        final String _tmpVersionDb;
        if (_cursor.isNull(_cursorIndexOfVersionDb)) {
          _tmpVersionDb = null;
        } else {
          _tmpVersionDb = _cursor.getString(_cursorIndexOfVersionDb);
        }
        _item.setVersionDb(_tmpVersionDb);
        final int _tmpUfId;
        _tmpUfId = _cursor.getInt(_cursorIndexOfUfId);
        _item.setUfId(_tmpUfId);
        final int _tmpMunicipioId;
        _tmpMunicipioId = _cursor.getInt(_cursorIndexOfMunicipioId);
        _item.setMunicipioId(_tmpMunicipioId);
        final boolean _tmpPendenteEnvio;
        final int _tmp_4;
        // The pendenteEnvio and enviado flags have no NULL branch; any nonzero int reads as true.
        _tmp_4 = _cursor.getInt(_cursorIndexOfPendenteEnvio);
        _tmpPendenteEnvio = _tmp_4 != 0;
        _item.setPendenteEnvio(_tmpPendenteEnvio);
        final boolean _tmpEnviado;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfEnviado);
        _tmpEnviado = _tmp_5 != 0;
        _item.setEnviado(_tmpEnviado);
        final Boolean _tmpRecusaAssinatura;
        final Integer _tmp_6;
        // recusaAssinatura keeps null for NULL and otherwise reads nonzero as true.
        if (_cursor.isNull(_cursorIndexOfRecusaAssinatura)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfRecusaAssinatura);
        }
        if (_tmp_6 == null) {
          _tmpRecusaAssinatura = null;
        } else {
          _tmpRecusaAssinatura = _tmp_6 != 0;
        }
        _item.setRecusaAssinatura(_tmpRecusaAssinatura);
        final int _tmpIdVistoria;
        _tmpIdVistoria = _cursor.getInt(_cursorIndexOfIdVistoria);
        _item.setIdVistoria(_tmpIdVistoria);
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      // Frees the cursor and then the pooled query, on both the normal and the exception path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the vistoriador's rows whose pendenteEnvio column equals 1, the value insertAll writes
   * for true. Status and enviado are not checked, so these rows can overlap with those from
   * loadVistoriasToSync.
   */
  @Override
  public VistoriaProposta[] loadStatusToSync(final int idVistoriador) {
    // pendenteEnvio = 1 matches only the exact value 1 that the insertion adapter stores for true.
    // A true row written as 1 is found, and a false row stored as 0 is not.
    final String _sql = "select * from vistoria_proposta where pendenteEnvio = 1 and idVistoriador = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds the vistoriador id as the only argument.
    _statement.bindLong(_argIndex, idVistoriador);
    __db.assertNotSuspendingTransaction();
    // Runs the query and returns a live cursor that must be closed below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Positions are taken by name, so the column order in the table does not matter, but every
      // listed column must exist.
      final int _cursorIndexOfIdProposta = CursorUtil.getColumnIndexOrThrow(_cursor, "idProposta");
      final int _cursorIndexOfIdVistoriador = CursorUtil.getColumnIndexOrThrow(_cursor, "idVistoriador");
      final int _cursorIndexOfNivelTecnologico = CursorUtil.getColumnIndexOrThrow(_cursor, "nivelTecnologico");
      final int _cursorIndexOfDataNovaVistoria = CursorUtil.getColumnIndexOrThrow(_cursor, "dataNovaVistoria");
      final int _cursorIndexOfObservacoes = CursorUtil.getColumnIndexOrThrow(_cursor, "observacoes");
      final int _cursorIndexOfDataConclusaoVistoria = CursorUtil.getColumnIndexOrThrow(_cursor, "dataConclusaoVistoria");
      final int _cursorIndexOfDataInicioVistoria = CursorUtil.getColumnIndexOrThrow(_cursor, "dataInicioVistoria");
      final int _cursorIndexOfAlterouCroquis = CursorUtil.getColumnIndexOrThrow(_cursor, "alterouCroquis");
      final int _cursorIndexOfAssinaturaVistoriador = CursorUtil.getColumnIndexOrThrow(_cursor, "assinaturaVistoriador");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfIdCaminho = CursorUtil.getColumnIndexOrThrow(_cursor, "idCaminho");
      final int _cursorIndexOfIdPaginaAtual = CursorUtil.getColumnIndexOrThrow(_cursor, "idPaginaAtual");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfVersionName = CursorUtil.getColumnIndexOrThrow(_cursor, "versionName");
      final int _cursorIndexOfVersionDb = CursorUtil.getColumnIndexOrThrow(_cursor, "versionDb");
      final int _cursorIndexOfUfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ufId");
      final int _cursorIndexOfMunicipioId = CursorUtil.getColumnIndexOrThrow(_cursor, "municipioId");
      final int _cursorIndexOfPendenteEnvio = CursorUtil.getColumnIndexOrThrow(_cursor, "pendenteEnvio");
      final int _cursorIndexOfEnviado = CursorUtil.getColumnIndexOrThrow(_cursor, "enviado");
      final int _cursorIndexOfRecusaAssinatura = CursorUtil.getColumnIndexOrThrow(_cursor, "recusaAssinatura");
      final int _cursorIndexOfIdVistoria = CursorUtil.getColumnIndexOrThrow(_cursor, "idVistoria");
      // The array is sized once from the row count, so filling it needs no growth.
      final VistoriaProposta[] _result = new VistoriaProposta[_cursor.getCount()];
      int _index = 0;
      while (_cursor.moveToNext()) {
        final VistoriaProposta _item;
        _item = new VistoriaProposta();
        final int _tmpIdProposta;
        _tmpIdProposta = _cursor.getInt(_cursorIndexOfIdProposta);
        _item.setIdProposta(_tmpIdProposta);
        final int _tmpIdVistoriador;
        _tmpIdVistoriador = _cursor.getInt(_cursorIndexOfIdVistoriador);
        _item.setIdVistoriador(_tmpIdVistoriador);
        final Integer _tmpNivelTecnologico;
        // Reading a nullable int column: NULL stays null, otherwise getInt supplies the value.
        if (_cursor.isNull(_cursorIndexOfNivelTecnologico)) {
          _tmpNivelTecnologico = null;
        } else {
          _tmpNivelTecnologico = _cursor.getInt(_cursorIndexOfNivelTecnologico);
        }
        _item.setNivelTecnologico(_tmpNivelTecnologico);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDataNovaVistoria)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDataNovaVistoria);
        }
        // A NULL date reaches RoomConverters.fromTimestamp as null, and its result is set on the
        // entity as is.
        _item.setDataNovaVistoria(RoomConverters.fromTimestamp(_tmp));
        final String _tmpObservacoes;
        if (_cursor.isNull(_cursorIndexOfObservacoes)) {
          _tmpObservacoes = null;
        } else {
          _tmpObservacoes = _cursor.getString(_cursorIndexOfObservacoes);
        }
        _item.setObservacoes(_tmpObservacoes);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDataConclusaoVistoria)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDataConclusaoVistoria);
        }
        _item.setDataConclusaoVistoria(RoomConverters.fromTimestamp(_tmp_1));
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDataInicioVistoria)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfDataInicioVistoria);
        }
        _item.setDataInicioVistoria(RoomConverters.fromTimestamp(_tmp_2));
        final Boolean _tmpAlterouCroquis;
        final Integer _tmp_3;
        // alterouCroquis decoding: a NULL column gives null, 0 gives false and any other int gives
        // true.
        if (_cursor.isNull(_cursorIndexOfAlterouCroquis)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfAlterouCroquis);
        }
        if (_tmp_3 == null) {
          _tmpAlterouCroquis = null;
        } else {
          _tmpAlterouCroquis = _tmp_3 != 0;
        }
        _item.setAlterouCroquis(_tmpAlterouCroquis);
        final String _tmpAssinaturaVistoriador;
        if (_cursor.isNull(_cursorIndexOfAssinaturaVistoriador)) {
          _tmpAssinaturaVistoriador = null;
        } else {
          _tmpAssinaturaVistoriador = _cursor.getString(_cursorIndexOfAssinaturaVistoriador);
        }
        _item.setAssinaturaVistoriador(_tmpAssinaturaVistoriador);
        final String _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        _item.setDeviceId(_tmpDeviceId);
        final int _tmpIdCaminho;
        _tmpIdCaminho = _cursor.getInt(_cursorIndexOfIdCaminho);
        _item.setIdCaminho(_tmpIdCaminho);
        final int _tmpIdPaginaAtual;
        _tmpIdPaginaAtual = _cursor.getInt(_cursorIndexOfIdPaginaAtual);
        _item.setIdPaginaAtual(_tmpIdPaginaAtual);
        // Status is turned back from its int form by RoomConverters.statusFromInt.
        _item.setStatus(RoomConverters.statusFromInt(_cursor.getInt(_cursorIndexOfStatus)));
        final String _tmpVersionName;
        if (_cursor.isNull(_cursorIndexOfVersionName)) {
          _tmpVersionName = null;
        } else {
          _tmpVersionName = _cursor.getString(_cursorIndexOfVersionName);
        }
        _item.setVersionName(_tmpVersionName);
        final String _tmpVersionDb;
        if (_cursor.isNull(_cursorIndexOfVersionDb)) {
          _tmpVersionDb = null;
        } else {
          _tmpVersionDb = _cursor.getString(_cursorIndexOfVersionDb);
        }
        _item.setVersionDb(_tmpVersionDb);
        final int _tmpUfId;
        _tmpUfId = _cursor.getInt(_cursorIndexOfUfId);
        _item.setUfId(_tmpUfId);
        final int _tmpMunicipioId;
        _tmpMunicipioId = _cursor.getInt(_cursorIndexOfMunicipioId);
        _item.setMunicipioId(_tmpMunicipioId);
        final boolean _tmpPendenteEnvio;
        final int _tmp_4;
        // pendenteEnvio is always nonzero here because of the WHERE clause, so every returned
        // entity has it set to true.
        _tmp_4 = _cursor.getInt(_cursorIndexOfPendenteEnvio);
        _tmpPendenteEnvio = _tmp_4 != 0;
        _item.setPendenteEnvio(_tmpPendenteEnvio);
        final boolean _tmpEnviado;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfEnviado);
        _tmpEnviado = _tmp_5 != 0;
        _item.setEnviado(_tmpEnviado);
        final Boolean _tmpRecusaAssinatura;
        final Integer _tmp_6;
        // recusaAssinatura keeps its null case separate from false.
        if (_cursor.isNull(_cursorIndexOfRecusaAssinatura)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfRecusaAssinatura);
        }
        if (_tmp_6 == null) {
          _tmpRecusaAssinatura = null;
        } else {
          _tmpRecusaAssinatura = _tmp_6 != 0;
        }
        _item.setRecusaAssinatura(_tmpRecusaAssinatura);
        final int _tmpIdVistoria;
        _tmpIdVistoria = _cursor.getInt(_cursorIndexOfIdVistoria);
        _item.setIdVistoria(_tmpIdVistoria);
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      // Closes the cursor before giving the query object back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the vistoriador's rows whose stored status int is 220 and whose enviado flag is 0, the
   * value written for false. pendenteEnvio is not checked.
   */
  @Override
  public VistoriaProposta[] loadVistoriasToSync(final int idVistoriador) {
    // 220 is compared with the raw int that RoomConverters.statusToInt wrote, so this filter
    // depends on that mapping and not on the status object itself.
    final String _sql = "select * from vistoria_proposta where status = 220 and enviado = 0 and idVistoriador = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The vistoriador id fills the single placeholder.
    _statement.bindLong(_argIndex, idVistoriador);
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied and has no cancellation signal; it is closed in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is resolved by name up front and reused for every row.
      final int _cursorIndexOfIdProposta = CursorUtil.getColumnIndexOrThrow(_cursor, "idProposta");
      final int _cursorIndexOfIdVistoriador = CursorUtil.getColumnIndexOrThrow(_cursor, "idVistoriador");
      final int _cursorIndexOfNivelTecnologico = CursorUtil.getColumnIndexOrThrow(_cursor, "nivelTecnologico");
      final int _cursorIndexOfDataNovaVistoria = CursorUtil.getColumnIndexOrThrow(_cursor, "dataNovaVistoria");
      final int _cursorIndexOfObservacoes = CursorUtil.getColumnIndexOrThrow(_cursor, "observacoes");
      final int _cursorIndexOfDataConclusaoVistoria = CursorUtil.getColumnIndexOrThrow(_cursor, "dataConclusaoVistoria");
      final int _cursorIndexOfDataInicioVistoria = CursorUtil.getColumnIndexOrThrow(_cursor, "dataInicioVistoria");
      final int _cursorIndexOfAlterouCroquis = CursorUtil.getColumnIndexOrThrow(_cursor, "alterouCroquis");
      final int _cursorIndexOfAssinaturaVistoriador = CursorUtil.getColumnIndexOrThrow(_cursor, "assinaturaVistoriador");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfIdCaminho = CursorUtil.getColumnIndexOrThrow(_cursor, "idCaminho");
      final int _cursorIndexOfIdPaginaAtual = CursorUtil.getColumnIndexOrThrow(_cursor, "idPaginaAtual");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfVersionName = CursorUtil.getColumnIndexOrThrow(_cursor, "versionName");
      final int _cursorIndexOfVersionDb = CursorUtil.getColumnIndexOrThrow(_cursor, "versionDb");
      final int _cursorIndexOfUfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ufId");
      final int _cursorIndexOfMunicipioId = CursorUtil.getColumnIndexOrThrow(_cursor, "municipioId");
      final int _cursorIndexOfPendenteEnvio = CursorUtil.getColumnIndexOrThrow(_cursor, "pendenteEnvio");
      final int _cursorIndexOfEnviado = CursorUtil.getColumnIndexOrThrow(_cursor, "enviado");
      final int _cursorIndexOfRecusaAssinatura = CursorUtil.getColumnIndexOrThrow(_cursor, "recusaAssinatura");
      final int _cursorIndexOfIdVistoria = CursorUtil.getColumnIndexOrThrow(_cursor, "idVistoria");
      // One slot per matching row; an empty match gives a zero-length array.
      final VistoriaProposta[] _result = new VistoriaProposta[_cursor.getCount()];
      int _index = 0;
      while (_cursor.moveToNext()) {
        final VistoriaProposta _item;
        _item = new VistoriaProposta();
        final int _tmpIdProposta;
        _tmpIdProposta = _cursor.getInt(_cursorIndexOfIdProposta);
        _item.setIdProposta(_tmpIdProposta);
        final int _tmpIdVistoriador;
        _tmpIdVistoriador = _cursor.getInt(_cursorIndexOfIdVistoriador);
        _item.setIdVistoriador(_tmpIdVistoriador);
        final Integer _tmpNivelTecnologico;
        // nivelTecnologico stays null when the column is NULL.
        if (_cursor.isNull(_cursorIndexOfNivelTecnologico)) {
          _tmpNivelTecnologico = null;
        } else {
          _tmpNivelTecnologico = _cursor.getInt(_cursorIndexOfNivelTecnologico);
        }
        _item.setNivelTecnologico(_tmpNivelTecnologico);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDataNovaVistoria)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDataNovaVistoria);
        }
        // The three date columns go through RoomConverters.fromTimestamp, keeping null for NULL.
        _item.setDataNovaVistoria(RoomConverters.fromTimestamp(_tmp));
        final String _tmpObservacoes;
        if (_cursor.isNull(_cursorIndexOfObservacoes)) {
          _tmpObservacoes = null;
        } else {
          _tmpObservacoes = _cursor.getString(_cursorIndexOfObservacoes);
        }
        _item.setObservacoes(_tmpObservacoes);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDataConclusaoVistoria)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDataConclusaoVistoria);
        }
        _item.setDataConclusaoVistoria(RoomConverters.fromTimestamp(_tmp_1));
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDataInicioVistoria)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfDataInicioVistoria);
        }
        _item.setDataInicioVistoria(RoomConverters.fromTimestamp(_tmp_2));
        final Boolean _tmpAlterouCroquis;
        final Integer _tmp_3;
        // The three-state alterouCroquis flag: NULL, then a compare with 0.
        if (_cursor.isNull(_cursorIndexOfAlterouCroquis)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfAlterouCroquis);
        }
        if (_tmp_3 == null) {
          _tmpAlterouCroquis = null;
        } else {
          _tmpAlterouCroquis = _tmp_3 != 0;
        }
        _item.setAlterouCroquis(_tmpAlterouCroquis);
        final String _tmpAssinaturaVistoriador;
        if (_cursor.isNull(_cursorIndexOfAssinaturaVistoriador)) {
          _tmpAssinaturaVistoriador = null;
        } else {
          _tmpAssinaturaVistoriador = _cursor.getString(_cursorIndexOfAssinaturaVistoriador);
        }
        _item.setAssinaturaVistoriador(_tmpAssinaturaVistoriador);
        final String _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        _item.setDeviceId(_tmpDeviceId);
        final int _tmpIdCaminho;
        _tmpIdCaminho = _cursor.getInt(_cursorIndexOfIdCaminho);
        _item.setIdCaminho(_tmpIdCaminho);
        final int _tmpIdPaginaAtual;
        _tmpIdPaginaAtual = _cursor.getInt(_cursorIndexOfIdPaginaAtual);
        _item.setIdPaginaAtual(_tmpIdPaginaAtual);
        // Every row returned here has a stored status of 220, which statusFromInt turns back into
        // the status set on the entity.
        _item.setStatus(RoomConverters.statusFromInt(_cursor.getInt(_cursorIndexOfStatus)));
        final String _tmpVersionName;
        if (_cursor.isNull(_cursorIndexOfVersionName)) {
          _tmpVersionName = null;
        } else {
          _tmpVersionName = _cursor.getString(_cursorIndexOfVersionName);
        }
        _item.setVersionName(_tmpVersionName);
        final String _tmpVersionDb;
        if (_cursor.isNull(_cursorIndexOfVersionDb)) {
          _tmpVersionDb = null;
        } else {
          _tmpVersionDb = _cursor.getString(_cursorIndexOfVersionDb);
        }
        _item.setVersionDb(_tmpVersionDb);
        final int _tmpUfId;
        _tmpUfId = _cursor.getInt(_cursorIndexOfUfId);
        _item.setUfId(_tmpUfId);
        final int _tmpMunicipioId;
        _tmpMunicipioId = _cursor.getInt(_cursorIndexOfMunicipioId);
        _item.setMunicipioId(_tmpMunicipioId);
        final boolean _tmpPendenteEnvio;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfPendenteEnvio);
        _tmpPendenteEnvio = _tmp_4 != 0;
        _item.setPendenteEnvio(_tmpPendenteEnvio);
        final boolean _tmpEnviado;
        final int _tmp_5;
        // enviado is always 0 here because of the WHERE clause, so every entity comes back with
        // enviado false.
        _tmp_5 = _cursor.getInt(_cursorIndexOfEnviado);
        _tmpEnviado = _tmp_5 != 0;
        _item.setEnviado(_tmpEnviado);
        final Boolean _tmpRecusaAssinatura;
        final Integer _tmp_6;
        // recusaAssinatura: NULL gives null, and otherwise nonzero gives true.
        if (_cursor.isNull(_cursorIndexOfRecusaAssinatura)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfRecusaAssinatura);
        }
        if (_tmp_6 == null) {
          _tmpRecusaAssinatura = null;
        } else {
          _tmpRecusaAssinatura = _tmp_6 != 0;
        }
        _item.setRecusaAssinatura(_tmpRecusaAssinatura);
        final int _tmpIdVistoria;
        _tmpIdVistoria = _cursor.getInt(_cursorIndexOfIdVistoria);
        _item.setIdVistoria(_tmpIdVistoria);
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      // Closes the cursor and releases the pooled query, even when an exception occurs.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the vistoriador's rows whose stored status int is 221, whatever their enviado and
   * pendenteEnvio flags. As with loadVistoriasToSync, the number is matched against the int
   * written by RoomConverters.statusToInt.
   */
  @Override
  public VistoriaProposta[] loadVistoriasSynced(final int idVistoriador) {
    final String _sql = "select * from vistoria_proposta where status = 221 and idVistoriador = ?";
    // Pooled single-argument query, released after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds the vistoriador id at index 1.
    _statement.bindLong(_argIndex, idVistoriador);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the shared database and returns an open cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Resolves all 21 column indexes by name once; a missing column throws before any row is
      // read.
      final int _cursorIndexOfIdProposta = CursorUtil.getColumnIndexOrThrow(_cursor, "idProposta");
      final int _cursorIndexOfIdVistoriador = CursorUtil.getColumnIndexOrThrow(_cursor, "idVistoriador");
      final int _cursorIndexOfNivelTecnologico = CursorUtil.getColumnIndexOrThrow(_cursor, "nivelTecnologico");
      final int _cursorIndexOfDataNovaVistoria = CursorUtil.getColumnIndexOrThrow(_cursor, "dataNovaVistoria");
      final int _cursorIndexOfObservacoes = CursorUtil.getColumnIndexOrThrow(_cursor, "observacoes");
      final int _cursorIndexOfDataConclusaoVistoria = CursorUtil.getColumnIndexOrThrow(_cursor, "dataConclusaoVistoria");
      final int _cursorIndexOfDataInicioVistoria = CursorUtil.getColumnIndexOrThrow(_cursor, "dataInicioVistoria");
      final int _cursorIndexOfAlterouCroquis = CursorUtil.getColumnIndexOrThrow(_cursor, "alterouCroquis");
      final int _cursorIndexOfAssinaturaVistoriador = CursorUtil.getColumnIndexOrThrow(_cursor, "assinaturaVistoriador");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfIdCaminho = CursorUtil.getColumnIndexOrThrow(_cursor, "idCaminho");
      final int _cursorIndexOfIdPaginaAtual = CursorUtil.getColumnIndexOrThrow(_cursor, "idPaginaAtual");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfVersionName = CursorUtil.getColumnIndexOrThrow(_cursor, "versionName");
      final int _cursorIndexOfVersionDb = CursorUtil.getColumnIndexOrThrow(_cursor, "versionDb");
      final int _cursorIndexOfUfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ufId");
      final int _cursorIndexOfMunicipioId = CursorUtil.getColumnIndexOrThrow(_cursor, "municipioId");
      final int _cursorIndexOfPendenteEnvio = CursorUtil.getColumnIndexOrThrow(_cursor, "pendenteEnvio");
      final int _cursorIndexOfEnviado = CursorUtil.getColumnIndexOrThrow(_cursor, "enviado");
      final int _cursorIndexOfRecusaAssinatura = CursorUtil.getColumnIndexOrThrow(_cursor, "recusaAssinatura");
      final int _cursorIndexOfIdVistoria = CursorUtil.getColumnIndexOrThrow(_cursor, "idVistoria");
      // Exactly as many slots as the cursor has rows.
      final VistoriaProposta[] _result = new VistoriaProposta[_cursor.getCount()];
      int _index = 0;
      while (_cursor.moveToNext()) {
        final VistoriaProposta _item;
        _item = new VistoriaProposta();
        final int _tmpIdProposta;
        _tmpIdProposta = _cursor.getInt(_cursorIndexOfIdProposta);
        _item.setIdProposta(_tmpIdProposta);
        final int _tmpIdVistoriador;
        _tmpIdVistoriador = _cursor.getInt(_cursorIndexOfIdVistoriador);
        _item.setIdVistoriador(_tmpIdVistoriador);
        final Integer _tmpNivelTecnologico;
        // nivelTecnologico keeps null for a NULL column.
        if (_cursor.isNull(_cursorIndexOfNivelTecnologico)) {
          _tmpNivelTecnologico = null;
        } else {
          _tmpNivelTecnologico = _cursor.getInt(_cursorIndexOfNivelTecnologico);
        }
        _item.setNivelTecnologico(_tmpNivelTecnologico);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDataNovaVistoria)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDataNovaVistoria);
        }
        // Dates are rebuilt from nullable timestamps via RoomConverters.fromTimestamp.
        _item.setDataNovaVistoria(RoomConverters.fromTimestamp(_tmp));
        final String _tmpObservacoes;
        if (_cursor.isNull(_cursorIndexOfObservacoes)) {
          _tmpObservacoes = null;
        } else {
          _tmpObservacoes = _cursor.getString(_cursorIndexOfObservacoes);
        }
        _item.setObservacoes(_tmpObservacoes);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDataConclusaoVistoria)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDataConclusaoVistoria);
        }
        _item.setDataConclusaoVistoria(RoomConverters.fromTimestamp(_tmp_1));
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDataInicioVistoria)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfDataInicioVistoria);
        }
        _item.setDataInicioVistoria(RoomConverters.fromTimestamp(_tmp_2));
        final Boolean _tmpAlterouCroquis;
        final Integer _tmp_3;
        // alterouCroquis is read back as null, false or true from NULL, 0 or nonzero.
        if (_cursor.isNull(_cursorIndexOfAlterouCroquis)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfAlterouCroquis);
        }
        if (_tmp_3 == null) {
          _tmpAlterouCroquis = null;
        } else {
          _tmpAlterouCroquis = _tmp_3 != 0;
        }
        _item.setAlterouCroquis(_tmpAlterouCroquis);
        final String _tmpAssinaturaVistoriador;
        if (_cursor.isNull(_cursorIndexOfAssinaturaVistoriador)) {
          _tmpAssinaturaVistoriador = null;
        } else {
          _tmpAssinaturaVistoriador = _cursor.getString(_cursorIndexOfAssinaturaVistoriador);
        }
        _item.setAssinaturaVistoriador(_tmpAssinaturaVistoriador);
        final String _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        _item.setDeviceId(_tmpDeviceId);
        final int _tmpIdCaminho;
        _tmpIdCaminho = _cursor.getInt(_cursorIndexOfIdCaminho);
        _item.setIdCaminho(_tmpIdCaminho);
        final int _tmpIdPaginaAtual;
        _tmpIdPaginaAtual = _cursor.getInt(_cursorIndexOfIdPaginaAtual);
        _item.setIdPaginaAtual(_tmpIdPaginaAtual);
        // Each returned row stores status 221, which statusFromInt converts for the entity.
        _item.setStatus(RoomConverters.statusFromInt(_cursor.getInt(_cursorIndexOfStatus)));
        final String _tmpVersionName;
        if (_cursor.isNull(_cursorIndexOfVersionName)) {
          _tmpVersionName = null;
        } else {
          _tmpVersionName = _cursor.getString(_cursorIndexOfVersionName);
        }
        _item.setVersionName(_tmpVersionName);
        final String _tmpVersionDb;
        if (_cursor.isNull(_cursorIndexOfVersionDb)) {
          _tmpVersionDb = null;
        } else {
          _tmpVersionDb = _cursor.getString(_cursorIndexOfVersionDb);
        }
        _item.setVersionDb(_tmpVersionDb);
        final int _tmpUfId;
        _tmpUfId = _cursor.getInt(_cursorIndexOfUfId);
        _item.setUfId(_tmpUfId);
        final int _tmpMunicipioId;
        _tmpMunicipioId = _cursor.getInt(_cursorIndexOfMunicipioId);
        _item.setMunicipioId(_tmpMunicipioId);
        final boolean _tmpPendenteEnvio;
        final int _tmp_4;
        // The pendenteEnvio and enviado flags read any nonzero int as true; here neither is
        // constrained by the WHERE clause.
        _tmp_4 = _cursor.getInt(_cursorIndexOfPendenteEnvio);
        _tmpPendenteEnvio = _tmp_4 != 0;
        _item.setPendenteEnvio(_tmpPendenteEnvio);
        final boolean _tmpEnviado;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfEnviado);
        _tmpEnviado = _tmp_5 != 0;
        _item.setEnviado(_tmpEnviado);
        final Boolean _tmpRecusaAssinatura;
        final Integer _tmp_6;
        // recusaAssinatura keeps its null case apart from false.
        if (_cursor.isNull(_cursorIndexOfRecusaAssinatura)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfRecusaAssinatura);
        }
        if (_tmp_6 == null) {
          _tmpRecusaAssinatura = null;
        } else {
          _tmpRecusaAssinatura = _tmp_6 != 0;
        }
        _item.setRecusaAssinatura(_tmpRecusaAssinatura);
        final int _tmpIdVistoria;
        _tmpIdVistoria = _cursor.getInt(_cursorIndexOfIdVistoria);
        _item.setIdVistoria(_tmpIdVistoria);
        // Stores the entity and moves to the next slot.
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      // Closing the cursor first and then releasing the query frees both resources on every exit
      // path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list, meaning no converter instances have to be supplied to this DAO; every
   * RoomConverters method used above is called statically.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
