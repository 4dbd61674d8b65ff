-- Zoneamento database served at /zoneamento.db: the tables and columns that the app's
-- database/remote/dao/* read (columns read by position keep their place). Safra 2026/2027.
-- Produtos: 1 = soja (cultura 1), 2 = milho (cultura 2).

CREATE TABLE uf (id INTEGER PRIMARY KEY, nome TEXT NOT NULL, sigla TEXT NOT NULL);
CREATE TABLE municipio (id INTEGER PRIMARY KEY, id_uf INTEGER NOT NULL, nome TEXT NOT NULL);
CREATE TABLE produto (id INTEGER PRIMARY KEY);
CREATE TABLE variedade (id INTEGER PRIMARY KEY, id_produto INTEGER NOT NULL, nome TEXT NOT NULL, transgenico TEXT);
CREATE TABLE estadio_fenologico (id INTEGER PRIMARY KEY, id_cultura INTEGER NOT NULL,
    id_estadio_fenologico INTEGER NOT NULL, sigla TEXT, nome TEXT NOT NULL);
CREATE TABLE tipo_solo (id INTEGER PRIMARY KEY);
CREATE TABLE produto_tipo_solo (id_produto INTEGER NOT NULL, id_tipo_solo INTEGER NOT NULL);
CREATE TABLE zoneamento (id_produto INTEGER, id_uf INTEGER, id_municipio INTEGER, id_variedade INTEGER,
    id_tipo_solo INTEGER, id_sistema_plantio INTEGER, dt_inicio_plantio TEXT, dt_termino_plantio TEXT,
    max_altitude REAL);
CREATE TABLE restricao_datas (id_produto INTEGER, id_uf INTEGER, id_municipio INTEGER, id_variedade INTEGER,
    id_tipo_solo INTEGER, id_sistema_plantio TEXT, dt_inicio_plantio TEXT, dt_termino_plantio TEXT,
    dt_inicio_restricao TEXT, dt_termino_restricao TEXT);
CREATE TABLE restricao_altitude (id_produto INTEGER, id_uf INTEGER, id_municipio INTEGER, id_variedade INTEGER,
    max_altitude_restricao REAL);
CREATE TABLE restricao_transgenicos (id_produto INTEGER, id_uf INTEGER, id_variedade INTEGER, bo_transgenico TEXT);

INSERT INTO uf VALUES (11, 'Rondônia', 'RO'), (12, 'Acre', 'AC'), (13, 'Amazonas', 'AM'), (14, 'Roraima', 'RR'),
    (15, 'Pará', 'PA'), (16, 'Amapá', 'AP'), (17, 'Tocantins', 'TO'), (21, 'Maranhão', 'MA'), (22, 'Piauí', 'PI'),
    (23, 'Ceará', 'CE'), (24, 'Rio Grande do Norte', 'RN'), (25, 'Paraíba', 'PB'), (26, 'Pernambuco', 'PE'),
    (27, 'Alagoas', 'AL'), (28, 'Sergipe', 'SE'), (29, 'Bahia', 'BA'), (31, 'Minas Gerais', 'MG'),
    (32, 'Espírito Santo', 'ES'), (33, 'Rio de Janeiro', 'RJ'), (35, 'São Paulo', 'SP'), (41, 'Paraná', 'PR'),
    (42, 'Santa Catarina', 'SC'), (43, 'Rio Grande do Sul', 'RS'), (50, 'Mato Grosso do Sul', 'MS'),
    (51, 'Mato Grosso', 'MT'), (52, 'Goiás', 'GO'), (53, 'Distrito Federal', 'DF');

INSERT INTO municipio VALUES (4113700, 41, 'Londrina'), (4104808, 41, 'Cascavel'), (4119905, 41, 'Ponta Grossa'),
    (4314100, 43, 'Passo Fundo'), (4306106, 43, 'Cruz Alta'), (5107925, 51, 'Sorriso'),
    (5105259, 51, 'Lucas do Rio Verde'), (5218805, 52, 'Rio Verde'), (5211909, 52, 'Jataí');

INSERT INTO produto VALUES (1), (2);

INSERT INTO variedade VALUES (1, 1, 'BRS 1010 IPRO', 'S'), (2, 1, 'TMG 7062 IPRO', 'S'), (3, 1, 'BRS 284', 'N'),
    (4, 2, 'AG 8088 PRO2', 'S'), (5, 2, 'BRS 2022', 'N');

INSERT INTO estadio_fenologico VALUES (1, 1, 1, 'VE', 'Emergência'), (2, 1, 2, 'V1', 'Primeiro nó'),
    (3, 1, 3, 'V3', 'Terceiro nó'), (4, 1, 4, 'R1', 'Início do florescimento'),
    (5, 1, 5, 'R3', 'Início da formação de vagens'), (6, 1, 6, 'R5', 'Início do enchimento de grãos'),
    (7, 1, 7, 'R7', 'Início da maturação'), (8, 1, 8, 'R8', 'Maturação plena'),
    (9, 2, 1, 'VE', 'Emergência'), (10, 2, 2, 'V4', 'Quarta folha'), (11, 2, 3, 'V8', 'Oitava folha'),
    (12, 2, 4, 'VT', 'Pendoamento'), (13, 2, 5, 'R1', 'Embonecamento'), (14, 2, 6, 'R6', 'Maturidade fisiológica');

-- 1 to 3: solo tipo 1, 2 e 3; 4 to 9: AD1 to AD6. Soja uses the AD classes, milho the types.
INSERT INTO tipo_solo VALUES (1), (2), (3), (4), (5), (6), (7), (8), (9);
INSERT INTO produto_tipo_solo VALUES (1, 4), (1, 5), (1, 6), (1, 7), (1, 8), (1, 9), (2, 1), (2, 2), (2, 3);

-- Planting windows. BRS 284 in Londrina, BRS 2022 and everything in Ponta Grossa and Jataí have none:
-- "fora do zoneamento".
INSERT INTO zoneamento VALUES
    (1, 41, 4113700, 1, NULL, NULL, '2026-09-11', '2027-01-10', 1000),
    (1, 41, 4113700, 2, NULL, NULL, '2026-09-11', '2027-01-10', 1000),
    (1, 41, 4104808, 1, NULL, NULL, '2026-09-11', '2027-01-10', 1000),
    (1, 41, 4104808, 2, NULL, NULL, '2026-09-11', '2027-01-10', 1000),
    (1, 43, 4314100, 1, NULL, NULL, '2026-10-01', '2027-01-20', 1000),
    (1, 43, 4314100, 2, NULL, NULL, '2026-10-01', '2027-01-20', 1000),
    (1, 43, 4306106, 1, NULL, NULL, '2026-10-01', '2027-01-20', NULL),
    (1, 43, 4306106, 2, NULL, NULL, '2026-10-01', '2027-01-20', NULL),
    (1, 43, 4306106, 3, NULL, NULL, '2026-10-01', '2027-01-20', NULL),
    (1, 51, 5107925, 1, NULL, NULL, '2026-09-16', '2026-12-31', NULL),
    (1, 51, 5107925, 3, NULL, NULL, '2026-09-16', '2026-12-31', NULL),
    (2, 52, 5218805, 4, NULL, NULL, '2026-09-20', '2026-12-31', 1200),
    (2, 51, 5105259, 4, NULL, NULL, '2026-09-20', '2026-12-31', NULL);

-- The insurer's own windows, narrower than the zoneamento in PR, RS and Rio Verde.
INSERT INTO restricao_datas VALUES
    (1, 41, 4113700, 1, NULL, NULL, '2026-09-11', '2027-01-10', '2026-09-21', '2026-12-20'),
    (1, 41, 4113700, 2, NULL, NULL, '2026-09-11', '2027-01-10', '2026-09-21', '2026-12-20'),
    (1, 41, 4104808, 1, NULL, NULL, '2026-09-11', '2027-01-10', '2026-09-21', '2026-12-20'),
    (1, 41, 4104808, 2, NULL, NULL, '2026-09-11', '2027-01-10', '2026-09-21', '2026-12-20'),
    (1, 43, 4314100, 1, NULL, NULL, '2026-10-01', '2027-01-20', '2026-10-11', '2026-12-31'),
    (1, 43, 4314100, 2, NULL, NULL, '2026-10-01', '2027-01-20', '2026-10-11', '2026-12-31'),
    (1, 43, 4306106, 1, NULL, NULL, '2026-10-01', '2027-01-20', '2026-10-11', '2026-12-31'),
    (1, 43, 4306106, 2, NULL, NULL, '2026-10-01', '2027-01-20', '2026-10-11', '2026-12-31'),
    (1, 43, 4306106, 3, NULL, NULL, '2026-10-01', '2027-01-20', '2026-10-11', '2026-12-31'),
    (1, 51, 5107925, 1, NULL, NULL, '2026-09-16', '2026-12-31', NULL, NULL),
    (1, 51, 5107925, 3, NULL, NULL, '2026-09-16', '2026-12-31', NULL, NULL),
    (2, 52, 5218805, 4, NULL, NULL, '2026-09-20', '2026-12-31', '2026-10-01', '2026-12-15'),
    (2, 51, 5105259, 4, NULL, NULL, '2026-09-20', '2026-12-31', NULL, NULL);

-- Cascavel stops at 700 m, below its zoneamento limit.
INSERT INTO restricao_altitude VALUES
    (1, 41, 4113700, 1, 900), (1, 41, 4113700, 2, 900), (1, 41, 4104808, 1, 700), (1, 41, 4104808, 2, 700),
    (1, 43, 4314100, 1, 800), (1, 43, 4314100, 2, 800), (1, 43, 4306106, 1, NULL), (1, 43, 4306106, 2, NULL),
    (1, 43, 4306106, 3, NULL), (1, 51, 5107925, 1, NULL), (1, 51, 5107925, 3, NULL), (2, 52, 5218805, 4, 1000),
    (2, 51, 5105259, 4, NULL);

-- 'TRUE' allows the variety in the UF; TMG 7062 IPRO is not allowed in RS.
INSERT INTO restricao_transgenicos VALUES
    (1, 41, 1, 'TRUE'), (1, 41, 2, 'TRUE'), (1, 43, 1, 'TRUE'), (1, 43, 2, 'FALSE'), (1, 43, 3, 'TRUE'),
    (1, 51, 1, 'TRUE'), (1, 51, 3, 'TRUE'), (2, 52, 4, 'TRUE'), (2, 51, 4, 'TRUE');
