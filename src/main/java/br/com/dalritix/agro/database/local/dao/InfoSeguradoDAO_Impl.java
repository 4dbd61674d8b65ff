/*
 * Implements InfoSeguradoDAO on a RoomDatabase. Both insert overloads feed one insertion adapter
 * inside a transaction, and its INSERT turns a zero id into NULL. delete reuses a shared
 * statement. loadInfo binds two ids and copies each cursor row into an InfoSegurado placed in a
 * presized array. Pooled statements, queries and cursors are released in finally blocks so they
 * remain usable after exceptions.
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

import br.com.dalritix.agro.model.InfoSegurado;

import java.util.Collections;
import java.util.List;

public final class InfoSeguradoDAO_Impl implements InfoSeguradoDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<InfoSegurado> __insertionAdapterOfInfoSegurado;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public InfoSeguradoDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds id, nome, cpf, assinatura, email, idProposta, tipo and idVistoria to indexes 1 to 8.
    // This is the same order as the INSERT column list, so adding a field means changing both
    // together.
    this.__insertionAdapterOfInfoSegurado = new EntityInsertionAdapter<InfoSegurado>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement stmt, InfoSegurado value) {
        // An unsaved entity carries id 0. The nullif in the INSERT turns it into NULL.
        stmt.bindLong(1, value.getId());
        if (value.getNome() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNome());
        }
        if (value.getCpf() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCpf());
        }
        if (value.getAssinatura() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAssinatura());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmail());
        }
        stmt.bindLong(6, value.getIdProposta());
        // tipo is a String here, unlike the int tipo of other entities, so it needs a null check
        // before bindString.
        if (value.getTipo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTipo());
        }
        stmt.bindLong(8, value.getIdVistoria());
      }

      @Override
      protected String createQuery() {
        // nullif(?, 0) sends a NULL id when the entity's id is 0, which lets SQLite assign a new
        // row id if id is the integer primary key. For example, id 0 becomes a new row, while id 7
        // replaces the existing row 7 through OR REPLACE.
        return "INSERT OR REPLACE INTO `info_segurado` (`id`,`nome`,`cpf`,`assinatura`,`email`,`idProposta`,`tipo`,`idVistoria`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from info_segurado where idProposta = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final InfoSegurado... infos) {
    // Refuses to run inside a coroutine-based transaction on this thread.
    __db.assertNotSuspendingTransaction();
    // One transaction per call: a failure on any element rolls back all elements of that call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfInfoSegurado.insert(infos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<InfoSegurado> infos) {
    __db.assertNotSuspendingTransaction();
    // The List overload behaves like the varargs one, including rollback of the entire list when
    // any element fails.
    __db.beginTransaction();
    try {
      __insertionAdapterOfInfoSegurado.insert(infos);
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
    // Removes the rows of every idVistoria under this idProposta, since the statement filters on
    // idProposta only.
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
      // Always returns the statement to the shared slot, even after a failed delete.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public InfoSegurado[] loadInfo(final int idProposta, final int idVistoria) {
    final String _sql = "Select * from info_segurado where idProposta = ? and idVistoria = ?";
    // Two placeholders: idProposta binds at index 1 and idVistoria at index 2, in the order they
    // appear in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idProposta);
    _argIndex = 2;
    _statement.bindLong(_argIndex, idVistoria);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
      final int _cursorIndexOfCpf = CursorUtil.getColumnIndexOrThrow(_cursor, "cpf");
      final int _cursorIndexOfAssinatura = CursorUtil.getColumnIndexOrThrow(_cursor, "assinatura");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfIdProposta = CursorUtil.getColumnIndexOrThrow(_cursor, "idProposta");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfIdVistoria = CursorUtil.getColumnIndexOrThrow(_cursor, "idVistoria");
      // The array length equals the row count and _index fills it in cursor order, so no slot is
      // left null.
      final InfoSegurado[] _result = new InfoSegurado[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final InfoSegurado _item;
        _item = new InfoSegurado();
        // Primitive columns are read without a null check, and the cursor returns 0 for NULL.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final String _tmpNome;
        if (_cursor.isNull(_cursorIndexOfNome)) {
          _tmpNome = null;
        } else {
          _tmpNome = _cursor.getString(_cursorIndexOfNome);
        }
        _item.setNome(_tmpNome);
        final String _tmpCpf;
        if (_cursor.isNull(_cursorIndexOfCpf)) {
          _tmpCpf = null;
        } else {
          _tmpCpf = _cursor.getString(_cursorIndexOfCpf);
        }
        _item.setCpf(_tmpCpf);
        final String _tmpAssinatura;
        if (_cursor.isNull(_cursorIndexOfAssinatura)) {
          _tmpAssinatura = null;
        } else {
          _tmpAssinatura = _cursor.getString(_cursorIndexOfAssinatura);
        }
        _item.setAssinatura(_tmpAssinatura);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        _item.setIdProposta(_cursor.getInt(_cursorIndexOfIdProposta));
        final String _tmpTipo;
        if (_cursor.isNull(_cursorIndexOfTipo)) {
          _tmpTipo = null;
        } else {
          _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
        }
        _item.setTipo(_tmpTipo);
        _item.setIdVistoria(_cursor.getInt(_cursorIndexOfIdVistoria));
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Every column is a primitive or a String, so no converters are required.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
