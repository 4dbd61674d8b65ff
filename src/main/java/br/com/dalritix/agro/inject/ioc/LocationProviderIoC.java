/*
 * Stores one LocationProvider in a static field shared process-wide: hold replaces it, getInstance
 * returns it, and destroy resets it so later lookups get null.
 */
package br.com.dalritix.agro.inject.ioc;

import br.com.dalritix.agro.controller.provider.LocationProvider;

public class LocationProviderIoC {
    private static LocationProvider holder;

    public static LocationProvider getInstance() {
        if (holder != null) {
            return holder;
        }
        return null;
    }

    public static void hold(LocationProvider provider) {
        holder = provider;
    }

    public static void destroy() {
        holder = null;
    }
}
