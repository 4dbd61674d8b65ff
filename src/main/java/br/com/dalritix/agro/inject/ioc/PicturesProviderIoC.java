/*
 * Holds a single PicturesProvider in a static field: hold replaces the stored one, getInstance
 * returns it or null, and destroy drops it again.
 */
package br.com.dalritix.agro.inject.ioc;

import br.com.dalritix.agro.controller.provider.PicturesProvider;

public class PicturesProviderIoC {
    private static PicturesProvider holder;

    public static PicturesProvider getInstance() {
        if (holder != null) {
            return holder;
        }
        return null;
    }

    public static void hold(PicturesProvider provider) {
        holder = provider;
    }

    public static void destroy() {
        holder = null;
    }
}
