/*
 * Declares what an implementer exposes: three string identifiers, latitude and longitude as
 * strings, two ImagemUri pictures, a BigDecimal altitude, and the original strings for all three
 * coordinates.
 */
package br.com.dalritix.agro.controller.provider;

import br.com.dalritix.agro.model.ImagemUri;

import java.math.BigDecimal;

public interface LocationProvider {

    String getIdVistoria();
    String getIdProposta();
    String getIdTalhao();

    String getLatitudeValue();
    String getLongitudeValue();

    ImagemUri getAltitudePicture();

    ImagemUri getLocationPicture();
    BigDecimal getAltitude();

    String originalLatitude();
    String originalLongitude();
    String originalAltitude();


    /**
     * Callback through which callers pass a boolean back to the implementer.
     */
    void canGoForward(boolean value);
}
