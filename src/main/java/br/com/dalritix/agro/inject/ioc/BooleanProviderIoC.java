/*
 * Holds one BooleanProvider in a process-wide static field: hold replaces it, destroy clears it,
 * and getInstance returns it, or null when nothing is set.
 */
package br.com.dalritix.agro.inject.ioc;

import br.com.dalritix.agro.controller.provider.BooleanProvider;

public class BooleanProviderIoC {
    private static BooleanProvider holder;

    public static BooleanProvider getInstance() {
        if (holder != null) {
            return holder;
        }
        return null;
    }

    public static void hold(BooleanProvider provider) {
        holder = provider;
    }

    public static void destroy() {
        holder = null;
    }
}
