/*
 * Callbacks for starting a camera capture and for showing pictures already chosen.
 */
package br.com.dalritix.agro.view.proposta.vistoria.wizard;

import br.com.dalritix.agro.model.ImagemUri;

import java.util.List;

public interface PictureInteraction {
    void onTakePicture();

    void loadPictures(List<ImagemUri> picture);
}
