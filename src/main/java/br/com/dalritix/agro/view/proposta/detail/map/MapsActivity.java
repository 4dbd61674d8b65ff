/*
 * Shows a hybrid map centered on coordinates from the intent and, depending on a read-only flag,
 * either pins plot markers from a list of Quadra or lets the user draw, name, delete and save
 * polygons for the injected Proposta. In edit mode a long press starts a drawing session, taps add
 * nodes joined by polylines, and tapping the start flag closes the shape and asks for a name. The
 * temporary flags and lines are then swapped for a filled polygon plus a bitmap label marker
 * showing its area in hectares. The polygons and names lists are the shared state that deleting,
 * redrawing and saving all work from. Map setup waits for a location permission and reruns
 * onMapReady after the permission result.
 */
package br.com.dalritix.agro.view.proposta.detail.map;

import android.Manifest;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import br.com.dalritix.agro.AgrobrasilApplication;
import br.com.dalritix.agro.R;
import br.com.dalritix.agro.api.dao.DaoListener;
import br.com.dalritix.agro.database.local.async.vistoria.polygon.PolygonPropostaDeleteAsync;
import br.com.dalritix.agro.database.local.async.vistoria.polygon.PolygonPropostaInsertAsync;
import br.com.dalritix.agro.database.local.async.vistoria.polygon.PolygonPropostaQueryAsync;
import br.com.dalritix.agro.databinding.ActivityMapsBinding;
import br.com.dalritix.agro.model.PolygonProposta;
import br.com.dalritix.agro.model.Proposta;
import br.com.dalritix.agro.model.Quadra;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.gson.Gson;
import com.google.maps.android.SphericalUtil;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class MapsActivity extends FragmentActivity implements OnMapReadyCallback {

    /**
     * Null until onMapReady; onRequestPermissionsResult passes this same instance back into
     * onMapReady, which works because it is assigned before the permission request.
     */
    private GoogleMap mMap;

    /**
     * Filled at the inject call in onCreate; its id drives the query, delete and insert tasks.
     */
    @Inject
    Proposta proposta;

    ActivityMapsBinding binding;

    /**
     * Built from the float extras "lat" and "lng", which default to 0, so missing extras center
     * the map on 0,0.
     */
    private LatLng center;
    private boolean readOnly;
    private List<Quadra> talhoes;

    /**
     * drawPolygon appends to names and polygons together, so each label marker sits at the same
     * index as its polygon.
     */
    private ArrayList<Polygon> polygons;
    /**
     * Segments of the current drawing session only; startDrawingMode replaces the list each
     * session.
     */
    private ArrayList<Polyline> lines;
    /**
     * Flag markers of the current drawing session; index 0 is always the start flag added by
     * startDrawingMode.
     */
    private ArrayList<Marker> markers;
    private ArrayList<Marker> names;

    /**
     * Last node placed, used as the start of the next segment.
     */
    private LatLng previous;
    /**
     * Vertices of the shape being drawn; closing appends the start point again, so long press A,
     * taps B and C, then tapping flag A gives [A, B, C, A].
     */
    private ArrayList<LatLng> activePolygon;
    /**
     * True from the long press until the name dialog is saved; cancelling the dialog leaves it
     * true.
     */
    private boolean drawingMode;

    /**
     * A long press during an active session is ignored, so only one shape is drawn at a time.
     */
    private GoogleMap.OnMapLongClickListener longClickListener = new GoogleMap.OnMapLongClickListener() {
        @Override
        public void onMapLongClick(LatLng latLng) {
            if (!drawingMode) {
                startDrawingMode(latLng);
            }
        }
    };

    private GoogleMap.OnMapClickListener clickListener = new GoogleMap.OnMapClickListener() {
        @Override
        public void onMapClick(LatLng latLng) {
            if (drawingMode) {
                drawNewNode(latLng);
            }
        }
    };

    private GoogleMap.OnMarkerClickListener markerClickListener = new GoogleMap.OnMarkerClickListener() {
        @Override
        public boolean onMarkerClick(Marker marker) {
            // Index 0 is the starting flag, so tapping it with at least one more node closes the
            // polygon. Any other marker is ignored.
            if (readOnly) {
                marker.showInfoWindow();
            } else if (drawingMode && markers.size() > 1 && markers.indexOf(marker) == 0) {
                stopDrawingMode(marker);
            }
            // Returning false keeps the map's default marker behavior, such as showing the info
            // window.
            return false;
        }
    };

    /**
     * Redraws each stored polygon with its name after the query completes; a failure leaves the
     * map without them.
     */
    private DaoListener<PolygonProposta[]> queryListener =
            new DaoListener<PolygonProposta[]>() {
                @Override
                public void onResult(PolygonProposta[] result) {
                    if (result != null && result.length > 0) {
                        for (PolygonProposta polygon : result) {
                            drawPolygon(polygon.getPoligono(), polygon.getNome());
                        }
                    }
                }

                @Override
                public void onFailure(String reason) {
                }
            };

    /**
     * Deletion is offered only outside drawing mode; startDrawingMode also makes every polygon
     * unclickable until the shape is saved.
     */
    private GoogleMap.OnPolygonClickListener polygonClickListener = new GoogleMap.OnPolygonClickListener() {
        @Override
        public void onPolygonClick(final Polygon polygon) {
            if (!drawingMode) {
                new AlertDialog.Builder(MapsActivity.this)
                        .setTitle("Excluir")
                        .setMessage("Deseja excluir essa quadra do mapa?")
                        .setPositiveButton("Sim", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                removePolygon(polygon);
                            }
                        })
                        .setNegativeButton("Cancelar", null)
                        .show();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_maps);
        binding.setActivity(this);

        AgrobrasilApplication.getComponent().inject(this);

        polygons = new ArrayList<>();
        lines = new ArrayList<>();
        markers = new ArrayList<>();
        names = new ArrayList<>();

        float lat = getIntent().getFloatExtra("lat", 0);
        float lng = getIntent().getFloatExtra("lng", 0);
        // Defaults to false, so an intent without this extra opens in edit mode.
        readOnly = getIntent().getBooleanExtra("read_only", false);
        binding.setReadOnly(readOnly);
        // May be null; loadMarkers checks for that.
        talhoes = getIntent().getParcelableArrayListExtra("talhoes");

        center = new LatLng(lat, lng);

        // Obtain the SupportMapFragment and get notified when the map is ready to be used.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // onMapReady runs later, once the map is available.
        mapFragment.getMapAsync(this);

        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Manipulates the map once available.
     * This callback is triggered when the map is ready to be used.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;

        mMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);

        // Everything below runs only when one of the location permissions is already granted. The
        // permission callback runs this setup again once a permission is granted.
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // onRequestPermissionsResult does not compare this request code; it rechecks both
            // permissions instead.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 10001);
            return;
        }

        // Needs a granted location permission, which is why it comes after the check.
        mMap.setMyLocationEnabled(true);

        if (!readOnly) {
            mMap.setOnMapLongClickListener(longClickListener);
            mMap.setOnMapClickListener(clickListener);
            mMap.setOnMarkerClickListener(markerClickListener);
            mMap.setOnPolygonClickListener(polygonClickListener);
            // Stored polygons for this proposal arrive asynchronously through queryListener.
            new PolygonPropostaQueryAsync(this, queryListener).execute(proposta.getIdProposta());
            mMap.addMarker(new MarkerOptions().position(center));
        } else {
            loadMarkers();
        }

        // Both moves are instant: zoom first, then recenter on the intent coordinates.
        mMap.moveCamera(CameraUpdateFactory.zoomTo(16));
        mMap.moveCamera(CameraUpdateFactory.newLatLng(center));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // With neither permission granted the map stays without listeners, markers or camera
        // setup.
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Reruns the whole setup now that a permission is held.
        onMapReady(mMap);
    }

    /**
     * Pins each Quadra that was not created locally and has both coordinate strings, using its
     * name as title and its snippet as info text.
     */
    private void loadMarkers() {
        if (talhoes != null) {
            for (Quadra quadra : talhoes) {
                if (!quadra.isCriadoLocal() && quadra.getLatitude() != null && quadra.getLongitude() != null) {
                    MarkerOptions marker = new MarkerOptions();
                    marker.position(getPosition(quadra.getLatitude(), quadra.getLongitude()))
                            .snippet(quadra.getSnippet())
                            .title(quadra.getNomeTalhao());
                    mMap.addMarker(marker);
                }
            }
        }
    }

    // Converts "degrees minutes seconds" strings to decimal coordinates.
    private LatLng getPosition(String lat, String lng) {
        float latDeg;
        float latMin;
        float latSec;
        float lngDeg;
        float lngMin;
        float lngSec;
        float orientLat;
        float orientLng;

        // Each string needs at least three space-separated parts; fewer throw
        // ArrayIndexOutOfBoundsException, and a non-numeric part throws NumberFormatException.
        String[] latArray = lat.split(" ");
        String[] lngArray = lng.split(" ");

        latDeg = Float.parseFloat(latArray[0]);
        latMin = Float.parseFloat(latArray[1]);
        latSec = Float.parseFloat(latArray[2]);
        // The sign of the degrees is applied to minutes and seconds so negative values move
        // further from zero; "-0 30 0" parses to -0f, whose sign still gives -0.5.
        orientLat = Math.copySign(1f, latDeg);

        lngDeg = Float.parseFloat(lngArray[0]);
        lngMin = Float.parseFloat(lngArray[1]);
        lngSec = Float.parseFloat(lngArray[2]);
        orientLng = Math.copySign(1f, lngDeg);

        // Example: "-23 30 0" gives -23 + 30/60 * -1 = -23.5, and "-51 15 36" gives -51 - 0.25 -
        // 0.01 = -51.26.
        float resultLat = latDeg + (latMin / 60.0f * orientLat) + (latSec / 3600.0f * orientLat);
        float resultLng = lngDeg + (lngMin / 60.0f * orientLng) + (lngSec / 3600.0f * orientLng);

        return new LatLng(resultLat, resultLng);
    }

    /**
     * The polygon's tag holds its name, which removePolygon and savePolygons read back.
     */
    private void drawPolygon(List<LatLng> points, String name) {
        PolygonOptions polyOptions = new PolygonOptions();
        polyOptions.fillColor(Color.parseColor("#9906ABF6"));
        polyOptions.strokeColor(Color.parseColor("#06ABF6"));
        polyOptions.strokeWidth(10);
        // Required for polygonClickListener to receive taps.
        polyOptions.clickable(true);

        for (LatLng latLng : points) {
            polyOptions.add(latLng);
        }

        // The label marker is built from the options before the polygon exists, because it needs
        // only the points and name.
        names.add(mMap.addMarker(createPolygonInfoMarker(polyOptions, name)));
        Polygon polygon = mMap.addPolygon(polyOptions);
        polygon.setTag(name);
        polygons.add(polygon);
    }

    private void stopDrawingMode(final Marker marker) {
        // Closing segment from the last node back to the start flag.
        lines.add(mMap.addPolyline(new PolylineOptions().add(previous).add(marker.getPosition())));
        activePolygon.add(marker.getPosition());
        final View nameView = getLayoutInflater().inflate(R.layout.mapa_talhao_dialog, null);
        new AlertDialog.Builder(this)
                .setTitle("Nome")
                .setMessage("Informe um nome para essa quadra")
                .setView(nameView)
                .setPositiveButton("Salvar", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Restores polygon clicks that startDrawingMode turned off.
                        enableClicks();
                        drawPolygon(activePolygon, ((EditText) nameView.findViewById(R.id.text)).getText().toString());
                        Log.d("JSON", new Gson().toJson(activePolygon));
                        // Ends the session and removes every temporary line and flag from the map
                        // and the lists.
                        drawingMode = false;
                        for (Polyline line : lines) {
                            line.remove();
                        }
                        lines.clear();
                        for (Marker marker : markers) {
                            marker.remove();
                        }
                        markers.clear();
                    }
                })
                .setNegativeButton("Cancelar", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        // Any cancel, including the Cancelar button through dialog.cancel(),
                        // undoes only the closing step by removing the closing segment and the
                        // repeated start point, so the user stays in drawing mode and can add more
                        // nodes.
                        lines.remove(lines.size() - 1).remove();
                        activePolygon.remove(activePolygon.size() - 1);
                    }
                })
                .show();
    }

    private void startDrawingMode(LatLng latLng) {
        disableClicks();
        // The markers list is reused across sessions because saving clears it.
        lines = new ArrayList<>();
        activePolygon = new ArrayList<>();
        activePolygon.add(latLng);
        previous = latLng;
        drawingMode = true;
        Marker marker = mMap.addMarker(new MarkerOptions()
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_flag))
                .position(latLng)
                .draggable(false)
                .flat(false));
        // First entry, so it is the marker markerClickListener checks at index 0.
        markers.add(marker);
    }

    private void disableClicks() {
        for (Polygon polygon : polygons) {
            polygon.setClickable(false);
        }
    }

    private void enableClicks() {
        for (Polygon polygon : polygons) {
            polygon.setClickable(true);
        }
    }

    /**
     * Removes one polygon, then redraws all the others so labels and polygons stay aligned;
     * deleting B from A, B, C removes every label and leaves fresh copies of A and C with new
     * labels.
     */
    private void removePolygon(Polygon polygon) {
        polygons.remove(polygon);
        polygon.remove();

        // A copy is needed because drawPolygon appends to polygons while this loop runs.
        ArrayList<Polygon> clone = new ArrayList<>(polygons);

        polygons.clear();
        for (Marker marker : names) {
            marker.remove();
        }
        names.clear();
        for (Polygon p : clone) {
            drawPolygon(p.getPoints(), (String) p.getTag());
            // The old map object is removed only after its copy has been drawn from its points.
            p.remove();
        }
    }

    private void drawNewNode(LatLng latLng) {
        Marker marker = mMap.addMarker(new MarkerOptions()
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_flag))
                .position(latLng)
                .draggable(true)
                .flat(true));
        markers.add(marker);
        // Draws the segment from the previous node to the new one.
        lines.add(mMap.addPolyline(new PolylineOptions().add(previous).add(latLng).color(Color.parseColor("#06ABF6"))));
        previous = latLng;
        activePolygon.add(latLng);
    }

    /**
     * In edit mode runs the delete task for the proposal id and calls savePolygons only from its
     * result, so inserts follow the delete; a failure leaves the activity open. In read-only mode
     * it just closes.
     */
    public void saveTouched(View view) {
        if (!readOnly) {
            new PolygonPropostaDeleteAsync(this, new DaoListener<Boolean>() {
                @Override
                public void onResult(Boolean result) {
                    savePolygons();
                }

                @Override
                public void onFailure(String reason) {

                }
            }).execute(proposta.getIdProposta());
        } else {
            finish();
        }
    }

    /**
     * Builds one record per polygon on the map, in list order, with the name taken from its tag.
     */
    private void savePolygons() {
        PolygonPropostaInsertAsync insertAsync = new PolygonPropostaInsertAsync(this, new DaoListener<Boolean>() {
            @Override
            public void onResult(Boolean result) {
                // The activity closes only when the insert reports a result.
                finish();
            }

            @Override
            public void onFailure(String reason) {

            }
        });

        // With no polygons on the map an empty array is passed to the insert.
        PolygonProposta[] list = new PolygonProposta[polygons.size()];
        for (int i = 0; i < polygons.size(); i++) {
            PolygonProposta polygonProposta = new PolygonProposta();
            polygonProposta.setIdProposta(proposta.getIdProposta());
            polygonProposta.setPoligono(polygons.get(i).getPoints());
            // computeArea returns square meters; dividing by 10000 gives hectares, so 25000 m² is
            // stored as 2.5.
            polygonProposta.setArea(SphericalUtil.computeArea(polygons.get(i).getPoints()) / 10000);
            polygonProposta.setNome((String) polygons.get(i).getTag());
            list[i] = polygonProposta;
        }

        insertAsync.execute(list);
    }

    private MarkerOptions createPolygonInfoMarker(PolygonOptions polygon, String name) {
        // "0.##" keeps at most two decimals with the default locale's separator, so 12345.678 m²
        // becomes 1.23 ha and a name "Norte" gives "Norte - 1.23Ha".
        String title = String.format("%s - %sHa", name, new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.getDefault())).format(SphericalUtil.computeArea(polygon.getPoints()) / 10000));

        // The TextView is never shown; it only supplies a styled Paint (bold, white, 16sp) for
        // drawing into the bitmap.
        TextView tv = new TextView(this);
        tv.setMaxLines(2);
        tv.setText(title);
        tv.setLines(2);
        tv.setTextSize(16);
        tv.setTypeface(null, Typeface.BOLD);
        tv.setTextColor(Color.WHITE);

        // Draw the label text into a bitmap using the TextView's paint
        Paint paint = tv.getPaint();

        // Bounds will store the rectangle that will circumscribe the text.
        Rect bounds = new Rect();
        // The measured length equals the title's length because the title was just set as the
        // text.
        paint.getTextBounds(title, 0, tv.length(), bounds);
        paint.setTextAlign(Paint.Align.CENTER);

        // Create a bitmap with the correct size
        Bitmap bitmap = Bitmap.createBitmap(bounds.width() + 16, bounds.height() + 16, Bitmap.Config.ARGB_8888);

        // Create a canvas to draw the text into the bitmap
        Canvas canvas = new Canvas(bitmap);

        // Draw the label text
        paint.setColor(Color.WHITE);
        // With center alignment x is the horizontal middle; the baseline is raised by the text's
        // descent so the glyphs end 8 pixels above the bottom edge.
        canvas.drawText(title, canvas.getWidth() / 2, canvas.getHeight() - 8 - bounds.bottom, paint);

        LatLng p = getCenterPoint(polygon);

        // Anchoring at (0.5, 1) puts the bitmap's bottom center on the polygon's center point.
        return new MarkerOptions()
                .position(p)
                .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
                .anchor(0.5f, 1);
    }

    /**
     * Returns the center of the points' bounding box rather than a true centroid, so for a concave
     * shape it can fall outside the polygon.
     */
    private LatLng getCenterPoint(PolygonOptions polygon) {
        LatLngBounds.Builder latLngBuilder = new LatLngBounds.Builder();
        for (int i = 0; i < polygon.getPoints().size(); i++) {
            latLngBuilder.include(polygon.getPoints().get(i));
        }
        return latLngBuilder.build().getCenter();
    }
}
