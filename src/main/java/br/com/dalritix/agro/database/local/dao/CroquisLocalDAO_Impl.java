/*
 * Implements CroquisLocalDAO over a RoomDatabase. Inserts use one reused insertion adapter inside
 * a transaction. Deletes use a shared statement that is acquired, bound, run in a transaction and
 * then released. Reads turn each cursor row into a Croquis holding its idProposta and uri.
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

import br.com.dalritix.agro.model.Croquis;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CroquisLocalDAO_Impl implements CroquisLocalDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Croquis> __insertionAdapterOfCroquis;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public CroquisLocalDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCroquis = new EntityInsertionAdapter<Croquis>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement stmt, Croquis value) {
        // Index 1 is idProposta and index 2 is uri, matching the column list in createQuery. A
        // null uri is bound as SQL NULL, since bindString rejects null.
        stmt.bindLong(1, value.getIdProposta());
        if (value.getUri() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUri());
        }
      }

      @Override
      protected String createQuery() {
        // A row whose key clashes with the new one is deleted and replaced instead of raising a
        // constraint error.
        return "INSERT OR REPLACE INTO `croquis` (`idProposta`,`uri`) VALUES (?,?)";
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from croquis where idProposta = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final Croquis... croquis) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The array is inserted atomically: one failing row rolls back the whole call, because
      // setTransactionSuccessful is never reached.
      __insertionAdapterOfCroquis.insert(croquis);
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
    // An id with no croquis is fine; nothing is deleted and no exception is thrown.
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
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<Croquis> loadCroquis(final int idProposta) {
    final String _sql = "Select * from croquis where idProposta = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idProposta);
    __db.assertNotSuspendingTransaction();
    // The pooled query and the cursor are both freed in the finally block, including when a column
    // lookup throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdProposta = CursorUtil.getColumnIndexOrThrow(_cursor, "idProposta");
      final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
      // Sized by the row count; the result is an empty list when no row matches.
      final List<Croquis> _result = new ArrayList<Croquis>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Croquis _item;
        _item = new Croquis();
        _item.setIdProposta(_cursor.getInt(_cursorIndexOfIdProposta));
        final String _tmpUri;
        if (_cursor.isNull(_cursorIndexOfUri)) {
          _tmpUri = null;
        } else {
          _tmpUri = _cursor.getString(_cursorIndexOfUri);
        }
        _item.setUri(_tmpUri);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Both columns map to int or String, so no converters are listed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
