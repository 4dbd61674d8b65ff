// Stand-in for com.google.android.gms.maps.model.Polyline (play-services-maps): a line added to a
// GoogleMap; it stays in the map's list until removed.
package com.google.android.gms.maps.model;

import java.util.List;

public final class Polyline {
    private final List<Polyline> owner;
    private final PolylineOptions options;

    /** Made by GoogleMap.addPolyline, which passes the list that holds its lines. */
    public Polyline(List<Polyline> owner, PolylineOptions options) {
        this.owner = owner;
        this.options = options;
    }

    public void remove() {
        owner.remove(this);
    }
}
