/*
 * Keeps one RiscosProvider in a process-wide static field: hold sets it, destroy clears it, and
 * getInstance returns it, or null when cleared.
 */
package br.com.dalritix.agro.inject.ioc;

import br.com.dalritix.agro.controller.provider.RiscosProvider;

public class RiscosProviderIoC {
    private static RiscosProvider holder;

    public static RiscosProvider getInstance() {
        if (holder != null) {
            return holder;
        }
        return null;
    }

    public static void hold(RiscosProvider provider) {
        holder = provider;
    }

    public static void destroy() {
        holder = null;
    }

}
