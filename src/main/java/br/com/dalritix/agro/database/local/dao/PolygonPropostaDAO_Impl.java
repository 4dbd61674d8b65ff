/*
 * Implements PolygonPropostaDAO on a RoomDatabase. The poligono field is a list of LatLng stored
 * as one text column: RoomConverters.listLatLngToString encodes it on insert and
 * RoomConverters.latLngFromString decodes it on read. Inserts run inside one transaction per call
 * through a shared adapter whose INSERT turns a zero id into NULL. deleteAll reuses a shared
 * statement that is released after each use.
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
import br.com.dalritix.agro.model.PolygonProposta;

import java.util.Collections;
import java.util.List;

public final class PolygonPropostaDAO_Impl implements PolygonPropostaDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PolygonProposta> __insertionAdapterOfPolygonProposta;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PolygonPropostaDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPolygonProposta = new EntityInsertionAdapter<PolygonProposta>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement stmt, PolygonProposta value) {
        // Bind indexes 1 to 5 follow the column list id, idProposta, poligono, nome, area in
        // createQuery.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getIdProposta());
        // The converter result can be null, so it is checked before bindString, which rejects
        // null.
        final String _tmp = RoomConverters.listLatLngToString(value.getPoligono());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getNome() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNome());
        }
        // area is bound as a REAL through bindDouble, so fractional values are kept.
        stmt.bindDouble(5, value.getArea());
      }

      @Override
      protected String createQuery() {
        // A zero id becomes NULL through nullif, so SQLite can assign one when id is the integer
        // primary key. A nonzero id replaces the matching row.
        return "INSERT OR REPLACE INTO `polygon_proposta` (`id`,`idProposta`,`poligono`,`nome`,`area`) VALUES (nullif(?, 0),?,?,?,?)";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from polygon_proposta where idProposta = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final PolygonProposta... polygonPropostas) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole array is one transaction; a failed row rolls back the rows of this call that
      // were already inserted.
      __insertionAdapterOfPolygonProposta.insert(polygonPropostas);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<PolygonProposta> polygonPropostas) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPolygonProposta.insert(polygonPropostas);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final int idProposta) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    int _argIndex = 1;
    // The id is bound before the transaction opens. The finally block below returns the statement
    // even if the bind or the delete throws.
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
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public PolygonProposta[] loadPolygons(final int idProposta) {
    final String _sql = "Select * from polygon_proposta where idProposta = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idProposta);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdProposta = CursorUtil.getColumnIndexOrThrow(_cursor, "idProposta");
      final int _cursorIndexOfPoligono = CursorUtil.getColumnIndexOrThrow(_cursor, "poligono");
      final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      // Presized from getCount and filled by _index, so an empty result is a zero-length array.
      final PolygonProposta[] _result = new PolygonProposta[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final PolygonProposta _item;
        _item = new PolygonProposta();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setIdProposta(_cursor.getInt(_cursorIndexOfIdProposta));
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfPoligono)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfPoligono);
        }
        // A NULL poligono column passes null to latLngFromString, so the value set on the entity
        // depends on how that converter handles null.
        _item.setPoligono(RoomConverters.latLngFromString(_tmp));
        final String _tmpNome;
        if (_cursor.isNull(_cursorIndexOfNome)) {
          _tmpNome = null;
        } else {
          _tmpNome = _cursor.getString(_cursorIndexOfNome);
        }
        _item.setNome(_tmpNome);
        // getDouble is not null-checked, and a NULL area is read as 0.0.
        _item.setArea(_cursor.getDouble(_cursorIndexOfArea));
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
   * RoomConverters is called through static methods, so no converter instances are listed here.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
