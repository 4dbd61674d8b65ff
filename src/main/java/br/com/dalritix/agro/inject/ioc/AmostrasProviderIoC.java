/*
 * Keeps one AmostrasProvider in a static field shared by the whole process: hold stores it,
 * getInstance returns it, and destroy clears it back to null.
 */
package br.com.dalritix.agro.inject.ioc;

import br.com.dalritix.agro.controller.provider.AmostrasProvider;

public class AmostrasProviderIoC {
    private static AmostrasProvider holder;

    public static AmostrasProvider getInstance() {
        if (holder != null) {
            return holder;
        }
        return null;
    }

    public static void hold(AmostrasProvider provider) {
        holder = provider;
    }

    public static void destroy() {
        holder = null;
    }
}
