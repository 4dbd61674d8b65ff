package br.com.dalritix.agro.view.proposta.vistoria.wizard;

import android.net.Uri;

import androidx.fragment.app.Fragment;

/**
 * Wizard images step. Only its listener is in use: VistoriaQuadraActivity implements it.
 */
public class WizardImagesFragment extends Fragment {

    public interface WizardImagesListener {
        void onFragmentInteraction(Uri uri);
    }
}
