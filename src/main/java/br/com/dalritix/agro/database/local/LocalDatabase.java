/*
 * Gives the app one shared Room database, the file "local_database.db", and exposes a DAO for each
 * group of local tables. getInstance builds the database lazily on first use and caches it in a
 * static field that every later caller shares. The builder is given a chain of migrations, each
 * lifting the schema by exactly one version, from 65 up to 76. Room picks them by their start and
 * end versions, not by the order of the list. Some migrations add columns with defaults and
 * backfill them from a related table; others rebuild a table through a temporary copy because its
 * primary key changes.
 */
package br.com.dalritix.agro.database.local;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import br.com.dalritix.agro.database.local.dao.AutorizadoDAO;
import br.com.dalritix.agro.database.local.dao.CroquisLocalDAO;
import br.com.dalritix.agro.database.local.dao.ImagemUriDAO;
import br.com.dalritix.agro.database.local.dao.InfoSeguradoDAO;
import br.com.dalritix.agro.database.local.dao.PolygonPropostaDAO;
import br.com.dalritix.agro.database.local.dao.PropostaLocalDAO;
import br.com.dalritix.agro.database.local.dao.QuadraLocalDAO;
import br.com.dalritix.agro.database.local.dao.VistoriaLocalDAO;
import br.com.dalritix.agro.database.local.dao.VistoriaPropostaDAO;
import br.com.dalritix.agro.database.local.dao.VistoriaQuadraDAO;

/**
 * Abstract so that Room can generate the concrete subclass that implements the DAO accessors and
 * the table plumbing; callers should only ever obtain it through getInstance, never by building
 * another database on the same file.
 */
public abstract class LocalDatabase extends RoomDatabase {

    /**
     * The cached database, shared by every caller of getInstance; it is only written inside that
     * synchronized method, so it goes from null to one built instance and never changes after
     * that.
     */
    private static LocalDatabase instance;

    /**
     * Each abstract accessor is implemented by Room and returns the DAO bound to this database
     * instance, so every DAO obtained from the singleton works on the same connection pool and
     * file.
     */
    public abstract PropostaLocalDAO propostaLocalDAO();

    public abstract InfoSeguradoDAO infoSeguradoDAO();
    public abstract VistoriaLocalDAO vistoriaLocalDAO();
    public abstract AutorizadoDAO autorizadoDAO();
    public abstract ImagemUriDAO imagemUriDAO();
    public abstract QuadraLocalDAO quadraDAO();
    public abstract VistoriaQuadraDAO vistoriaQuadraDAO();
    public abstract PolygonPropostaDAO polygonPropostaDAO();
    public abstract VistoriaPropostaDAO vistoriaPropostaDAO();
    public abstract CroquisLocalDAO croquisLocalDAO();

    /**
     * Synchronized so that two threads hitting the first call at once cannot both see null and
     * build two databases over the same file; once built, the context argument of later calls is
     * ignored.
     */
    public static synchronized LocalDatabase getInstance(Context context) {
        if (instance == null) {
            // Example of a path: a device at version 70 runs 70→71, 71→72, 72→73, 73→74, 74→75 and
            // 75→76 in turn. A device below 65, with no path to 76, falls to
            // fallbackToDestructiveMigration, which drops and recreates every table, so its local
            // data is lost. The MIGRATION_* fields are declared below this method but are static
            // initializers, so they are already set by the time any caller reaches this line.
            instance = Room
                    .databaseBuilder(context, LocalDatabase.class, "local_database.db")
                    .addMigrations(
                            MIGRATION_65_66,
                            MIGRATION_66_67,
                            MIGRATION_67_68,
                            MIGRATION_68_69,
                            MIGRATION_69_70,
                            MIGRATION_70_71,
                            MIGRATION_71_72,
                            MIGRATION_72_73,
                            MIGRATION_73_74,
                            MIGRATION_74_75,
                            MIGRATION_75_76
                    )
                    .fallbackToDestructiveMigration()
                    .build();
        }

        // Every caller receives the same object, so closing it affects all users of the database.
        return instance;
    }



    /**
     * Migration que adiciona as colunas:
     *      tabela imagem:
     *          canSync
     *      tabela vistoria:
     *          idVistoriador
     *          A migration também atualiza a tabela vistoria preenchendo todos os registros já existentes com o
     *          idVistoriador que está no registro da Proposta.
     */
    private static Migration MIGRATION_65_66 = new Migration(65, 66) {
        // Runs once when Room opens a version 65 file; the three statements must run in this order
        // because the backfill reads the column added just before it.
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {

            // Nullable with no default, so every image row that already exists gets NULL here
            // rather than a false value.
            database.execSQL("ALTER TABLE imagem ADD COLUMN canSync INTEGER");

            // SQLite only lets ALTER TABLE add a NOT NULL column if it has a default, so 0 fills
            // the existing rows until the next statement overwrites it.
            database.execSQL("ALTER TABLE vistoria ADD COLUMN idVistoriador INTEGER NOT NULL DEFAULT 0");

            // The correlated subquery looks up, for each vistoria row, the proposta with the same
            // idProposta; a vistoria whose proposta is absent would get NULL, which the NOT NULL
            // column rejects, so the migration expects every vistoria to have its proposta.
            database.execSQL("UPDATE vistoria SET idVistoriador = (SELECT idVistoriador FROM proposta p where p.idProposta = vistoria.idProposta)");
        }
    };

    /**
     * Links each quadra row to a vistoria; rows start at 0 and are then backfilled from the
     * vistoria table by matching idProposta.
     */
    private static Migration MIGRATION_66_67 = new Migration(66, 67) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // The default 0 is required for a NOT NULL column added by ALTER TABLE and only lasts
            // until the update below.
            database.execSQL("ALTER TABLE quadra ADD COLUMN idVistoria INTEGER NOT NULL DEFAULT 0");
            // LIMIT 1 keeps the subquery scalar when a proposta has several vistorias, but without
            // ORDER BY which of them is chosen is not fixed by the query. A quadra whose proposta
            // has no vistoria would receive NULL into a NOT NULL column.
            database.execSQL("UPDATE quadra set idVistoria = (SELECT idVistoria FROM vistoria v WHERE v.idProposta = quadra.idProposta LIMIT 1)");
        }
    };

    /**
     * Same pattern as the 66→67 step, applied to vistoria_quadra: add idVistoria with a
     * placeholder 0, then take it from a vistoria of the same proposta.
     */
    private static Migration MIGRATION_67_68 = new Migration(67, 68) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // This column is later relied on by the 74→75 rebuild, which copies idVistoria into a
            // NOT NULL key column.
            database.execSQL("ALTER TABLE vistoria_quadra ADD COLUMN idVistoria INTEGER NOT NULL DEFAULT 0");
            // Same lookup as for quadra: one vistoria per proposta, chosen by LIMIT 1 with no
            // ordering, and NULL if the proposta has none.
            database.execSQL("UPDATE vistoria_quadra set idVistoria = (SELECT idVistoria FROM vistoria v WHERE v.idProposta = vistoria_quadra.idProposta LIMIT 1)");
        }
    };

    // Recria vistoria_proposta com chave primária (idProposta, idVistoria), preservando os dados
    private static Migration MIGRATION_68_69 = new Migration(68, 69) {
        // SQLite's ALTER TABLE cannot change a primary key, so the table is copied aside, dropped,
        // recreated with the new key and refilled; the five statements depend on this exact order.
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // CREATE TABLE AS copies rows and column names but not keys or NOT NULL constraints,
            // which is why the copy serves only as a holding area.
            database.execSQL("CREATE TABLE sqlitestudio_temp_table AS SELECT * FROM vistoria_proposta");

            // The old table must be gone before the next statement can reuse its name.
            database.execSQL("DROP TABLE vistoria_proposta");

            // The column set, types and nullability here must match what Room expects for the
            // vistoria_proposta entity, because Room checks the migrated schema and refuses to
            // open a table that differs. The composite key lets one proposta hold several rows,
            // one per vistoria.
            database.execSQL("CREATE TABLE vistoria_proposta (\n" +
                    "    idProposta            INTEGER NOT NULL,\n" +
                    "    idVistoriador         INTEGER NOT NULL,\n" +
                    "    nivelTecnologico      INTEGER,\n" +
                    "    dataNovaVistoria      INTEGER,\n" +
                    "    observacoes           TEXT,\n" +
                    "    dataConclusaoVistoria INTEGER,\n" +
                    "    dataInicioVistoria    INTEGER,\n" +
                    "    alterouCroquis        INTEGER,\n" +
                    "    assinaturaVistoriador TEXT,\n" +
                    "    deviceId              TEXT,\n" +
                    "    idCaminho             INTEGER NOT NULL,\n" +
                    "    idPaginaAtual         INTEGER NOT NULL,\n" +
                    "    status                INTEGER,\n" +
                    "    ufId                  INTEGER NOT NULL,\n" +
                    "    municipioId           INTEGER NOT NULL,\n" +
                    "    pendenteEnvio         INTEGER NOT NULL,\n" +
                    "    enviado               INTEGER NOT NULL,\n" +
                    "    recusaAssinatura      INTEGER,\n" +
                    "    idVistoria            INTEGER NOT NULL,\n" +
                    "    PRIMARY KEY (\n" +
                    "        idProposta,\n" +
                    "        idVistoria\n" +
                    "    )\n" +
                    ")" );

            // Columns are named on both sides so the copy does not depend on column order in the
            // temporary table. The SELECT needs every listed column, idVistoria included, to exist
            // in the old table. Two old rows with the same idProposta and idVistoria, or a NULL in
            // any NOT NULL column, would break the new constraints and stop the migration.
            database.execSQL("INSERT INTO vistoria_proposta (\n" +
                    "                                  idProposta,\n" +
                    "                                  idVistoriador,\n" +
                    "                                  nivelTecnologico,\n" +
                    "                                  dataNovaVistoria,\n" +
                    "                                  observacoes,\n" +
                    "                                  dataConclusaoVistoria,\n" +
                    "                                  dataInicioVistoria,\n" +
                    "                                  alterouCroquis,\n" +
                    "                                  assinaturaVistoriador,\n" +
                    "                                  deviceId,\n" +
                    "                                  idCaminho,\n" +
                    "                                  idPaginaAtual,\n" +
                    "                                  status,\n" +
                    "                                  ufId,\n" +
                    "                                  municipioId,\n" +
                    "                                  pendenteEnvio,\n" +
                    "                                  enviado,\n" +
                    "                                  recusaAssinatura,\n" +
                    "                                  idVistoria\n" +
                    "                              )\n" +
                    "                              SELECT idProposta,\n" +
                    "                                     idVistoriador,\n" +
                    "                                     nivelTecnologico,\n" +
                    "                                     dataNovaVistoria,\n" +
                    "                                     observacoes,\n" +
                    "                                     dataConclusaoVistoria,\n" +
                    "                                     dataInicioVistoria,\n" +
                    "                                     alterouCroquis,\n" +
                    "                                     assinaturaVistoriador,\n" +
                    "                                     deviceId,\n" +
                    "                                     idCaminho,\n" +
                    "                                     idPaginaAtual,\n" +
                    "                                     status,\n" +
                    "                                     ufId,\n" +
                    "                                     municipioId,\n" +
                    "                                     pendenteEnvio,\n" +
                    "                                     enviado,\n" +
                    "                                     recusaAssinatura,\n" +
                    "                                     idVistoria\n" +
                    "                                FROM sqlitestudio_temp_table" );

            // Dropping the holding table frees the name sqlitestudio_temp_table, which the 69→70,
            // 71→72 and 74→75 rebuilds create again; if it were left, their CREATE TABLE would
            // fail because the table already exists.
            database.execSQL("DROP TABLE sqlitestudio_temp_table");
        }
    };

    // Recria quadra com chave primária (idTalhao, idVistoria), preservando os dados
    private static Migration MIGRATION_69_70 = new Migration(69, 70) {
        // Rebuilds quadra through the same copy, drop, create, copy back and drop sequence,
        // because its primary key becomes (idTalhao, idVistoria) and ALTER TABLE cannot change a
        // key.
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // The holding copy keeps the data but none of the old table's constraints.
            database.execSQL("CREATE TABLE sqlitestudio_temp_table AS SELECT * FROM quadra");

            // Dropping first frees the name for the new definition below.
            database.execSQL("DROP TABLE quadra");

            // With the key (idTalhao, idVistoria) the same talhao may appear once per vistoria:
            // talhao 10 in vistorias 1 and 2 makes two rows, while a second row for talhao 10 in
            // vistoria 1 is rejected. The definition must match the entity Room expects.
            database.execSQL("CREATE TABLE quadra (\n" +
                    "                 idTalhao INTEGER NOT NULL,\n" +
                    "                 idProposta INTEGER NOT NULL,\n" +
                    "                 idVistoria INTEGER NOT NULL,\n" +
                    "                 numTalhao INTEGER NOT NULL,\n" +
                    "                 nomeTalhao TEXT,\n" +
                    "                 area TEXT,\n" +
                    "                 areaDeclarada TEXT,\n" +
                    "                 rendimento TEXT,\n" +
                    "                 latitude TEXT,\n" +
                    "                 longitude TEXT,\n" +
                    "                 variedade TEXT,\n" +
                    "                 criadoLocal INTEGER NOT NULL,\n" +
                    "                 statusQuadra INTEGER NOT NULL,\n" +
                    "                 quadraSegurada INTEGER NOT NULL,\n" +
                    "                 altitude INTEGER,\n" +
                    "                 tipoSolo INTEGER NOT NULL,\n" +
                    "                 rendimentoProposta TEXT,\n" +
                    "                 tipoSemeadura TEXT,\n" +
                    "                 rejeicao TEXT,\n" +
                    "                 dataPlantio INTEGER,\n" +
                    "                 PRIMARY KEY (\n" +
                    "                     idTalhao,\n" +
                    "                     idVistoria\n" +
                    "                 )\n" +
                    "  )");

            // Relies on the 66→67 step having given quadra its idVistoria column; rows that
            // collide on (idTalhao, idVistoria), or that hold NULL in a NOT NULL column, abort the
            // copy.
            database.execSQL("INSERT INTO quadra (\n" +
                    "                 idTalhao,\n" +
                    "                 idProposta,\n" +
                    "                 idVistoria,\n" +
                    "                 numTalhao,\n" +
                    "                 nomeTalhao,\n" +
                    "                 area,\n" +
                    "                 areaDeclarada,\n" +
                    "                 rendimento,\n" +
                    "                 latitude,\n" +
                    "                 longitude,\n" +
                    "                 variedade,\n" +
                    "                 criadoLocal,\n" +
                    "                 statusQuadra,\n" +
                    "                 quadraSegurada,\n" +
                    "                 altitude,\n" +
                    "                 tipoSolo,\n" +
                    "                 rendimentoProposta,\n" +
                    "                 tipoSemeadura,\n" +
                    "                 rejeicao,\n" +
                    "                 dataPlantio\n" +
                    "         )\n" +
                    "          SELECT idTalhao,\n" +
                    "                 idProposta,\n" +
                    "                 idVistoria,\n" +
                    "                 numTalhao,\n" +
                    "                 nomeTalhao,\n" +
                    "                 area,\n" +
                    "                 areaDeclarada,\n" +
                    "                 rendimento,\n" +
                    "                 latitude,\n" +
                    "                 longitude,\n" +
                    "                 variedade,\n" +
                    "                 criadoLocal,\n" +
                    "                 statusQuadra,\n" +
                    "                 quadraSegurada,\n" +
                    "                 altitude,\n" +
                    "                 tipoSolo,\n" +
                    "                 rendimentoProposta,\n" +
                    "                 tipoSemeadura,\n" +
                    "                 rejeicao,\n" +
                    "                 dataPlantio\n" +
                    "            FROM sqlitestudio_temp_table");

            // Frees the shared temporary name for the later rebuilds.
            database.execSQL("DROP TABLE sqlitestudio_temp_table");
        }
    };

    /**
     * Adds two columns to vistoria without touching existing values.
     */
    private static Migration MIGRATION_70_71 = new Migration(70, 71) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Nullable with no default, so existing rows have NULL here until the app writes a
            // description.
            database.execSQL("ALTER TABLE vistoria ADD COLUMN statusDescricao TEXT");
            // Every existing vistoria ends up with status 0, since nothing backfills this column.
            database.execSQL("ALTER TABLE vistoria ADD COLUMN status INTEGER NOT NULL DEFAULT 0");
        }
    };

    // Recria autorizado com chave primária (cpfCnpj, idProposta), preservando os dados
    private static Migration MIGRATION_71_72 = new Migration(71, 72) {
        // Rebuilds autorizado through a holding copy so that its primary key can become (cpfCnpj,
        // idProposta).
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // The copy keeps rows only; keys and constraints are not carried over.
            database.execSQL("CREATE TABLE sqlitestudio_temp_table AS SELECT * FROM autorizado");

            // The old definition has to go before the table can be created again under the same
            // name.
            database.execSQL("DROP TABLE autorizado");

            // The composite key allows the same cpfCnpj under different propostas but only once
            // within one proposta; cpfCnpj is NOT NULL, so an old row without it cannot be copied
            // back.
            database.execSQL("CREATE TABLE autorizado (\n" +
                    "                 cpfCnpj TEXT NOT NULL,\n" +
                    "                 nome TEXT,\n" +
                    "                 telefone TEXT,\n" +
                    "                 idProposta INTEGER NOT NULL,\n" +
                    "                 tipo INTEGER NOT NULL,\n" +
                    "                 assinatura TEXT,\n" +
                    "                 PRIMARY KEY (\n" +
                    "                     cpfCnpj,\n" +
                    "                     idProposta\n" +
                    "                 )\n" +
                    "  )");

            // Explicit column lists on both sides; rows that duplicate (cpfCnpj, idProposta) would
            // break the new key and stop the migration.
            database.execSQL("INSERT INTO autorizado (\n" +
                    "                 cpfCnpj,\n" +
                    "                 nome,\n" +
                    "                 telefone,\n" +
                    "                 idProposta,\n" +
                    "                 tipo,\n" +
                    "                 assinatura\n" +
                    "         )\n" +
                    "          SELECT cpfCnpj,\n" +
                    "                 nome,\n" +
                    "                 telefone,\n" +
                    "                 idProposta,\n" +
                    "                 tipo,\n" +
                    "                 assinatura\n" +
                    "            FROM sqlitestudio_temp_table");

            // Removes the holding table so the 74→75 rebuild can create it again.
            database.execSQL("DROP TABLE sqlitestudio_temp_table");
        }
    };

    /**
     * Adds numTalhao to vistoria_quadra with 0 for every existing row; no backfill follows, and
     * the 74→75 rebuild copies those zeros as they are.
     */
    private static Migration MIGRATION_72_73 = new Migration(72, 73) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // The default is what lets a NOT NULL column be added to a table that already has
            // rows.
            database.execSQL("ALTER TABLE vistoria_quadra ADD COLUMN numTalhao INTEGER NOT NULL DEFAULT 0");
        }
    };

    /**
     * Adds idVistoria to info_segurado.
     */
    private static Migration MIGRATION_73_74 = new Migration(73, 74) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Unlike the 66→67 and 67→68 steps, existing rows keep the placeholder 0, because no
            // update links them to a vistoria.
            database.execSQL("ALTER TABLE info_segurado ADD COLUMN idVistoria INTEGER NOT NULL DEFAULT 0");
        }
    };

    // Recria vistoria_quadra com chave primária (idTalhao, idVistoria), preservando os dados
    private static Migration MIGRATION_74_75 = new Migration(74, 75) {
        // Rebuilds vistoria_quadra so that its primary key becomes (idTalhao, idVistoria), using
        // the same five-step copy through the shared temporary table.
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // The holding copy must already contain idVistoria and numTalhao, added by the 67→68
            // and 72→73 steps, because the INSERT below selects them by name.
            database.execSQL("CREATE TABLE sqlitestudio_temp_table AS SELECT * FROM vistoria_quadra");

            // The old table is dropped only after its rows are safe in the holding copy.
            database.execSQL("DROP TABLE vistoria_quadra");

            // The key (idTalhao, idVistoria) allows one row per talhao per vistoria. Every
            // column's type and nullability must match the entity Room validates after migrating,
            // or opening the database fails.
            database.execSQL("CREATE TABLE vistoria_quadra (\n" +
                    "               idTalhao INTEGER NOT NULL,\n" +
                    "               numTalhao INTEGER NOT NULL,\n" +
                    "               idProposta INTEGER NOT NULL,\n" +
                    "               idVistoriador INTEGER NOT NULL,\n" +
                    "               criadoApp INTEGER NOT NULL,\n" +
                    "               idProduto INTEGER NOT NULL,\n" +
                    "               idUf INTEGER NOT NULL,\n" +
                    "               idMunicipio INTEGER NOT NULL,\n" +
                    "               idCaminho INTEGER NOT NULL,\n" +
                    "               idPaginaAtual INTEGER NOT NULL,\n" +
                    "               nome TEXT,\n" +
                    "               areaDoSegurado INTEGER,\n" +
                    "               houvePlantio INTEGER,\n" +
                    "               latitude TEXT,\n" +
                    "               longitude TEXT,\n" +
                    "               altitude REAL,\n" +
                    "               sistemaPlantio TEXT,\n" +
                    "               tipoSolo INTEGER,\n" +
                    "               variedade INTEGER,\n" +
                    "               inicioPlantio INTEGER,\n" +
                    "               terminoPlantio INTEGER,\n" +
                    "               negarPorCultivoCicloAnterior INTEGER,\n" +
                    "               culturaPlantadaCicloAnterior TEXT,\n" +
                    "               negarPorNumeroSafras INTEGER,\n" +
                    "               quantidadeCultivos TEXT,\n" +
                    "               tamanhoPlanta REAL,\n" +
                    "               estadioFenologico INTEGER,\n" +
                    "               unidadeMedidaStand TEXT,\n" +
                    "               espacoEntreLinhas REAL,\n" +
                    "               amostra1 INTEGER,\n" +
                    "               amostra2 INTEGER,\n" +
                    "               amostra3 INTEGER,\n" +
                    "               amostra4 INTEGER,\n" +
                    "               mediaAmostras REAL,\n" +
                    "               populacaoHectare REAL,\n" +
                    "               areaDeclarada REAL,\n" +
                    "               areaVistoriada REAL,\n" +
                    "               areaSeguravel REAL,\n" +
                    "               areaExcluida REAL,\n" +
                    "               rendimentoInferiorProposta INTEGER,\n" +
                    "               rendimentoReal REAL,\n" +
                    "               motivoRendimentoInferior TEXT,\n" +
                    "               riscoIncidenciaDoencas INTEGER,\n" +
                    "               riscoIncidenciaPragas INTEGER,\n" +
                    "               riscoIncidenciaInvasoras INTEGER,\n" +
                    "               riscoDesuniformidadePlantio INTEGER,\n" +
                    "               riscoInundacao INTEGER,\n" +
                    "               riscoGeada INTEGER,\n" +
                    "               riscoErosao INTEGER,\n" +
                    "               riscoToxidez INTEGER,\n" +
                    "               riscoBaixoStand INTEGER,\n" +
                    "               riscoOutro TEXT,\n" +
                    "               novaVistoriaNecessaria INTEGER,\n" +
                    "               observacoes TEXT,\n" +
                    "               motivosNegacao TEXT,\n" +
                    "               siglaUf TEXT,\n" +
                    "               coordenadasAceitaveis INTEGER,\n" +
                    "               pretendePlantar INTEGER,\n" +
                    "               excluirArea INTEGER,\n" +
                    "               lastPageId INTEGER,\n" +
                    "               motivoOutros INTEGER,\n" +
                    "               idVistoria INTEGER NOT NULL,\n" +
                    "               PRIMARY KEY(\n" +
                    "                   idTalhao,\n" +
                    "                   idVistoria\n" +
                    "                 )\n" +
                    "  )");

            // Copies every column by name; old rows holding the same idTalhao and idVistoria, for
            // example several rows left at the placeholder idVistoria 0, would clash on the new
            // key and stop the migration.
            database.execSQL("INSERT INTO vistoria_quadra (\n" +
                    "               idTalhao,\n" +
                    "               numTalhao,\n" +
                    "               idProposta,\n" +
                    "               idVistoriador,\n" +
                    "               criadoApp,\n" +
                    "               idProduto,\n" +
                    "               idUf,\n" +
                    "               idMunicipio,\n" +
                    "               idCaminho,\n" +
                    "               idPaginaAtual,\n" +
                    "               nome,\n" +
                    "               areaDoSegurado,\n" +
                    "               houvePlantio,\n" +
                    "               latitude,\n" +
                    "               longitude,\n" +
                    "               altitude,\n" +
                    "               sistemaPlantio,\n" +
                    "               tipoSolo,\n" +
                    "               variedade,\n" +
                    "               inicioPlantio,\n" +
                    "               terminoPlantio,\n" +
                    "               negarPorCultivoCicloAnterior,\n" +
                    "               culturaPlantadaCicloAnterior,\n" +
                    "               negarPorNumeroSafras,\n" +
                    "               quantidadeCultivos,\n" +
                    "               tamanhoPlanta,\n" +
                    "               estadioFenologico,\n" +
                    "               unidadeMedidaStand,\n" +
                    "               espacoEntreLinhas,\n" +
                    "               amostra1,\n" +
                    "               amostra2,\n" +
                    "               amostra3,\n" +
                    "               amostra4,\n" +
                    "               mediaAmostras,\n" +
                    "               populacaoHectare,\n" +
                    "               areaDeclarada,\n" +
                    "               areaVistoriada,\n" +
                    "               areaSeguravel,\n" +
                    "               areaExcluida,\n" +
                    "               rendimentoInferiorProposta,\n" +
                    "               rendimentoReal,\n" +
                    "               motivoRendimentoInferior,\n" +
                    "               riscoIncidenciaDoencas,\n" +
                    "               riscoIncidenciaPragas,\n" +
                    "               riscoIncidenciaInvasoras,\n" +
                    "               riscoDesuniformidadePlantio,\n" +
                    "               riscoInundacao,\n" +
                    "               riscoGeada,\n" +
                    "               riscoErosao,\n" +
                    "               riscoToxidez,\n" +
                    "               riscoBaixoStand,\n" +
                    "               riscoOutro,\n" +
                    "               novaVistoriaNecessaria,\n" +
                    "               observacoes,\n" +
                    "               motivosNegacao,\n" +
                    "               siglaUf,\n" +
                    "               coordenadasAceitaveis,\n" +
                    "               pretendePlantar,\n" +
                    "               excluirArea,\n" +
                    "               lastPageId,\n" +
                    "               motivoOutros,\n" +
                    "               idVistoria\n" +
                    "           )\n" +
                    "               SELECT idTalhao,\n" +
                    "               numTalhao,\n" +
                    "               idProposta,\n" +
                    "               idVistoriador,\n" +
                    "               criadoApp,\n" +
                    "               idProduto,\n" +
                    "               idUf,\n" +
                    "               idMunicipio,\n" +
                    "               idCaminho,\n" +
                    "               idPaginaAtual,\n" +
                    "               nome,\n" +
                    "               areaDoSegurado,\n" +
                    "               houvePlantio,\n" +
                    "               latitude,\n" +
                    "               longitude,\n" +
                    "               altitude,\n" +
                    "               sistemaPlantio,\n" +
                    "               tipoSolo,\n" +
                    "               variedade,\n" +
                    "               inicioPlantio,\n" +
                    "               terminoPlantio,\n" +
                    "               negarPorCultivoCicloAnterior,\n" +
                    "               culturaPlantadaCicloAnterior,\n" +
                    "               negarPorNumeroSafras,\n" +
                    "               quantidadeCultivos,\n" +
                    "               tamanhoPlanta,\n" +
                    "               estadioFenologico,\n" +
                    "               unidadeMedidaStand,\n" +
                    "               espacoEntreLinhas,\n" +
                    "               amostra1,\n" +
                    "               amostra2,\n" +
                    "               amostra3,\n" +
                    "               amostra4,\n" +
                    "               mediaAmostras,\n" +
                    "               populacaoHectare,\n" +
                    "               areaDeclarada,\n" +
                    "               areaVistoriada,\n" +
                    "               areaSeguravel,\n" +
                    "               areaExcluida,\n" +
                    "               rendimentoInferiorProposta,\n" +
                    "               rendimentoReal,\n" +
                    "               motivoRendimentoInferior,\n" +
                    "               riscoIncidenciaDoencas,\n" +
                    "               riscoIncidenciaPragas,\n" +
                    "               riscoIncidenciaInvasoras,\n" +
                    "               riscoDesuniformidadePlantio,\n" +
                    "               riscoInundacao,\n" +
                    "               riscoGeada,\n" +
                    "               riscoErosao,\n" +
                    "               riscoToxidez,\n" +
                    "               riscoBaixoStand,\n" +
                    "               riscoOutro,\n" +
                    "               novaVistoriaNecessaria,\n" +
                    "               observacoes,\n" +
                    "               motivosNegacao,\n" +
                    "               siglaUf,\n" +
                    "               coordenadasAceitaveis,\n" +
                    "               pretendePlantar,\n" +
                    "               excluirArea,\n" +
                    "               lastPageId,\n" +
                    "               motivoOutros,\n" +
                    "               idVistoria\n" +
                    "            FROM sqlitestudio_temp_table");

            // Releases the temporary name so that any later rebuild can reuse it.
            database.execSQL("DROP TABLE sqlitestudio_temp_table");
        }
    };

    /**
     * Adds two text columns to vistoria_proposta.
     */
    private static Migration MIGRATION_75_76 = new Migration(75, 76) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Because the column is NOT NULL, ALTER TABLE needs the default so that existing rows
            // receive a value; the escaped quotes write that default into the SQL.
            database.execSQL("ALTER TABLE vistoria_proposta ADD COLUMN versionName TEXT NOT NULL DEFAULT \"\"");
            // Same rule as the column above: existing rows take the default and only rows the app
            // writes later carry a real value.
            database.execSQL("ALTER TABLE vistoria_proposta ADD COLUMN versionDb TEXT NOT NULL DEFAULT \"\"");
        }
    };
}
