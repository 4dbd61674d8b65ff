/*
 * Adds to the download interaction contract a callback for moving to the main screen.
 */
package br.com.dalritix.agro.view.login;

import br.com.dalritix.agro.features.settings.DownloadInteraction;

public interface LoginInteraction extends DownloadInteraction {
    void navigateToMain();
}
