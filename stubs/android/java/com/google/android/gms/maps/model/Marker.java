// Stand-in for com.google.android.gms.maps.model.Marker (play-services-maps): a marker added to
// a GoogleMap; it stays in the map's list until removed.
package com.google.android.gms.maps.model;

import java.util.List;

public final class Marker {
    private final List<Marker> owner;
    private final MarkerOptions options;

    /** Made by GoogleMap.addMarker, which passes the list that holds its markers. */
    public Marker(List<Marker> owner, MarkerOptions options) {
        this.owner = owner;
        this.options = options;
    }

    public LatLng getPosition() {
        return options.position;
    }

    /** No info window is drawn by this stand-in. */
    public void showInfoWindow() {
    }

    public void remove() {
        owner.remove(this);
    }
}
