/*
 * Implements AutorizadoDAO on a RoomDatabase. Writes go through one reused insertion adapter or
 * one shared delete statement, each wrapped in its own transaction. Reads map cursor rows into
 * Autorizado objects column by column. Both insert overloads share the adapter, whose bind order
 * must match the column list in its INSERT. Pooled statements and queries are released in finally
 * blocks, so they stay reusable after a failure.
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

import br.com.dalritix.agro.model.Autorizado;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AutorizadoDAO_Impl implements AutorizadoDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Autorizado> __insertionAdapterOfAutorizado;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public AutorizadoDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds one entity per execution. Indexes are 1-based and follow the column order in
    // createQuery, so cpfCnpj is 1 and assinatura is 6. Null strings go in as SQL NULL because
    // bindString rejects null.
    this.__insertionAdapterOfAutorizado = new EntityInsertionAdapter<Autorizado>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement stmt, Autorizado value) {
        if (value.getCpfCnpj() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCpfCnpj());
        }
        if (value.getNome() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNome());
        }
        if (value.getTelefone() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTelefone());
        }
        // idProposta and tipo come from primitive ints widened to long, so they need no null
        // check.
        stmt.bindLong(4, value.getIdProposta());
        stmt.bindLong(5, value.getTipo());
        if (value.getAssinatura() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAssinatura());
        }
      }

      @Override
      protected String createQuery() {
        // OR REPLACE deletes any existing row whose primary or unique key clashes with the new one
        // before inserting. Saving the same key twice therefore overwrites the row instead of
        // failing.
        return "INSERT OR REPLACE INTO `autorizado` (`cpfCnpj`,`nome`,`telefone`,`idProposta`,`tipo`,`assinatura`) VALUES (?,?,?,?,?,?)";
      }
    };
    // Compiled once and handed out by acquire. Each user must give it back with release before it
    // can be reused.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from autorizado where idProposta = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final Autorizado... autorizado) {
    // Fails fast when called from inside a coroutine-based transaction on this thread, where this
    // blocking call is not allowed.
    __db.assertNotSuspendingTransaction();
    // The whole batch is one transaction. If any row throws, endTransaction runs without
    // setTransactionSuccessful and every row of the batch is rolled back. An empty array commits
    // nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAutorizado.insert(autorizado);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<Autorizado> autorizado) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAutorizado.insert(autorizado);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final int idProposta) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // Deleting an id that has no rows is not an error; executeUpdateDelete simply affects zero
    // rows.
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
      // Runs even when the delete throws, so the shared statement is not left marked as in use.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<Autorizado> loadAutorizados(final int idProposta) {
    final String _sql = "Select * from autorizado where idProposta = ?";
    // Borrows a pooled query sized for one argument. It is returned to the pool in the finally
    // block below, together with the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idProposta);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the mapping does not depend on the column order of SELECT *.
      // A missing column throws IllegalArgumentException.
      final int _cursorIndexOfCpfCnpj = CursorUtil.getColumnIndexOrThrow(_cursor, "cpfCnpj");
      final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
      final int _cursorIndexOfTelefone = CursorUtil.getColumnIndexOrThrow(_cursor, "telefone");
      final int _cursorIndexOfIdProposta = CursorUtil.getColumnIndexOrThrow(_cursor, "idProposta");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfAssinatura = CursorUtil.getColumnIndexOrThrow(_cursor, "assinatura");
      // Presized from the row count. An id with no rows yields an empty list, not null.
      final List<Autorizado> _result = new ArrayList<Autorizado>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Autorizado _item;
        _item = new Autorizado();
        final String _tmpCpfCnpj;
        if (_cursor.isNull(_cursorIndexOfCpfCnpj)) {
          _tmpCpfCnpj = null;
        } else {
          _tmpCpfCnpj = _cursor.getString(_cursorIndexOfCpfCnpj);
        }
        _item.setCpfCnpj(_tmpCpfCnpj);
        final String _tmpNome;
        if (_cursor.isNull(_cursorIndexOfNome)) {
          _tmpNome = null;
        } else {
          _tmpNome = _cursor.getString(_cursorIndexOfNome);
        }
        _item.setNome(_tmpNome);
        final String _tmpTelefone;
        if (_cursor.isNull(_cursorIndexOfTelefone)) {
          _tmpTelefone = null;
        } else {
          _tmpTelefone = _cursor.getString(_cursorIndexOfTelefone);
        }
        _item.setTelefone(_tmpTelefone);
        // Primitive columns get no null check. Android's SQLite cursor reads a NULL here as 0.
        _item.setIdProposta(_cursor.getInt(_cursorIndexOfIdProposta));
        _item.setTipo(_cursor.getInt(_cursorIndexOfTipo));
        final String _tmpAssinatura;
        if (_cursor.isNull(_cursorIndexOfAssinatura)) {
          _tmpAssinatura = null;
        } else {
          _tmpAssinatura = _cursor.getString(_cursorIndexOfAssinatura);
        }
        _item.setAssinatura(_tmpAssinatura);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Every column maps to a String or an int, so no converter classes are required.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
