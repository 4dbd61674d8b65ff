/*
 * Keeps a single SelectedOptionsProvider in a static field: hold replaces it, destroy clears it,
 * and getInstance hands it back, or null before hold or after destroy.
 */
package br.com.dalritix.agro.inject.ioc;

import br.com.dalritix.agro.controller.provider.SelectedOptionsProvider;

public class SelectedOptionProviderIoC {
    private static SelectedOptionsProvider holder;

    public static SelectedOptionsProvider getInstance() {
        if (holder != null) {
            return holder;
        }
        return null;
    }

    public static void hold(SelectedOptionsProvider provider) {
        holder = provider;
    }

    public static void destroy() {
        holder = null;
    }
}
