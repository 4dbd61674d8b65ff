/*
 * Base class for wizard steps, offering a no-op subtitle-touch hook that a step may override.
 */
package br.com.dalritix.agro.view.proposta.vistoria.wizard;

import androidx.fragment.app.Fragment;

public abstract class WizardFragment extends Fragment {
    public void onSubtitleTouched() {

    }
}
