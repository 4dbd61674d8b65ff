/*
 * Keeps one Proposta in a static field; hold replaces it and getInstance returns it, or null until
 * hold runs.
 */
package br.com.dalritix.agro.inject.ioc;

import br.com.dalritix.agro.model.Proposta;

public class PropostaIoC {
    private static Proposta holder;

    public static Proposta getInstance() {
        if (holder != null) {
            return holder;
        }
        return null;
    }

    public static void hold(Proposta proposta) {
        holder = proposta;
    }
}
