/*
 * Drives the coordinate step of the inspection wizard, keeping latitude and longitude as separate
 * degree, minute and second text fields for data binding. Each field edit reruns a check: once all
 * three parts of a coordinate are filled, the listener gets a "deg min sec" string, and the
 * forward flag is recomputed. setListener seeds the fields from the injected LocationProvider, or
 * asks the LocationInteraction for a location. When the provider also holds original coordinates,
 * checkCanGoForward reports the distance in kilometres between those and the current ones.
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
import br.com.dalritix.agro.view.proposta.vistoria.wizard.WizardLocationFragment;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.SphericalUtil;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import javax.inject.Inject;

public class LocationViewModel extends ViewModel {

    /**
     * Degree fields start as "-", which isLatitudeSet and isLongitudeSet treat as empty, so the
     * sign placeholder alone never counts as a coordinate.
     */
    public ObservableField<String> latitudeFieldDegs = new ObservableField<>("-");
    public ObservableField<String> latitudeFieldMins = new ObservableField<>();
    public ObservableField<String> latitudeFieldSecs = new ObservableField<>();
    public ObservableField<String> longitudeFieldDegs = new ObservableField<>("-");
    public ObservableField<String> longitudeFieldMins = new ObservableField<>();
    public ObservableField<String> longitudeFieldSecs = new ObservableField<>();
    public ObservableField<String> distance = new ObservableField<>();

    /**
     * Becomes true only when setListener finds both stored coordinates; in checkCanGoForward a
     * picture can stand in for it.
     */
    public ObservableBoolean locationAvailable = new ObservableBoolean(false);

    @Inject
    LocationProvider provider;

    private WizardLocationFragment.WizardLocationListener listener;

    private PictureInteraction interaction;

    private LocationInteraction locationInteraction;

    /**
     * One callback is shared per coordinate, so editing any of its three parts reruns the same
     * check.
     */
    public LocationViewModel() {
        Observable.OnPropertyChangedCallback latitudeCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                checkLatitudeSet();
            }
        };
        latitudeFieldDegs.addOnPropertyChangedCallback(latitudeCallback);
        latitudeFieldMins.addOnPropertyChangedCallback(latitudeCallback);
        latitudeFieldSecs.addOnPropertyChangedCallback(latitudeCallback);

        Observable.OnPropertyChangedCallback longitudeCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                checkLongitudeSet();
            }
        };
        longitudeFieldDegs.addOnPropertyChangedCallback(longitudeCallback);
        longitudeFieldMins.addOnPropertyChangedCallback(longitudeCallback);
        longitudeFieldSecs.addOnPropertyChangedCallback(longitudeCallback);
    }

    /**
     * When degrees, minutes and seconds are all non-empty, the listener receives the joined
     * string. Otherwise an emptied degree field is put back to "-", which fires the callback
     * again. checkCanGoForward runs in every case, so the forward flag follows each keystroke.
     */
    private void checkLongitudeSet() {
        if (!StringUtil.isNullOrEmpty(longitudeFieldDegs.get()) &&
                !StringUtil.isNullOrEmpty(longitudeFieldMins.get()) &&
                !StringUtil.isNullOrEmpty(longitudeFieldSecs.get())) {
            listener.onLongitudeSet(buildLongitude());
        } else if (longitudeFieldDegs.get().isEmpty())
            longitudeFieldDegs.set("-");
        checkCanGoForward();
    }

    /**
     * For example, "-47", "15" and "0" become "-47 15 0", the same space-separated form that
     * setListener splits.
     */
    private String buildLongitude() {
        return String.format("%s %s %s", longitudeFieldDegs.get(), longitudeFieldMins.get(), longitudeFieldSecs.get());
    }

    /**
     * Applies the same rules as checkLongitudeSet to the latitude fields.
     */
    private void checkLatitudeSet() {
        if (!StringUtil.isNullOrEmpty(latitudeFieldDegs.get()) &&
                !StringUtil.isNullOrEmpty(latitudeFieldMins.get()) &&
                !StringUtil.isNullOrEmpty(latitudeFieldSecs.get())) {
            listener.onLatitudeSet(buildLatitude());
        } else if (latitudeFieldDegs.get().isEmpty())
            latitudeFieldDegs.set("-");
        checkCanGoForward();
    }

    private String buildLatitude() {
        return String.format("%s %s %s", latitudeFieldDegs.get(), latitudeFieldMins.get(), latitudeFieldSecs.get());
    }

    public WizardLocationFragment.WizardLocationListener getListener() {
        return listener;
    }

    public void getLocationTouched(View view) {
        locationInteraction.getLocation();
    }

    /**
     * listener is assigned first because each field set below fires a callback that calls it.
     * Provider strings are split on single spaces and fill as many parts as they have, so "-23 30"
     * sets degrees and minutes and leaves seconds untouched. Each missing coordinate makes its own
     * getLocation call, so locationInteraction must already be set.
     */
    public void setListener(WizardLocationFragment.WizardLocationListener listener) {

        this.listener = listener;
        String latitude = provider.getLatitudeValue();
        if (!StringUtil.isNullOrEmpty(latitude)) {
            String[] latitudeComponents = latitude.split(" ");
            if (latitudeComponents.length > 0) {
                latitudeFieldDegs.set(latitudeComponents[0]);
            }
            if (latitudeComponents.length > 1) {
                latitudeFieldMins.set(latitudeComponents[1]);
            }
            if (latitudeComponents.length > 2) {
                latitudeFieldSecs.set(latitudeComponents[2]);
            }
        } else {
            locationInteraction.getLocation();
        }
        String longitude = provider.getLongitudeValue();
        if (!StringUtil.isNullOrEmpty(longitude)) {
            String[] longitudeComponents = longitude.split(" ");
            if (longitudeComponents.length > 0) {
                longitudeFieldDegs.set(longitudeComponents[0]);
            }
            if (longitudeComponents.length > 1) {
                longitudeFieldMins.set(longitudeComponents[1]);
            }
            if (longitudeComponents.length > 2) {
                longitudeFieldSecs.set(longitudeComponents[2]);
            }
        } else {
            locationInteraction.getLocation();
        }

        // The callbacks above ran while locationAvailable was still false, so the forward flag is
        // recomputed once it is set.
        if (latitude != null && longitude != null && !latitude.isEmpty() && !longitude.isEmpty()) {
            locationAvailable.set(true);
            checkCanGoForward();
        }
    }

    public PictureInteraction getInteraction() {
        return interaction;
    }

    public void setInteraction(PictureInteraction interaction) {
        this.interaction = interaction;
    }

    public void setPictureUri(ImagemUri uri) {
        listener.setLocationPicture(uri);
    }

    public LocationInteraction getLocationInteraction() {
        return locationInteraction;
    }

    public void setLocationInteraction(LocationInteraction interaction) {
        this.locationInteraction = interaction;
    }

    public ImagemUri getPictureUri() {
        return provider.getLocationPicture();
    }

    /**
     * Unlike setListener, this ignores a null or empty value and requests no location; the field
     * callbacks still notify the listener and recompute the forward flag.
     */
    public void setLongitude(String longitude) {

        if (!StringUtil.isNullOrEmpty(longitude)) {
            String[] longitudeComponents = longitude.split(" ");
            if (longitudeComponents.length > 0) {
                longitudeFieldDegs.set(longitudeComponents[0]);
            }
            if (longitudeComponents.length > 1) {
                longitudeFieldMins.set(longitudeComponents[1]);
            }
            if (longitudeComponents.length > 2) {
                longitudeFieldSecs.set(longitudeComponents[2]);
            }
        }
    }

    /**
     * Latitude counterpart of setLongitude, with the same splitting and empty-input rules.
     */
    public void setLatitude(String latitude) {

        if (!StringUtil.isNullOrEmpty(latitude)) {
            String[] latitudeComponents = latitude.split(" ");
            if (latitudeComponents.length > 0) {
                latitudeFieldDegs.set(latitudeComponents[0]);
            }
            if (latitudeComponents.length > 1) {
                latitudeFieldMins.set(latitudeComponents[1]);
            }
            if (latitudeComponents.length > 2) {
                latitudeFieldSecs.set(latitudeComponents[2]);
            }
        }
    }

    public void checkCanGoForward() {

        // Forward needs a complete latitude and longitude plus either stored coordinates or a
        // picture.
        boolean canGoForward = isLatitudeSet() && isLongitudeSet() && (locationAvailable.get() || getPictureUri() != null);
        provider.canGoForward(canGoForward);

        if (isLatitudeSet() && isLongitudeSet()) {
            // The distance is computed only when the provider holds original coordinates. Those
            // strings need three space-separated parts, and every part, original or current, must
            // parse as an int because Integer.valueOf reads it.
            if (provider.originalLatitude() != null && provider.originalLongitude() != null) {

                String[] latOriginal = provider.originalLatitude().split(" ");
                String[] longOriginal = provider.originalLongitude().split(" ");
                double latO = 0;
                // The sign is taken from the text rather than the value, so "-0 30 0" still gives
                // -0.5. For example, "-23 30 36" is -23 - (30*60+36)/3600 = -23.51, and "47 15 0"
                // is 47 + 900/3600 = 47.25.
                if (latOriginal[0].contains("-"))
                    latO = Integer.valueOf(latOriginal[0]) - (((Integer.valueOf(latOriginal[1]) * 60) + Integer.valueOf(latOriginal[2])) / 3600.0);
                else
                    latO = Integer.valueOf(latOriginal[0]) + (((Integer.valueOf(latOriginal[1]) * 60) + Integer.valueOf(latOriginal[2])) / 3600.0);

                double longO = 0;
                if (longOriginal[0].contains("-"))
                    longO = Integer.valueOf(longOriginal[0]) - (((Integer.valueOf(longOriginal[1]) * 60) + Integer.valueOf(longOriginal[2])) / 3600.0);
                else
                    longO = Integer.valueOf(longOriginal[0]) + (((Integer.valueOf(longOriginal[1]) * 60) + Integer.valueOf(longOriginal[2])) / 3600.0);

                double lat = 0;
                if (latitudeFieldDegs.get().contains("-"))
                    lat = Integer.valueOf(latitudeFieldDegs.get()) - (((Integer.valueOf(latitudeFieldMins.get()) * 60) + Integer.valueOf(latitudeFieldSecs.get())) / 3600.0);
                else
                    lat = Integer.valueOf(latitudeFieldDegs.get()) + (((Integer.valueOf(latitudeFieldMins.get()) * 60) + Integer.valueOf(latitudeFieldSecs.get())) / 3600.0);

                double longi = 0;
                if (longitudeFieldDegs.get().contains("-"))
                    longi = Integer.valueOf(longitudeFieldDegs.get()) - (((Integer.valueOf(longitudeFieldMins.get()) * 60) + Integer.valueOf(longitudeFieldSecs.get())) / 3600.0);
                else
                    longi = Integer.valueOf(longitudeFieldDegs.get()) + (((Integer.valueOf(longitudeFieldMins.get()) * 60) + Integer.valueOf(longitudeFieldSecs.get())) / 3600.0);

                LatLng positionTalhao = new LatLng(latO, longO);
                LatLng positionCurrent = new LatLng(lat, longi);

                DecimalFormat decimalFormat = new DecimalFormat("#,##0.00", new DecimalFormatSymbols(new Locale("pt", "BR")));
                // computeDistanceBetween returns metres, which are divided by 1000 for kilometres.
                // The pt-BR symbols use a dot for grouping and a comma for decimals, so 1234.5 km
                // is sent as "1.234,50".
                listener.onDistanceCalculated(decimalFormat.format(SphericalUtil.computeDistanceBetween(positionTalhao, positionCurrent) / 1000.0));
            }
        }
    }

    /**
     * With ids 12, 3 and 7 this gives "12_VP_3_7_gps_coordenada".
     */
    public String getImageName() {
        return String.format("%s_VP_%s_%s_gps_coordenada", provider.getIdProposta(), provider.getIdVistoria(), provider.getIdTalhao());
    }

    /**
     * Degrees must contain more than minus signs, so "-" alone counts as unset; minutes and
     * seconds only need to be non-empty.
     */
    private boolean isLongitudeSet() {
        return !StringUtil.isNullOrEmpty(longitudeFieldDegs.get()) &&
                !StringUtil.isNullOrEmpty(longitudeFieldDegs.get().replace("-", "")) &&
                !StringUtil.isNullOrEmpty(longitudeFieldMins.get()) &&
                !StringUtil.isNullOrEmpty(longitudeFieldSecs.get());
    }

    private boolean isLatitudeSet() {
        return !StringUtil.isNullOrEmpty(latitudeFieldDegs.get()) &&
                !StringUtil.isNullOrEmpty(latitudeFieldDegs.get().replace("-", "")) &&
                !StringUtil.isNullOrEmpty(latitudeFieldMins.get()) &&
                !StringUtil.isNullOrEmpty(latitudeFieldSecs.get());
    }
}
