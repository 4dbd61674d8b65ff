/*
 * Stores and reads Quadra records in the `quadra` SQLite table of a Room database, implementing
 * QuadraLocalDAO. The constructor builds four reusable statement holders on the shared database:
 * an INSERT OR REPLACE adapter, a delete adapter keyed on idTalhao plus idVistoria, and two shared
 * statements for reset and delete-by-proposta. Each write method runs its statement inside a
 * transaction that commits only if no exception escapes. Each read method binds two ids, walks a
 * cursor, and maps every row into a new Quadra, closing the cursor and releasing the query in a
 * finally block. Every public operation first calls assertNotSuspendingTransaction on the
 * database.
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
import br.com.dalritix.agro.model.Quadra;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The adapter fields below are declared as raw types, so unchecked warnings are silenced for the
 * whole class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class QuadraLocalDAO_Impl implements QuadraLocalDAO {
  // The single database every adapter, statement and transaction in this class runs against; it is
  // passed in by the caller and never replaced.
  private final RoomDatabase __db;

  // Writes whole Quadra objects. Because the SQL is INSERT OR REPLACE, a row that clashes with an
  // existing row on a unique constraint replaces that row instead of failing the batch.
  private final EntityInsertionAdapter __insertionAdapterOfQuadra;

  // Deletes rows matching a Quadra's idTalhao and idVistoria only; every other field of the passed
  // object is ignored.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfQuadra;

  // Shared UPDATE used by reset; acquire and release let repeated calls reuse one compiled
  // statement instead of recompiling the SQL each time.
  private final SharedSQLiteStatement __preparedStmtOfReset;

  // Shared DELETE used by delete(int); it is reused through acquire and release in the same way as
  // the reset statement.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public QuadraLocalDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuadra = new EntityInsertionAdapter<Quadra>(__db) {
      @Override
      public String createQuery() {
        // The 20 column names are listed in the same order as the bind indexes 1 to 20 below, so
        // adding or moving a column means changing both this list and bind together.
        return "INSERT OR REPLACE INTO `quadra` (`idTalhao`,`idProposta`,`idVistoria`,`numTalhao`,`nomeTalhao`,`area`,`areaDeclarada`,`rendimento`,`latitude`,`longitude`,`variedade`,`criadoLocal`,`statusQuadra`,`quadraSegurada`,`altitude`,`tipoSolo`,`rendimentoProposta`,`tipoSemeadura`,`rejeicao`,`dataPlantio`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Quadra value) {
        // The four id and number fields are primitive getters, so they are bound directly and
        // never stored as NULL.
        stmt.bindLong(1, value.getIdTalhao());
        stmt.bindLong(2, value.getIdProposta());
        stmt.bindLong(3, value.getIdVistoria());
        stmt.bindLong(4, value.getNumTalhao());
        // Nullable text fields are bound as SQL NULL when absent, and the loaders read NULL back
        // as null, so a missing value survives a round trip instead of turning into a string.
        if (value.getNomeTalhao() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNomeTalhao());
        }
        if (value.getArea() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getArea());
        }
        if (value.getAreaDeclarada() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAreaDeclarada());
        }
        if (value.getRendimento() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRendimento());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLongitude());
        }
        if (value.getVariedade() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getVariedade());
        }
        // Booleans are stored as 1 or 0; the loaders treat any nonzero value as true, so true
        // becomes 1 and reads back as true.
        final int _tmp;
        _tmp = value.isCriadoLocal() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        // statusQuadra is bound as a plain integer; reset later forces it back to 0.
        stmt.bindLong(13, value.getStatusQuadra());
        final int _tmp_1;
        _tmp_1 = value.isQuadraSegurada() ? 1 : 0;
        stmt.bindLong(14, _tmp_1);
        // altitude is a nullable Long and is stored as an integer column, or NULL when absent.
        if (value.getAltitude() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getAltitude());
        }
        // tipoSolo is bound with no null check, and the loaders read it back with getLong, also
        // with no null check.
        stmt.bindLong(16, value.getTipoSolo());
        if (value.getRendimentoProposta() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getRendimentoProposta());
        }
        if (value.getTipoSemeadura() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTipoSemeadura());
        }
        if (value.getRejeicao() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getRejeicao());
        }
        // dataPlantio is first turned into a Long by RoomConverters.dateToTimestamp; a null result
        // is stored as NULL, and loadQuadras and the other loaders pass that NULL back to
        // fromTimestamp as null.
        final Long _tmp_2 = RoomConverters.dateToTimestamp(value.getDataPlantio());
        if (_tmp_2 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_2);
        }
      }
    };
    this.__deletionAdapterOfQuadra = new EntityDeletionOrUpdateAdapter<Quadra>(__db) {
      @Override
      public String createQuery() {
        // Only the pair idTalhao and idVistoria picks the row, so the same idTalhao under a
        // different idVistoria is left untouched.
        return "DELETE FROM `quadra` WHERE `idTalhao` = ? AND `idVistoria` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Quadra value) {
        stmt.bindLong(1, value.getIdTalhao());
        stmt.bindLong(2, value.getIdVistoria());
      }
    };
    this.__preparedStmtOfReset = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears rejeicao and sets statusQuadra to 0 on every row of one idProposta and idVistoria
        // pair; rows of other vistorias under the same proposta keep their values. The extra
        // spaces in the SQL text do not change its meaning.
        final String _query = "Update quadra set rejeicao = null,     statusQuadra = 0 where idProposta = ? and idVistoria = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on idProposta alone, so it removes that proposta's rows under every idVistoria
        // at once.
        final String _query = "delete from quadra where idProposta = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(Quadra... quadras) {
    // The whole batch is written in one transaction. If any row throws, setTransactionSuccessful
    // is skipped and endTransaction rolls back, so none of the batch is kept. An empty array
    // commits a transaction that writes nothing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuadra.insert(quadras);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<Quadra> quadras) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuadra.insert(quadras);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(Quadra... quadras) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfQuadra.handleMultiple(quadras);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void reset(int idProposta, int idVistoria) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfReset.acquire();
    _stmt.bindLong(1, idProposta);
    _stmt.bindLong(2, idVistoria);
    try {
      __db.beginTransaction();
      try {
        // The count of changed rows returned here is discarded, so callers cannot tell whether any
        // row matched.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfReset.release(_stmt);
    }
  }

  @Override
  public void delete(int idProposta) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    _stmt.bindLong(1, idProposta);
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
  public List<Quadra> loadQuadras(int idProposta, int idVistoria) {
    final String _sql = "Select * from quadra where idProposta = ? and idVistoria = ? order by numTalhao";
    // The query object is taken from a pool and sized for two bind arguments; it must be released
    // once the cursor is done, which the finally block at the end does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idProposta);
    _argIndex = 2;
    _statement.bindLong(_argIndex, idVistoria);
    __db.assertNotSuspendingTransaction();
    // The false and null arguments ask for no cursor copy and no cancellation signal, so the query
    // runs to completion on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, and reused for every row;
      // getColumnIndexOrThrow throws if the table lacks a column, so a schema mismatch fails here
      // instead of silently producing empty fields.
      final int _cursorIndexOfIdTalhao = CursorUtil.getColumnIndexOrThrow(_cursor, "idTalhao");
      final int _cursorIndexOfIdProposta = CursorUtil.getColumnIndexOrThrow(_cursor, "idProposta");
      final int _cursorIndexOfIdVistoria = CursorUtil.getColumnIndexOrThrow(_cursor, "idVistoria");
      final int _cursorIndexOfNumTalhao = CursorUtil.getColumnIndexOrThrow(_cursor, "numTalhao");
      final int _cursorIndexOfNomeTalhao = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeTalhao");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfAreaDeclarada = CursorUtil.getColumnIndexOrThrow(_cursor, "areaDeclarada");
      final int _cursorIndexOfRendimento = CursorUtil.getColumnIndexOrThrow(_cursor, "rendimento");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfVariedade = CursorUtil.getColumnIndexOrThrow(_cursor, "variedade");
      final int _cursorIndexOfCriadoLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "criadoLocal");
      final int _cursorIndexOfStatusQuadra = CursorUtil.getColumnIndexOrThrow(_cursor, "statusQuadra");
      final int _cursorIndexOfQuadraSegurada = CursorUtil.getColumnIndexOrThrow(_cursor, "quadraSegurada");
      final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "altitude");
      final int _cursorIndexOfTipoSolo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoSolo");
      final int _cursorIndexOfRendimentoProposta = CursorUtil.getColumnIndexOrThrow(_cursor, "rendimentoProposta");
      final int _cursorIndexOfTipoSemeadura = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoSemeadura");
      final int _cursorIndexOfRejeicao = CursorUtil.getColumnIndexOrThrow(_cursor, "rejeicao");
      final int _cursorIndexOfDataPlantio = CursorUtil.getColumnIndexOrThrow(_cursor, "dataPlantio");
      // The list is presized to the cursor's row count, so adding the rows never makes it grow.
      final List<Quadra> _result = new ArrayList<Quadra>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Quadra _item;
        _item = new Quadra();
        _item.setIdTalhao(_cursor.getInt(_cursorIndexOfIdTalhao));
        _item.setIdProposta(_cursor.getInt(_cursorIndexOfIdProposta));
        _item.setIdVistoria(_cursor.getInt(_cursorIndexOfIdVistoria));
        _item.setNumTalhao(_cursor.getInt(_cursorIndexOfNumTalhao));
        final String _tmpNomeTalhao;
        // isNull is checked before getString so a NULL column becomes a null field, matching how
        // bind stored absent values.
        if (_cursor.isNull(_cursorIndexOfNomeTalhao)) {
          _tmpNomeTalhao = null;
        } else {
          _tmpNomeTalhao = _cursor.getString(_cursorIndexOfNomeTalhao);
        }
        _item.setNomeTalhao(_tmpNomeTalhao);
        final String _tmpArea;
        if (_cursor.isNull(_cursorIndexOfArea)) {
          _tmpArea = null;
        } else {
          _tmpArea = _cursor.getString(_cursorIndexOfArea);
        }
        _item.setArea(_tmpArea);
        final String _tmpAreaDeclarada;
        if (_cursor.isNull(_cursorIndexOfAreaDeclarada)) {
          _tmpAreaDeclarada = null;
        } else {
          _tmpAreaDeclarada = _cursor.getString(_cursorIndexOfAreaDeclarada);
        }
        _item.setAreaDeclarada(_tmpAreaDeclarada);
        final String _tmpRendimento;
        if (_cursor.isNull(_cursorIndexOfRendimento)) {
          _tmpRendimento = null;
        } else {
          _tmpRendimento = _cursor.getString(_cursorIndexOfRendimento);
        }
        _item.setRendimento(_tmpRendimento);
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
        final String _tmpVariedade;
        if (_cursor.isNull(_cursorIndexOfVariedade)) {
          _tmpVariedade = null;
        } else {
          _tmpVariedade = _cursor.getString(_cursorIndexOfVariedade);
        }
        _item.setVariedade(_tmpVariedade);
        final boolean _tmpCriadoLocal;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCriadoLocal);
        // Any nonzero integer counts as true; bind only ever writes 1 or 0, so a stored 1 reads
        // back as true.
        _tmpCriadoLocal = _tmp != 0;
        _item.setCriadoLocal(_tmpCriadoLocal);
        _item.setStatusQuadra(_cursor.getInt(_cursorIndexOfStatusQuadra));
        final boolean _tmpQuadraSegurada;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfQuadraSegurada);
        _tmpQuadraSegurada = _tmp_1 != 0;
        _item.setQuadraSegurada(_tmpQuadraSegurada);
        final Long _tmpAltitude;
        // altitude keeps null distinct from zero by checking isNull before getLong.
        if (_cursor.isNull(_cursorIndexOfAltitude)) {
          _tmpAltitude = null;
        } else {
          _tmpAltitude = _cursor.getLong(_cursorIndexOfAltitude);
        }
        _item.setAltitude(_tmpAltitude);
        _item.setTipoSolo(_cursor.getLong(_cursorIndexOfTipoSolo));
        final String _tmpRendimentoProposta;
        if (_cursor.isNull(_cursorIndexOfRendimentoProposta)) {
          _tmpRendimentoProposta = null;
        } else {
          _tmpRendimentoProposta = _cursor.getString(_cursorIndexOfRendimentoProposta);
        }
        _item.setRendimentoProposta(_tmpRendimentoProposta);
        final String _tmpTipoSemeadura;
        if (_cursor.isNull(_cursorIndexOfTipoSemeadura)) {
          _tmpTipoSemeadura = null;
        } else {
          _tmpTipoSemeadura = _cursor.getString(_cursorIndexOfTipoSemeadura);
        }
        _item.setTipoSemeadura(_tmpTipoSemeadura);
        final String _tmpRejeicao;
        if (_cursor.isNull(_cursorIndexOfRejeicao)) {
          _tmpRejeicao = null;
        } else {
          _tmpRejeicao = _cursor.getString(_cursorIndexOfRejeicao);
        }
        _item.setRejeicao(_tmpRejeicao);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDataPlantio)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfDataPlantio);
        }
        // fromTimestamp receives null when the column is NULL, the reverse of the dateToTimestamp
        // step in bind.
        _item.setDataPlantio(RoomConverters.fromTimestamp(_tmp_2));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when mapping throws, so a failed
      // read does not leak either of them.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Quadra[] loadQuadrasArray(int idProposta, int idVistoria) {
    final String _sql = "Select * from quadra where idProposta = ? and idVistoria = ? order by numTalhao";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idProposta);
    _argIndex = 2;
    _statement.bindLong(_argIndex, idVistoria);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdTalhao = CursorUtil.getColumnIndexOrThrow(_cursor, "idTalhao");
      final int _cursorIndexOfIdProposta = CursorUtil.getColumnIndexOrThrow(_cursor, "idProposta");
      final int _cursorIndexOfIdVistoria = CursorUtil.getColumnIndexOrThrow(_cursor, "idVistoria");
      final int _cursorIndexOfNumTalhao = CursorUtil.getColumnIndexOrThrow(_cursor, "numTalhao");
      final int _cursorIndexOfNomeTalhao = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeTalhao");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfAreaDeclarada = CursorUtil.getColumnIndexOrThrow(_cursor, "areaDeclarada");
      final int _cursorIndexOfRendimento = CursorUtil.getColumnIndexOrThrow(_cursor, "rendimento");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfVariedade = CursorUtil.getColumnIndexOrThrow(_cursor, "variedade");
      final int _cursorIndexOfCriadoLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "criadoLocal");
      final int _cursorIndexOfStatusQuadra = CursorUtil.getColumnIndexOrThrow(_cursor, "statusQuadra");
      final int _cursorIndexOfQuadraSegurada = CursorUtil.getColumnIndexOrThrow(_cursor, "quadraSegurada");
      final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "altitude");
      final int _cursorIndexOfTipoSolo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoSolo");
      final int _cursorIndexOfRendimentoProposta = CursorUtil.getColumnIndexOrThrow(_cursor, "rendimentoProposta");
      final int _cursorIndexOfTipoSemeadura = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoSemeadura");
      final int _cursorIndexOfRejeicao = CursorUtil.getColumnIndexOrThrow(_cursor, "rejeicao");
      final int _cursorIndexOfDataPlantio = CursorUtil.getColumnIndexOrThrow(_cursor, "dataPlantio");
      // The array length comes from getCount, and _index moves up by one per row, so after the
      // loop every slot is filled in numTalhao order. For example, two matching rows give a
      // length-2 array with slots 0 and 1 set.
      final Quadra[] _result = new Quadra[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final Quadra _item;
        _item = new Quadra();
        _item.setIdTalhao(_cursor.getInt(_cursorIndexOfIdTalhao));
        _item.setIdProposta(_cursor.getInt(_cursorIndexOfIdProposta));
        _item.setIdVistoria(_cursor.getInt(_cursorIndexOfIdVistoria));
        _item.setNumTalhao(_cursor.getInt(_cursorIndexOfNumTalhao));
        final String _tmpNomeTalhao;
        if (_cursor.isNull(_cursorIndexOfNomeTalhao)) {
          _tmpNomeTalhao = null;
        } else {
          _tmpNomeTalhao = _cursor.getString(_cursorIndexOfNomeTalhao);
        }
        _item.setNomeTalhao(_tmpNomeTalhao);
        final String _tmpArea;
        if (_cursor.isNull(_cursorIndexOfArea)) {
          _tmpArea = null;
        } else {
          _tmpArea = _cursor.getString(_cursorIndexOfArea);
        }
        _item.setArea(_tmpArea);
        final String _tmpAreaDeclarada;
        if (_cursor.isNull(_cursorIndexOfAreaDeclarada)) {
          _tmpAreaDeclarada = null;
        } else {
          _tmpAreaDeclarada = _cursor.getString(_cursorIndexOfAreaDeclarada);
        }
        _item.setAreaDeclarada(_tmpAreaDeclarada);
        final String _tmpRendimento;
        if (_cursor.isNull(_cursorIndexOfRendimento)) {
          _tmpRendimento = null;
        } else {
          _tmpRendimento = _cursor.getString(_cursorIndexOfRendimento);
        }
        _item.setRendimento(_tmpRendimento);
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
        final String _tmpVariedade;
        if (_cursor.isNull(_cursorIndexOfVariedade)) {
          _tmpVariedade = null;
        } else {
          _tmpVariedade = _cursor.getString(_cursorIndexOfVariedade);
        }
        _item.setVariedade(_tmpVariedade);
        final boolean _tmpCriadoLocal;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCriadoLocal);
        _tmpCriadoLocal = _tmp != 0;
        _item.setCriadoLocal(_tmpCriadoLocal);
        _item.setStatusQuadra(_cursor.getInt(_cursorIndexOfStatusQuadra));
        final boolean _tmpQuadraSegurada;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfQuadraSegurada);
        _tmpQuadraSegurada = _tmp_1 != 0;
        _item.setQuadraSegurada(_tmpQuadraSegurada);
        final Long _tmpAltitude;
        if (_cursor.isNull(_cursorIndexOfAltitude)) {
          _tmpAltitude = null;
        } else {
          _tmpAltitude = _cursor.getLong(_cursorIndexOfAltitude);
        }
        _item.setAltitude(_tmpAltitude);
        _item.setTipoSolo(_cursor.getLong(_cursorIndexOfTipoSolo));
        final String _tmpRendimentoProposta;
        if (_cursor.isNull(_cursorIndexOfRendimentoProposta)) {
          _tmpRendimentoProposta = null;
        } else {
          _tmpRendimentoProposta = _cursor.getString(_cursorIndexOfRendimentoProposta);
        }
        _item.setRendimentoProposta(_tmpRendimentoProposta);
        final String _tmpTipoSemeadura;
        if (_cursor.isNull(_cursorIndexOfTipoSemeadura)) {
          _tmpTipoSemeadura = null;
        } else {
          _tmpTipoSemeadura = _cursor.getString(_cursorIndexOfTipoSemeadura);
        }
        _item.setTipoSemeadura(_tmpTipoSemeadura);
        final String _tmpRejeicao;
        if (_cursor.isNull(_cursorIndexOfRejeicao)) {
          _tmpRejeicao = null;
        } else {
          _tmpRejeicao = _cursor.getString(_cursorIndexOfRejeicao);
        }
        _item.setRejeicao(_tmpRejeicao);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDataPlantio)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfDataPlantio);
        }
        _item.setDataPlantio(RoomConverters.fromTimestamp(_tmp_2));
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Quadra[] loadQuadraFromId(int idTalhao, int idVistoria) {
    final String _sql = "Select * from quadra where idTalhao = ? and idVistoria = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idTalhao);
    _argIndex = 2;
    _statement.bindLong(_argIndex, idVistoria);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdTalhao = CursorUtil.getColumnIndexOrThrow(_cursor, "idTalhao");
      final int _cursorIndexOfIdProposta = CursorUtil.getColumnIndexOrThrow(_cursor, "idProposta");
      final int _cursorIndexOfIdVistoria = CursorUtil.getColumnIndexOrThrow(_cursor, "idVistoria");
      final int _cursorIndexOfNumTalhao = CursorUtil.getColumnIndexOrThrow(_cursor, "numTalhao");
      final int _cursorIndexOfNomeTalhao = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeTalhao");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfAreaDeclarada = CursorUtil.getColumnIndexOrThrow(_cursor, "areaDeclarada");
      final int _cursorIndexOfRendimento = CursorUtil.getColumnIndexOrThrow(_cursor, "rendimento");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfVariedade = CursorUtil.getColumnIndexOrThrow(_cursor, "variedade");
      final int _cursorIndexOfCriadoLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "criadoLocal");
      final int _cursorIndexOfStatusQuadra = CursorUtil.getColumnIndexOrThrow(_cursor, "statusQuadra");
      final int _cursorIndexOfQuadraSegurada = CursorUtil.getColumnIndexOrThrow(_cursor, "quadraSegurada");
      final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "altitude");
      final int _cursorIndexOfTipoSolo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoSolo");
      final int _cursorIndexOfRendimentoProposta = CursorUtil.getColumnIndexOrThrow(_cursor, "rendimentoProposta");
      final int _cursorIndexOfTipoSemeadura = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoSemeadura");
      final int _cursorIndexOfRejeicao = CursorUtil.getColumnIndexOrThrow(_cursor, "rejeicao");
      final int _cursorIndexOfDataPlantio = CursorUtil.getColumnIndexOrThrow(_cursor, "dataPlantio");
      // The array is sized from the cursor's row count before any row is read, so every slot holds
      // a mapped Quadra once the loop ends.
      final Quadra[] _result = new Quadra[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final Quadra _item;
        _item = new Quadra();
        _item.setIdTalhao(_cursor.getInt(_cursorIndexOfIdTalhao));
        _item.setIdProposta(_cursor.getInt(_cursorIndexOfIdProposta));
        _item.setIdVistoria(_cursor.getInt(_cursorIndexOfIdVistoria));
        _item.setNumTalhao(_cursor.getInt(_cursorIndexOfNumTalhao));
        final String _tmpNomeTalhao;
        if (_cursor.isNull(_cursorIndexOfNomeTalhao)) {
          _tmpNomeTalhao = null;
        } else {
          _tmpNomeTalhao = _cursor.getString(_cursorIndexOfNomeTalhao);
        }
        _item.setNomeTalhao(_tmpNomeTalhao);
        final String _tmpArea;
        if (_cursor.isNull(_cursorIndexOfArea)) {
          _tmpArea = null;
        } else {
          _tmpArea = _cursor.getString(_cursorIndexOfArea);
        }
        _item.setArea(_tmpArea);
        final String _tmpAreaDeclarada;
        if (_cursor.isNull(_cursorIndexOfAreaDeclarada)) {
          _tmpAreaDeclarada = null;
        } else {
          _tmpAreaDeclarada = _cursor.getString(_cursorIndexOfAreaDeclarada);
        }
        _item.setAreaDeclarada(_tmpAreaDeclarada);
        final String _tmpRendimento;
        if (_cursor.isNull(_cursorIndexOfRendimento)) {
          _tmpRendimento = null;
        } else {
          _tmpRendimento = _cursor.getString(_cursorIndexOfRendimento);
        }
        _item.setRendimento(_tmpRendimento);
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
        final String _tmpVariedade;
        if (_cursor.isNull(_cursorIndexOfVariedade)) {
          _tmpVariedade = null;
        } else {
          _tmpVariedade = _cursor.getString(_cursorIndexOfVariedade);
        }
        _item.setVariedade(_tmpVariedade);
        final boolean _tmpCriadoLocal;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCriadoLocal);
        _tmpCriadoLocal = _tmp != 0;
        _item.setCriadoLocal(_tmpCriadoLocal);
        _item.setStatusQuadra(_cursor.getInt(_cursorIndexOfStatusQuadra));
        final boolean _tmpQuadraSegurada;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfQuadraSegurada);
        _tmpQuadraSegurada = _tmp_1 != 0;
        _item.setQuadraSegurada(_tmpQuadraSegurada);
        final Long _tmpAltitude;
        if (_cursor.isNull(_cursorIndexOfAltitude)) {
          _tmpAltitude = null;
        } else {
          _tmpAltitude = _cursor.getLong(_cursorIndexOfAltitude);
        }
        _item.setAltitude(_tmpAltitude);
        _item.setTipoSolo(_cursor.getLong(_cursorIndexOfTipoSolo));
        final String _tmpRendimentoProposta;
        if (_cursor.isNull(_cursorIndexOfRendimentoProposta)) {
          _tmpRendimentoProposta = null;
        } else {
          _tmpRendimentoProposta = _cursor.getString(_cursorIndexOfRendimentoProposta);
        }
        _item.setRendimentoProposta(_tmpRendimentoProposta);
        final String _tmpTipoSemeadura;
        if (_cursor.isNull(_cursorIndexOfTipoSemeadura)) {
          _tmpTipoSemeadura = null;
        } else {
          _tmpTipoSemeadura = _cursor.getString(_cursorIndexOfTipoSemeadura);
        }
        _item.setTipoSemeadura(_tmpTipoSemeadura);
        final String _tmpRejeicao;
        if (_cursor.isNull(_cursorIndexOfRejeicao)) {
          _tmpRejeicao = null;
        } else {
          _tmpRejeicao = _cursor.getString(_cursorIndexOfRejeicao);
        }
        _item.setRejeicao(_tmpRejeicao);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDataPlantio)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfDataPlantio);
        }
        // The date goes through the same null-preserving fromTimestamp conversion used by the
        // other loaders.
        _item.setDataPlantio(RoomConverters.fromTimestamp(_tmp_2));
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      // Cleanup runs in the same order as in the other loaders: the cursor is closed first, then
      // the pooled query is released.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list, so the database has to supply no converter instances for this class;
  // RoomConverters is only reached through its static methods.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
