/*
 * Stores, removes and reads Proposta records in the local SQLite table `proposta` through Room,
 * mapping them to 53 columns whose names match the entity's properties. The constructor prepares
 * three reusable statement holders on the shared RoomDatabase: an insert-or-replace adapter, a
 * delete-by-idProposta adapter and the reset UPDATE. Each write method wraps its statement in a
 * transaction that is marked successful only if the statement returns without throwing. Each read
 * builds a pooled query, finds column positions by name and rebuilds every row as a Proposta
 * through its no-argument constructor and setters. Dates and the two list properties go through
 * RoomConverters in both directions, booleans are stored as 1 or 0, and null strings become SQL
 * NULL.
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
import br.com.dalritix.agro.model.Proposta;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Unchecked and deprecation warnings are silenced for the whole class, so new code added here gets
 * no such warnings either; keep raw or deprecated API use limited to what the DAO already does.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PropostaLocalDAO_Impl implements PropostaLocalDAO {
  // The database every statement, transaction and query in this class runs against. All three
  // adapters below are built on this same instance, so they share its connection and its
  // transaction state.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement and its binding logic; both insertAll overloads hand
  // their entities to it inside a transaction they open themselves.
  private final EntityInsertionAdapter<Proposta> __insertionAdapterOfProposta;

  // Holds the DELETE statement keyed only on idProposta; delete() passes each entity to it, and no
  // other property of the entity takes part in matching rows.
  private final EntityDeletionOrUpdateAdapter<Proposta> __deletionAdapterOfProposta;

  // Reusable UPDATE statement for reset(). Callers must pair every acquire() with a release(), as
  // reset() does in its outer finally, or later calls cannot reuse it.
  private final SharedSQLiteStatement __preparedStmtOfReset;

  // Only builds the statement holders; the SQL strings are returned lazily from createQuery, so
  // nothing is compiled or run against the database here.
  public PropostaLocalDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds each Proposta to the 53 placeholders of the insert, in the same order as the column
    // list, so column k of that list receives parameter k.
    this.__insertionAdapterOfProposta = new EntityInsertionAdapter<Proposta>(__db) {
      @Override
      protected String createQuery() {
        // INSERT OR REPLACE means that when a new row clashes with an existing row on a primary
        // key or unique constraint, SQLite deletes the old row and writes the new one instead of
        // failing. Re-inserting an entity therefore overwrites every column, including fields the
        // caller left at default values. The column list and the bind indices in bind() must be
        // edited together: adding a column here without a matching bind leaves that placeholder
        // unbound.
        return "INSERT OR REPLACE INTO `proposta` (`idProposta`,`idVistoriador`,`idCultura`,`idProduto`,`nomeProponente`,`cpfCnpjProponente`,`telefoneResidencia`,`telefonePropriedade`,`telefoneCelular`,`endereco`,`enderecocep`,`enderecobairro`,`enderecoNro`,`enderecoComplemento`,`enderecoReferencia`,`nomePropriedade`,`nomeProduto`,`nomeAbreviado`,`nomeCultura`,`municipio`,`municipioId`,`uf`,`ufId`,`status`,`statusDescricao`,`sinistrada`,`position`,`dtVigenciaInicio`,`dtVigenciaFim`,`osIdPropostaCompleto`,`osDocumentoProponente`,`osDsEnderecoRua`,`osDsEnderecoNro`,`osDsEnderecoComplem`,`osDsEnderecoBairro`,`osDsEnderecoCep`,`dsCoordenadas`,`idMunicipio`,`osNomeMunicipio`,`osIdMunicipio`,`idEstado`,`osDsObservacao`,`osCoberturaPrincipal`,`osCoberturaAdicional`,`idRegiao`,`questoes`,`osCondicaoEspecial`,`isMunicipioConfirmado`,`isMapDownloaded`,`dataInicioVistoria`,`mediaRendimento`,`informacoesAdicionais`,`dataConclusaoVistoria`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called once per entity by the adapter's insert methods; stmt is reused between entities,
      // and every one of the 53 indices is bound on each call, so no value from the previous
      // entity can remain.
      @Override
      protected void bind(SupportSQLiteStatement stmt, Proposta value) {
        // Primitive int properties go straight through bindLong, which widens the int to a 64-bit
        // integer and never produces NULL; indices 1 to 4 match idProposta, idVistoriador,
        // idCultura and idProduto.
        stmt.bindLong(1, value.getIdProposta());
        stmt.bindLong(2, value.getIdVistoriador());
        stmt.bindLong(3, value.getIdCultura());
        stmt.bindLong(4, value.getIdProduto());
        // Each String property uses the same pattern: a null reference is stored as SQL NULL,
        // otherwise the text is bound as it is. The readers below use isNull() to turn NULL back
        // into a null reference, so null survives a save and reload unchanged.
        if (value.getNomeProponente() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNomeProponente());
        }
        if (value.getCpfCnpjProponente() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCpfCnpjProponente());
        }
        if (value.getTelefoneResidencia() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTelefoneResidencia());
        }
        if (value.getTelefonePropriedade() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTelefonePropriedade());
        }
        if (value.getTelefoneCelular() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTelefoneCelular());
        }
        if (value.getEndereco() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEndereco());
        }
        if (value.getEnderecocep() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEnderecocep());
        }
        if (value.getEnderecobairro() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEnderecobairro());
        }
        if (value.getEnderecoNro() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEnderecoNro());
        }
        if (value.getEnderecoComplemento() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEnderecoComplemento());
        }
        if (value.getEnderecoReferencia() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getEnderecoReferencia());
        }
        if (value.getNomePropriedade() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getNomePropriedade());
        }
        if (value.getNomeProduto() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getNomeProduto());
        }
        if (value.getNomeAbreviado() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getNomeAbreviado());
        }
        if (value.getNomeCultura() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getNomeCultura());
        }
        if (value.getMunicipio() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getMunicipio());
        }
        // municipioId, like ufId and status just below, is a primitive int and is always written
        // as a number; there is no null case for these columns.
        stmt.bindLong(21, value.getMunicipioId());
        if (value.getUf() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getUf());
        }
        stmt.bindLong(23, value.getUfId());
        stmt.bindLong(24, value.getStatus());
        if (value.getStatusDescricao() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getStatusDescricao());
        }
        // Boolean properties have no SQLite type, so they are written as integers: sinistrada true
        // becomes 1 and false becomes 0 at parameter 26. The readers treat any non-zero value as
        // true.
        final int _tmp;
        _tmp = value.isSinistrada() ? 1 : 0;
        stmt.bindLong(26, _tmp);
        // position is an int written at index 27; it is not related to the parameter index, which
        // is fixed by the column order.
        stmt.bindLong(27, value.getPosition());
        if (value.getDtVigenciaInicio() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getDtVigenciaInicio());
        }
        if (value.getDtVigenciaFim() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getDtVigenciaFim());
        }
        if (value.getOsIdPropostaCompleto() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getOsIdPropostaCompleto());
        }
        if (value.getOsDocumentoProponente() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getOsDocumentoProponente());
        }
        if (value.getOsDsEnderecoRua() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getOsDsEnderecoRua());
        }
        if (value.getOsDsEnderecoNro() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getOsDsEnderecoNro());
        }
        if (value.getOsDsEnderecoComplem() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getOsDsEnderecoComplem());
        }
        if (value.getOsDsEnderecoBairro() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getOsDsEnderecoBairro());
        }
        if (value.getOsDsEnderecoCep() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getOsDsEnderecoCep());
        }
        if (value.getDsCoordenadas() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getDsCoordenadas());
        }
        // idMunicipio, osIdMunicipio and idEstado (parameters 38, 40 and 41) are primitive ints
        // and are always written as numbers, unlike the nearby String fields that may become NULL.
        stmt.bindLong(38, value.getIdMunicipio());
        if (value.getOsNomeMunicipio() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getOsNomeMunicipio());
        }
        stmt.bindLong(40, value.getOsIdMunicipio());
        stmt.bindLong(41, value.getIdEstado());
        if (value.getOsDsObservacao() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getOsDsObservacao());
        }
        if (value.getOsCoberturaPrincipal() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getOsCoberturaPrincipal());
        }
        if (value.getOsCoberturaAdicional() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getOsCoberturaAdicional());
        }
        stmt.bindLong(45, value.getIdRegiao());
        // The questoes list is not stored as a column type of its own;
        // RoomConverters.listStringToJson turns it into a single string for parameter 46, and a
        // null return from the converter is stored as SQL NULL.
        final String _tmp_1;
        _tmp_1 = RoomConverters.listStringToJson(value.getQuestoes());
        if (_tmp_1 == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, _tmp_1);
        }
        if (value.getOsCondicaoEspecial() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getOsCondicaoEspecial());
        }
        // isMunicipioConfirmado and isMapDownloaded follow the same 1/0 encoding as sinistrada, at
        // parameters 48 and 49; reset() relies on this when it writes 0 to clear
        // isMunicipioConfirmado.
        final int _tmp_2;
        _tmp_2 = value.isMunicipioConfirmado() ? 1 : 0;
        stmt.bindLong(48, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isMapDownloaded() ? 1 : 0;
        stmt.bindLong(49, _tmp_3);
        // dataInicioVistoria is converted to a Long by RoomConverters.dateToTimestamp; a null Long
        // is bound as NULL at parameter 50, otherwise the number is stored as an integer, and
        // fromTimestamp reverses this on read.
        final Long _tmp_4;
        _tmp_4 = RoomConverters.dateToTimestamp(value.getDataInicioVistoria());
        if (_tmp_4 == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindLong(50, _tmp_4);
        }
        // mediaRendimento is a primitive double, so it is always written as a REAL value through
        // bindDouble and never as NULL.
        stmt.bindDouble(51, value.getMediaRendimento());
        final String _tmp_5;
        // informacoesAdicionais goes through its own converter, listInfoToJson, rather than the
        // string-list one, and is stored as text at parameter 52, or NULL when the converter
        // returns null.
        _tmp_5 = RoomConverters.listInfoToJson(value.getInformacoesAdicionais());
        if (_tmp_5 == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, _tmp_5);
        }
        // dataConclusaoVistoria, the last column, uses the same Date-to-Long conversion as
        // parameter 50; both date columns must keep using the same converter pair, or reads would
        // misinterpret the stored numbers.
        final Long _tmp_6;
        _tmp_6 = RoomConverters.dateToTimestamp(value.getDataConclusaoVistoria());
        if (_tmp_6 == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindLong(53, _tmp_6);
        }
      }
    };
    // Deletion matches rows on idProposta alone: two entities with the same idProposta but
    // different idVistoriador would delete the same row.
    this.__deletionAdapterOfProposta = new EntityDeletionOrUpdateAdapter<Proposta>(__db) {
      @Override
      protected String createQuery() {
        // A DELETE that matches no row changes nothing and raises no error, so deleting an entity
        // that was never saved is silent.
        return "DELETE FROM `proposta` WHERE `idProposta` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Proposta value) {
        // Only the idProposta value of the entity is read; every other property of the Proposta
        // passed to delete() is ignored.
        stmt.bindLong(1, value.getIdProposta());
      }
    };
    // The reset UPDATE lives in a SharedSQLiteStatement so repeated reset() calls can reuse one
    // compiled statement instead of preparing the SQL each time.
    this.__preparedStmtOfReset = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears the visit start date to NULL and the confirmation flag to 0 for the single row
        // that matches both ids; every other column, including dataConclusaoVistoria and
        // isMapDownloaded, stays as it was. Parameter 1 is idVistoriador and parameter 2 is
        // idProposta.
        final String _query = "Update proposta set dataInicioVistoria = null,     isMunicipioConfirmado = 0 where idVistoriador = ? and idProposta = ?";
        return _query;
      }
    };
  }

  // Writes every given entity in one transaction, so either all of them are stored or, if any
  // insert throws, none are; an empty varargs call opens and commits a transaction that writes
  // nothing.
  @Override
  public void insertAll(final Proposta... proposta) {
    // Room's guard that throws when this blocking call is made from inside a coroutine-based
    // transaction, where the calling thread may not own the connection.
    __db.assertNotSuspendingTransaction();
    // beginTransaction comes before the try so that endTransaction in finally only runs for a
    // transaction that was actually opened.
    __db.beginTransaction();
    try {
      // Runs the prepared INSERT OR REPLACE once per entity through bind(); if two entities in the
      // array share a key, the later one replaces the earlier one.
      __insertionAdapterOfProposta.insert(proposta);
      // Marking success is the last step in the try: if insert throws, this line is skipped and
      // endTransaction rolls back every row written so far in this call.
      __db.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, committing if setTransactionSuccessful ran and rolling back
      // otherwise; the exception from a failed insert still reaches the caller.
      __db.endTransaction();
    }
  }

  // Same steps as the varargs overload, for a List; all entities in the list share one transaction
  // and an empty list commits with no rows written.
  @Override
  public void insertAll(final List<Proposta> propostas) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Iterates the list and binds each element through bind(); failing partway rolls back the
      // elements already written in this call.
      __insertionAdapterOfProposta.insert(propostas);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row whose idProposta equals the entity's, inside its own transaction; the number
  // of deleted rows that handle() reports is not returned to the caller.
  @Override
  public void delete(final Proposta proposta) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds idProposta and runs the DELETE; a row that does not exist leaves the table
      // unchanged.
      __deletionAdapterOfProposta.handle(proposta);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Undoes the start of a visit for one proposal of one inspector, leaving the rest of the row
  // untouched. If no row matches both ids nothing changes and nothing is reported back.
  @Override
  public void reset(final int idVistoriador, final int idProposta) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared statement, which the outer finally hands back in every case, including when
    // binding or the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfReset.acquire();
    // The ids are bound in the order of the WHERE clause: for idVistoriador 7 and idProposta 42,
    // parameter 1 gets 7 and parameter 2 gets 42, and swapping them would update the wrong row or
    // none.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, idVistoriador);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, idProposta);
    // Two nested try blocks: the inner one always ends the transaction, and the outer one always
    // releases the statement after the transaction has ended.
    try {
      // The transaction is opened after binding, so a binding failure only needs the statement
      // released, with no transaction to end.
      __db.beginTransaction();
      try {
        // Runs the UPDATE; the row count it returns is not used, so callers cannot tell whether a
        // row was changed.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returning the statement lets the next reset() call acquire it again instead of preparing a
      // new one.
      __preparedStmtOfReset.release(_stmt);
    }
  }

  // Returns every stored proposal of one inspector as a new list, one Proposta per row; with no
  // matching rows the list is empty, never null. Without ORDER BY, the row order is whatever
  // SQLite returns.
  @Override
  public List<Proposta> loadPropostas(final int idVistoriador) {
    // SELECT * means the result has all 53 entity columns; the lookups below find each one by
    // name, so the order of columns in the table does not matter.
    final String _sql = "Select * from proposta where idVistoriador = ?";
    // Takes a query object from Room's pool sized for one argument; it is handed back with
    // release() in the finally block once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idVistoriador);
    // The same coroutine-transaction guard as the write methods, checked before the query is run.
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread and returns a cursor over all matching rows; false
    // means no copy of the cursor is made, and null means no cancellation signal is used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once, before the row loop, rather than per row;
      // getColumnIndexOrThrow throws if a column is missing, so a table lacking any of these 53
      // names fails here before any row is read.
      final int _cursorIndexOfIdProposta = CursorUtil.getColumnIndexOrThrow(_cursor, "idProposta");
      final int _cursorIndexOfIdVistoriador = CursorUtil.getColumnIndexOrThrow(_cursor, "idVistoriador");
      final int _cursorIndexOfIdCultura = CursorUtil.getColumnIndexOrThrow(_cursor, "idCultura");
      final int _cursorIndexOfIdProduto = CursorUtil.getColumnIndexOrThrow(_cursor, "idProduto");
      final int _cursorIndexOfNomeProponente = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeProponente");
      final int _cursorIndexOfCpfCnpjProponente = CursorUtil.getColumnIndexOrThrow(_cursor, "cpfCnpjProponente");
      final int _cursorIndexOfTelefoneResidencia = CursorUtil.getColumnIndexOrThrow(_cursor, "telefoneResidencia");
      final int _cursorIndexOfTelefonePropriedade = CursorUtil.getColumnIndexOrThrow(_cursor, "telefonePropriedade");
      final int _cursorIndexOfTelefoneCelular = CursorUtil.getColumnIndexOrThrow(_cursor, "telefoneCelular");
      final int _cursorIndexOfEndereco = CursorUtil.getColumnIndexOrThrow(_cursor, "endereco");
      final int _cursorIndexOfEnderecocep = CursorUtil.getColumnIndexOrThrow(_cursor, "enderecocep");
      final int _cursorIndexOfEnderecobairro = CursorUtil.getColumnIndexOrThrow(_cursor, "enderecobairro");
      final int _cursorIndexOfEnderecoNro = CursorUtil.getColumnIndexOrThrow(_cursor, "enderecoNro");
      final int _cursorIndexOfEnderecoComplemento = CursorUtil.getColumnIndexOrThrow(_cursor, "enderecoComplemento");
      final int _cursorIndexOfEnderecoReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "enderecoReferencia");
      final int _cursorIndexOfNomePropriedade = CursorUtil.getColumnIndexOrThrow(_cursor, "nomePropriedade");
      final int _cursorIndexOfNomeProduto = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeProduto");
      final int _cursorIndexOfNomeAbreviado = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeAbreviado");
      final int _cursorIndexOfNomeCultura = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeCultura");
      final int _cursorIndexOfMunicipio = CursorUtil.getColumnIndexOrThrow(_cursor, "municipio");
      final int _cursorIndexOfMunicipioId = CursorUtil.getColumnIndexOrThrow(_cursor, "municipioId");
      final int _cursorIndexOfUf = CursorUtil.getColumnIndexOrThrow(_cursor, "uf");
      final int _cursorIndexOfUfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ufId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfStatusDescricao = CursorUtil.getColumnIndexOrThrow(_cursor, "statusDescricao");
      // The column is named sinistrada while the local name uses IsSinistrada; the lookup string,
      // not the variable name, must match the column in the insert statement.
      final int _cursorIndexOfIsSinistrada = CursorUtil.getColumnIndexOrThrow(_cursor, "sinistrada");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfDtVigenciaInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "dtVigenciaInicio");
      final int _cursorIndexOfDtVigenciaFim = CursorUtil.getColumnIndexOrThrow(_cursor, "dtVigenciaFim");
      final int _cursorIndexOfOsIdPropostaCompleto = CursorUtil.getColumnIndexOrThrow(_cursor, "osIdPropostaCompleto");
      final int _cursorIndexOfOsDocumentoProponente = CursorUtil.getColumnIndexOrThrow(_cursor, "osDocumentoProponente");
      final int _cursorIndexOfOsDsEnderecoRua = CursorUtil.getColumnIndexOrThrow(_cursor, "osDsEnderecoRua");
      final int _cursorIndexOfOsDsEnderecoNro = CursorUtil.getColumnIndexOrThrow(_cursor, "osDsEnderecoNro");
      final int _cursorIndexOfOsDsEnderecoComplem = CursorUtil.getColumnIndexOrThrow(_cursor, "osDsEnderecoComplem");
      final int _cursorIndexOfOsDsEnderecoBairro = CursorUtil.getColumnIndexOrThrow(_cursor, "osDsEnderecoBairro");
      final int _cursorIndexOfOsDsEnderecoCep = CursorUtil.getColumnIndexOrThrow(_cursor, "osDsEnderecoCep");
      final int _cursorIndexOfDsCoordenadas = CursorUtil.getColumnIndexOrThrow(_cursor, "dsCoordenadas");
      final int _cursorIndexOfIdMunicipio = CursorUtil.getColumnIndexOrThrow(_cursor, "idMunicipio");
      final int _cursorIndexOfOsNomeMunicipio = CursorUtil.getColumnIndexOrThrow(_cursor, "osNomeMunicipio");
      final int _cursorIndexOfOsIdMunicipio = CursorUtil.getColumnIndexOrThrow(_cursor, "osIdMunicipio");
      final int _cursorIndexOfIdEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "idEstado");
      final int _cursorIndexOfOsDsObservacao = CursorUtil.getColumnIndexOrThrow(_cursor, "osDsObservacao");
      final int _cursorIndexOfOsCoberturaPrincipal = CursorUtil.getColumnIndexOrThrow(_cursor, "osCoberturaPrincipal");
      final int _cursorIndexOfOsCoberturaAdicional = CursorUtil.getColumnIndexOrThrow(_cursor, "osCoberturaAdicional");
      final int _cursorIndexOfIdRegiao = CursorUtil.getColumnIndexOrThrow(_cursor, "idRegiao");
      final int _cursorIndexOfQuestoes = CursorUtil.getColumnIndexOrThrow(_cursor, "questoes");
      final int _cursorIndexOfOsCondicaoEspecial = CursorUtil.getColumnIndexOrThrow(_cursor, "osCondicaoEspecial");
      final int _cursorIndexOfIsMunicipioConfirmado = CursorUtil.getColumnIndexOrThrow(_cursor, "isMunicipioConfirmado");
      final int _cursorIndexOfIsMapDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isMapDownloaded");
      final int _cursorIndexOfDataInicioVistoria = CursorUtil.getColumnIndexOrThrow(_cursor, "dataInicioVistoria");
      final int _cursorIndexOfMediaRendimento = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaRendimento");
      final int _cursorIndexOfInformacoesAdicionais = CursorUtil.getColumnIndexOrThrow(_cursor, "informacoesAdicionais");
      final int _cursorIndexOfDataConclusaoVistoria = CursorUtil.getColumnIndexOrThrow(_cursor, "dataConclusaoVistoria");
      // The list is sized to the row count up front; moveToNext starts before the first row, so
      // the loop visits each row once and does not run at all when the count is zero.
      final List<Proposta> _result = new ArrayList<Proposta>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Proposta _item;
        final int _tmpIdProposta;
        // Primitive int columns are read directly with getInt, with no NULL check, mirroring how
        // the insert always writes them as numbers.
        _tmpIdProposta = _cursor.getInt(_cursorIndexOfIdProposta);
        final int _tmpIdVistoriador;
        _tmpIdVistoriador = _cursor.getInt(_cursorIndexOfIdVistoriador);
        final int _tmpIdCultura;
        _tmpIdCultura = _cursor.getInt(_cursorIndexOfIdCultura);
        final int _tmpIdProduto;
        _tmpIdProduto = _cursor.getInt(_cursorIndexOfIdProduto);
        final String _tmpNomeProponente;
        // NULL text columns become null references and anything else is read as a String, undoing
        // the bindNull/bindString choice made in bind().
        if (_cursor.isNull(_cursorIndexOfNomeProponente)) {
          _tmpNomeProponente = null;
        } else {
          _tmpNomeProponente = _cursor.getString(_cursorIndexOfNomeProponente);
        }
        final String _tmpCpfCnpjProponente;
        if (_cursor.isNull(_cursorIndexOfCpfCnpjProponente)) {
          _tmpCpfCnpjProponente = null;
        } else {
          _tmpCpfCnpjProponente = _cursor.getString(_cursorIndexOfCpfCnpjProponente);
        }
        final String _tmpTelefoneResidencia;
        if (_cursor.isNull(_cursorIndexOfTelefoneResidencia)) {
          _tmpTelefoneResidencia = null;
        } else {
          _tmpTelefoneResidencia = _cursor.getString(_cursorIndexOfTelefoneResidencia);
        }
        final String _tmpTelefonePropriedade;
        if (_cursor.isNull(_cursorIndexOfTelefonePropriedade)) {
          _tmpTelefonePropriedade = null;
        } else {
          _tmpTelefonePropriedade = _cursor.getString(_cursorIndexOfTelefonePropriedade);
        }
        final String _tmpTelefoneCelular;
        if (_cursor.isNull(_cursorIndexOfTelefoneCelular)) {
          _tmpTelefoneCelular = null;
        } else {
          _tmpTelefoneCelular = _cursor.getString(_cursorIndexOfTelefoneCelular);
        }
        final String _tmpEndereco;
        if (_cursor.isNull(_cursorIndexOfEndereco)) {
          _tmpEndereco = null;
        } else {
          _tmpEndereco = _cursor.getString(_cursorIndexOfEndereco);
        }
        final String _tmpEnderecocep;
        if (_cursor.isNull(_cursorIndexOfEnderecocep)) {
          _tmpEnderecocep = null;
        } else {
          _tmpEnderecocep = _cursor.getString(_cursorIndexOfEnderecocep);
        }
        final String _tmpEnderecobairro;
        if (_cursor.isNull(_cursorIndexOfEnderecobairro)) {
          _tmpEnderecobairro = null;
        } else {
          _tmpEnderecobairro = _cursor.getString(_cursorIndexOfEnderecobairro);
        }
        final String _tmpEnderecoNro;
        if (_cursor.isNull(_cursorIndexOfEnderecoNro)) {
          _tmpEnderecoNro = null;
        } else {
          _tmpEnderecoNro = _cursor.getString(_cursorIndexOfEnderecoNro);
        }
        final String _tmpEnderecoComplemento;
        if (_cursor.isNull(_cursorIndexOfEnderecoComplemento)) {
          _tmpEnderecoComplemento = null;
        } else {
          _tmpEnderecoComplemento = _cursor.getString(_cursorIndexOfEnderecoComplemento);
        }
        final String _tmpEnderecoReferencia;
        if (_cursor.isNull(_cursorIndexOfEnderecoReferencia)) {
          _tmpEnderecoReferencia = null;
        } else {
          _tmpEnderecoReferencia = _cursor.getString(_cursorIndexOfEnderecoReferencia);
        }
        final String _tmpNomePropriedade;
        if (_cursor.isNull(_cursorIndexOfNomePropriedade)) {
          _tmpNomePropriedade = null;
        } else {
          _tmpNomePropriedade = _cursor.getString(_cursorIndexOfNomePropriedade);
        }
        final String _tmpNomeProduto;
        if (_cursor.isNull(_cursorIndexOfNomeProduto)) {
          _tmpNomeProduto = null;
        } else {
          _tmpNomeProduto = _cursor.getString(_cursorIndexOfNomeProduto);
        }
        final String _tmpNomeAbreviado;
        if (_cursor.isNull(_cursorIndexOfNomeAbreviado)) {
          _tmpNomeAbreviado = null;
        } else {
          _tmpNomeAbreviado = _cursor.getString(_cursorIndexOfNomeAbreviado);
        }
        final String _tmpNomeCultura;
        if (_cursor.isNull(_cursorIndexOfNomeCultura)) {
          _tmpNomeCultura = null;
        } else {
          _tmpNomeCultura = _cursor.getString(_cursorIndexOfNomeCultura);
        }
        final String _tmpMunicipio;
        if (_cursor.isNull(_cursorIndexOfMunicipio)) {
          _tmpMunicipio = null;
        } else {
          _tmpMunicipio = _cursor.getString(_cursorIndexOfMunicipio);
        }
        final int _tmpMunicipioId;
        _tmpMunicipioId = _cursor.getInt(_cursorIndexOfMunicipioId);
        final String _tmpUf;
        if (_cursor.isNull(_cursorIndexOfUf)) {
          _tmpUf = null;
        } else {
          _tmpUf = _cursor.getString(_cursorIndexOfUf);
        }
        final int _tmpUfId;
        _tmpUfId = _cursor.getInt(_cursorIndexOfUfId);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final String _tmpStatusDescricao;
        if (_cursor.isNull(_cursorIndexOfStatusDescricao)) {
          _tmpStatusDescricao = null;
        } else {
          _tmpStatusDescricao = _cursor.getString(_cursorIndexOfStatusDescricao);
        }
        final boolean _tmpSinistrada;
        final int _tmp;
        // The stored integer is turned back into a boolean by testing for non-zero, so 1 gives
        // true, 0 gives false, and any other non-zero value such as 2 also gives true.
        _tmp = _cursor.getInt(_cursorIndexOfIsSinistrada);
        _tmpSinistrada = _tmp != 0;
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        final String _tmpDtVigenciaInicio;
        if (_cursor.isNull(_cursorIndexOfDtVigenciaInicio)) {
          _tmpDtVigenciaInicio = null;
        } else {
          _tmpDtVigenciaInicio = _cursor.getString(_cursorIndexOfDtVigenciaInicio);
        }
        final String _tmpDtVigenciaFim;
        if (_cursor.isNull(_cursorIndexOfDtVigenciaFim)) {
          _tmpDtVigenciaFim = null;
        } else {
          _tmpDtVigenciaFim = _cursor.getString(_cursorIndexOfDtVigenciaFim);
        }
        final String _tmpOsIdPropostaCompleto;
        if (_cursor.isNull(_cursorIndexOfOsIdPropostaCompleto)) {
          _tmpOsIdPropostaCompleto = null;
        } else {
          _tmpOsIdPropostaCompleto = _cursor.getString(_cursorIndexOfOsIdPropostaCompleto);
        }
        final String _tmpOsDocumentoProponente;
        if (_cursor.isNull(_cursorIndexOfOsDocumentoProponente)) {
          _tmpOsDocumentoProponente = null;
        } else {
          _tmpOsDocumentoProponente = _cursor.getString(_cursorIndexOfOsDocumentoProponente);
        }
        final String _tmpOsDsEnderecoRua;
        if (_cursor.isNull(_cursorIndexOfOsDsEnderecoRua)) {
          _tmpOsDsEnderecoRua = null;
        } else {
          _tmpOsDsEnderecoRua = _cursor.getString(_cursorIndexOfOsDsEnderecoRua);
        }
        final String _tmpOsDsEnderecoNro;
        if (_cursor.isNull(_cursorIndexOfOsDsEnderecoNro)) {
          _tmpOsDsEnderecoNro = null;
        } else {
          _tmpOsDsEnderecoNro = _cursor.getString(_cursorIndexOfOsDsEnderecoNro);
        }
        final String _tmpOsDsEnderecoComplem;
        if (_cursor.isNull(_cursorIndexOfOsDsEnderecoComplem)) {
          _tmpOsDsEnderecoComplem = null;
        } else {
          _tmpOsDsEnderecoComplem = _cursor.getString(_cursorIndexOfOsDsEnderecoComplem);
        }
        final String _tmpOsDsEnderecoBairro;
        if (_cursor.isNull(_cursorIndexOfOsDsEnderecoBairro)) {
          _tmpOsDsEnderecoBairro = null;
        } else {
          _tmpOsDsEnderecoBairro = _cursor.getString(_cursorIndexOfOsDsEnderecoBairro);
        }
        final String _tmpOsDsEnderecoCep;
        if (_cursor.isNull(_cursorIndexOfOsDsEnderecoCep)) {
          _tmpOsDsEnderecoCep = null;
        } else {
          _tmpOsDsEnderecoCep = _cursor.getString(_cursorIndexOfOsDsEnderecoCep);
        }
        final String _tmpDsCoordenadas;
        if (_cursor.isNull(_cursorIndexOfDsCoordenadas)) {
          _tmpDsCoordenadas = null;
        } else {
          _tmpDsCoordenadas = _cursor.getString(_cursorIndexOfDsCoordenadas);
        }
        final int _tmpIdMunicipio;
        _tmpIdMunicipio = _cursor.getInt(_cursorIndexOfIdMunicipio);
        final String _tmpOsNomeMunicipio;
        if (_cursor.isNull(_cursorIndexOfOsNomeMunicipio)) {
          _tmpOsNomeMunicipio = null;
        } else {
          _tmpOsNomeMunicipio = _cursor.getString(_cursorIndexOfOsNomeMunicipio);
        }
        final int _tmpOsIdMunicipio;
        _tmpOsIdMunicipio = _cursor.getInt(_cursorIndexOfOsIdMunicipio);
        final int _tmpIdEstado;
        _tmpIdEstado = _cursor.getInt(_cursorIndexOfIdEstado);
        final String _tmpOsDsObservacao;
        if (_cursor.isNull(_cursorIndexOfOsDsObservacao)) {
          _tmpOsDsObservacao = null;
        } else {
          _tmpOsDsObservacao = _cursor.getString(_cursorIndexOfOsDsObservacao);
        }
        final String _tmpOsCoberturaPrincipal;
        if (_cursor.isNull(_cursorIndexOfOsCoberturaPrincipal)) {
          _tmpOsCoberturaPrincipal = null;
        } else {
          _tmpOsCoberturaPrincipal = _cursor.getString(_cursorIndexOfOsCoberturaPrincipal);
        }
        final String _tmpOsCoberturaAdicional;
        if (_cursor.isNull(_cursorIndexOfOsCoberturaAdicional)) {
          _tmpOsCoberturaAdicional = null;
        } else {
          _tmpOsCoberturaAdicional = _cursor.getString(_cursorIndexOfOsCoberturaAdicional);
        }
        final int _tmpIdRegiao;
        _tmpIdRegiao = _cursor.getInt(_cursorIndexOfIdRegiao);
        // The entity is built with its no-argument constructor and then filled through setters, so
        // every property the table holds must have a setter with a matching type.
        _item = new Proposta();
        _item.setIdProposta(_tmpIdProposta);
        _item.setIdVistoriador(_tmpIdVistoriador);
        _item.setIdCultura(_tmpIdCultura);
        _item.setIdProduto(_tmpIdProduto);
        _item.setNomeProponente(_tmpNomeProponente);
        _item.setCpfCnpjProponente(_tmpCpfCnpjProponente);
        _item.setTelefoneResidencia(_tmpTelefoneResidencia);
        _item.setTelefonePropriedade(_tmpTelefonePropriedade);
        _item.setTelefoneCelular(_tmpTelefoneCelular);
        _item.setEndereco(_tmpEndereco);
        _item.setEnderecocep(_tmpEnderecocep);
        _item.setEnderecobairro(_tmpEnderecobairro);
        _item.setEnderecoNro(_tmpEnderecoNro);
        _item.setEnderecoComplemento(_tmpEnderecoComplemento);
        _item.setEnderecoReferencia(_tmpEnderecoReferencia);
        _item.setNomePropriedade(_tmpNomePropriedade);
        _item.setNomeProduto(_tmpNomeProduto);
        _item.setNomeAbreviado(_tmpNomeAbreviado);
        _item.setNomeCultura(_tmpNomeCultura);
        _item.setMunicipio(_tmpMunicipio);
        _item.setMunicipioId(_tmpMunicipioId);
        _item.setUf(_tmpUf);
        _item.setUfId(_tmpUfId);
        _item.setStatus(_tmpStatus);
        _item.setStatusDescricao(_tmpStatusDescricao);
        _item.setSinistrada(_tmpSinistrada);
        _item.setPosition(_tmpPosition);
        _item.setDtVigenciaInicio(_tmpDtVigenciaInicio);
        _item.setDtVigenciaFim(_tmpDtVigenciaFim);
        _item.setOsIdPropostaCompleto(_tmpOsIdPropostaCompleto);
        _item.setOsDocumentoProponente(_tmpOsDocumentoProponente);
        _item.setOsDsEnderecoRua(_tmpOsDsEnderecoRua);
        _item.setOsDsEnderecoNro(_tmpOsDsEnderecoNro);
        _item.setOsDsEnderecoComplem(_tmpOsDsEnderecoComplem);
        _item.setOsDsEnderecoBairro(_tmpOsDsEnderecoBairro);
        _item.setOsDsEnderecoCep(_tmpOsDsEnderecoCep);
        _item.setDsCoordenadas(_tmpDsCoordenadas);
        _item.setIdMunicipio(_tmpIdMunicipio);
        _item.setOsNomeMunicipio(_tmpOsNomeMunicipio);
        _item.setOsIdMunicipio(_tmpOsIdMunicipio);
        _item.setIdEstado(_tmpIdEstado);
        _item.setOsDsObservacao(_tmpOsDsObservacao);
        _item.setOsCoberturaPrincipal(_tmpOsCoberturaPrincipal);
        _item.setOsCoberturaAdicional(_tmpOsCoberturaAdicional);
        _item.setIdRegiao(_tmpIdRegiao);
        // The converted columns are read after the plain ones, each straight before its setter;
        // the order among setters carries no meaning, since every value comes from the same row.
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfQuestoes)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfQuestoes);
        }
        // The JSON text, or null when the column is NULL, is passed to StringListFromJson and
        // whatever it returns is set as questoes, reversing listStringToJson from bind().
        _item.setQuestoes(RoomConverters.StringListFromJson(_tmp_1));
        final String _tmpOsCondicaoEspecial;
        if (_cursor.isNull(_cursorIndexOfOsCondicaoEspecial)) {
          _tmpOsCondicaoEspecial = null;
        } else {
          _tmpOsCondicaoEspecial = _cursor.getString(_cursorIndexOfOsCondicaoEspecial);
        }
        _item.setOsCondicaoEspecial(_tmpOsCondicaoEspecial);
        // isMunicipioConfirmado is decoded like sinistrada; after reset() has run on this row it
        // reads back as false.
        final boolean _tmpIsMunicipioConfirmado;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsMunicipioConfirmado);
        _tmpIsMunicipioConfirmado = _tmp_2 != 0;
        _item.setMunicipioConfirmado(_tmpIsMunicipioConfirmado);
        final boolean _tmpIsMapDownloaded;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsMapDownloaded);
        _tmpIsMapDownloaded = _tmp_3 != 0;
        _item.setMapDownloaded(_tmpIsMapDownloaded);
        // A NULL dataInicioVistoria, as left by reset(), becomes a null Long, and fromTimestamp
        // turns the Long back into the Date stored by bind().
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDataInicioVistoria)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfDataInicioVistoria);
        }
        _item.setDataInicioVistoria(RoomConverters.fromTimestamp(_tmp_4));
        final double _tmpMediaRendimento;
        // getDouble reads the REAL written by bindDouble; there is no NULL check, matching the
        // primitive double property.
        _tmpMediaRendimento = _cursor.getDouble(_cursorIndexOfMediaRendimento);
        _item.setMediaRendimento(_tmpMediaRendimento);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfInformacoesAdicionais)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfInformacoesAdicionais);
        }
        // informacoesAdicionais is decoded with InfoListFromJson, the counterpart of
        // listInfoToJson used on insert; pairing it with the string-list converter would not
        // restore the same type.
        _item.setInformacoesAdicionais(RoomConverters.InfoListFromJson(_tmp_5));
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfDataConclusaoVistoria)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfDataConclusaoVistoria);
        }
        _item.setDataConclusaoVistoria(RoomConverters.fromTimestamp(_tmp_6));
        // Each row becomes a separate Proposta, so changing a returned object does not touch the
        // database until it is written back through insertAll.
        _result.add(_item);
      }
      // The list is returned from inside the try, so the finally block still closes the cursor and
      // releases the query before control reaches the caller.
      return _result;
    } finally {
      // The cursor is closed first and the pooled query released second, on every path, including
      // when a column lookup or converter throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Loads the single proposal that matches both the inspector id and the proposal id, or returns
  // null when no row matches; the mapping of columns is the same as in loadPropostas.
  @Override
  public Proposta loadProposta(final int idVistoriador, final int idProposta) {
    final String _sql = "Select * from proposta where idVistoriador = ? and idProposta = ?";
    // The pooled query is sized for two arguments, bound as idVistoriador then idProposta to
    // follow the order of the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idVistoriador);
    _argIndex = 2;
    _statement.bindLong(_argIndex, idProposta);
    __db.assertNotSuspendingTransaction();
    // Runs the two-argument query on the calling thread, with the same cursor options as
    // loadPropostas.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdProposta = CursorUtil.getColumnIndexOrThrow(_cursor, "idProposta");
      final int _cursorIndexOfIdVistoriador = CursorUtil.getColumnIndexOrThrow(_cursor, "idVistoriador");
      final int _cursorIndexOfIdCultura = CursorUtil.getColumnIndexOrThrow(_cursor, "idCultura");
      final int _cursorIndexOfIdProduto = CursorUtil.getColumnIndexOrThrow(_cursor, "idProduto");
      final int _cursorIndexOfNomeProponente = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeProponente");
      final int _cursorIndexOfCpfCnpjProponente = CursorUtil.getColumnIndexOrThrow(_cursor, "cpfCnpjProponente");
      final int _cursorIndexOfTelefoneResidencia = CursorUtil.getColumnIndexOrThrow(_cursor, "telefoneResidencia");
      final int _cursorIndexOfTelefonePropriedade = CursorUtil.getColumnIndexOrThrow(_cursor, "telefonePropriedade");
      final int _cursorIndexOfTelefoneCelular = CursorUtil.getColumnIndexOrThrow(_cursor, "telefoneCelular");
      final int _cursorIndexOfEndereco = CursorUtil.getColumnIndexOrThrow(_cursor, "endereco");
      final int _cursorIndexOfEnderecocep = CursorUtil.getColumnIndexOrThrow(_cursor, "enderecocep");
      final int _cursorIndexOfEnderecobairro = CursorUtil.getColumnIndexOrThrow(_cursor, "enderecobairro");
      final int _cursorIndexOfEnderecoNro = CursorUtil.getColumnIndexOrThrow(_cursor, "enderecoNro");
      final int _cursorIndexOfEnderecoComplemento = CursorUtil.getColumnIndexOrThrow(_cursor, "enderecoComplemento");
      final int _cursorIndexOfEnderecoReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "enderecoReferencia");
      final int _cursorIndexOfNomePropriedade = CursorUtil.getColumnIndexOrThrow(_cursor, "nomePropriedade");
      final int _cursorIndexOfNomeProduto = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeProduto");
      final int _cursorIndexOfNomeAbreviado = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeAbreviado");
      final int _cursorIndexOfNomeCultura = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeCultura");
      final int _cursorIndexOfMunicipio = CursorUtil.getColumnIndexOrThrow(_cursor, "municipio");
      final int _cursorIndexOfMunicipioId = CursorUtil.getColumnIndexOrThrow(_cursor, "municipioId");
      final int _cursorIndexOfUf = CursorUtil.getColumnIndexOrThrow(_cursor, "uf");
      final int _cursorIndexOfUfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ufId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfStatusDescricao = CursorUtil.getColumnIndexOrThrow(_cursor, "statusDescricao");
      final int _cursorIndexOfIsSinistrada = CursorUtil.getColumnIndexOrThrow(_cursor, "sinistrada");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfDtVigenciaInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "dtVigenciaInicio");
      final int _cursorIndexOfDtVigenciaFim = CursorUtil.getColumnIndexOrThrow(_cursor, "dtVigenciaFim");
      final int _cursorIndexOfOsIdPropostaCompleto = CursorUtil.getColumnIndexOrThrow(_cursor, "osIdPropostaCompleto");
      final int _cursorIndexOfOsDocumentoProponente = CursorUtil.getColumnIndexOrThrow(_cursor, "osDocumentoProponente");
      final int _cursorIndexOfOsDsEnderecoRua = CursorUtil.getColumnIndexOrThrow(_cursor, "osDsEnderecoRua");
      final int _cursorIndexOfOsDsEnderecoNro = CursorUtil.getColumnIndexOrThrow(_cursor, "osDsEnderecoNro");
      final int _cursorIndexOfOsDsEnderecoComplem = CursorUtil.getColumnIndexOrThrow(_cursor, "osDsEnderecoComplem");
      final int _cursorIndexOfOsDsEnderecoBairro = CursorUtil.getColumnIndexOrThrow(_cursor, "osDsEnderecoBairro");
      final int _cursorIndexOfOsDsEnderecoCep = CursorUtil.getColumnIndexOrThrow(_cursor, "osDsEnderecoCep");
      final int _cursorIndexOfDsCoordenadas = CursorUtil.getColumnIndexOrThrow(_cursor, "dsCoordenadas");
      final int _cursorIndexOfIdMunicipio = CursorUtil.getColumnIndexOrThrow(_cursor, "idMunicipio");
      final int _cursorIndexOfOsNomeMunicipio = CursorUtil.getColumnIndexOrThrow(_cursor, "osNomeMunicipio");
      final int _cursorIndexOfOsIdMunicipio = CursorUtil.getColumnIndexOrThrow(_cursor, "osIdMunicipio");
      final int _cursorIndexOfIdEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "idEstado");
      final int _cursorIndexOfOsDsObservacao = CursorUtil.getColumnIndexOrThrow(_cursor, "osDsObservacao");
      final int _cursorIndexOfOsCoberturaPrincipal = CursorUtil.getColumnIndexOrThrow(_cursor, "osCoberturaPrincipal");
      final int _cursorIndexOfOsCoberturaAdicional = CursorUtil.getColumnIndexOrThrow(_cursor, "osCoberturaAdicional");
      final int _cursorIndexOfIdRegiao = CursorUtil.getColumnIndexOrThrow(_cursor, "idRegiao");
      final int _cursorIndexOfQuestoes = CursorUtil.getColumnIndexOrThrow(_cursor, "questoes");
      final int _cursorIndexOfOsCondicaoEspecial = CursorUtil.getColumnIndexOrThrow(_cursor, "osCondicaoEspecial");
      final int _cursorIndexOfIsMunicipioConfirmado = CursorUtil.getColumnIndexOrThrow(_cursor, "isMunicipioConfirmado");
      final int _cursorIndexOfIsMapDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isMapDownloaded");
      final int _cursorIndexOfDataInicioVistoria = CursorUtil.getColumnIndexOrThrow(_cursor, "dataInicioVistoria");
      final int _cursorIndexOfMediaRendimento = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaRendimento");
      final int _cursorIndexOfInformacoesAdicionais = CursorUtil.getColumnIndexOrThrow(_cursor, "informacoesAdicionais");
      final int _cursorIndexOfDataConclusaoVistoria = CursorUtil.getColumnIndexOrThrow(_cursor, "dataConclusaoVistoria");
      final Proposta _result;
      // Only the first row is read; if more than one row ever matched both ids, the others would
      // be ignored, and an empty result skips straight to the null branch.
      if(_cursor.moveToFirst()) {
        final int _tmpIdProposta;
        _tmpIdProposta = _cursor.getInt(_cursorIndexOfIdProposta);
        final int _tmpIdVistoriador;
        _tmpIdVistoriador = _cursor.getInt(_cursorIndexOfIdVistoriador);
        final int _tmpIdCultura;
        _tmpIdCultura = _cursor.getInt(_cursorIndexOfIdCultura);
        final int _tmpIdProduto;
        _tmpIdProduto = _cursor.getInt(_cursorIndexOfIdProduto);
        final String _tmpNomeProponente;
        if (_cursor.isNull(_cursorIndexOfNomeProponente)) {
          _tmpNomeProponente = null;
        } else {
          _tmpNomeProponente = _cursor.getString(_cursorIndexOfNomeProponente);
        }
        final String _tmpCpfCnpjProponente;
        if (_cursor.isNull(_cursorIndexOfCpfCnpjProponente)) {
          _tmpCpfCnpjProponente = null;
        } else {
          _tmpCpfCnpjProponente = _cursor.getString(_cursorIndexOfCpfCnpjProponente);
        }
        final String _tmpTelefoneResidencia;
        if (_cursor.isNull(_cursorIndexOfTelefoneResidencia)) {
          _tmpTelefoneResidencia = null;
        } else {
          _tmpTelefoneResidencia = _cursor.getString(_cursorIndexOfTelefoneResidencia);
        }
        final String _tmpTelefonePropriedade;
        if (_cursor.isNull(_cursorIndexOfTelefonePropriedade)) {
          _tmpTelefonePropriedade = null;
        } else {
          _tmpTelefonePropriedade = _cursor.getString(_cursorIndexOfTelefonePropriedade);
        }
        final String _tmpTelefoneCelular;
        if (_cursor.isNull(_cursorIndexOfTelefoneCelular)) {
          _tmpTelefoneCelular = null;
        } else {
          _tmpTelefoneCelular = _cursor.getString(_cursorIndexOfTelefoneCelular);
        }
        final String _tmpEndereco;
        if (_cursor.isNull(_cursorIndexOfEndereco)) {
          _tmpEndereco = null;
        } else {
          _tmpEndereco = _cursor.getString(_cursorIndexOfEndereco);
        }
        final String _tmpEnderecocep;
        if (_cursor.isNull(_cursorIndexOfEnderecocep)) {
          _tmpEnderecocep = null;
        } else {
          _tmpEnderecocep = _cursor.getString(_cursorIndexOfEnderecocep);
        }
        final String _tmpEnderecobairro;
        if (_cursor.isNull(_cursorIndexOfEnderecobairro)) {
          _tmpEnderecobairro = null;
        } else {
          _tmpEnderecobairro = _cursor.getString(_cursorIndexOfEnderecobairro);
        }
        final String _tmpEnderecoNro;
        if (_cursor.isNull(_cursorIndexOfEnderecoNro)) {
          _tmpEnderecoNro = null;
        } else {
          _tmpEnderecoNro = _cursor.getString(_cursorIndexOfEnderecoNro);
        }
        final String _tmpEnderecoComplemento;
        if (_cursor.isNull(_cursorIndexOfEnderecoComplemento)) {
          _tmpEnderecoComplemento = null;
        } else {
          _tmpEnderecoComplemento = _cursor.getString(_cursorIndexOfEnderecoComplemento);
        }
        final String _tmpEnderecoReferencia;
        if (_cursor.isNull(_cursorIndexOfEnderecoReferencia)) {
          _tmpEnderecoReferencia = null;
        } else {
          _tmpEnderecoReferencia = _cursor.getString(_cursorIndexOfEnderecoReferencia);
        }
        final String _tmpNomePropriedade;
        if (_cursor.isNull(_cursorIndexOfNomePropriedade)) {
          _tmpNomePropriedade = null;
        } else {
          _tmpNomePropriedade = _cursor.getString(_cursorIndexOfNomePropriedade);
        }
        final String _tmpNomeProduto;
        if (_cursor.isNull(_cursorIndexOfNomeProduto)) {
          _tmpNomeProduto = null;
        } else {
          _tmpNomeProduto = _cursor.getString(_cursorIndexOfNomeProduto);
        }
        final String _tmpNomeAbreviado;
        if (_cursor.isNull(_cursorIndexOfNomeAbreviado)) {
          _tmpNomeAbreviado = null;
        } else {
          _tmpNomeAbreviado = _cursor.getString(_cursorIndexOfNomeAbreviado);
        }
        final String _tmpNomeCultura;
        if (_cursor.isNull(_cursorIndexOfNomeCultura)) {
          _tmpNomeCultura = null;
        } else {
          _tmpNomeCultura = _cursor.getString(_cursorIndexOfNomeCultura);
        }
        final String _tmpMunicipio;
        if (_cursor.isNull(_cursorIndexOfMunicipio)) {
          _tmpMunicipio = null;
        } else {
          _tmpMunicipio = _cursor.getString(_cursorIndexOfMunicipio);
        }
        final int _tmpMunicipioId;
        _tmpMunicipioId = _cursor.getInt(_cursorIndexOfMunicipioId);
        final String _tmpUf;
        if (_cursor.isNull(_cursorIndexOfUf)) {
          _tmpUf = null;
        } else {
          _tmpUf = _cursor.getString(_cursorIndexOfUf);
        }
        final int _tmpUfId;
        _tmpUfId = _cursor.getInt(_cursorIndexOfUfId);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final String _tmpStatusDescricao;
        if (_cursor.isNull(_cursorIndexOfStatusDescricao)) {
          _tmpStatusDescricao = null;
        } else {
          _tmpStatusDescricao = _cursor.getString(_cursorIndexOfStatusDescricao);
        }
        final boolean _tmpSinistrada;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSinistrada);
        _tmpSinistrada = _tmp != 0;
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        final String _tmpDtVigenciaInicio;
        if (_cursor.isNull(_cursorIndexOfDtVigenciaInicio)) {
          _tmpDtVigenciaInicio = null;
        } else {
          _tmpDtVigenciaInicio = _cursor.getString(_cursorIndexOfDtVigenciaInicio);
        }
        final String _tmpDtVigenciaFim;
        if (_cursor.isNull(_cursorIndexOfDtVigenciaFim)) {
          _tmpDtVigenciaFim = null;
        } else {
          _tmpDtVigenciaFim = _cursor.getString(_cursorIndexOfDtVigenciaFim);
        }
        final String _tmpOsIdPropostaCompleto;
        if (_cursor.isNull(_cursorIndexOfOsIdPropostaCompleto)) {
          _tmpOsIdPropostaCompleto = null;
        } else {
          _tmpOsIdPropostaCompleto = _cursor.getString(_cursorIndexOfOsIdPropostaCompleto);
        }
        final String _tmpOsDocumentoProponente;
        if (_cursor.isNull(_cursorIndexOfOsDocumentoProponente)) {
          _tmpOsDocumentoProponente = null;
        } else {
          _tmpOsDocumentoProponente = _cursor.getString(_cursorIndexOfOsDocumentoProponente);
        }
        final String _tmpOsDsEnderecoRua;
        if (_cursor.isNull(_cursorIndexOfOsDsEnderecoRua)) {
          _tmpOsDsEnderecoRua = null;
        } else {
          _tmpOsDsEnderecoRua = _cursor.getString(_cursorIndexOfOsDsEnderecoRua);
        }
        final String _tmpOsDsEnderecoNro;
        if (_cursor.isNull(_cursorIndexOfOsDsEnderecoNro)) {
          _tmpOsDsEnderecoNro = null;
        } else {
          _tmpOsDsEnderecoNro = _cursor.getString(_cursorIndexOfOsDsEnderecoNro);
        }
        final String _tmpOsDsEnderecoComplem;
        if (_cursor.isNull(_cursorIndexOfOsDsEnderecoComplem)) {
          _tmpOsDsEnderecoComplem = null;
        } else {
          _tmpOsDsEnderecoComplem = _cursor.getString(_cursorIndexOfOsDsEnderecoComplem);
        }
        final String _tmpOsDsEnderecoBairro;
        if (_cursor.isNull(_cursorIndexOfOsDsEnderecoBairro)) {
          _tmpOsDsEnderecoBairro = null;
        } else {
          _tmpOsDsEnderecoBairro = _cursor.getString(_cursorIndexOfOsDsEnderecoBairro);
        }
        final String _tmpOsDsEnderecoCep;
        if (_cursor.isNull(_cursorIndexOfOsDsEnderecoCep)) {
          _tmpOsDsEnderecoCep = null;
        } else {
          _tmpOsDsEnderecoCep = _cursor.getString(_cursorIndexOfOsDsEnderecoCep);
        }
        final String _tmpDsCoordenadas;
        if (_cursor.isNull(_cursorIndexOfDsCoordenadas)) {
          _tmpDsCoordenadas = null;
        } else {
          _tmpDsCoordenadas = _cursor.getString(_cursorIndexOfDsCoordenadas);
        }
        final int _tmpIdMunicipio;
        _tmpIdMunicipio = _cursor.getInt(_cursorIndexOfIdMunicipio);
        final String _tmpOsNomeMunicipio;
        if (_cursor.isNull(_cursorIndexOfOsNomeMunicipio)) {
          _tmpOsNomeMunicipio = null;
        } else {
          _tmpOsNomeMunicipio = _cursor.getString(_cursorIndexOfOsNomeMunicipio);
        }
        final int _tmpOsIdMunicipio;
        _tmpOsIdMunicipio = _cursor.getInt(_cursorIndexOfOsIdMunicipio);
        final int _tmpIdEstado;
        _tmpIdEstado = _cursor.getInt(_cursorIndexOfIdEstado);
        final String _tmpOsDsObservacao;
        if (_cursor.isNull(_cursorIndexOfOsDsObservacao)) {
          _tmpOsDsObservacao = null;
        } else {
          _tmpOsDsObservacao = _cursor.getString(_cursorIndexOfOsDsObservacao);
        }
        final String _tmpOsCoberturaPrincipal;
        if (_cursor.isNull(_cursorIndexOfOsCoberturaPrincipal)) {
          _tmpOsCoberturaPrincipal = null;
        } else {
          _tmpOsCoberturaPrincipal = _cursor.getString(_cursorIndexOfOsCoberturaPrincipal);
        }
        final String _tmpOsCoberturaAdicional;
        if (_cursor.isNull(_cursorIndexOfOsCoberturaAdicional)) {
          _tmpOsCoberturaAdicional = null;
        } else {
          _tmpOsCoberturaAdicional = _cursor.getString(_cursorIndexOfOsCoberturaAdicional);
        }
        final int _tmpIdRegiao;
        _tmpIdRegiao = _cursor.getInt(_cursorIndexOfIdRegiao);
        // Built and filled the same way as each list item in loadPropostas, so a change to one
        // mapping has to be made in both methods.
        _result = new Proposta();
        _result.setIdProposta(_tmpIdProposta);
        _result.setIdVistoriador(_tmpIdVistoriador);
        _result.setIdCultura(_tmpIdCultura);
        _result.setIdProduto(_tmpIdProduto);
        _result.setNomeProponente(_tmpNomeProponente);
        _result.setCpfCnpjProponente(_tmpCpfCnpjProponente);
        _result.setTelefoneResidencia(_tmpTelefoneResidencia);
        _result.setTelefonePropriedade(_tmpTelefonePropriedade);
        _result.setTelefoneCelular(_tmpTelefoneCelular);
        _result.setEndereco(_tmpEndereco);
        _result.setEnderecocep(_tmpEnderecocep);
        _result.setEnderecobairro(_tmpEnderecobairro);
        _result.setEnderecoNro(_tmpEnderecoNro);
        _result.setEnderecoComplemento(_tmpEnderecoComplemento);
        _result.setEnderecoReferencia(_tmpEnderecoReferencia);
        _result.setNomePropriedade(_tmpNomePropriedade);
        _result.setNomeProduto(_tmpNomeProduto);
        _result.setNomeAbreviado(_tmpNomeAbreviado);
        _result.setNomeCultura(_tmpNomeCultura);
        _result.setMunicipio(_tmpMunicipio);
        _result.setMunicipioId(_tmpMunicipioId);
        _result.setUf(_tmpUf);
        _result.setUfId(_tmpUfId);
        _result.setStatus(_tmpStatus);
        _result.setStatusDescricao(_tmpStatusDescricao);
        _result.setSinistrada(_tmpSinistrada);
        _result.setPosition(_tmpPosition);
        _result.setDtVigenciaInicio(_tmpDtVigenciaInicio);
        _result.setDtVigenciaFim(_tmpDtVigenciaFim);
        _result.setOsIdPropostaCompleto(_tmpOsIdPropostaCompleto);
        _result.setOsDocumentoProponente(_tmpOsDocumentoProponente);
        _result.setOsDsEnderecoRua(_tmpOsDsEnderecoRua);
        _result.setOsDsEnderecoNro(_tmpOsDsEnderecoNro);
        _result.setOsDsEnderecoComplem(_tmpOsDsEnderecoComplem);
        _result.setOsDsEnderecoBairro(_tmpOsDsEnderecoBairro);
        _result.setOsDsEnderecoCep(_tmpOsDsEnderecoCep);
        _result.setDsCoordenadas(_tmpDsCoordenadas);
        _result.setIdMunicipio(_tmpIdMunicipio);
        _result.setOsNomeMunicipio(_tmpOsNomeMunicipio);
        _result.setOsIdMunicipio(_tmpOsIdMunicipio);
        _result.setIdEstado(_tmpIdEstado);
        _result.setOsDsObservacao(_tmpOsDsObservacao);
        _result.setOsCoberturaPrincipal(_tmpOsCoberturaPrincipal);
        _result.setOsCoberturaAdicional(_tmpOsCoberturaAdicional);
        _result.setIdRegiao(_tmpIdRegiao);
        // The converted and flag columns follow the same decoding as in loadPropostas: JSON text
        // for questoes and informacoesAdicionais, non-zero for true, and nullable Long timestamps
        // for the two dates.
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfQuestoes)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfQuestoes);
        }
        _result.setQuestoes(RoomConverters.StringListFromJson(_tmp_1));
        final String _tmpOsCondicaoEspecial;
        if (_cursor.isNull(_cursorIndexOfOsCondicaoEspecial)) {
          _tmpOsCondicaoEspecial = null;
        } else {
          _tmpOsCondicaoEspecial = _cursor.getString(_cursorIndexOfOsCondicaoEspecial);
        }
        _result.setOsCondicaoEspecial(_tmpOsCondicaoEspecial);
        final boolean _tmpIsMunicipioConfirmado;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsMunicipioConfirmado);
        _tmpIsMunicipioConfirmado = _tmp_2 != 0;
        _result.setMunicipioConfirmado(_tmpIsMunicipioConfirmado);
        final boolean _tmpIsMapDownloaded;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsMapDownloaded);
        _tmpIsMapDownloaded = _tmp_3 != 0;
        _result.setMapDownloaded(_tmpIsMapDownloaded);
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDataInicioVistoria)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfDataInicioVistoria);
        }
        _result.setDataInicioVistoria(RoomConverters.fromTimestamp(_tmp_4));
        final double _tmpMediaRendimento;
        _tmpMediaRendimento = _cursor.getDouble(_cursorIndexOfMediaRendimento);
        _result.setMediaRendimento(_tmpMediaRendimento);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfInformacoesAdicionais)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfInformacoesAdicionais);
        }
        _result.setInformacoesAdicionais(RoomConverters.InfoListFromJson(_tmp_5));
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfDataConclusaoVistoria)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfDataConclusaoVistoria);
        }
        _result.setDataConclusaoVistoria(RoomConverters.fromTimestamp(_tmp_6));
      } else {
        // No matching row gives null rather than an empty Proposta, so callers must check for null
        // before using the result.
        _result = null;
      }
      // Returned from inside the try, so the cursor is closed and the query released before the
      // caller receives the entity or null.
      return _result;
    } finally {
      // Close and release run on every path, whether a row was found, none matched, or the mapping
      // threw.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list: this DAO calls the static RoomConverters methods directly, so Room has
  // no converter instances to supply to it.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
