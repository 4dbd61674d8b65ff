/*
 * Captures the field location and one location photo for a wizard step, keeping both in
 * LocationViewModel. onCreate gets the view model and registers this fragment as its picture and
 * location interaction, so the view model can call onTakePicture, loadPictures and getLocation
 * here. getLocation builds a fused location client. Its callback keeps only fixes within
 * MIN_ACCURACY, sends raw decimal coordinates to the host through WizardLocationListener, and
 * sends degree-minute-second text to the view model. Location updates follow the resume and pause
 * cycle, and each change to the photo or location is followed by viewModel.checkCanGoForward().
 */
package br.com.dalritix.agro.view.proposta.vistoria.wizard;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import br.com.dalritix.agro.AgrobrasilApplication;
import br.com.dalritix.agro.R;
import br.com.dalritix.agro.databinding.FragmentWizardLocationBinding;
import br.com.dalritix.agro.model.ImagemUri;
import br.com.dalritix.agro.util.FileUtil;
import br.com.dalritix.agro.viewmodel.proposta.vistoria.wizard.LocationViewModel;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.squareup.picasso.Picasso;

import java.util.List;
import java.util.Locale;

public class WizardLocationFragment extends WizardFragment implements PictureInteraction, LocationInteraction {

    /**
     * Largest accepted accuracy radius in meters, as reported by Location.getAccuracy(); coarser
     * fixes are ignored.
     */
    private static final float MIN_ACCURACY = 20f;

    FragmentWizardLocationBinding binding;

    private WizardLocationListener mListener;

    /**
     * Created by startLoading and dismissed by stopLoading, so stopLoading expects startLoading to
     * have run first.
     */
    private ProgressDialog progress;

    private FusedLocationProviderClient mFusedLocationClient;
    /**
     * Target URI for the camera app's output. It is saved in onSaveInstanceState because
     * onActivityResult reads it after the fragment may have been recreated.
     */
    private Uri cameraPhotoUri;
    private LocationViewModel viewModel;
    private LocationCallback mLocationCallback;
    private static final int REQUEST_CAMERA = 1001;

    /**
     * Tapping the shown photo asks for confirmation; on SIM the stored picture is cleared and
     * setupPicture swaps back to the placeholder.
     */
    private View.OnClickListener pictureClickedListener = new View.OnClickListener() {
        @Override
        public void onClick(final View view) {
            new AlertDialog.Builder(getContext())
                    .setTitle("Remover")
                    .setMessage("Deseja descartar essa imagem?")
                    .setPositiveButton("SIM", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            viewModel.setPictureUri(null);
                            setupPicture();
                            viewModel.checkCanGoForward();
                        }
                    })
                    .setNegativeButton("CANCELAR", null)
                    .show();
        }
    };


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the pending camera URI when the fragment is recreated while the camera app is
        // open.
        if (savedInstanceState != null) {
            cameraPhotoUri = savedInstanceState.getParcelable("cameraPhotoUri");
        }
        // Scoped to this fragment, so the same view model, with its picture and coordinates, is
        // returned after a configuration change.
        viewModel = ViewModelProviders.of(this).get(LocationViewModel.class);
        AgrobrasilApplication.getComponent().inject(viewModel);
        viewModel.setInteraction(this);
        viewModel.setLocationInteraction(this);
        // onAttach runs before onCreate, so mListener already holds the host at this point.
        viewModel.setListener(mListener);

    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("cameraPhotoUri", cameraPhotoUri);
    }

    public void startLoading() {
        progress = ProgressDialog.show(getContext(), "", getString(R.string.loading), true);
    }

    public void stopLoading() {
        progress.dismiss();
    }


    private void setupPicture() {
        // The view model stores the URI as a string, so it is parsed back and kept in
        // cameraPhotoUri as the current photo.
        if (viewModel.getPictureUri() != null) {
            cameraPhotoUri = Uri.parse(viewModel.getPictureUri().getUri());
            Picasso.get().load(cameraPhotoUri).into(binding.picture);
            binding.picture.setVisibility(View.VISIBLE);
            binding.picturePlaceholder.setVisibility(View.GONE);
        } else {
            binding.picture.setVisibility(View.GONE);
            binding.picturePlaceholder.setVisibility(View.VISIBLE);
        }

        viewModel.checkCanGoForward();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_wizard_location, container, false);
        binding.setVm(viewModel);

        // Rebuilds the photo area from the view model each time the view is created, for example
        // after rotation.
        setupPicture();

        binding.picture.setOnClickListener(pictureClickedListener);

        return binding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof WizardLocationListener) {
            mListener = (WizardLocationListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Updates removed by onPause start again, once getLocation has built the client.
        if (mFusedLocationClient != null) {
            startLocationUpdates();
        }

        viewModel.checkCanGoForward();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Updates stop while paused and start again in onResume. mFusedLocationClient stays null
        // until getLocation first runs.
        stopLocationUpdates();
    }

    private void stopLocationUpdates() {
        if (mFusedLocationClient != null) {
            mFusedLocationClient.removeLocationUpdates(mLocationCallback);
        }
    }

    private void startLocationUpdates() {
        // When no location permission is held, no updates are requested and the loading dialog is
        // closed so that it does not stay open.
        if (checkPermission()) {
            stopLoading();
            return;
        }
        // A null Looper delivers callbacks on the calling thread, which is the main thread for
        // these lifecycle and interaction calls.
        mFusedLocationClient.requestLocationUpdates(createLocationRequest(),
                mLocationCallback,
                null /* Looper */);
    }

    /**
     * Returns true only when neither fine nor coarse location is granted; holding either one is
     * enough to request updates.
     */
    private boolean checkPermission() {
        return ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED;
    }

    protected LocationRequest createLocationRequest() {
        // Asks for high-accuracy fixes about every 10 s, and accepts them as often as every 5 s
        // when they are available sooner.
        LocationRequest mLocationRequest = new LocationRequest();
        mLocationRequest.setInterval(10000);
        mLocationRequest.setFastestInterval(5000);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        return mLocationRequest;
    }

    @Override
    public void onTakePicture() {
        // A fresh temp file named from viewModel.getImageName() is exposed through this app's
        // FileProvider authority, the package name plus ".provider", so that the camera app can
        // write to it.
        cameraPhotoUri = FileProvider.getUriForFile(getActivity(),
                getActivity().getPackageName() + ".provider",
                FileUtil.createTempFile(getActivity(), viewModel.getImageName()));

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraPhotoUri);
        // Starts the camera only if some activity can handle the capture intent; otherwise the
        // request does nothing.
        if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
            startActivityForResult(intent, REQUEST_CAMERA);
        }
    }

    @Override
    public void loadPictures(List<ImagemUri> pictures) {
        Picasso.get().load(pictures.get(0).getUri()).into(binding.picture);
        binding.picturePlaceholder.setVisibility(View.GONE);
        binding.picture.setVisibility(View.VISIBLE);
        viewModel.setPictureUri(pictures.get(0));
        viewModel.checkCanGoForward();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed capture leaves the previous picture and state unchanged.
        if (resultCode == Activity.RESULT_OK) {
            // The camera writes to a URI whose image may already be cached, so that cache entry is
            // cleared before reloading, which makes the new photo appear.
            Picasso.get().invalidate(cameraPhotoUri);
            Picasso.get().load(cameraPhotoUri).into(binding.picture);
            binding.picturePlaceholder.setVisibility(View.GONE);
            binding.picture.setVisibility(View.VISIBLE);
            // Builds the picture record the view model keeps: the URI string, a type code and the
            // sync flag.
            ImagemUri imagemUri = new ImagemUri();
            imagemUri.setUri(cameraPhotoUri.toString());
            imagemUri.setTipo("L");
            imagemUri.setCanSync(true);
            viewModel.setPictureUri(imagemUri);
            viewModel.checkCanGoForward();
        }
    }

    /**
     * Formats decimal degrees as signed "DD MM SS". The whole part gives degrees, the fraction
     * times 60 gives minutes, and the remaining fraction times 60 gives truncated seconds.
     * Example: -23.5505 gives "-" and 23, then 0.5505*60=33.03 gives 33, then 0.03*60=1.8 gives 1,
     * so the result is "-23 33 01". Values of 100 degrees or more print three degree digits.
     */
    public static String convert(double coordinate) {
        StringBuilder sb = new StringBuilder();
        double val = coordinate;
        if(val < 0) {
            sb.append('-');
            val = -val;
        }
        int deg = (int)Math.floor(val);
        sb.append(String.format(Locale.getDefault(), "%02d", deg));
        sb.append(' ');
        val -= deg;
        val *= 60.0;
        int min = (int)Math.floor(val);
        sb.append(String.format(Locale.getDefault(), "%02d", min));
        sb.append(' ');
        val -= min;
        val *= 60.0;
        int sec = (int)val;
        // Keeps seconds within 0 to 59 even if floating-point error pushes the product up to 60.
        sec = Math.min(sec, 59);
        sb.append(String.format(Locale.getDefault(), "%02d", sec));
        return sb.toString();
    }

    @Override
    public void getLocation() {
        // Client and callback are built only once. Later calls do nothing; onResume starts the
        // updates again after onPause has removed them.
        if (mFusedLocationClient == null) {
            // The dialog opened here is closed by the first location result or by a report that
            // location is unavailable.
            startLoading();
            mFusedLocationClient = LocationServices.getFusedLocationProviderClient(getActivity());
            mLocationCallback = new LocationCallback() {
                @Override
                public void onLocationResult(LocationResult locationResult) {
                    for (Location location : locationResult.getLocations()) {
                        // Each qualifying fix in a batch overwrites the previous one, so the last
                        // accurate fix wins; a batch with no accurate fix changes no coordinates.
                        if (location.getAccuracy() <= MIN_ACCURACY) {

                            mListener.onLatitudeSet(String.valueOf(location.getLatitude()));
                            mListener.onLongitudeSet(String.valueOf(location.getLongitude()));
                            viewModel.setLatitude(convert(location.getLatitude()));
                            viewModel.setLongitude(convert(location.getLongitude()));
                            viewModel.locationAvailable.set(true);
                            Log.d("accuracy", String.valueOf(location.getAccuracy()));
                            Log.d("latitude", String.valueOf(location.getLatitude()));
                            Log.d("longitude", String.valueOf(location.getLongitude()));
                        }
                    }
                    // Closes the loading dialog after every batch, whether or not it held an
                    // accurate fix.
                    stopLoading();
                    viewModel.checkCanGoForward();
                }

                @Override
                public void onLocationAvailability(LocationAvailability locationAvailability) {
                    super.onLocationAvailability(locationAvailability);
                    // The view model's availability flag follows the provider even after an
                    // accurate fix has been set.
                    viewModel.locationAvailable.set(locationAvailability.isLocationAvailable());
                    viewModel.checkCanGoForward();
                    if (!locationAvailability.isLocationAvailable()) {
                        stopLoading();
                    }
                }
            };

            startLocationUpdates();
        }

    }

    /**
     * Implemented by the host activity, as onAttach requires. Latitude and longitude arrive as
     * plain decimal strings from String.valueOf(double).
     */
    public interface WizardLocationListener {
        void onLatitudeSet(String latitude);

        void onLongitudeSet(String longitude);

        void onDistanceCalculated(String distance);

        void setLocationPicture(ImagemUri pictureUri);
    }

}
