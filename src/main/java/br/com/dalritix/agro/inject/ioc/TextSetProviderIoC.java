/*
 * Holds one TextSetProvider in a process-wide static field: hold stores it, getInstance returns
 * it, and destroy sets it back to null.
 */
package br.com.dalritix.agro.inject.ioc;

import br.com.dalritix.agro.controller.provider.TextSetProvider;

public class TextSetProviderIoC {
    private static TextSetProvider holder;

    public static TextSetProvider getInstance() {
        if(holder != null) {
            return holder;
        }
        return null;
    }

    public static void hold(TextSetProvider provider){
        holder = provider;
    }

    public static void destroy() {
        holder = null;
    }
}
