/*
 * Stores and reads image records in the SQLite table imagem through Room, mapping each row of nine
 * columns to an ImagemUri. The constructor prepares, on one RoomDatabase, an insert-or-replace
 * adapter, a delete-by-id adapter and two bulk delete statements. Every write method runs its
 * statement inside a transaction on that database. Each load method binds its filters, runs one
 * SELECT, sizes an array from the row count and copies each cursor row into a new ImagemUri,
 * turning 0/1 integers back into Booleans and longs into Dates through RoomConverters. Pooled
 * statements and queries are handed back in finally blocks so later calls can reuse them.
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
import br.com.dalritix.agro.model.ImagemUri;

import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Only silences unchecked and deprecation warnings for the class; behaviour is unchanged.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ImagemUriDAO_Impl implements ImagemUriDAO {
  // Every adapter, shared statement and transaction below is created on this one database, so
  // writes and reads go through the same connection handling.
  private final RoomDatabase __db;

  // Writes whole ImagemUri objects, one row each, with the INSERT OR REPLACE text returned from
  // its createQuery.
  private final EntityInsertionAdapter<ImagemUri> __insertionAdapterOfImagemUri;

  // Deletes by primary key alone; the other fields of the object passed in play no part in
  // choosing the row.
  private final EntityDeletionOrUpdateAdapter<ImagemUri> __deletionAdapterOfImagemUri;

  // Reusable compiled DELETE for one proposta and quadra, narrowed by tipo unless tipo is T.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByQuadra;

  // Reusable compiled DELETE that clears a proposta across every quadra, tipo and vistoriador.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByProposta;

  // Builds the four statements once per DAO; each one compiles its SQL from createQuery when a
  // statement is acquired, and can then reuse that compiled statement on later calls.
  public ImagemUriDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfImagemUri = new EntityInsertionAdapter<ImagemUri>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) writes an id of 0 as NULL instead of 0, while any other id is kept: id 0
        // binds NULL, id 7 binds 7. OR REPLACE makes a row that clashes on a unique or primary
        // key, such as an existing id 7, get deleted and replaced by the new values instead of
        // failing the insert.
        return "INSERT OR REPLACE INTO `imagem` (`id`,`idVistoriador`,`idProposta`,`idQuadra`,`tipo`,`uri`,`isSynced`,`canSync`,`syncDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ImagemUri value) {
        // Slot numbers follow the column order in the INSERT text; changing one without the other
        // would write values into the wrong columns.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getIdVistoriador());
        stmt.bindLong(3, value.getIdProposta());
        stmt.bindLong(4, value.getIdQuadra());
        // Absent strings are bound as NULL explicitly, since bindString does not take a null
        // value.
        if (value.getTipo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTipo());
        }
        if (value.getUri() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUri());
        }
        final Integer _tmp;
        // A nullable Boolean is kept as a three-state integer: true becomes 1, false 0, and null
        // stays NULL, so an unknown value stays distinct from false.
        _tmp = value.getSynced() == null ? null : (value.getSynced() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        final Integer _tmp_1;
        // canSync uses the same 1/0/NULL encoding; loadImagensToSync later matches only the stored
        // value 1.
        _tmp_1 = value.getCanSync() == null ? null : (value.getCanSync() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        final Long _tmp_2;
        // RoomConverters turns the Date into a Long; when that result is null the column is
        // written as SQL NULL.
        _tmp_2 = RoomConverters.dateToTimestamp(value.getSyncDate());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_2);
        }
      }
    };
    this.__deletionAdapterOfImagemUri = new EntityDeletionOrUpdateAdapter<ImagemUri>(__db) {
      @Override
      protected String createQuery() {
        // Only the id slot is bound; if no row has that id the statement removes nothing and no
        // error is raised.
        return "DELETE FROM `imagem` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ImagemUri value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteByQuadra = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // 'T' = ? is true when the caller passes tipo T, which lets every tipo through: tipo F
        // removes only F rows of that proposta and quadra, tipo T removes all of them. A null tipo
        // makes both comparisons NULL, so nothing is deleted.
        final String _query = "delete from imagem where idProposta = ? and idQuadra = ? and (tipo = ? or 'T'= ?) ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByProposta = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no quadra or vistoriador filter, so rows of every quadra of the proposta,
        // quadra 0 included, are removed.
        final String _query = "delete from imagem where idProposta = ?";
        return _query;
      }
    };
  }

  // Inserts a list in one transaction, so the list is stored all or nothing.
  @Override
  public void insertAll(final List<ImagemUri> imagens) {
    // Room's check that this blocking call is not being made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // If any single insert throws, setTransactionSuccessful is skipped and the finally block rolls
    // back every row written earlier in this call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfImagemUri.insert(imagens);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs even on an exception; it commits only when the transaction was marked
      // successful and rolls back otherwise.
      __db.endTransaction();
    }
  }

  // Varargs twin of the list insert with the same all-or-nothing transaction; calling it with no
  // arguments writes nothing.
  @Override
  public void insertAll(final ImagemUri... imagens) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfImagemUri.insert(imagens);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row whose id equals imagemUri's id, inside its own transaction.
  @Override
  public void delete(final ImagemUri imagemUri) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds this object's id into the DELETE and runs it; the count of removed rows is
      // not returned to the caller.
      __deletionAdapterOfImagemUri.handle(imagemUri);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the images of one proposta and quadra, for one tipo or, with tipo T, for all tipos.
  @Override
  public void delete(final int idProposta, final int idQuadra, final String tipo) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a fresh one if it is already in use, and
    // it must come back through release below or later calls cannot reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByQuadra.acquire();
    int _argIndex = 1;
    // Slots follow SQL order: idProposta 1, idQuadra 2, then tipo in 3 and 4.
    _stmt.bindLong(_argIndex, idProposta);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, idQuadra);
    _argIndex = 3;
    // The same tipo is bound twice, to slot 3 for tipo = ? and slot 4 for 'T' = ?, because each
    // positional marker needs its own value.
    if (tipo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tipo);
    }
    _argIndex = 4;
    if (tipo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tipo);
    }
    // Binding happens before the transaction opens, and release sits in the outer finally so the
    // statement is returned even when the delete or the commit throws.
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of rows removed, which this method discards.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByQuadra.release(_stmt);
    }
  }

  // Clears every image of a proposta; for a proposta with no images it still opens and commits a
  // transaction that changes nothing.
  @Override
  public void delete(final int idProposta) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByProposta.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, idProposta);
    try {
      __db.beginTransaction();
      try {
        // The delete and the commit share one transaction, so a failure leaves the proposta's rows
        // untouched.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returning the statement here keeps the shared instance available to the next call of this
      // method.
      __preparedStmtOfDeleteByProposta.release(_stmt);
    }
  }

  // Returns the images of one proposta and vistoriador stored with quadra 0, filtered by tipo.
  @Override
  public ImagemUri[] loadImagensProposta(final int idProposta, final String tipo,
      final int idVistoriador) {
    // idQuadra = 0 keeps only rows stored with quadra 0; other quadras are read through
    // loadImagensQuadra. Tipo T matches every tipo, a null tipo matches none and yields an empty
    // array.
    final String _sql = "select * from imagem where idProposta = ? and idVistoriador = ? and idQuadra = 0 and (tipo = ? or 'T'= ?)";
    // Takes a pooled query object with four bind slots, one for each ? marker in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Slots follow SQL order, not parameter order: idProposta 1, idVistoriador 2, tipo 3 and 4.
    _statement.bindLong(_argIndex, idProposta);
    _argIndex = 2;
    _statement.bindLong(_argIndex, idVistoriador);
    _argIndex = 3;
    if (tipo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tipo);
    }
    _argIndex = 4;
    if (tipo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tipo);
    }
    // The check runs after binding and before the query, so a misuse fails before the database is
    // read.
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as returned rather than a copied one, and null means the query has
    // no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; a missing column throws
      // instead of silently reading another field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdVistoriador = CursorUtil.getColumnIndexOrThrow(_cursor, "idVistoriador");
      final int _cursorIndexOfIdProposta = CursorUtil.getColumnIndexOrThrow(_cursor, "idProposta");
      final int _cursorIndexOfIdQuadra = CursorUtil.getColumnIndexOrThrow(_cursor, "idQuadra");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
      final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
      final int _cursorIndexOfCanSync = CursorUtil.getColumnIndexOrThrow(_cursor, "canSync");
      final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
      // The array is sized from the row count before iterating and _index fills it in cursor
      // order, so it has no empty slots; zero rows gives an empty array, not null.
      final ImagemUri[] _result = new ImagemUri[_cursor.getCount()];
      int _index = 0;
      while (_cursor.moveToNext()) {
        final ImagemUri _item;
        _item = new ImagemUri();
        final int _tmpId;
        // Integer columns are copied straight into int fields with no null check, unlike the text,
        // boolean and date columns read below.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpIdVistoriador;
        _tmpIdVistoriador = _cursor.getInt(_cursorIndexOfIdVistoriador);
        _item.setIdVistoriador(_tmpIdVistoriador);
        final int _tmpIdProposta;
        _tmpIdProposta = _cursor.getInt(_cursorIndexOfIdProposta);
        _item.setIdProposta(_tmpIdProposta);
        final int _tmpIdQuadra;
        _tmpIdQuadra = _cursor.getInt(_cursorIndexOfIdQuadra);
        _item.setIdQuadra(_tmpIdQuadra);
        final String _tmpTipo;
        // Text columns are checked for NULL first so a stored NULL reaches the object as null.
        if (_cursor.isNull(_cursorIndexOfTipo)) {
          _tmpTipo = null;
        } else {
          _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
        }
        _item.setTipo(_tmpTipo);
        final String _tmpUri;
        if (_cursor.isNull(_cursorIndexOfUri)) {
          _tmpUri = null;
        } else {
          _tmpUri = _cursor.getString(_cursorIndexOfUri);
        }
        _item.setUri(_tmpUri);
        final Boolean _tmpSynced;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfSynced)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfSynced);
        }
        // Any nonzero integer reads as true, so a stored 2 also becomes true; NULL stays null,
        // mirroring how the insert adapter wrote it.
        _tmpSynced = _tmp == null ? null : _tmp != 0;
        _item.setSynced(_tmpSynced);
        final Boolean _tmpCanSync;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCanSync)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfCanSync);
        }
        // canSync is decoded the same way: 1 becomes true, 0 false, NULL null.
        _tmpCanSync = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setCanSync(_tmpCanSync);
        final Date _tmpSyncDate;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfSyncDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfSyncDate);
        }
        // RoomConverters turns the stored long back into a Date; a NULL column passes null into
        // the converter.
        _tmpSyncDate = RoomConverters.fromTimestamp(_tmp_2);
        _item.setSyncDate(_tmpSyncDate);
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same read as loadImagensProposta but for a chosen quadra instead of quadra 0.
  @Override
  public ImagemUri[] loadImagensQuadra(final int idProposta, final int idQuadra, final String tipo,
      final int idVistoriador) {
    // Proposta, vistoriador and quadra must all match; passing idQuadra 0 returns the same rows as
    // loadImagensProposta with the same tipo and vistoriador.
    final String _sql = "select * from imagem where idProposta = ? and idVistoriador = ? and idQuadra = ? and (tipo = ? or 'T'= ?) ";
    // Five bind slots, matching the five ? markers.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    // Slots follow SQL order: idProposta 1, idVistoriador 2, idQuadra 3, then tipo in 4 and 5.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idProposta);
    _argIndex = 2;
    _statement.bindLong(_argIndex, idVistoriador);
    _argIndex = 3;
    _statement.bindLong(_argIndex, idQuadra);
    _argIndex = 4;
    if (tipo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tipo);
    }
    _argIndex = 5;
    if (tipo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tipo);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdVistoriador = CursorUtil.getColumnIndexOrThrow(_cursor, "idVistoriador");
      final int _cursorIndexOfIdProposta = CursorUtil.getColumnIndexOrThrow(_cursor, "idProposta");
      final int _cursorIndexOfIdQuadra = CursorUtil.getColumnIndexOrThrow(_cursor, "idQuadra");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
      final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
      final int _cursorIndexOfCanSync = CursorUtil.getColumnIndexOrThrow(_cursor, "canSync");
      final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
      // Same fixed-size fill as the other loads: one slot per counted row.
      final ImagemUri[] _result = new ImagemUri[_cursor.getCount()];
      int _index = 0;
      while (_cursor.moveToNext()) {
        final ImagemUri _item;
        _item = new ImagemUri();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpIdVistoriador;
        _tmpIdVistoriador = _cursor.getInt(_cursorIndexOfIdVistoriador);
        _item.setIdVistoriador(_tmpIdVistoriador);
        final int _tmpIdProposta;
        _tmpIdProposta = _cursor.getInt(_cursorIndexOfIdProposta);
        _item.setIdProposta(_tmpIdProposta);
        final int _tmpIdQuadra;
        _tmpIdQuadra = _cursor.getInt(_cursorIndexOfIdQuadra);
        _item.setIdQuadra(_tmpIdQuadra);
        final String _tmpTipo;
        if (_cursor.isNull(_cursorIndexOfTipo)) {
          _tmpTipo = null;
        } else {
          _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
        }
        _item.setTipo(_tmpTipo);
        final String _tmpUri;
        if (_cursor.isNull(_cursorIndexOfUri)) {
          _tmpUri = null;
        } else {
          _tmpUri = _cursor.getString(_cursorIndexOfUri);
        }
        _item.setUri(_tmpUri);
        final Boolean _tmpSynced;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfSynced)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfSynced);
        }
        _tmpSynced = _tmp == null ? null : _tmp != 0;
        _item.setSynced(_tmpSynced);
        final Boolean _tmpCanSync;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCanSync)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfCanSync);
        }
        _tmpCanSync = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setCanSync(_tmpCanSync);
        final Date _tmpSyncDate;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfSyncDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfSyncDate);
        }
        _tmpSyncDate = RoomConverters.fromTimestamp(_tmp_2);
        _item.setSyncDate(_tmpSyncDate);
        _result[_index] = _item;
        _index ++;
      }
      // The returned objects are new instances built from this read; changing them does not touch
      // the table until they are written back.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists one proposta's images, for one vistoriador, that are still marked as not synced.
  @Override
  public ImagemUri[] loadImagensPropostaToSync(final int idProposta, final int idVistoriador) {
    // isSynced = 0 or isSynced is null treats both false and unknown as pending; only rows with
    // isSynced 1 are left out. canSync is not checked here, unlike loadImagensToSync.
    final String _sql = "select * from imagem where idProposta = ? and idVistoriador = ? and (isSynced = 0 or isSynced is null)";
    // Two slots, bound in SQL order: idProposta first, then idVistoriador.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idProposta);
    _argIndex = 2;
    _statement.bindLong(_argIndex, idVistoriador);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdVistoriador = CursorUtil.getColumnIndexOrThrow(_cursor, "idVistoriador");
      final int _cursorIndexOfIdProposta = CursorUtil.getColumnIndexOrThrow(_cursor, "idProposta");
      final int _cursorIndexOfIdQuadra = CursorUtil.getColumnIndexOrThrow(_cursor, "idQuadra");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
      final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
      final int _cursorIndexOfCanSync = CursorUtil.getColumnIndexOrThrow(_cursor, "canSync");
      final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
      final ImagemUri[] _result = new ImagemUri[_cursor.getCount()];
      int _index = 0;
      while (_cursor.moveToNext()) {
        final ImagemUri _item;
        _item = new ImagemUri();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpIdVistoriador;
        _tmpIdVistoriador = _cursor.getInt(_cursorIndexOfIdVistoriador);
        _item.setIdVistoriador(_tmpIdVistoriador);
        final int _tmpIdProposta;
        _tmpIdProposta = _cursor.getInt(_cursorIndexOfIdProposta);
        _item.setIdProposta(_tmpIdProposta);
        final int _tmpIdQuadra;
        _tmpIdQuadra = _cursor.getInt(_cursorIndexOfIdQuadra);
        _item.setIdQuadra(_tmpIdQuadra);
        final String _tmpTipo;
        if (_cursor.isNull(_cursorIndexOfTipo)) {
          _tmpTipo = null;
        } else {
          _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
        }
        _item.setTipo(_tmpTipo);
        final String _tmpUri;
        if (_cursor.isNull(_cursorIndexOfUri)) {
          _tmpUri = null;
        } else {
          _tmpUri = _cursor.getString(_cursorIndexOfUri);
        }
        _item.setUri(_tmpUri);
        final Boolean _tmpSynced;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfSynced)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfSynced);
        }
        _tmpSynced = _tmp == null ? null : _tmp != 0;
        _item.setSynced(_tmpSynced);
        final Boolean _tmpCanSync;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCanSync)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfCanSync);
        }
        _tmpCanSync = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setCanSync(_tmpCanSync);
        final Date _tmpSyncDate;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfSyncDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfSyncDate);
        }
        _tmpSyncDate = RoomConverters.fromTimestamp(_tmp_2);
        _item.setSyncDate(_tmpSyncDate);
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists images from every proposta and vistoriador whose canSync is set.
  @Override
  public ImagemUri[] loadImagensToSync() {
    // Only canSync = 1 matches, so rows with 0 or NULL are skipped; isSynced is not looked at, so
    // rows already marked synced still come back when canSync is 1.
    final String _sql = "select * from imagem where canSync = 1 ";
    // No bind slots are needed because the filter value is written into the SQL text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdVistoriador = CursorUtil.getColumnIndexOrThrow(_cursor, "idVistoriador");
      final int _cursorIndexOfIdProposta = CursorUtil.getColumnIndexOrThrow(_cursor, "idProposta");
      final int _cursorIndexOfIdQuadra = CursorUtil.getColumnIndexOrThrow(_cursor, "idQuadra");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
      final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
      final int _cursorIndexOfCanSync = CursorUtil.getColumnIndexOrThrow(_cursor, "canSync");
      final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
      final ImagemUri[] _result = new ImagemUri[_cursor.getCount()];
      int _index = 0;
      while (_cursor.moveToNext()) {
        final ImagemUri _item;
        _item = new ImagemUri();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpIdVistoriador;
        _tmpIdVistoriador = _cursor.getInt(_cursorIndexOfIdVistoriador);
        _item.setIdVistoriador(_tmpIdVistoriador);
        final int _tmpIdProposta;
        _tmpIdProposta = _cursor.getInt(_cursorIndexOfIdProposta);
        _item.setIdProposta(_tmpIdProposta);
        final int _tmpIdQuadra;
        _tmpIdQuadra = _cursor.getInt(_cursorIndexOfIdQuadra);
        _item.setIdQuadra(_tmpIdQuadra);
        final String _tmpTipo;
        if (_cursor.isNull(_cursorIndexOfTipo)) {
          _tmpTipo = null;
        } else {
          _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
        }
        _item.setTipo(_tmpTipo);
        final String _tmpUri;
        if (_cursor.isNull(_cursorIndexOfUri)) {
          _tmpUri = null;
        } else {
          _tmpUri = _cursor.getString(_cursorIndexOfUri);
        }
        _item.setUri(_tmpUri);
        final Boolean _tmpSynced;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfSynced)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfSynced);
        }
        _tmpSynced = _tmp == null ? null : _tmp != 0;
        _item.setSynced(_tmpSynced);
        final Boolean _tmpCanSync;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCanSync)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfCanSync);
        }
        _tmpCanSync = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setCanSync(_tmpCanSync);
        final Date _tmpSyncDate;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfSyncDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfSyncDate);
        }
        _tmpSyncDate = RoomConverters.fromTimestamp(_tmp_2);
        _item.setSyncDate(_tmpSyncDate);
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads every row of the table with no filter.
  @Override
  public ImagemUri[] loadImages() {
    // No ORDER BY is given, so callers must not rely on the order of the returned array.
    final String _sql = "select * from imagem";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdVistoriador = CursorUtil.getColumnIndexOrThrow(_cursor, "idVistoriador");
      final int _cursorIndexOfIdProposta = CursorUtil.getColumnIndexOrThrow(_cursor, "idProposta");
      final int _cursorIndexOfIdQuadra = CursorUtil.getColumnIndexOrThrow(_cursor, "idQuadra");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
      final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
      final int _cursorIndexOfCanSync = CursorUtil.getColumnIndexOrThrow(_cursor, "canSync");
      final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
      final ImagemUri[] _result = new ImagemUri[_cursor.getCount()];
      int _index = 0;
      while (_cursor.moveToNext()) {
        final ImagemUri _item;
        _item = new ImagemUri();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpIdVistoriador;
        _tmpIdVistoriador = _cursor.getInt(_cursorIndexOfIdVistoriador);
        _item.setIdVistoriador(_tmpIdVistoriador);
        final int _tmpIdProposta;
        _tmpIdProposta = _cursor.getInt(_cursorIndexOfIdProposta);
        _item.setIdProposta(_tmpIdProposta);
        final int _tmpIdQuadra;
        _tmpIdQuadra = _cursor.getInt(_cursorIndexOfIdQuadra);
        _item.setIdQuadra(_tmpIdQuadra);
        final String _tmpTipo;
        if (_cursor.isNull(_cursorIndexOfTipo)) {
          _tmpTipo = null;
        } else {
          _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
        }
        _item.setTipo(_tmpTipo);
        final String _tmpUri;
        if (_cursor.isNull(_cursorIndexOfUri)) {
          _tmpUri = null;
        } else {
          _tmpUri = _cursor.getString(_cursorIndexOfUri);
        }
        _item.setUri(_tmpUri);
        final Boolean _tmpSynced;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfSynced)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfSynced);
        }
        _tmpSynced = _tmp == null ? null : _tmp != 0;
        _item.setSynced(_tmpSynced);
        final Boolean _tmpCanSync;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCanSync)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfCanSync);
        }
        _tmpCanSync = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setCanSync(_tmpCanSync);
        final Date _tmpSyncDate;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfSyncDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfSyncDate);
        }
        _tmpSyncDate = RoomConverters.fromTimestamp(_tmp_2);
        _item.setSyncDate(_tmpSyncDate);
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every image of a proposta across all quadras, tipos and vistoriadores, the same rows
  // delete(int) would remove.
  @Override
  public ImagemUri[] getImagens(final int idProposta) {
    // Unlike loadImagensProposta, there is no quadra, tipo or vistoriador condition here.
    final String _sql = "select * from imagem where idProposta = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idProposta);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdVistoriador = CursorUtil.getColumnIndexOrThrow(_cursor, "idVistoriador");
      final int _cursorIndexOfIdProposta = CursorUtil.getColumnIndexOrThrow(_cursor, "idProposta");
      final int _cursorIndexOfIdQuadra = CursorUtil.getColumnIndexOrThrow(_cursor, "idQuadra");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
      final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
      final int _cursorIndexOfCanSync = CursorUtil.getColumnIndexOrThrow(_cursor, "canSync");
      final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
      final ImagemUri[] _result = new ImagemUri[_cursor.getCount()];
      int _index = 0;
      while (_cursor.moveToNext()) {
        final ImagemUri _item;
        _item = new ImagemUri();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpIdVistoriador;
        _tmpIdVistoriador = _cursor.getInt(_cursorIndexOfIdVistoriador);
        _item.setIdVistoriador(_tmpIdVistoriador);
        final int _tmpIdProposta;
        _tmpIdProposta = _cursor.getInt(_cursorIndexOfIdProposta);
        _item.setIdProposta(_tmpIdProposta);
        final int _tmpIdQuadra;
        _tmpIdQuadra = _cursor.getInt(_cursorIndexOfIdQuadra);
        _item.setIdQuadra(_tmpIdQuadra);
        final String _tmpTipo;
        if (_cursor.isNull(_cursorIndexOfTipo)) {
          _tmpTipo = null;
        } else {
          _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
        }
        _item.setTipo(_tmpTipo);
        final String _tmpUri;
        if (_cursor.isNull(_cursorIndexOfUri)) {
          _tmpUri = null;
        } else {
          _tmpUri = _cursor.getString(_cursorIndexOfUri);
        }
        _item.setUri(_tmpUri);
        final Boolean _tmpSynced;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfSynced)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfSynced);
        }
        _tmpSynced = _tmp == null ? null : _tmp != 0;
        _item.setSynced(_tmpSynced);
        final Boolean _tmpCanSync;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCanSync)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfCanSync);
        }
        _tmpCanSync = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setCanSync(_tmpCanSync);
        final Date _tmpSyncDate;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfSyncDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfSyncDate);
        }
        _tmpSyncDate = RoomConverters.fromTimestamp(_tmp_2);
        _item.setSyncDate(_tmpSyncDate);
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that this DAO needs no provided type converters; RoomConverters is reached only
  // through its static methods in the code above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
