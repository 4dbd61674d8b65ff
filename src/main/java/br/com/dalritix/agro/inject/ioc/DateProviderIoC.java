/*
 * Keeps a single DateProvider in a static field: hold sets it, destroy empties it, and getInstance
 * returns it or null while it is empty.
 */
package br.com.dalritix.agro.inject.ioc;

import br.com.dalritix.agro.controller.provider.DateProvider;

public class DateProviderIoC {
    private static DateProvider holder;

    public static DateProvider getInstance() {
        if (holder != null) {
            return holder;
        }
        return null;
    }

    public static void hold(DateProvider provider) {
        holder = provider;
    }

    public static void destroy() {
        holder = null;
    }
}
