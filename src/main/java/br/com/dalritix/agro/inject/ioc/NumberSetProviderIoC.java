/*
 * Keeps one NumberSetProvider in a static field for the whole process: hold sets it, getInstance
 * returns it, and destroy clears it to null.
 */
package br.com.dalritix.agro.inject.ioc;

import br.com.dalritix.agro.controller.provider.NumberSetProvider;

public class NumberSetProviderIoC {
    private static NumberSetProvider holder;

    public static NumberSetProvider getInstance() {
        if (holder != null) {
            return holder;
        }
        return null;
    }

    public static void hold(NumberSetProvider provider) {
        holder = provider;
    }

    public static void destroy() {
        holder = null;
    }
}
