// Stand-in for com.google.android.gms.maps.model.Polygon (play-services-maps): a polygon added to
// a GoogleMap; it stays in the map's list until removed.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polygon {
    private final List<Polygon> owner;
    private final List<LatLng> points;
    private boolean clickable;
    private Object tag;

    /** Made by GoogleMap.addPolygon, which passes the list that holds its polygons. */
    public Polygon(List<Polygon> owner, PolygonOptions options) {
        this.owner = owner;
        this.points = new ArrayList<>(options.getPoints());
        this.clickable = options.clickable;
    }

    /** A copy of the outline, as the real map returns. */
    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    public boolean isClickable() {
        return clickable;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void remove() {
        owner.remove(this);
    }
}
