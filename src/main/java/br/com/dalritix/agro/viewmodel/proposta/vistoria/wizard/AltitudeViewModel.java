/*
 * Holds the altitude step of the inspection wizard: each edit of the typed altitude is pushed to a
 * listener as a long, and the forward flag is recomputed. setup seeds the field from the injected
 * LocationProvider and shows its saved altitude picture when there is one. When the provider has
 * no altitude, setup asks the LocationInteraction for a location instead. The provider, the
 * listener and both interactions must be set before setup, because setting altitudeField there
 * fires the callback that uses the listener.
 */
package br.com.dalritix.agro.viewmodel.proposta.vistoria.wizard;

import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import br.com.dalritix.agro.controller.provider.LocationProvider;
import br.com.dalritix.agro.model.ImagemUri;
import br.com.dalritix.agro.util.StringUtil;
import br.com.dalritix.agro.view.proposta.vistoria.wizard.LocationInteraction;
import br.com.dalritix.agro.view.proposta.vistoria.wizard.PictureInteraction;
import br.com.dalritix.agro.view.proposta.vistoria.wizard.WizardAltitudeFragment;

import java.util.ArrayList;

import javax.inject.Inject;

public class AltitudeViewModel extends ViewModel {

    public ObservableField<String> altitudeField = new ObservableField<>();
    public ObservableBoolean locationAvailable = new ObservableBoolean(false);

    @Inject
    LocationProvider provider;

    private WizardAltitudeFragment.WizardAltitudeListener listener;

    private PictureInteraction interaction;

    private LocationInteraction locationInteraction;

    /**
     * Runs on every change of altitudeField. An empty field is read as "0" before
     * StringUtil.clearNumber and Long.parseLong, so clearing the text reports altitude 0 to the
     * listener.
     */
    public AltitudeViewModel() {
        altitudeField.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                long altitude = Long.parseLong(StringUtil.clearNumber(altitudeField.get().isEmpty() ? "0" : altitudeField.get()));
                listener.onAltitudeSet(altitude);
                checkCanGoForward();
            }
        });
    }

    public void setup() {
        if (provider.getAltitude() != null) {
            // locationAvailable is set before altitudeField so that the callback's
            // checkCanGoForward already sees the location as available.
            locationAvailable.set(true);
            altitudeField.set(String.valueOf(provider.getAltitude()));
            if(provider.getAltitudePicture() != null) {
                ArrayList<ImagemUri> uris = new ArrayList<>();
                uris.add(provider.getAltitudePicture());
                interaction.loadPictures(uris);
            }
        } else{
            locationInteraction.getLocation();
        }
    }

    public WizardAltitudeFragment.WizardAltitudeListener getListener() {
        return listener;
    }

    public void setListener(WizardAltitudeFragment.WizardAltitudeListener listener) {
        this.listener = listener;
    }

    public PictureInteraction getInteraction() {
        return interaction;
    }

    public void setInteraction(PictureInteraction interaction) {
        this.interaction = interaction;
    }

    public void getLocationTouched(View view) {
        locationInteraction.getLocation();
    }

    public void setPictureUri(ImagemUri uri) {
        listener.setAltitudePicture(uri);
    }

    public ImagemUri getPictureUri() {
        return provider.getAltitudePicture();
    }

    /**
     * Forward is allowed only with a non-empty altitude plus either a provider altitude or a
     * picture. For example, "850" typed with no stored altitude and no picture gives false.
     */
    public void checkCanGoForward() {
        boolean canGoForward = altitudeField.get() != null && !altitudeField.get().isEmpty() && (locationAvailable.get() || getPictureUri() != null);
        provider.canGoForward(canGoForward);
    }

    public void setLocationInteraction(LocationInteraction interaction) {
        this.locationInteraction = interaction;
    }

    public LocationInteraction getLocationInteraction() {
        return this.locationInteraction;
    }

    /**
     * With ids 12, 3 and 7 this gives "12_VP_3_7_gps_altitude".
     */
    public String getImageName() {
        return String.format("%s_VP_%s_%s_gps_altitude", provider.getIdProposta(), provider.getIdVistoria(), provider.getIdTalhao());
    }
}
