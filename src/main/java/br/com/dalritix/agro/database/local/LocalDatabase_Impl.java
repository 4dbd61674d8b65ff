/*
 * Backs the LocalDatabase abstraction with a SQLite file that holds ten tables: proposta, quadra,
 * vistoria, autorizado, croquis, vistoria_quadra, vistoria_proposta, imagem, info_segurado and
 * polygon_proposta. createOpenHelper wires a RoomOpenHelper delegate that creates or drops those
 * tables, forwards lifecycle events to registered callbacks, and checks the on-disk layout against
 * a hard-coded description of every column. createInvalidationTracker names the same ten tables so
 * that observers of queries on them are told about changes. clearAllTables empties every table in
 * one transaction and then compacts the file. Ten lazily created DAO instances are cached in
 * volatile fields and handed out through double-checked getters that all lock on the database
 * object.
 */
package br.com.dalritix.agro.database.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import br.com.dalritix.agro.database.local.dao.AutorizadoDAO;
import br.com.dalritix.agro.database.local.dao.AutorizadoDAO_Impl;
import br.com.dalritix.agro.database.local.dao.CroquisLocalDAO;
import br.com.dalritix.agro.database.local.dao.CroquisLocalDAO_Impl;
import br.com.dalritix.agro.database.local.dao.ImagemUriDAO;
import br.com.dalritix.agro.database.local.dao.ImagemUriDAO_Impl;
import br.com.dalritix.agro.database.local.dao.InfoSeguradoDAO;
import br.com.dalritix.agro.database.local.dao.InfoSeguradoDAO_Impl;
import br.com.dalritix.agro.database.local.dao.PolygonPropostaDAO;
import br.com.dalritix.agro.database.local.dao.PolygonPropostaDAO_Impl;
import br.com.dalritix.agro.database.local.dao.PropostaLocalDAO;
import br.com.dalritix.agro.database.local.dao.PropostaLocalDAO_Impl;
import br.com.dalritix.agro.database.local.dao.QuadraLocalDAO;
import br.com.dalritix.agro.database.local.dao.QuadraLocalDAO_Impl;
import br.com.dalritix.agro.database.local.dao.VistoriaLocalDAO;
import br.com.dalritix.agro.database.local.dao.VistoriaLocalDAO_Impl;
import br.com.dalritix.agro.database.local.dao.VistoriaPropostaDAO;
import br.com.dalritix.agro.database.local.dao.VistoriaPropostaDAO_Impl;
import br.com.dalritix.agro.database.local.dao.VistoriaQuadraDAO;
import br.com.dalritix.agro.database.local.dao.VistoriaQuadraDAO_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's init on the LocalDatabase base class calls createOpenHelper and
 * createInvalidationTracker, then uses getRequiredTypeConverters and the auto-migration methods to
 * check the builder's configuration. The DAO getters can then be called from any thread. The list
 * of ten table names appears in createAllTables, dropAllTables, createInvalidationTracker and
 * clearAllTables, and each table's columns are repeated in onValidateSchema. Adding or renaming a
 * table or column means changing every one of these places together.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LocalDatabase_Impl extends LocalDatabase {
  // Cache for the AutorizadoDAO built by autorizadoDAO(). It stays null until first use. It is
  // volatile so that a thread which sees a non-null value without taking the lock also sees a
  // fully constructed object.
  private volatile AutorizadoDAO _autorizadoDAO;

  // Cache for croquisLocalDAO(). It uses the same null-until-first-use and volatile rules as the
  // other DAO fields.
  private volatile CroquisLocalDAO _croquisLocalDAO;

  // Cache for imagemUriDAO(). The DAO it holds works on the imagem table, whose ids come from
  // AUTOINCREMENT.
  private volatile ImagemUriDAO _imagemUriDAO;

  // Cache for infoSeguradoDAO(). It is written only inside the synchronized block of that getter.
  private volatile InfoSeguradoDAO _infoSeguradoDAO;

  // Cache for polygonPropostaDAO(). Once set it is never reset, so each later call returns the
  // same instance.
  private volatile PolygonPropostaDAO _polygonPropostaDAO;

  // Cache for propostaLocalDAO(). It follows the same lazy, single-instance rule.
  private volatile PropostaLocalDAO _propostaLocalDAO;

  // Cache for the DAO returned by quadraDAO(). The getter's name is shorter than the field's name,
  // but they belong together.
  private volatile QuadraLocalDAO _quadraLocalDAO;

  // Cache for vistoriaLocalDAO(). It is written once under the database lock.
  private volatile VistoriaLocalDAO _vistoriaLocalDAO;

  // Cache for vistoriaPropostaDAO(). It is written once under the database lock.
  private volatile VistoriaPropostaDAO _vistoriaPropostaDAO;

  // Cache for vistoriaQuadraDAO(). It is written once under the database lock.
  private volatile VistoriaQuadraDAO _vistoriaQuadraDAO;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The delegate is built with 76 as its schema version, which RoomOpenHelper compares with the
    // version stored in the file to decide between create, upgrade and open. The two strings
    // passed after the delegate are the expected identity value and a legacy value that is also
    // accepted. The first must equal the value that createAllTables writes into room_master_table;
    // otherwise RoomOpenHelper refuses to open an existing file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(76) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // proposta is keyed by idProposta alone, so a second row with the same id conflicts, and
        // how that is resolved is up to the DAO statement. The NOT NULL columns, including
        // mediaRendimento as REAL, must get a value on every insert. The INTEGER columns
        // dataInicioVistoria and dataConclusaoVistoria may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `proposta` (`idProposta` INTEGER NOT NULL, `idVistoriador` INTEGER NOT NULL, `idCultura` INTEGER NOT NULL, `idProduto` INTEGER NOT NULL, `nomeProponente` TEXT, `cpfCnpjProponente` TEXT, `telefoneResidencia` TEXT, `telefonePropriedade` TEXT, `telefoneCelular` TEXT, `endereco` TEXT, `enderecocep` TEXT, `enderecobairro` TEXT, `enderecoNro` TEXT, `enderecoComplemento` TEXT, `enderecoReferencia` TEXT, `nomePropriedade` TEXT, `nomeProduto` TEXT, `nomeAbreviado` TEXT, `nomeCultura` TEXT, `municipio` TEXT, `municipioId` INTEGER NOT NULL, `uf` TEXT, `ufId` INTEGER NOT NULL, `status` INTEGER NOT NULL, `statusDescricao` TEXT, `sinistrada` INTEGER NOT NULL, `position` INTEGER NOT NULL, `dtVigenciaInicio` TEXT, `dtVigenciaFim` TEXT, `osIdPropostaCompleto` TEXT, `osDocumentoProponente` TEXT, `osDsEnderecoRua` TEXT, `osDsEnderecoNro` TEXT, `osDsEnderecoComplem` TEXT, `osDsEnderecoBairro` TEXT, `osDsEnderecoCep` TEXT, `dsCoordenadas` TEXT, `idMunicipio` INTEGER NOT NULL, `osNomeMunicipio` TEXT, `osIdMunicipio` INTEGER NOT NULL, `idEstado` INTEGER NOT NULL, `osDsObservacao` TEXT, `osCoberturaPrincipal` TEXT, `osCoberturaAdicional` TEXT, `idRegiao` INTEGER NOT NULL, `questoes` TEXT, `osCondicaoEspecial` TEXT, `isMunicipioConfirmado` INTEGER NOT NULL, `isMapDownloaded` INTEGER NOT NULL, `dataInicioVistoria` INTEGER, `mediaRendimento` REAL NOT NULL, `informacoesAdicionais` TEXT, `dataConclusaoVistoria` INTEGER, PRIMARY KEY(`idProposta`))");
        // quadra uses a composite key (idTalhao, idVistoria). The same idTalhao may appear once
        // per idVistoria, so for example (5, 10) and (5, 11) can both exist. idProposta is not
        // part of the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `quadra` (`idTalhao` INTEGER NOT NULL, `idProposta` INTEGER NOT NULL, `idVistoria` INTEGER NOT NULL, `numTalhao` INTEGER NOT NULL, `nomeTalhao` TEXT, `area` TEXT, `areaDeclarada` TEXT, `rendimento` TEXT, `latitude` TEXT, `longitude` TEXT, `variedade` TEXT, `criadoLocal` INTEGER NOT NULL, `statusQuadra` INTEGER NOT NULL, `quadraSegurada` INTEGER NOT NULL, `altitude` INTEGER, `tipoSolo` INTEGER NOT NULL, `rendimentoProposta` TEXT, `tipoSemeadura` TEXT, `rejeicao` TEXT, `dataPlantio` INTEGER, PRIMARY KEY(`idTalhao`, `idVistoria`))");
        // vistoria is keyed by idVistoria alone. dataAgendamento is a nullable INTEGER, and status
        // is required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vistoria` (`idVistoria` INTEGER NOT NULL, `idProposta` INTEGER NOT NULL, `idVistoriador` INTEGER NOT NULL, `nomeFantasia` TEXT, `razaoSocial` TEXT, `nomeFuncionario` TEXT, `dataAgendamento` INTEGER, `status` INTEGER NOT NULL, `statusDescricao` TEXT, PRIMARY KEY(`idVistoria`))");
        // autorizado uses the key (cpfCnpj, idProposta), so one cpfCnpj can be linked to many
        // propostas but only once to each. cpfCnpj is TEXT NOT NULL because it is part of the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `autorizado` (`cpfCnpj` TEXT NOT NULL, `nome` TEXT, `telefone` TEXT, `idProposta` INTEGER NOT NULL, `tipo` INTEGER NOT NULL, `assinatura` TEXT, PRIMARY KEY(`cpfCnpj`, `idProposta`))");
        // croquis is keyed by uri only, so the same uri cannot be stored under two different
        // idProposta values. idProposta is required but not part of the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `croquis` (`idProposta` INTEGER NOT NULL, `uri` TEXT NOT NULL, PRIMARY KEY(`uri`))");
        // vistoria_quadra uses the same (idTalhao, idVistoria) key as quadra, but idVistoria is
        // declared as the last column. Apart from the ten leading ids and counters, almost every
        // column is nullable, so a row can be saved before its fields are filled in.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vistoria_quadra` (`idTalhao` INTEGER NOT NULL, `numTalhao` INTEGER NOT NULL, `idProposta` INTEGER NOT NULL, `idVistoriador` INTEGER NOT NULL, `criadoApp` INTEGER NOT NULL, `idProduto` INTEGER NOT NULL, `idUf` INTEGER NOT NULL, `idMunicipio` INTEGER NOT NULL, `idCaminho` INTEGER NOT NULL, `idPaginaAtual` INTEGER NOT NULL, `nome` TEXT, `areaDoSegurado` INTEGER, `houvePlantio` INTEGER, `latitude` TEXT, `longitude` TEXT, `altitude` REAL, `sistemaPlantio` TEXT, `tipoSolo` INTEGER, `variedade` INTEGER, `inicioPlantio` INTEGER, `terminoPlantio` INTEGER, `negarPorCultivoCicloAnterior` INTEGER, `culturaPlantadaCicloAnterior` TEXT, `negarPorNumeroSafras` INTEGER, `quantidadeCultivos` TEXT, `tamanhoPlanta` REAL, `estadioFenologico` INTEGER, `unidadeMedidaStand` TEXT, `espacoEntreLinhas` REAL, `amostra1` INTEGER, `amostra2` INTEGER, `amostra3` INTEGER, `amostra4` INTEGER, `mediaAmostras` REAL, `populacaoHectare` REAL, `areaDeclarada` REAL, `areaVistoriada` REAL, `areaSeguravel` REAL, `areaExcluida` REAL, `rendimentoInferiorProposta` INTEGER, `rendimentoReal` REAL, `motivoRendimentoInferior` TEXT, `riscoIncidenciaDoencas` INTEGER, `riscoIncidenciaPragas` INTEGER, `riscoIncidenciaInvasoras` INTEGER, `riscoDesuniformidadePlantio` INTEGER, `riscoInundacao` INTEGER, `riscoGeada` INTEGER, `riscoErosao` INTEGER, `riscoToxidez` INTEGER, `riscoBaixoStand` INTEGER, `riscoOutro` TEXT, `novaVistoriaNecessaria` INTEGER, `observacoes` TEXT, `motivosNegacao` TEXT, `siglaUf` TEXT, `coordenadasAceitaveis` INTEGER, `pretendePlantar` INTEGER, `excluirArea` INTEGER, `lastPageId` INTEGER, `motivoOutros` INTEGER, `idVistoria` INTEGER NOT NULL, PRIMARY KEY(`idTalhao`, `idVistoria`))");
        // vistoria_proposta is keyed by (idProposta, idVistoria). versionName and versionDb are
        // TEXT NOT NULL, and pendenteEnvio and enviado are required INTEGER columns, so every
        // insert must supply them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vistoria_proposta` (`idProposta` INTEGER NOT NULL, `idVistoriador` INTEGER NOT NULL, `nivelTecnologico` INTEGER, `dataNovaVistoria` INTEGER, `observacoes` TEXT, `dataConclusaoVistoria` INTEGER, `dataInicioVistoria` INTEGER, `alterouCroquis` INTEGER, `assinaturaVistoriador` TEXT, `deviceId` TEXT, `idCaminho` INTEGER NOT NULL, `idPaginaAtual` INTEGER NOT NULL, `status` INTEGER, `versionName` TEXT NOT NULL, `versionDb` TEXT NOT NULL, `ufId` INTEGER NOT NULL, `municipioId` INTEGER NOT NULL, `pendenteEnvio` INTEGER NOT NULL, `enviado` INTEGER NOT NULL, `recusaAssinatura` INTEGER, `idVistoria` INTEGER NOT NULL, PRIMARY KEY(`idProposta`, `idVistoria`))");
        // imagem gets its id from AUTOINCREMENT. SQLite then never reuses the id of a deleted row
        // and keeps a counter in sqlite_sequence. clearAllTables does not reset that counter.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `imagem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `idVistoriador` INTEGER NOT NULL, `idProposta` INTEGER NOT NULL, `idQuadra` INTEGER NOT NULL, `tipo` TEXT, `uri` TEXT, `isSynced` INTEGER, `canSync` INTEGER, `syncDate` INTEGER)");
        // info_segurado also uses an AUTOINCREMENT id. Because nothing here makes (idProposta,
        // idVistoria) unique, several rows may share the same pair.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `info_segurado` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nome` TEXT, `cpf` TEXT, `assinatura` TEXT, `email` TEXT, `idProposta` INTEGER NOT NULL, `tipo` TEXT, `idVistoria` INTEGER NOT NULL)");
        // polygon_proposta has an AUTOINCREMENT id, and area is a REAL NOT NULL. Many polygons can
        // belong to one idProposta.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `polygon_proposta` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `idProposta` INTEGER NOT NULL, `poligono` TEXT, `nome` TEXT, `area` REAL NOT NULL)");
        // Bookkeeping table that RoomOpenHelper reads on later opens to compare the stored
        // identity value with the one it expects.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed id keeps exactly one row in room_master_table,
        // overwriting any earlier value rather than adding a second row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd6c7c5e2ae2fbadbdf30eb260103991b')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `proposta`");
        _db.execSQL("DROP TABLE IF EXISTS `quadra`");
        _db.execSQL("DROP TABLE IF EXISTS `vistoria`");
        _db.execSQL("DROP TABLE IF EXISTS `autorizado`");
        _db.execSQL("DROP TABLE IF EXISTS `croquis`");
        _db.execSQL("DROP TABLE IF EXISTS `vistoria_quadra`");
        _db.execSQL("DROP TABLE IF EXISTS `vistoria_proposta`");
        _db.execSQL("DROP TABLE IF EXISTS `imagem`");
        _db.execSQL("DROP TABLE IF EXISTS `info_segurado`");
        _db.execSQL("DROP TABLE IF EXISTS `polygon_proposta`");
        // mCallbacks is read into a local variable once. It is null when the builder registered no
        // callbacks, hence the null check.
        List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // Each registered callback is told about the destructive migration in registration
            // order. An exception thrown here stops the loop and leaves the recreate step to
            // RoomOpenHelper's handling.
            _callback.onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes the FTS content-sync triggers before any migration runs. This schema declares no
        // FTS tables (the shadow table map in createInvalidationTracker is empty), so the call
        // only clears triggers left in an older file.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map's initial size equals the table's column count (53 here). It only sizes the
        // HashMap and puts no limit on how many columns can be added.
        final HashMap<String, TableInfo.Column> _columnsProposta = new HashMap<String, TableInfo.Column>(53);
        // The Column arguments are name, SQLite type, not-null flag, position in the primary key
        // (1-based, 0 meaning not part of the key), default value (null here, because the CREATE
        // statements declare none) and the source marker. idProposta has position 1 as the table's
        // only key column.
        _columnsProposta.put("idProposta", new TableInfo.Column("idProposta", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProposta.put("idVistoriador", new TableInfo.Column("idVistoriador", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProposta.put("idCultura", new TableInfo.Column("idCultura", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProposta.put("idProduto", new TableInfo.Column("idProduto", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProposta.put("nomeProponente", new TableInfo.Column("nomeProponente", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProposta.put("cpfCnpjProponente", new TableInfo.Column("cpfCnpjProponente", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProposta.put("telefoneResidencia", new TableInfo.Column("telefoneResidencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProposta.put("telefonePropriedade", new TableInfo.Column("telefonePropriedade", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProposta.put("telefoneCelular", new TableInfo.Column("telefoneCelular", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProposta.put("endereco", new TableInfo.Column("endereco", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProposta.put("enderecocep", new TableInfo.Column("enderecocep", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProposta.put("enderecobairro", new TableInfo.Column("enderecobairro", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProposta.put("enderecoNro", new TableInfo.Column("enderecoNro", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProposta.put("enderecoComplemento", new TableInfo.Column("enderecoComplemento", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProposta.put("enderecoReferencia", new TableInfo.Column("enderecoReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProposta.put("nomePropriedade", new TableInfo.Column("nomePropriedade", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProposta.put("nomeProduto", new TableInfo.Column("nomeProduto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProposta.put("nomeAbreviado", new TableInfo.Column("nomeAbreviado", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProposta.put("nomeCultura", new TableInfo.Column("nomeCultura", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProposta.put("municipio", new TableInfo.Column("municipio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProposta.put("municipioId", new TableInfo.Column("municipioId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProposta.put("uf", new TableInfo.Column("uf", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProposta.put("ufId", new TableInfo.Column("ufId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProposta.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProposta.put("statusDescricao", new TableInfo.Column("statusDescricao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProposta.put("sinistrada", new TableInfo.Column("sinistrada", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProposta.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProposta.put("dtVigenciaInicio", new TableInfo.Column("dtVigenciaInicio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProposta.put("dtVigenciaFim", new TableInfo.Column("dtVigenciaFim", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProposta.put("osIdPropostaCompleto", new TableInfo.Column("osIdPropostaCompleto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProposta.put("osDocumentoProponente", new TableInfo.Column("osDocumentoProponente", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProposta.put("osDsEnderecoRua", new TableInfo.Column("osDsEnderecoRua", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProposta.put("osDsEnderecoNro", new TableInfo.Column("osDsEnderecoNro", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProposta.put("osDsEnderecoComplem", new TableInfo.Column("osDsEnderecoComplem", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProposta.put("osDsEnderecoBairro", new TableInfo.Column("osDsEnderecoBairro", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProposta.put("osDsEnderecoCep", new TableInfo.Column("osDsEnderecoCep", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProposta.put("dsCoordenadas", new TableInfo.Column("dsCoordenadas", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProposta.put("idMunicipio", new TableInfo.Column("idMunicipio", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProposta.put("osNomeMunicipio", new TableInfo.Column("osNomeMunicipio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProposta.put("osIdMunicipio", new TableInfo.Column("osIdMunicipio", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProposta.put("idEstado", new TableInfo.Column("idEstado", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProposta.put("osDsObservacao", new TableInfo.Column("osDsObservacao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProposta.put("osCoberturaPrincipal", new TableInfo.Column("osCoberturaPrincipal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProposta.put("osCoberturaAdicional", new TableInfo.Column("osCoberturaAdicional", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProposta.put("idRegiao", new TableInfo.Column("idRegiao", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProposta.put("questoes", new TableInfo.Column("questoes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProposta.put("osCondicaoEspecial", new TableInfo.Column("osCondicaoEspecial", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProposta.put("isMunicipioConfirmado", new TableInfo.Column("isMunicipioConfirmado", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProposta.put("isMapDownloaded", new TableInfo.Column("isMapDownloaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // A nullable INTEGER, matching the column in createAllTables that has no NOT NULL. If this
        // flag and the CREATE statement disagree, even an untouched fresh file fails validation.
        _columnsProposta.put("dataInicioVistoria", new TableInfo.Column("dataInicioVistoria", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // REAL with notNull true, mirroring "mediaRendimento REAL NOT NULL". The type and the flag
        // are both part of the comparison.
        _columnsProposta.put("mediaRendimento", new TableInfo.Column("mediaRendimento", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProposta.put("informacoesAdicionais", new TableInfo.Column("informacoesAdicionais", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProposta.put("dataConclusaoVistoria", new TableInfo.Column("dataConclusaoVistoria", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected description lists no foreign keys and no indices for proposta. Adding
        // either to the real table without listing it here makes the two TableInfo objects differ.
        final HashSet<TableInfo.ForeignKey> _foreignKeysProposta = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProposta = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProposta = new TableInfo("proposta", _columnsProposta, _foreignKeysProposta, _indicesProposta);
        // Reads the actual layout of the named table from the open file. For a table that does not
        // exist, the result has no columns, so the equality check below fails and the error names
        // the table.
        final TableInfo _existingProposta = TableInfo.read(_db, "proposta");
        // The check compares the whole description, including names, types, nullability, key
        // positions, foreign keys and indices. The message puts the table name and its model class
        // before the expected and found layouts.
        if (!_infoProposta.equals(_existingProposta)) {
          return new RoomOpenHelper.ValidationResult(false, "proposta(br.com.dalritix.agro.model.Proposta).\n"
                  + " Expected:\n" + _infoProposta + "\n"
                  + " Found:\n" + _existingProposta);
        }
        // quadra has 20 columns. The key positions below must match PRIMARY KEY(idTalhao,
        // idVistoria) in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsQuadra = new HashMap<String, TableInfo.Column>(20);
        _columnsQuadra.put("idTalhao", new TableInfo.Column("idTalhao", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuadra.put("idProposta", new TableInfo.Column("idProposta", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Position 2 makes idVistoria the second key column after idTalhao at position 1. Swapping
        // the two numbers would describe PRIMARY KEY(idVistoria, idTalhao) and fail validation.
        _columnsQuadra.put("idVistoria", new TableInfo.Column("idVistoria", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuadra.put("numTalhao", new TableInfo.Column("numTalhao", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuadra.put("nomeTalhao", new TableInfo.Column("nomeTalhao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuadra.put("area", new TableInfo.Column("area", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuadra.put("areaDeclarada", new TableInfo.Column("areaDeclarada", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuadra.put("rendimento", new TableInfo.Column("rendimento", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuadra.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuadra.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuadra.put("variedade", new TableInfo.Column("variedade", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuadra.put("criadoLocal", new TableInfo.Column("criadoLocal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuadra.put("statusQuadra", new TableInfo.Column("statusQuadra", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuadra.put("quadraSegurada", new TableInfo.Column("quadraSegurada", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Here altitude is a nullable INTEGER, while vistoria_quadra stores altitude as REAL. Each
        // table is checked separately, so the two must not be unified in only one place.
        _columnsQuadra.put("altitude", new TableInfo.Column("altitude", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuadra.put("tipoSolo", new TableInfo.Column("tipoSolo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuadra.put("rendimentoProposta", new TableInfo.Column("rendimentoProposta", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuadra.put("tipoSemeadura", new TableInfo.Column("tipoSemeadura", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuadra.put("rejeicao", new TableInfo.Column("rejeicao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuadra.put("dataPlantio", new TableInfo.Column("dataPlantio", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuadra = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuadra = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuadra = new TableInfo("quadra", _columnsQuadra, _foreignKeysQuadra, _indicesQuadra);
        final TableInfo _existingQuadra = TableInfo.read(_db, "quadra");
        if (!_infoQuadra.equals(_existingQuadra)) {
          return new RoomOpenHelper.ValidationResult(false, "quadra(br.com.dalritix.agro.model.Quadra).\n"
                  + " Expected:\n" + _infoQuadra + "\n"
                  + " Found:\n" + _existingQuadra);
        }
        // vistoria has 9 columns, with idVistoria as the only key column.
        final HashMap<String, TableInfo.Column> _columnsVistoria = new HashMap<String, TableInfo.Column>(9);
        _columnsVistoria.put("idVistoria", new TableInfo.Column("idVistoria", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoria.put("idProposta", new TableInfo.Column("idProposta", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoria.put("idVistoriador", new TableInfo.Column("idVistoriador", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoria.put("nomeFantasia", new TableInfo.Column("nomeFantasia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoria.put("razaoSocial", new TableInfo.Column("razaoSocial", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoria.put("nomeFuncionario", new TableInfo.Column("nomeFuncionario", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoria.put("dataAgendamento", new TableInfo.Column("dataAgendamento", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoria.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoria.put("statusDescricao", new TableInfo.Column("statusDescricao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVistoria = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVistoria = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVistoria = new TableInfo("vistoria", _columnsVistoria, _foreignKeysVistoria, _indicesVistoria);
        final TableInfo _existingVistoria = TableInfo.read(_db, "vistoria");
        if (!_infoVistoria.equals(_existingVistoria)) {
          return new RoomOpenHelper.ValidationResult(false, "vistoria(br.com.dalritix.agro.model.Vistoria).\n"
                  + " Expected:\n" + _infoVistoria + "\n"
                  + " Found:\n" + _existingVistoria);
        }
        // autorizado has 6 columns. cpfCnpj has key position 1 and idProposta has key position 2,
        // the same order as its PRIMARY KEY clause.
        final HashMap<String, TableInfo.Column> _columnsAutorizado = new HashMap<String, TableInfo.Column>(6);
        _columnsAutorizado.put("cpfCnpj", new TableInfo.Column("cpfCnpj", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutorizado.put("nome", new TableInfo.Column("nome", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutorizado.put("telefone", new TableInfo.Column("telefone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutorizado.put("idProposta", new TableInfo.Column("idProposta", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutorizado.put("tipo", new TableInfo.Column("tipo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutorizado.put("assinatura", new TableInfo.Column("assinatura", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAutorizado = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAutorizado = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAutorizado = new TableInfo("autorizado", _columnsAutorizado, _foreignKeysAutorizado, _indicesAutorizado);
        final TableInfo _existingAutorizado = TableInfo.read(_db, "autorizado");
        if (!_infoAutorizado.equals(_existingAutorizado)) {
          return new RoomOpenHelper.ValidationResult(false, "autorizado(br.com.dalritix.agro.model.Autorizado).\n"
                  + " Expected:\n" + _infoAutorizado + "\n"
                  + " Found:\n" + _existingAutorizado);
        }
        // croquis has two columns. uri is the whole key (position 1), and idProposta is required
        // but has position 0.
        final HashMap<String, TableInfo.Column> _columnsCroquis = new HashMap<String, TableInfo.Column>(2);
        _columnsCroquis.put("idProposta", new TableInfo.Column("idProposta", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCroquis.put("uri", new TableInfo.Column("uri", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCroquis = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCroquis = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCroquis = new TableInfo("croquis", _columnsCroquis, _foreignKeysCroquis, _indicesCroquis);
        final TableInfo _existingCroquis = TableInfo.read(_db, "croquis");
        if (!_infoCroquis.equals(_existingCroquis)) {
          return new RoomOpenHelper.ValidationResult(false, "croquis(br.com.dalritix.agro.model.Croquis).\n"
                  + " Expected:\n" + _infoCroquis + "\n"
                  + " Found:\n" + _existingCroquis);
        }
        // vistoria_quadra has 62 columns, the largest table checked here. Every nullable flag
        // below must mirror the CREATE statement column by column.
        final HashMap<String, TableInfo.Column> _columnsVistoriaQuadra = new HashMap<String, TableInfo.Column>(62);
        _columnsVistoriaQuadra.put("idTalhao", new TableInfo.Column("idTalhao", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaQuadra.put("numTalhao", new TableInfo.Column("numTalhao", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaQuadra.put("idProposta", new TableInfo.Column("idProposta", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaQuadra.put("idVistoriador", new TableInfo.Column("idVistoriador", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaQuadra.put("criadoApp", new TableInfo.Column("criadoApp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaQuadra.put("idProduto", new TableInfo.Column("idProduto", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaQuadra.put("idUf", new TableInfo.Column("idUf", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaQuadra.put("idMunicipio", new TableInfo.Column("idMunicipio", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaQuadra.put("idCaminho", new TableInfo.Column("idCaminho", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaQuadra.put("idPaginaAtual", new TableInfo.Column("idPaginaAtual", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaQuadra.put("nome", new TableInfo.Column("nome", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaQuadra.put("areaDoSegurado", new TableInfo.Column("areaDoSegurado", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaQuadra.put("houvePlantio", new TableInfo.Column("houvePlantio", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaQuadra.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaQuadra.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // altitude is a nullable REAL in this table, unlike the INTEGER altitude in quadra.
        _columnsVistoriaQuadra.put("altitude", new TableInfo.Column("altitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaQuadra.put("sistemaPlantio", new TableInfo.Column("sistemaPlantio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaQuadra.put("tipoSolo", new TableInfo.Column("tipoSolo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaQuadra.put("variedade", new TableInfo.Column("variedade", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaQuadra.put("inicioPlantio", new TableInfo.Column("inicioPlantio", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaQuadra.put("terminoPlantio", new TableInfo.Column("terminoPlantio", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaQuadra.put("negarPorCultivoCicloAnterior", new TableInfo.Column("negarPorCultivoCicloAnterior", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaQuadra.put("culturaPlantadaCicloAnterior", new TableInfo.Column("culturaPlantadaCicloAnterior", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaQuadra.put("negarPorNumeroSafras", new TableInfo.Column("negarPorNumeroSafras", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaQuadra.put("quantidadeCultivos", new TableInfo.Column("quantidadeCultivos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaQuadra.put("tamanhoPlanta", new TableInfo.Column("tamanhoPlanta", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaQuadra.put("estadioFenologico", new TableInfo.Column("estadioFenologico", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaQuadra.put("unidadeMedidaStand", new TableInfo.Column("unidadeMedidaStand", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaQuadra.put("espacoEntreLinhas", new TableInfo.Column("espacoEntreLinhas", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaQuadra.put("amostra1", new TableInfo.Column("amostra1", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaQuadra.put("amostra2", new TableInfo.Column("amostra2", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaQuadra.put("amostra3", new TableInfo.Column("amostra3", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaQuadra.put("amostra4", new TableInfo.Column("amostra4", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaQuadra.put("mediaAmostras", new TableInfo.Column("mediaAmostras", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaQuadra.put("populacaoHectare", new TableInfo.Column("populacaoHectare", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaQuadra.put("areaDeclarada", new TableInfo.Column("areaDeclarada", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaQuadra.put("areaVistoriada", new TableInfo.Column("areaVistoriada", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaQuadra.put("areaSeguravel", new TableInfo.Column("areaSeguravel", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaQuadra.put("areaExcluida", new TableInfo.Column("areaExcluida", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaQuadra.put("rendimentoInferiorProposta", new TableInfo.Column("rendimentoInferiorProposta", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaQuadra.put("rendimentoReal", new TableInfo.Column("rendimentoReal", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaQuadra.put("motivoRendimentoInferior", new TableInfo.Column("motivoRendimentoInferior", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaQuadra.put("riscoIncidenciaDoencas", new TableInfo.Column("riscoIncidenciaDoencas", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaQuadra.put("riscoIncidenciaPragas", new TableInfo.Column("riscoIncidenciaPragas", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaQuadra.put("riscoIncidenciaInvasoras", new TableInfo.Column("riscoIncidenciaInvasoras", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaQuadra.put("riscoDesuniformidadePlantio", new TableInfo.Column("riscoDesuniformidadePlantio", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaQuadra.put("riscoInundacao", new TableInfo.Column("riscoInundacao", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaQuadra.put("riscoGeada", new TableInfo.Column("riscoGeada", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaQuadra.put("riscoErosao", new TableInfo.Column("riscoErosao", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaQuadra.put("riscoToxidez", new TableInfo.Column("riscoToxidez", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaQuadra.put("riscoBaixoStand", new TableInfo.Column("riscoBaixoStand", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaQuadra.put("riscoOutro", new TableInfo.Column("riscoOutro", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaQuadra.put("novaVistoriaNecessaria", new TableInfo.Column("novaVistoriaNecessaria", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaQuadra.put("observacoes", new TableInfo.Column("observacoes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaQuadra.put("motivosNegacao", new TableInfo.Column("motivosNegacao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaQuadra.put("siglaUf", new TableInfo.Column("siglaUf", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaQuadra.put("coordenadasAceitaveis", new TableInfo.Column("coordenadasAceitaveis", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaQuadra.put("pretendePlantar", new TableInfo.Column("pretendePlantar", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaQuadra.put("excluirArea", new TableInfo.Column("excluirArea", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaQuadra.put("lastPageId", new TableInfo.Column("lastPageId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaQuadra.put("motivoOutros", new TableInfo.Column("motivoOutros", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // idVistoria is the last entry but has key position 2. The order of put calls does not
        // matter, because key order comes only from this number.
        _columnsVistoriaQuadra.put("idVistoria", new TableInfo.Column("idVistoria", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVistoriaQuadra = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVistoriaQuadra = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVistoriaQuadra = new TableInfo("vistoria_quadra", _columnsVistoriaQuadra, _foreignKeysVistoriaQuadra, _indicesVistoriaQuadra);
        final TableInfo _existingVistoriaQuadra = TableInfo.read(_db, "vistoria_quadra");
        if (!_infoVistoriaQuadra.equals(_existingVistoriaQuadra)) {
          return new RoomOpenHelper.ValidationResult(false, "vistoria_quadra(br.com.dalritix.agro.model.VistoriaQuadra).\n"
                  + " Expected:\n" + _infoVistoriaQuadra + "\n"
                  + " Found:\n" + _existingVistoriaQuadra);
        }
        // vistoria_proposta has 21 columns. idProposta is at key position 1, and idVistoria, the
        // last entry, is at position 2.
        final HashMap<String, TableInfo.Column> _columnsVistoriaProposta = new HashMap<String, TableInfo.Column>(21);
        _columnsVistoriaProposta.put("idProposta", new TableInfo.Column("idProposta", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaProposta.put("idVistoriador", new TableInfo.Column("idVistoriador", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaProposta.put("nivelTecnologico", new TableInfo.Column("nivelTecnologico", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaProposta.put("dataNovaVistoria", new TableInfo.Column("dataNovaVistoria", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaProposta.put("observacoes", new TableInfo.Column("observacoes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaProposta.put("dataConclusaoVistoria", new TableInfo.Column("dataConclusaoVistoria", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaProposta.put("dataInicioVistoria", new TableInfo.Column("dataInicioVistoria", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaProposta.put("alterouCroquis", new TableInfo.Column("alterouCroquis", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaProposta.put("assinaturaVistoriador", new TableInfo.Column("assinaturaVistoriador", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaProposta.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaProposta.put("idCaminho", new TableInfo.Column("idCaminho", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaProposta.put("idPaginaAtual", new TableInfo.Column("idPaginaAtual", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaProposta.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // versionName and versionDb are the only TEXT NOT NULL columns in this table. A row
        // written without them is rejected by SQLite.
        _columnsVistoriaProposta.put("versionName", new TableInfo.Column("versionName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaProposta.put("versionDb", new TableInfo.Column("versionDb", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaProposta.put("ufId", new TableInfo.Column("ufId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaProposta.put("municipioId", new TableInfo.Column("municipioId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaProposta.put("pendenteEnvio", new TableInfo.Column("pendenteEnvio", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaProposta.put("enviado", new TableInfo.Column("enviado", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaProposta.put("recusaAssinatura", new TableInfo.Column("recusaAssinatura", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaProposta.put("idVistoria", new TableInfo.Column("idVistoria", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVistoriaProposta = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVistoriaProposta = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVistoriaProposta = new TableInfo("vistoria_proposta", _columnsVistoriaProposta, _foreignKeysVistoriaProposta, _indicesVistoriaProposta);
        final TableInfo _existingVistoriaProposta = TableInfo.read(_db, "vistoria_proposta");
        if (!_infoVistoriaProposta.equals(_existingVistoriaProposta)) {
          return new RoomOpenHelper.ValidationResult(false, "vistoria_proposta(br.com.dalritix.agro.model.VistoriaProposta).\n"
                  + " Expected:\n" + _infoVistoriaProposta + "\n"
                  + " Found:\n" + _existingVistoriaProposta);
        }
        // imagem has 9 columns. id is the key. AUTOINCREMENT is not part of this description, so
        // only the INTEGER type, the not-null flag and key position 1 are checked.
        final HashMap<String, TableInfo.Column> _columnsImagem = new HashMap<String, TableInfo.Column>(9);
        _columnsImagem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImagem.put("idVistoriador", new TableInfo.Column("idVistoriador", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImagem.put("idProposta", new TableInfo.Column("idProposta", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImagem.put("idQuadra", new TableInfo.Column("idQuadra", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImagem.put("tipo", new TableInfo.Column("tipo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImagem.put("uri", new TableInfo.Column("uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImagem.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImagem.put("canSync", new TableInfo.Column("canSync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImagem.put("syncDate", new TableInfo.Column("syncDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImagem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImagem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImagem = new TableInfo("imagem", _columnsImagem, _foreignKeysImagem, _indicesImagem);
        final TableInfo _existingImagem = TableInfo.read(_db, "imagem");
        if (!_infoImagem.equals(_existingImagem)) {
          return new RoomOpenHelper.ValidationResult(false, "imagem(br.com.dalritix.agro.model.ImagemUri).\n"
                  + " Expected:\n" + _infoImagem + "\n"
                  + " Found:\n" + _existingImagem);
        }
        // info_segurado has 8 columns, with id as the key. idProposta and idVistoria are required
        // but not part of the key.
        final HashMap<String, TableInfo.Column> _columnsInfoSegurado = new HashMap<String, TableInfo.Column>(8);
        _columnsInfoSegurado.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInfoSegurado.put("nome", new TableInfo.Column("nome", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInfoSegurado.put("cpf", new TableInfo.Column("cpf", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInfoSegurado.put("assinatura", new TableInfo.Column("assinatura", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInfoSegurado.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInfoSegurado.put("idProposta", new TableInfo.Column("idProposta", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInfoSegurado.put("tipo", new TableInfo.Column("tipo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInfoSegurado.put("idVistoria", new TableInfo.Column("idVistoria", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInfoSegurado = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInfoSegurado = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInfoSegurado = new TableInfo("info_segurado", _columnsInfoSegurado, _foreignKeysInfoSegurado, _indicesInfoSegurado);
        final TableInfo _existingInfoSegurado = TableInfo.read(_db, "info_segurado");
        if (!_infoInfoSegurado.equals(_existingInfoSegurado)) {
          return new RoomOpenHelper.ValidationResult(false, "info_segurado(br.com.dalritix.agro.model.InfoSegurado).\n"
                  + " Expected:\n" + _infoInfoSegurado + "\n"
                  + " Found:\n" + _existingInfoSegurado);
        }
        // polygon_proposta has 5 columns. area is REAL and not null, and poligono and nome may be
        // null.
        final HashMap<String, TableInfo.Column> _columnsPolygonProposta = new HashMap<String, TableInfo.Column>(5);
        _columnsPolygonProposta.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolygonProposta.put("idProposta", new TableInfo.Column("idProposta", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolygonProposta.put("poligono", new TableInfo.Column("poligono", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolygonProposta.put("nome", new TableInfo.Column("nome", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolygonProposta.put("area", new TableInfo.Column("area", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPolygonProposta = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPolygonProposta = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPolygonProposta = new TableInfo("polygon_proposta", _columnsPolygonProposta, _foreignKeysPolygonProposta, _indicesPolygonProposta);
        final TableInfo _existingPolygonProposta = TableInfo.read(_db, "polygon_proposta");
        if (!_infoPolygonProposta.equals(_existingPolygonProposta)) {
          return new RoomOpenHelper.ValidationResult(false, "polygon_proposta(br.com.dalritix.agro.model.PolygonProposta).\n"
                  + " Expected:\n" + _infoPolygonProposta + "\n"
                  + " Found:\n" + _existingPolygonProposta);
        }
        // Reached only when all ten tables match their expected layout, so Room goes on to open
        // the database.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d6c7c5e2ae2fbadbdf30eb260103991b", "a63c278f8359ecf5279e4e344d148ce8");
    // The name comes from the builder. In SupportSQLiteOpenHelper a null name gives an in-memory
    // database that is lost when closed, and a non-null name gives a file in the app's database
    // directory.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory comes from the builder configuration, so a custom factory (for example an
    // encrypting one) changes how the file is opened without changing this class.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "proposta","quadra","vistoria","autorizado","croquis","vistoria_quadra","vistoria_proposta","imagem","info_segurado","polygon_proposta");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries,
    // because the deletes and the VACUUM below can block for a long time.
    super.assertNotMainThread();
    // Opening the writable database here may itself trigger create, migration and validation if
    // this is the first access.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction goes through the RoomDatabase methods rather than _db directly, so the
      // invalidation tracker is synchronised and observers of the ten tables learn about the
      // deletes once the transaction ends.
      super.beginTransaction();
      // Rows are deleted table by table. No table declares foreign keys, so the order has no
      // effect on the result.
      _db.execSQL("DELETE FROM `proposta`");
      _db.execSQL("DELETE FROM `quadra`");
      _db.execSQL("DELETE FROM `vistoria`");
      _db.execSQL("DELETE FROM `autorizado`");
      _db.execSQL("DELETE FROM `croquis`");
      _db.execSQL("DELETE FROM `vistoria_quadra`");
      _db.execSQL("DELETE FROM `vistoria_proposta`");
      _db.execSQL("DELETE FROM `imagem`");
      _db.execSQL("DELETE FROM `info_segurado`");
      _db.execSQL("DELETE FROM `polygon_proposta`");
      // Marks the transaction for commit only after all ten deletes succeed. If any DELETE throws,
      // this line is skipped and endTransaction rolls everything back, so no table is left half
      // cleared.
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back. The checkpoint and VACUUM below still run when a DELETE failed, and
      // the original exception is rethrown afterwards unless one of these steps throws first.
      super.endTransaction();
      // A FULL checkpoint copies the write-ahead log's contents back into the main file. The
      // returned cursor is closed straight away because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction. If the caller already had a transaction open around
      // clearAllTables, the connection is still in one after endTransaction and the compaction is
      // skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(PolygonPropostaDAO.class, PolygonPropostaDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(InfoSeguradoDAO.class, InfoSeguradoDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ImagemUriDAO.class, ImagemUriDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(VistoriaQuadraDAO.class, VistoriaQuadraDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(VistoriaPropostaDAO.class, VistoriaPropostaDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(PropostaLocalDAO.class, PropostaLocalDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(CroquisLocalDAO.class, CroquisLocalDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(AutorizadoDAO.class, AutorizadoDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(QuadraLocalDAO.class, QuadraLocalDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(VistoriaLocalDAO.class, VistoriaLocalDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return new ArrayList<Migration>();
  }

  @Override
  public PolygonPropostaDAO polygonPropostaDAO() {
    // Fast path: once set, the field never changes, so the cached DAO is returned without locking.
    if (_polygonPropostaDAO != null) {
      return _polygonPropostaDAO;
    } else {
      // Every DAO getter locks the same database object, so two threads creating different DAOs
      // for the first time wait for each other briefly.
      synchronized(this) {
        // Checked again under the lock because another thread may have created the DAO between the
        // unlocked read and entering the block. Without this check, two instances could be built
        // and one lost.
        if(_polygonPropostaDAO == null) {
          // The DAO gets this database, so its statements and transactions go through the same
          // open helper and invalidation tracker.
          _polygonPropostaDAO = new PolygonPropostaDAO_Impl(this);
        }
        return _polygonPropostaDAO;
      }
    }
  }

  @Override
  public InfoSeguradoDAO infoSeguradoDAO() {
    if (_infoSeguradoDAO != null) {
      return _infoSeguradoDAO;
    } else {
      synchronized(this) {
        // A repeated null check under the lock, for the same race as in polygonPropostaDAO().
        if(_infoSeguradoDAO == null) {
          _infoSeguradoDAO = new InfoSeguradoDAO_Impl(this);
        }
        return _infoSeguradoDAO;
      }
    }
  }

  @Override
  public ImagemUriDAO imagemUriDAO() {
    if (_imagemUriDAO != null) {
      return _imagemUriDAO;
    } else {
      synchronized(this) {
        // Rechecked under the lock, so concurrent first callers end up with one shared instance.
        if(_imagemUriDAO == null) {
          _imagemUriDAO = new ImagemUriDAO_Impl(this);
        }
        return _imagemUriDAO;
      }
    }
  }

  @Override
  public VistoriaQuadraDAO vistoriaQuadraDAO() {
    if (_vistoriaQuadraDAO != null) {
      return _vistoriaQuadraDAO;
    } else {
      synchronized(this) {
        // Rechecked under the lock, so only the first thread in builds the DAO.
        if(_vistoriaQuadraDAO == null) {
          _vistoriaQuadraDAO = new VistoriaQuadraDAO_Impl(this);
        }
        return _vistoriaQuadraDAO;
      }
    }
  }

  @Override
  public VistoriaPropostaDAO vistoriaPropostaDAO() {
    if (_vistoriaPropostaDAO != null) {
      return _vistoriaPropostaDAO;
    } else {
      synchronized(this) {
        // Rechecked under the lock, so concurrent first calls never create two DAO instances.
        if(_vistoriaPropostaDAO == null) {
          _vistoriaPropostaDAO = new VistoriaPropostaDAO_Impl(this);
        }
        return _vistoriaPropostaDAO;
      }
    }
  }

  @Override
  public PropostaLocalDAO propostaLocalDAO() {
    if (_propostaLocalDAO != null) {
      return _propostaLocalDAO;
    } else {
      synchronized(this) {
        // Rechecked under the lock before creating the DAO.
        if(_propostaLocalDAO == null) {
          _propostaLocalDAO = new PropostaLocalDAO_Impl(this);
        }
        return _propostaLocalDAO;
      }
    }
  }

  @Override
  public CroquisLocalDAO croquisLocalDAO() {
    if (_croquisLocalDAO != null) {
      return _croquisLocalDAO;
    } else {
      synchronized(this) {
        // Rechecked under the lock so that only one instance is stored.
        if(_croquisLocalDAO == null) {
          _croquisLocalDAO = new CroquisLocalDAO_Impl(this);
        }
        return _croquisLocalDAO;
      }
    }
  }

  @Override
  public AutorizadoDAO autorizadoDAO() {
    if (_autorizadoDAO != null) {
      return _autorizadoDAO;
    } else {
      synchronized(this) {
        // Rechecked under the lock before creating the DAO.
        if(_autorizadoDAO == null) {
          _autorizadoDAO = new AutorizadoDAO_Impl(this);
        }
        return _autorizadoDAO;
      }
    }
  }

  @Override
  public QuadraLocalDAO quadraDAO() {
    if (_quadraLocalDAO != null) {
      return _quadraLocalDAO;
    } else {
      synchronized(this) {
        // Rechecked under the lock, so two concurrent first calls share one instance.
        if(_quadraLocalDAO == null) {
          _quadraLocalDAO = new QuadraLocalDAO_Impl(this);
        }
        return _quadraLocalDAO;
      }
    }
  }

  @Override
  public VistoriaLocalDAO vistoriaLocalDAO() {
    if (_vistoriaLocalDAO != null) {
      return _vistoriaLocalDAO;
    } else {
      synchronized(this) {
        // Rechecked under the lock, so the field is written at most once.
        if(_vistoriaLocalDAO == null) {
          _vistoriaLocalDAO = new VistoriaLocalDAO_Impl(this);
        }
        return _vistoriaLocalDAO;
      }
    }
  }
}
