/*
 * Implements VistoriaLocalDAO on a RoomDatabase with explicit SQL. Inserts bind the nine fields of
 * each Vistoria into an INSERT OR REPLACE statement. Deletes reuse one shared compiled statement.
 * Both loaders rebuild Vistoria objects from a cursor, column by column. The schedule date is
 * stored as a nullable long through RoomConverters and read back into a Date. Each write runs in
 * its own transaction on __db, and each method first asserts it is not inside a suspending
 * transaction, so every call blocks the calling thread.
 */
package br.com.dalritix.agro.database.local.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import br.com.dalritix.agro.database.converters.RoomConverters;
import br.com.dalritix.agro.model.Vistoria;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public final class VistoriaLocalDAO_Impl implements VistoriaLocalDAO {
  /**
   * The database shared by every method; it supplies the transactions and runs the queries.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every insertAll call; it binds one Vistoria per
   * row.
   */
  private final EntityInsertionAdapter<Vistoria> __insertionAdapterOfVistoria;

  /**
   * A single compiled delete statement shared across calls: acquire() hands it out and release()
   * must give it back, which deleteByProposta does in a finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByProposta;

  public VistoriaLocalDAO_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVistoria = new EntityInsertionAdapter<Vistoria>(__db) {
      @Override
      protected String createQuery() {
        // The column order here fixes bind indexes 1 to 9 in bind() below, so adding or reordering
        // a column means renumbering both.
        return "INSERT OR REPLACE INTO `vistoria` (`idVistoria`,`idProposta`,`idVistoriador`,`nomeFantasia`,`razaoSocial`,`nomeFuncionario`,`dataAgendamento`,`status`,`statusDescricao`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Vistoria value) {
        // The ids and status are bound with no null check; the String and Date columns below
        // switch to bindNull when their getter returns null.
        stmt.bindLong(1, value.getIdVistoria());
        stmt.bindLong(2, value.getIdProposta());
        stmt.bindLong(3, value.getIdVistoriador());
        if (value.getNomeFantasia() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNomeFantasia());
        }
        if (value.getRazaoSocial() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRazaoSocial());
        }
        if (value.getNomeFuncionario() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNomeFuncionario());
        }
        // The Date is stored as the long from RoomConverters.dateToTimestamp; a null result stores
        // NULL, which the loaders turn back into a null Date through fromTimestamp.
        final Long _tmp;
        _tmp = RoomConverters.dateToTimestamp(value.getDataAgendamento());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        stmt.bindLong(8, value.getStatus());
        if (value.getStatusDescricao() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStatusDescricao());
        }
      }
    };
    // Same SQL as the @Query on deleteByProposta; the single ? is bound on each call.
    this.__preparedStmtOfDeleteByProposta = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from vistoria where idProposta = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole array in one transaction. If any row throws, endTransaction runs without
   * setTransactionSuccessful, so every row from this call is rolled back. An empty array commits
   * an empty transaction.
   */
  @Override
  public void insertAll(final Vistoria... quadras) {
    // Room's guard against running this blocking method inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVistoria.insert(quadras);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every vistoria of one proposta; when no rows match, executeUpdateDelete affects
   * nothing and no error is raised.
   */
  @Override
  public void deleteByProposta(final int idProposta) {
    __db.assertNotSuspendingTransaction();
    // The value is bound before the transaction starts. The outer finally returns the shared
    // statement through release even if the delete or the commit throws, so the next caller can
    // acquire it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByProposta.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, idProposta);
    try {
      __db.beginTransaction();
      try {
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
   * Returns every vistoria whose idProposta matches, as new Vistoria objects; with no match the
   * list is empty, not null.
   */
  @Override
  public List<Vistoria> loadVistorias(final int idProposta) {
    final String _sql = "Select * from vistoria where idProposta = ?";
    // Borrows a pooled query object sized for one argument; the finally block releases it after
    // the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idProposta);
    __db.assertNotSuspendingTransaction();
    // Reads outside any transaction, with no cursor copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name, so the column order of SELECT * does not
      // matter; a missing column throws before any row is read.
      final int _cursorIndexOfIdVistoria = CursorUtil.getColumnIndexOrThrow(_cursor, "idVistoria");
      final int _cursorIndexOfIdProposta = CursorUtil.getColumnIndexOrThrow(_cursor, "idProposta");
      final int _cursorIndexOfIdVistoriador = CursorUtil.getColumnIndexOrThrow(_cursor, "idVistoriador");
      final int _cursorIndexOfNomeFantasia = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeFantasia");
      final int _cursorIndexOfRazaoSocial = CursorUtil.getColumnIndexOrThrow(_cursor, "razaoSocial");
      final int _cursorIndexOfNomeFuncionario = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeFuncionario");
      final int _cursorIndexOfDataAgendamento = CursorUtil.getColumnIndexOrThrow(_cursor, "dataAgendamento");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfStatusDescricao = CursorUtil.getColumnIndexOrThrow(_cursor, "statusDescricao");
      // Pre-sizes the list to the row count: 3 matching rows give capacity 3 and a list of 3
      // items.
      final List<Vistoria> _result = new ArrayList<Vistoria>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Vistoria _item;
        _item = new Vistoria();
        final int _tmpIdVistoria;
        _tmpIdVistoria = _cursor.getInt(_cursorIndexOfIdVistoria);
        _item.setIdVistoria(_tmpIdVistoria);
        final int _tmpIdProposta;
        _tmpIdProposta = _cursor.getInt(_cursorIndexOfIdProposta);
        _item.setIdProposta(_tmpIdProposta);
        final int _tmpIdVistoriador;
        _tmpIdVistoriador = _cursor.getInt(_cursorIndexOfIdVistoriador);
        _item.setIdVistoriador(_tmpIdVistoriador);
        final String _tmpNomeFantasia;
        if (_cursor.isNull(_cursorIndexOfNomeFantasia)) {
          _tmpNomeFantasia = null;
        } else {
          _tmpNomeFantasia = _cursor.getString(_cursorIndexOfNomeFantasia);
        }
        _item.setNomeFantasia(_tmpNomeFantasia);
        final String _tmpRazaoSocial;
        if (_cursor.isNull(_cursorIndexOfRazaoSocial)) {
          _tmpRazaoSocial = null;
        } else {
          _tmpRazaoSocial = _cursor.getString(_cursorIndexOfRazaoSocial);
        }
        _item.setRazaoSocial(_tmpRazaoSocial);
        final String _tmpNomeFuncionario;
        if (_cursor.isNull(_cursorIndexOfNomeFuncionario)) {
          _tmpNomeFuncionario = null;
        } else {
          _tmpNomeFuncionario = _cursor.getString(_cursorIndexOfNomeFuncionario);
        }
        _item.setNomeFuncionario(_tmpNomeFuncionario);
        final Long _tmp;
        // The explicit NULL check keeps an unscheduled date as null, distinct from a stored 0,
        // which getLong alone could not tell apart.
        if (_cursor.isNull(_cursorIndexOfDataAgendamento)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDataAgendamento);
        }
        final Date _tmpDataAgendamento;
        _tmpDataAgendamento = RoomConverters.fromTimestamp(_tmp);
        _item.setDataAgendamento(_tmpDataAgendamento);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpStatusDescricao;
        if (_cursor.isNull(_cursorIndexOfStatusDescricao)) {
          _tmpStatusDescricao = null;
        } else {
          _tmpStatusDescricao = _cursor.getString(_cursorIndexOfStatusDescricao);
        }
        _item.setStatusDescricao(_tmpStatusDescricao);
        _result.add(_item);
      }
      // Reached only after the loop consumes every row. The finally below closes the cursor and
      // releases the query whether this returns or a read throws.
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same row mapping as loadVistorias, filtered by idVistoriador instead of idProposta, so any
   * change to the column mapping has to be made in both methods.
   */
  @Override
  public List<Vistoria> loadAllVistorias(final int idVistoriador) {
    final String _sql = "Select * from vistoria where idVistoriador = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idVistoriador);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdVistoria = CursorUtil.getColumnIndexOrThrow(_cursor, "idVistoria");
      final int _cursorIndexOfIdProposta = CursorUtil.getColumnIndexOrThrow(_cursor, "idProposta");
      final int _cursorIndexOfIdVistoriador = CursorUtil.getColumnIndexOrThrow(_cursor, "idVistoriador");
      final int _cursorIndexOfNomeFantasia = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeFantasia");
      final int _cursorIndexOfRazaoSocial = CursorUtil.getColumnIndexOrThrow(_cursor, "razaoSocial");
      final int _cursorIndexOfNomeFuncionario = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeFuncionario");
      final int _cursorIndexOfDataAgendamento = CursorUtil.getColumnIndexOrThrow(_cursor, "dataAgendamento");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfStatusDescricao = CursorUtil.getColumnIndexOrThrow(_cursor, "statusDescricao");
      final List<Vistoria> _result = new ArrayList<Vistoria>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Vistoria _item;
        _item = new Vistoria();
        final int _tmpIdVistoria;
        _tmpIdVistoria = _cursor.getInt(_cursorIndexOfIdVistoria);
        _item.setIdVistoria(_tmpIdVistoria);
        final int _tmpIdProposta;
        _tmpIdProposta = _cursor.getInt(_cursorIndexOfIdProposta);
        _item.setIdProposta(_tmpIdProposta);
        final int _tmpIdVistoriador;
        _tmpIdVistoriador = _cursor.getInt(_cursorIndexOfIdVistoriador);
        _item.setIdVistoriador(_tmpIdVistoriador);
        final String _tmpNomeFantasia;
        if (_cursor.isNull(_cursorIndexOfNomeFantasia)) {
          _tmpNomeFantasia = null;
        } else {
          _tmpNomeFantasia = _cursor.getString(_cursorIndexOfNomeFantasia);
        }
        _item.setNomeFantasia(_tmpNomeFantasia);
        final String _tmpRazaoSocial;
        if (_cursor.isNull(_cursorIndexOfRazaoSocial)) {
          _tmpRazaoSocial = null;
        } else {
          _tmpRazaoSocial = _cursor.getString(_cursorIndexOfRazaoSocial);
        }
        _item.setRazaoSocial(_tmpRazaoSocial);
        final String _tmpNomeFuncionario;
        if (_cursor.isNull(_cursorIndexOfNomeFuncionario)) {
          _tmpNomeFuncionario = null;
        } else {
          _tmpNomeFuncionario = _cursor.getString(_cursorIndexOfNomeFuncionario);
        }
        _item.setNomeFuncionario(_tmpNomeFuncionario);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDataAgendamento)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDataAgendamento);
        }
        final Date _tmpDataAgendamento;
        _tmpDataAgendamento = RoomConverters.fromTimestamp(_tmp);
        _item.setDataAgendamento(_tmpDataAgendamento);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpStatusDescricao;
        if (_cursor.isNull(_cursorIndexOfStatusDescricao)) {
          _tmpStatusDescricao = null;
        } else {
          _tmpStatusDescricao = _cursor.getString(_cursorIndexOfStatusDescricao);
        }
        _item.setStatusDescricao(_tmpStatusDescricao);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list; the date conversion above goes through static RoomConverters calls.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
