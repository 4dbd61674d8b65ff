/*
 * Shows a dialog holding a hybrid Google map that steps through a list of degree-minute-second
 * coordinate strings. newInstance stores the list in the arguments, onCreate reads it back, and
 * onCreateView asks the embedded map fragment for the map asynchronously. Once the map is ready,
 * each finished map load calls moveNext. moveNext raises the zoom or advances to the next
 * coordinate, and it closes the dialog after the last one.
 */
package br.com.dalritix.agro.view.mapa;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import br.com.dalritix.agro.R;
import br.com.dalritix.agro.databinding.FragmentDownloadMapaBinding;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Objects;

public class DownloadMapaFragment extends DialogFragment implements OnMapReadyCallback{
    private FragmentDownloadMapaBinding binding;
    private static final String ARG_COORDENADAS = "ARG_COORDENADAS";

    private static final int ZOOM_START = 15;
    private static final int ZOOM_MAX = 18;

    /**
     * Each entry is "deg min sec:deg min sec", latitude before the colon; an empty list makes the
     * first showLocation throw.
     */
    private ArrayList<String> coordenadas;

    SupportMapFragment mapFragment;

    private GoogleMap googleMap;
    /**
     * Runs from ZOOM_START to ZOOM_MAX for each coordinate, so every entry is shown at zooms 15,
     * 16, 17 and 18.
     */
    private int zoom = ZOOM_START;
    /**
     * Index into coordenadas of the location currently shown; it starts at 0.
     */
    private int quadraPos;

    public DownloadMapaFragment() {
        // Required empty public constructor
    }


    public static DownloadMapaFragment newInstance(ArrayList<String> coordenadas) {
        DownloadMapaFragment fragment = new DownloadMapaFragment();
        Bundle args = new Bundle();
        args.putStringArrayList(ARG_COORDENADAS,coordenadas);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            coordenadas = getArguments().getStringArrayList(ARG_COORDENADAS);
        }
    }



    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onDetach() {
        super.onDetach();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_download_mapa,container,true);

        mapFragment = (SupportMapFragment) getChildFragmentManager()
                .findFragmentById(R.id.map);

        // Throws if the layout holds no map fragment with this id; onMapReady runs later, once the
        // map is available.
        Objects.requireNonNull(mapFragment).getMapAsync(this);
        getDialog().setTitle("Download de Regiões");

        return binding.getRoot();
    }
    private void moveNext(){
        // Four loads per entry: zoom steps up to 18, then the next load resets it to 15 and moves
        // to the next index.
        if(zoom==ZOOM_MAX){
            zoom=ZOOM_START;
            quadraPos++;
        }else{
            zoom++;
        }

        // After the last entry reaches zoom 18, quadraPos equals size(), so the dialog is
        // dismissed instead of indexing past the end.
        if(quadraPos<coordenadas.size()){
            showLocation();
        }else{
            dismiss();
            getChildFragmentManager().beginTransaction().remove(mapFragment).commit();
        }
    }
    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        setMapLoadedCallback();

        showLocation();

    }
    private void setMapLoadedCallback(){
        googleMap.setOnMapLoadedCallback(new GoogleMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                DownloadMapaFragment.this.moveNext();

            }

        });
    }

    private void showLocation(){
        String coord=coordenadas.get(quadraPos);
        // Fields are split on single spaces, and each half needs three of them; fewer parts or
        // non-numeric text throws.
        String[] latLong =coord.split(":");

        String[] cordenadaLat = latLong[0].split(" ");
        String[] cordenadaLong =  latLong[1].split(" ");

        float cLat = Float.parseFloat(cordenadaLat[0]);
        float cLatMin = Float.parseFloat(cordenadaLat[1]);
        float cLatSeg = Float.parseFloat(cordenadaLat[2]);
        // The sign of the degrees is carried onto minutes and seconds: "-23 30 0" gives -23 - 0.5
        // = -23.5. Because copySign sees -0f as negative, "-0 30 0" gives -0.5.
        float latSign = Math.copySign(1f, cLat);

        float cLong = Float.parseFloat(cordenadaLong[0]);
        float cLongMin = Float.parseFloat(cordenadaLong[1]);
        float cLongSeg = Float.parseFloat(cordenadaLong[2]);
        float longSign = Math.copySign(1f, cLong);

        double resLat = cLat + latSign*(cLatMin/60) + latSign*(cLatSeg/(60*60));
        double resLong = cLong + longSign*(cLongMin/60) + longSign*(cLongSeg/(60*60));

        LatLng latLng = new LatLng(resLat, resLong);
        googleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);

        // The loaded callback is set again before each camera move, so the render this move starts
        // also calls moveNext.
        setMapLoadedCallback();
        // Zoom is applied first, then the camera is centred on the converted point at that zoom.
        googleMap.moveCamera(CameraUpdateFactory.zoomTo(zoom));
        googleMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
        googleMap.addMarker(new MarkerOptions().position(latLng));
    }

}
