/*
 * Keeps one WizardQuadraController in a static field shared process-wide: hold sets it, destroy
 * clears it, and getInstance returns it, or null when it is unset.
 */
package br.com.dalritix.agro.inject.ioc;

import br.com.dalritix.agro.controller.WizardQuadraController;

public class WizardControllerIoC {
    private static WizardQuadraController holder;

    public static WizardQuadraController getInstance() {
        if(holder != null) {
            return holder;
        }
        return null;
    }

    public static void hold(WizardQuadraController wizardQuadraController) {
        holder = wizardQuadraController;
    }

    public static void destroy() {
        holder = null;
    }
}
