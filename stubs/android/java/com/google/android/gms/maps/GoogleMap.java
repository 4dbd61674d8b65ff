// Stand-in for com.google.android.gms.maps.GoogleMap (play-services-maps): no tiles are drawn. It
// keeps the markers, polygons and lines added, the camera (target and zoom) and the map type.
// Taps and long presses on the fragment's view are turned into positions by a Web Mercator
// projection around the camera (256 px world at zoom 0, target at the view's centre) and reach the
// listeners: a marker within TOUCH_RADIUS px first, then the topmost clickable polygon holding the
// point, else the map. Every camera move, map type change or new loaded callback schedules one
// render pass on the main thread, which calls the loaded callback once.
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_HYBRID = 4;

    private static final float TOUCH_RADIUS = 24;

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMapLongClickListener {
        void onMapLongClick(LatLng latLng);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnPolygonClickListener {
        void onPolygonClick(Polygon polygon);
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    private final View view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final GestureDetector gestures;

    private final List<Marker> markers = new ArrayList<>();
    private final List<Polygon> polygons = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private LatLng target = new LatLng(0, 0);
    private float zoom = 2;
    private int mapType = MAP_TYPE_NORMAL;
    private boolean myLocationEnabled;

    private OnMapClickListener mapClickListener;
    private OnMapLongClickListener mapLongClickListener;
    private OnMarkerClickListener markerClickListener;
    private OnPolygonClickListener polygonClickListener;
    private OnMapLoadedCallback mapLoadedCallback;
    private boolean renderPending;

    private final Runnable render = new Runnable() {
        @Override
        public void run() {
            renderPending = false;
            OnMapLoadedCallback callback = mapLoadedCallback;
            mapLoadedCallback = null;
            if (callback != null) {
                callback.onMapLoaded();
            }
        }
    };

    GoogleMap(View view) {
        this.view = view;
        gestures = new GestureDetector(view.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                onTap(e.getX(), e.getY());
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                if (mapLongClickListener != null) {
                    mapLongClickListener.onMapLongClick(fromScreen(e.getX(), e.getY()));
                }
            }
        });
        // Each tap counts on its own; no double-tap zoom.
        gestures.setOnDoubleTapListener(null);
    }

    boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event);
    }

    private void onTap(float x, float y) {
        for (int i = markers.size() - 1; i >= 0; i--) {
            Marker marker = markers.get(i);
            float[] p = toScreen(marker.getPosition());
            // Hits a fixed circle around the bare position, ignoring icon and anchor, whereas the
            // real map hit-tests the marker's drawn icon.
            if (Math.hypot(p[0] - x, p[1] - y) <= TOUCH_RADIUS) {
                // false keeps the default: the camera centres on the marker.
                if (markerClickListener == null || !markerClickListener.onMarkerClick(marker)) {
                    marker.showInfoWindow();
                    moveCamera(CameraUpdateFactory.newLatLng(marker.getPosition()));
                }
                return;
            }
        }
        LatLng point = fromScreen(x, y);
        for (int i = polygons.size() - 1; i >= 0; i--) {
            Polygon polygon = polygons.get(i);
            if (polygon.isClickable() && contains(polygon.getPoints(), point)) {
                if (polygonClickListener != null) {
                    polygonClickListener.onPolygonClick(polygon);
                }
                return;
            }
        }
        if (mapClickListener != null) {
            mapClickListener.onMapClick(point);
        }
    }

    private static boolean contains(List<LatLng> ring, LatLng point) {
        boolean inside = false;
        for (int i = 0, j = ring.size() - 1; i < ring.size(); j = i++) {
            LatLng a = ring.get(i);
            LatLng b = ring.get(j);
            if ((a.latitude > point.latitude) != (b.latitude > point.latitude)
                    && point.longitude < (b.longitude - a.longitude) * (point.latitude - a.latitude) / (b.latitude - a.latitude) + a.longitude) {
                inside = !inside;
            }
        }
        return inside;
    }

    private double worldSize() {
        // The world is 256 pixels wide at zoom 0, whereas the real map measures it as 256 dp, so
        // on screens whose density is not 1 positions differ.
        return 256 * Math.pow(2, zoom);
    }

    private static double worldX(LatLng latLng) {
        return (latLng.longitude + 180) / 360;
    }

    private static double worldY(LatLng latLng) {
        double sin = Math.sin(Math.toRadians(latLng.latitude));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    private float[] toScreen(LatLng latLng) {
        double size = worldSize();
        return new float[]{
                (float) ((worldX(latLng) - worldX(target)) * size + view.getWidth() / 2.0),
                (float) ((worldY(latLng) - worldY(target)) * size + view.getHeight() / 2.0)};
    }

    private LatLng fromScreen(float x, float y) {
        double size = worldSize();
        double wx = worldX(target) + (x - view.getWidth() / 2.0) / size;
        double wy = worldY(target) + (y - view.getHeight() / 2.0) / size;
        return new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * wy)))), wx * 360 - 180);
    }

    private void scheduleRender() {
        if (!renderPending) {
            renderPending = true;
            handler.post(render);
        }
    }

    public final Marker addMarker(MarkerOptions options) {
        // No position check: the real map throws IllegalArgumentException for options without a
        // position, while here such a marker is added anyway.
        Marker marker = new Marker(markers, options);
        markers.add(marker);
        return marker;
    }

    public final Polygon addPolygon(PolygonOptions options) {
        Polygon polygon = new Polygon(polygons, options);
        polygons.add(polygon);
        return polygon;
    }

    public final Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(polylines, options);
        polylines.add(polyline);
        return polyline;
    }

    public final void clear() {
        markers.clear();
        polygons.clear();
        polylines.clear();
    }

    public final void moveCamera(CameraUpdate update) {
        if (update.target != null) {
            target = update.target;
        }
        if (!Float.isNaN(update.zoom)) {
            // Any zoom is kept as given, whereas the real map clamps it to its minimum and maximum
            // zoom levels.
            zoom = update.zoom;
        }
        scheduleRender();
    }

    public final void setMapType(int type) {
        // Only stored, since no tiles are drawn; the type changes nothing but triggers a render
        // pass.
        mapType = type;
        scheduleRender();
    }

    public final void setMyLocationEnabled(boolean enabled) {
        // Only stored, with no permission check and no location dot, whereas the real map throws
        // SecurityException without a location permission.
        myLocationEnabled = enabled;
    }

    public final void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public final void setOnMapLongClickListener(OnMapLongClickListener listener) {
        mapLongClickListener = listener;
    }

    public final void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public final void setOnPolygonClickListener(OnPolygonClickListener listener) {
        polygonClickListener = listener;
    }

    /** Called once, after the next render pass. */
    public final void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        mapLoadedCallback = callback;
        scheduleRender();
    }
}
