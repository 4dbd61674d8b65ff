/*
 * Summary screen for an inspection. It loads the inspection totals and per-plot records through
 * local async DAO tasks, shows them as coloured cards, and draws named polygons on a Google Map
 * that the user can add to or delete. On resume, loadInfo and the polygon queries feed
 * queryListener, which stores propostaPolygons. The first time, the map fragment is added and
 * onMapReady then calls loadMapPolygons; later updates redraw directly. A polygon is drawn by a
 * long-click, then taps that add vertices, then a tap on the first flag, which opens a name
 * dialog; saveMap then replaces the stored polygons with the polygons list and reloads them.
 * View-model callbacks open the plot, area, map and signature screens, and a successful signature
 * result closes this screen with RESULT_OK.
 */
package br.com.dalritix.agro.view.proposta.vistoria;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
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
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import br.com.dalritix.agro.AgrobrasilApplication;
import br.com.dalritix.agro.R;
import br.com.dalritix.agro.api.dao.DaoListener;
import br.com.dalritix.agro.database.local.async.quadra.QuadraInsertAsync;
import br.com.dalritix.agro.database.local.async.quadra.QuadraQueryIdAsync;
import br.com.dalritix.agro.database.local.async.vistoria.polygon.PolygonPropostaDeleteAsync;
import br.com.dalritix.agro.database.local.async.vistoria.polygon.PolygonPropostaInsertAsync;
import br.com.dalritix.agro.database.local.async.vistoria.polygon.PolygonPropostaQueryAsync;
import br.com.dalritix.agro.database.local.async.vistoria.proposta.VistoriaPropostaQueryAsync;
import br.com.dalritix.agro.database.local.async.vistoria.quadra.VistoriaQuadraInsertAsync;
import br.com.dalritix.agro.database.local.async.vistoria.quadra.VistoriaQuadraQueryAsync;
import br.com.dalritix.agro.databinding.ActivityResumoBinding;
import br.com.dalritix.agro.databinding.ResumoQuadraItemBinding;
import br.com.dalritix.agro.model.PolygonProposta;
import br.com.dalritix.agro.model.Proposta;
import br.com.dalritix.agro.model.Quadra;
import br.com.dalritix.agro.model.VistoriaProposta;
import br.com.dalritix.agro.model.VistoriaQuadra;
import br.com.dalritix.agro.util.MySupportMapFragment;
import br.com.dalritix.agro.view.proposta.detail.map.MapsActivity;
import br.com.dalritix.agro.view.proposta.detail.talhoes.edit.EditAreaDialog;
import br.com.dalritix.agro.view.proposta.vistoria.assinatura.AssinaturaActivity;
import br.com.dalritix.agro.viewmodel.proposta.vistoria.ResumoViewModel;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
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

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class ResumoActivity extends AppCompatActivity implements
        ResumoViewModel.ResumoInteraction,
        EditAreaDialog.EditAreaInteractionListener, OnMapReadyCallback {

    /**
     * Request code for the signature screen; onActivityResult acts only on this code.
     */
    private static final int ASSINATURAS = 1002;
    /**
     * Request code for the map editor opened by editCroquis.
     */
    private static final int EDIT_MAP_CODE = 1003;
    ActivityResumoBinding binding;
    ResumoViewModel viewModel;

    /**
     * Injected in onCreate before any use; loadInfo, saveMap and getCenter all read its id,
     * vistoria or plots.
     */
    @Inject
    Proposta proposta;

    /**
     * Null until the first VistoriaPropostaQueryAsync result arrives; updateQuadra reads its
     * vistoria id, so it must not run before that.
     */
    VistoriaProposta vistoriaProposta;

    /**
     * Polygons last read from storage, redrawn by loadMapPolygons; loadMapPolygons iterates it, so
     * it must be set before the map is drawn.
     */
    private PolygonProposta[] propostaPolygons;

    private List<Quadra> talhoes;
    /**
     * Map polygons currently shown with their name in the tag; savePolygons persists exactly this
     * list.
     */
    private ArrayList<Polygon> polygons = new ArrayList<>();
    /**
     * Segments of the outline being drawn, removed once the polygon is saved.
     */
    private ArrayList<Polyline> lines = new ArrayList<>();
    /**
     * Vertices of the outline being drawn, in tap order; closing repeats the first vertex at the
     * end.
     */
    private ArrayList<LatLng> activePolygon = new ArrayList<>();
    /**
     * Flag markers of the outline being drawn; the one at index 0 is the starting vertex that
     * closes the shape.
     */
    private ArrayList<Marker> markers = new ArrayList<>();
    /**
     * Label markers created for each drawn polygon.
     */
    private ArrayList<Marker> names = new ArrayList<>();
    private LatLng center;
    /**
     * Taken from the "EDIT" extra, defaulting to true, and passed to the view model as its edit
     * permission.
     */
    private boolean edit = true;

    /**
     * True between the long-click that starts an outline and saving its name; switches taps from
     * deleting polygons to adding vertices.
     */
    private boolean drawingMode;
    /**
     * Last vertex added, used as the start of the next segment.
     */
    private LatLng previous;
    /**
     * Null until onMapReady, so loadMapPolygons does nothing before then.
     */
    private GoogleMap mMap;
    /**
     * Guards loadMap so the map fragment is added at most once per activity instance.
     */
    private boolean mapRequested;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must happen first, since proposta is handed to the view model a few lines
        // below.
        AgrobrasilApplication.getComponent().inject(this);

        edit = getIntent().getBooleanExtra("EDIT", true);

        viewModel = ViewModelProviders.of(this).get(ResumoViewModel.class);
        viewModel.setCanEdit(edit);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_resumo);

        binding.setVm(viewModel);
        viewModel.setProposta(proposta);
        viewModel.setInteraction(this);

    }

    /**
     * Rebuilds the plot card list; clearing first keeps repeated loads from stacking duplicate
     * cards, and a null list leaves it empty.
     */
    private void loadQuadras(List<VistoriaQuadra> quadras) {
        binding.resumoQuadras.removeAllViews();
        if (quadras != null) {
            for (VistoriaQuadra quadra : quadras) {
                // Inflated with attachToParent true, so each card is added to the container right
                // away.
                ResumoQuadraItemBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.resumo_quadra_item, this.binding.resumoQuadras, true);
                // A card is red when it has an excluded area or any refusal reason, and green
                // otherwise. Any excluded area above zero, such as 0.5, counts.
                binding.quadraCard.setCardBackgroundColor(quadra.getAreaExcluida() != null && quadra.getAreaExcluida().compareTo(BigDecimal.ZERO) > 0 || (quadra.getMotivosNegacao() != null && quadra.getMotivosNegacao().size() > 0) ? getResources().getColor(R.color.red_background) : getResources().getColor(R.color.green_background));
                binding.setVm(viewModel);
                binding.setItem(quadra);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, such as after VistoriaQuadraActivity closes, so
        // totals and polygons are read again.
        loadInfo();

        if (proposta != null) {
            new PolygonPropostaQueryAsync(ResumoActivity.this, queryListener).execute(proposta.getIdProposta());
        }
    }

    /**
     * Queries the inspection by proposal id and vistoria id and, when at least one row comes back,
     * fills the totals, the date and the plot cards from the first row. It also starts a polygon
     * query. It needs proposta and its vistoria to be non-null.
     */
    private void loadInfo(){
        new VistoriaPropostaQueryAsync(this, new DaoListener<VistoriaProposta[]>() {
            @Override
            public void onResult(VistoriaProposta[] result) {
                if (result != null && result.length > 0) {
                    vistoriaProposta = result[0];
                    // Areas are shown rounded half-up to two decimals, so 12.345 becomes "12.35".
                    binding.detalheInclude.areaDeclarada.setText(vistoriaProposta.getAreaTotalDeclarada().setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
                    binding.detalheInclude.areaAsseguravel.setText(vistoriaProposta.getAreaTotalAsseguravel().setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
                    binding.detalheInclude.areaVistoriada.setText(vistoriaProposta.getAreaTotalVistoriada().setScale(2, BigDecimal.ROUND_HALF_UP).toString());
                    binding.detalheInclude.areaExcludida.setText(String.valueOf(vistoriaProposta.getAreaTotalExcluida().setScale(2, BigDecimal.ROUND_HALF_UP)));
                    binding.detalheInclude.dataVistoria.setText(vistoriaProposta.getDataConclusaoVistoriaFormatted());
                    viewModel.setVistoriaProposta(vistoriaProposta);
                    loadQuadras(vistoriaProposta.getVistoriaQuadras());
                }
            }

            @Override
            public void onFailure(String message) {
            }
        }).execute(proposta.getIdProposta(), proposta.getVistoria().getIdVistoria());

        new PolygonPropostaQueryAsync(this, queryListener).execute(
                proposta.getIdProposta(),
                proposta.getVistoria().getIdVistoria()
        );
    }

    /**
     * Back from the view model just closes the screen without setting a result.
     */
    @Override
    public void backPressed() {

        finish();
    }


    @Override
    public void startLoading() {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void dismissKeyboard() {

    }

    @Override
    public void finishVistoria() {
        showAssinaturas();
    }

    /**
     * Looks up the full Quadra for the plot and inspection, then opens VistoriaQuadraActivity in
     * edit mode; nothing happens if no row is found.
     */
    @Override
    public void editQuadra(VistoriaQuadra vistoriaQuadra) {
        new QuadraQueryIdAsync(this, new DaoListener<Quadra[]>() {
            @Override
            public void onResult(Quadra[] result) {
                if (result != null && result.length > 0) {
                    Intent intent = new Intent(ResumoActivity.this, VistoriaQuadraActivity.class);
                    intent.putExtra("detail", result[0]);
                    intent.putExtra("edit", true);
                    startActivity(intent);
                }
            }

            @Override
            public void onFailure(String message) {

            }
        }).execute(vistoriaQuadra.getIdTalhao(), vistoriaQuadra.getIdVistoria());
    }

    /**
     * Same lookup as editQuadra, but shows the area edit dialog; its result comes back through
     * updateQuadra.
     */
    @Override
    public void editArea(VistoriaQuadra vistoriaQuadra) {
        new QuadraQueryIdAsync(this, new DaoListener<Quadra[]>() {
            @Override
            public void onResult(Quadra[] result) {
                if (result != null && result.length > 0) {

                    // Any earlier dialog with the same tag is removed in the same transaction, so
                    // only one copy is shown.
                    FragmentManager fm = getSupportFragmentManager();
                    FragmentTransaction ft = fm.beginTransaction();
                    Fragment prev = fm.findFragmentByTag("edit_dialog");
                    if (prev != null) {
                        ft.remove(prev);
                    }
                    ft.addToBackStack(null);

                    EditAreaDialog.newInstance(result[0]).show(ft, "edit_dialog");

                }
            }

            @Override
            public void onFailure(String message) {

            }
        }).execute(vistoriaQuadra.getIdTalhao(), vistoriaQuadra.getIdVistoria());
    }

    @Override
    public void editCroquis(String lati, String longi) {
        // Coordinates come as "degrees minutes seconds"; convert them to decimal degrees
        String[] latitude = lati.split(" ");
        String[] longitude = longi.split(" ");

        // Each string must hold three space-separated numbers; fewer parts throw
        // ArrayIndexOutOfBoundsException and non-numbers throw NumberFormatException.
        float latitudeDegrees = Float.parseFloat(latitude[0]);
        float latitudeMinutes = Float.parseFloat(latitude[1]);
        float latitudeSeconds = Float.parseFloat(latitude[2]);

        // Minutes and seconds take the sign of the degrees. "-23 30 36" gives -23 - 0.5 - 0.01 =
        // -23.51, and "-0 30 0" still gives -0.5, since copySign sees the negative zero.
        float latitudeSign = Math.copySign(1f, latitudeDegrees);
        float lat = latitudeDegrees + latitudeMinutes / 60 * latitudeSign + (latitudeSeconds / 3600) * latitudeSign;

        float longitudeDegrees = Float.parseFloat(longitude[0]);
        float longitudeMinutes = Float.parseFloat(longitude[1]);
        float longitudeSeconds = Float.parseFloat(longitude[2]);

        float longitudeSign = Math.copySign(1f, longitudeDegrees);
        float lng = longitudeDegrees + longitudeMinutes / 60 * longitudeSign + (longitudeSeconds / 3600) * longitudeSign;

        Bundle args = new Bundle();
        args.putFloat("lat", lat);
        args.putFloat("lng", lng);
        Intent i = new Intent(this, MapsActivity.class);
        i.putExtras(args);
        startActivityForResult(i, EDIT_MAP_CODE);
    }

    private void showAssinaturas() {
        startActivityForResult(new Intent(this, AssinaturaActivity.class), ASSINATURAS);
    }

    /**
     * Only a successful signature result is handled: it is passed back to the caller as RESULT_OK
     * and this screen closes.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == ASSINATURAS && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * Applies an area edited in the dialog to the plot's inspection record, then saves the record
     * and the plot in that order and reloads the summary. It reads vistoriaProposta, so loadInfo
     * must already have produced a result.
     */
    @Override
    public void updateQuadra(final Quadra quadra) {
        new VistoriaQuadraQueryAsync(this, new DaoListener<VistoriaQuadra[]>() {
            @Override
            public void onResult(VistoriaQuadra[] result) {
                if (result != null && result.length > 0) {
                    BigDecimal area = new BigDecimal(quadra.getArea());

                    // The new area replaces the inspected area only when some area was already
                    // inspected. With 10 ha and no refusal reasons, both inspected and insurable
                    // become 10; with a reason, excluded becomes 10. A zero inspected area leaves
                    // the record as it was, and it is then saved unchanged.
                    if (result[0].getAreaVistoriada().compareTo(BigDecimal.ZERO) > 0) {
                        result[0].setAreaVistoriada(area);
                        if (result[0].getMotivosNegacao().isEmpty()) {
                            result[0].setAreaSeguravel(area);
                        } else {
                            result[0].setAreaExcluida(area);
                        }
                    }

                    // The plot is saved only after the inspection record reports a result, and the
                    // screen reloads only after both; a failure at either step stops the chain
                    // silently.
                    new VistoriaQuadraInsertAsync(ResumoActivity.this, new DaoListener<Boolean>() {
                        @Override
                        public void onResult(Boolean result) {
                            new QuadraInsertAsync(ResumoActivity.this, new DaoListener<Boolean>() {
                                @Override
                                public void onResult(Boolean result) {
                                    loadInfo();
                                }

                                @Override
                                public void onFailure(String message) {

                                }
                            }).execute(quadra);
                        }

                        @Override
                        public void onFailure(String message) {

                        }
                    }).execute(result[0]);
                }
            }

            @Override
            public void onFailure(String message) {

            }
        }).execute(quadra.getIdTalhao(), vistoriaProposta.getIdVistoria());
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        loadMapPolygons();
    }

    /**
     * Clears every shape and marker on the map, redraws each stored polygon with its label and
     * re-attaches the drawing listeners. It then marks and centres the first plot's coordinates at
     * zoom 16. mMap.clear() also drops any half-drawn outline's lines and flags from the map.
     */
    private void loadMapPolygons() {
        if (mMap != null) {
            mMap.clear();
            // Emptied together with the map, because drawPolygon adds every redrawn polygon back
            // into it.
            polygons.clear();
            for (PolygonProposta polygon : propostaPolygons) {
                drawPolygon(polygon.getPoligono(), polygon.getNome());
            }

            mMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
            mMap.setOnMapLongClickListener(longClickListener);
            mMap.setOnMapClickListener(clickListener);
            mMap.setOnMarkerClickListener(markerClickListener);
            mMap.setOnPolygonClickListener(polygonClickListener);

            center = getCenter();
            mMap.addMarker(new MarkerOptions().position(center));

            mMap.moveCamera(CameraUpdateFactory.newLatLng(center));
            mMap.moveCamera(CameraUpdateFactory.zoomTo(16));
        }
    }

    /**
     * Converts the first plot's degrees-minutes-seconds strings the same way as editCroquis; the
     * proposal needs at least one plot with three-part coordinates.
     */
    private LatLng getCenter() {
        String[] latitude = proposta.getQuadras().get(0).getLatitude().split(" ");
        String[] longitude = proposta.getQuadras().get(0).getLongitude().split(" ");

        float latitudeDegrees = Float.parseFloat(latitude[0]);
        float latitudeMinutes = Float.parseFloat(latitude[1]);
        float latitudeSeconds = Float.parseFloat(latitude[2]);

        float latitudeSign = Math.copySign(1f, latitudeDegrees);
        float lat = latitudeDegrees + latitudeMinutes / 60 * latitudeSign + (latitudeSeconds / 3600) * latitudeSign;

        float longitudeDegrees = Float.parseFloat(longitude[0]);
        float longitudeMinutes = Float.parseFloat(longitude[1]);
        float longitudeSeconds = Float.parseFloat(longitude[2]);

        float longitudeSign = Math.copySign(1f, longitudeDegrees);
        float lng = longitudeDegrees + longitudeMinutes / 60 * longitudeSign + (longitudeSeconds / 3600) * longitudeSign;


        return new LatLng(lat, lng);
    }

    /**
     * Adds the map fragment once and asks for the map; onMapReady arrives later and draws the
     * polygons.
     */
    private void loadMap() {
        if (mapRequested) {
            return;
        }
        mapRequested = true;
        binding.detalheInclude.mapPlaceholder.setVisibility(View.VISIBLE);
        MySupportMapFragment mapFragment = new MySupportMapFragment();

        mapFragment.setListener(new MySupportMapFragment.OnTouchListener() {
            @Override
            public void onTouch() {
                // Stops the surrounding scroll view from taking touch events, so dragging inside
                // the map pans the map rather than scrolling the page.
                binding.resumoScroll.requestDisallowInterceptTouchEvent(true);
            }
        });

        getSupportFragmentManager().beginTransaction()
                .add(R.id.map_placeholder, mapFragment, "MAP")
                .commit();
        mapFragment.getMapAsync(this);
    }


    /**
     * Adds a clickable filled polygon with its name as the tag and a label marker at its centre.
     * It records the polygon in polygons, which is what later gets saved.
     */
    private void drawPolygon(List<LatLng> points, String name) {
        PolygonOptions po = new PolygonOptions();

        po.fillColor(Color.parseColor("#9906ABF6"));
        po.strokeColor(Color.parseColor("#06ABF6"));// Blue
        po.strokeWidth(10f);
        po.clickable(true);

        for (LatLng latLng : points) {
            po.add(latLng);
        }
        Polygon p = mMap.addPolygon(po);
        p.setTag(name);
        polygons.add(p);
        names.add(mMap.addMarker(createPolygonInfoMarker(polygons.get(polygons.size() - 1), name)));
    }

    /**
     * Builds a label icon reading "name - areaHa". computeArea returns square metres, so 12345.6
     * m² becomes 1.23456 and prints as "1.23" (or "1,23" in comma locales). The text is drawn
     * white and bold on a transparent bitmap sized to the text bounds plus 8 px on each side.
     */
    private MarkerOptions createPolygonInfoMarker(Polygon polygon, String name) {
        String size = String.format("%s - %sHa", name, new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.getDefault())).format(SphericalUtil.computeArea(polygon.getPoints())/10000));

        TextView tv = new TextView(this);
        tv.setMaxLines(2);
        tv.setText(size);
        tv.setLines(2);
        tv.setTextSize(16f);
        tv.setTypeface(null, Typeface.BOLD);
        tv.setTextColor(Color.WHITE);

        Paint p = tv.getPaint();
        Rect textBounds = new Rect();
        p.getTextBounds(size, 0, tv.length(), textBounds);
        p.setTextAlign(Paint.Align.CENTER);
        Bitmap bmp = Bitmap.createBitmap(textBounds.width() + 16, textBounds.height() + 16, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        p.setColor(Color.WHITE);

        // The baseline sits 8 px plus the text's descent above the bottom edge, and x is the
        // centre because the paint is centre-aligned.
        canvas.drawText(size, canvas.getWidth() / 2, canvas.getHeight() - 8 - textBounds.bottom, p);

        LatLng center = getCenterPoint(polygon);

        // The anchor puts the bottom-centre of the label on the polygon's centre point.
        return new MarkerOptions()
                .position(center)
                .icon(BitmapDescriptorFactory.fromBitmap(bmp))
                .anchor(0.5f, 1);
    }

    /**
     * Returns the centre of the polygon's lat/lng bounding box, not its area centroid, so for an
     * L-shaped plot it can fall outside the shape. A polygon with no points makes build() throw
     * IllegalStateException.
     */
    private LatLng getCenterPoint(Polygon polygon) {
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        int numberOfPoint = polygon.getPoints().size();

        for (int i = 0; i < numberOfPoint; i++) {
            builder.include(polygon.getPoints().get(i));
        }

        LatLngBounds bounds = builder.build();

        return bounds.getCenter();
    }

    /**
     * A long-click starts a new outline only when none is in progress.
     */
    private GoogleMap.OnMapLongClickListener longClickListener = new GoogleMap.OnMapLongClickListener() {
        @Override
        public void onMapLongClick(LatLng latLng) {
            if (!drawingMode) {
                startDrawingMode(latLng);
            }
        }
    };

    /**
     * Plain taps add vertices only while an outline is being drawn.
     */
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
            // Closing needs at least two flags and a tap on the first one; the click is not
            // consumed, so the map's default marker handling still runs.
            if (drawingMode && markers.size() > 1 && markers.indexOf(marker) == 0) {
                stopDrawingMode(marker);
            }
            return false;
        }
    };

    /**
     * Outside drawing mode, tapping a polygon asks for confirmation and then deletes it.
     */
    private GoogleMap.OnPolygonClickListener polygonClickListener = new GoogleMap.OnPolygonClickListener() {
        @Override
        public void onPolygonClick(final Polygon polygon) {
            if (!drawingMode) {
                new AlertDialog.Builder(ResumoActivity.this)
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

    /**
     * Closes the outline by drawing the last segment back to the first flag and repeating that
     * point, then asks for a name. Saving turns the outline into a polygon, clears the temporary
     * lines and flags, and persists the map.
     */
    private void stopDrawingMode(final Marker marker) {

        lines.add(mMap.addPolyline(new PolylineOptions()
                .add(this.previous)
                .add(marker.getPosition())));

        activePolygon.add(marker.getPosition());

        final View nameView = getLayoutInflater().inflate(R.layout.mapa_talhao_dialog, null);

        new AlertDialog.Builder(this)
                .setTitle("Nome")
                .setMessage("Informe um nome para essa quadra")
                .setView(nameView)
                .setPositiveButton("Salvar", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        drawPolygon(activePolygon, ((EditText) nameView.findViewById(R.id.text)).getText().toString());
                        Log.d("JSON", new Gson().toJson(activePolygon));
                        drawingMode = false;

                        for (Polyline line : lines) {
                            line.remove();
                        }

                        lines.clear();

                        for (Marker mark : markers) {
                            mark.remove();
                        }

                        markers.clear();

                        saveMap();
                    }
                })
                .setNegativeButton("Cancelar", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Cancelling falls through to the cancel listener below, which also
                        // handles back presses and outside touches.
                        dialog.cancel();
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        // Undoes only the closing segment and repeated point, so drawing mode
                        // stays on and the user can keep adding vertices.
                        lines.remove(lines.size() - 1).remove();
                        activePolygon.remove(activePolygon.size() - 1);
                    }
                })
                .show();


    }

    /**
     * Starts fresh segment and vertex lists with the long-clicked point as the first vertex; its
     * flag is neither draggable nor flat.
     */
    private void startDrawingMode(LatLng latLng) {

        lines = new ArrayList<>();
        activePolygon = new ArrayList<>();

        activePolygon.add(latLng);
        previous = latLng;
        drawingMode = true;
        markers.add(mMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_flag)).position(latLng).draggable(false).flat(false)));
    }

    /**
     * Only drops the polygon from the saved list. It leaves the map after saveMap rewrites storage
     * and the map is redrawn.
     */
    private void removePolygon(Polygon polygon) {
        polygons.remove(polygon);
        saveMap();
    }

    /**
     * Each tap adds a flag, a blue segment from the previous vertex and the new vertex to the
     * outline.
     */
    private void drawNewNode(LatLng latLng) {
        markers.add(mMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_flag)).position(latLng).draggable(true).flat(true)));
        lines.add(mMap.addPolyline(new PolylineOptions().add(previous).add(latLng).color(Color.parseColor("#06ABF6"))));
        previous = latLng;
        activePolygon.add(latLng);
    }

    /**
     * Deletes every stored polygon for the proposal and, only once that finishes, inserts the
     * current list. Chaining keeps the delete from running after the insert and wiping the new
     * rows; a failed delete saves nothing.
     */
    public void saveMap() {
        new PolygonPropostaDeleteAsync(this, new DaoListener<Boolean>() {
            @Override
            public void onResult(Boolean result) {
                savePolygons();
            }

            @Override
            public void onFailure(String message) {

            }
        }).execute(proposta.getIdProposta());

    }

    private void savePolygons() {
        PolygonPropostaInsertAsync async = new PolygonPropostaInsertAsync(ResumoActivity.this, new DaoListener<Boolean>() {
            @Override
            public void onResult(Boolean result) {
                Toast.makeText(ResumoActivity.this, "Mapa salvo com sucesso", Toast.LENGTH_SHORT).show();
                // An empty list is redrawn directly, because queryListener ignores empty results
                // and would leave the deleted shapes on the map.
                if (polygons.isEmpty()) {
                    propostaPolygons = new PolygonProposta[0];
                    loadMapPolygons();
                } else {
                    reloadMapPolygons();
                }
            }

            @Override
            public void onFailure(String message) {
                Toast.makeText(ResumoActivity.this, "Erro ao salvar atera\u00e7\u00f5es no mapa", Toast.LENGTH_SHORT).show();
            }
        });

        // One record per polygon on the map, in list order, with its area in hectares and its name
        // taken from the tag set in drawPolygon.
        PolygonProposta[] polygonPropostas = new PolygonProposta[polygons.size()];

        for (int i = 0; i < polygons.size(); i++) {
            PolygonProposta p = new PolygonProposta();
            p.setIdProposta(proposta.getIdProposta());
            p.setPoligono(polygons.get(i).getPoints());
            p.setArea(SphericalUtil.computeArea(polygons.get(i).getPoints()) / 10000);
            p.setNome((String) polygons.get(i).getTag());
            polygonPropostas[i] = p;
        }

        async.execute(polygonPropostas);
    }

    private void reloadMapPolygons() {
        new PolygonPropostaQueryAsync(ResumoActivity.this, queryListener).execute(proposta.getIdProposta());
    }


    @Override
    public void showAlert(String title, String message) {

    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Handles every polygon query. Only a non-empty result is stored, hides the sketch view and
     * either adds the map on first use or redraws it; empty or failed queries change nothing.
     */
    private DaoListener<PolygonProposta[]> queryListener = new DaoListener<PolygonProposta[]>() {
        @Override
        public void onResult(PolygonProposta[] results) {
            if (results != null && results.length > 0) {
                propostaPolygons = results;
                viewModel.hideCroquis();
                if (mMap == null) {
                    loadMap();
                } else {
                    loadMapPolygons();
                }
            }
        }

        @Override
        public void onFailure(String message) {

        }
    };
}
