/*
 * Stores one SelectedItemProvider in a static field shared by the process: hold sets it,
 * getInstance returns it, and destroy resets it so lookups return null.
 */
package br.com.dalritix.agro.inject.ioc;

import br.com.dalritix.agro.controller.provider.SelectedItemProvider;

public class SelectedItemProviderIoC {
    private static SelectedItemProvider holder;

    public static SelectedItemProvider getInstance() {
        if (holder != null) {
            return holder;
        }
        return null;
    }

    public static void hold(SelectedItemProvider provider) {
        holder = provider;
    }

    public static void destroy() {
        holder = null;
    }
}
