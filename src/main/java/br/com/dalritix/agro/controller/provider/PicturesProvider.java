/*
 * Declares a list of ImagemUri plus the same three string identifiers and a getNextSeq string.
 */
package br.com.dalritix.agro.controller.provider;

import br.com.dalritix.agro.model.ImagemUri;

import java.util.List;

public interface PicturesProvider {

    List<ImagemUri> getPictures();

    String getIdVistoria();
    String getIdProposta();
    String getIdTalhao();

    String getNextSeq();

    /**
     * Callback taking a boolean from the caller.
     */
    void canGoForward(boolean  value);

}
