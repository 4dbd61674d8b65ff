/*
 * Fixes the numeric value, key, display label and order of each of the six proposal statuses, and
 * the stored values of the three block statuses. It also checks that RoomConverters maps statuses
 * to and from both ints and keys. Each row is asserted with the status name as the failure
 * message, so a mismatch names its entry.
 */
package br.com.dalritix.agro.model;

import static org.junit.Assert.assertEquals;

import br.com.dalritix.agro.database.converters.RoomConverters;

import org.junit.Test;

public class StatusEnumsTest {

    @Test
    public void statusPropostaCarriesTheValuesKeysAndLabelsTheAppUses() {
        // 220/221 are fixed by the generated SQL; the labels are the ones PropostasFragment and
        // VistoriasAdapter compare statusDescricao with.
        Object[][] expected = {
                {StatusPropostaEnum.AGUARDANDO_VISTORIA, 217, "AGUARDANDO_VISTORIA", "Aguardando Vistoria", 1},
                {StatusPropostaEnum.EM_ANDAMENTO, 218, "EM_ANDAMENTO", "Em Andamento", 2},
                {StatusPropostaEnum.REALIZADA, 219, "REALIZADA", "Realizada", 3},
                {StatusPropostaEnum.CONCLUIDA, 220, "CONCLUIDA", "Concluída", 4},
                {StatusPropostaEnum.TRANSMITIDA, 221, "TRANSMITIDA", "Transmitida", 5},
                {StatusPropostaEnum.CANCELADA, 222, "CANCELADA", "Cancelada", 6},
        };
        // Comparing counts first makes a new enum constant fail this test, even though the loop
        // checks only the rows listed.
        assertEquals(expected.length, StatusPropostaEnum.values().length);
        for (Object[] row : expected) {
            StatusPropostaEnum status = (StatusPropostaEnum) row[0];
            assertEquals(status.name(), row[1], status.getValue());
            assertEquals(status.name(), row[2], status.getKey());
            // toString returns the label, not the constant name, so CONCLUIDA shows as Concluída.
            assertEquals(status.name(), row[3], status.toString());
            assertEquals(status.name(), row[4], status.getOrder());
        }
    }

    @Test
    public void roomConvertersRoundTripEveryStatus() {
        for (StatusPropostaEnum status : StatusPropostaEnum.values()) {
            assertEquals(status, RoomConverters.statusFromInt(RoomConverters.statusToInt(status)));
            assertEquals(status, RoomConverters.statusFromKey(status.getKey()));
        }
        // Input that matches no status falls back to AGUARDANDO_VISTORIA: 0 is below the lowest
        // value, 217, and a null key falls back the same way.
        assertEquals(StatusPropostaEnum.AGUARDANDO_VISTORIA, RoomConverters.statusFromInt(0));
        assertEquals(StatusPropostaEnum.AGUARDANDO_VISTORIA, RoomConverters.statusFromKey(null));
    }

    @Test
    public void statusQuadraValuesAreTheStoredOnes() {
        assertEquals(0, StatusQuadraEnum.PENDENTE.getValue());
        assertEquals(1, StatusQuadraEnum.INICIADA.getValue());
        assertEquals(2, StatusQuadraEnum.FINALIZADA.getValue());
    }
}
