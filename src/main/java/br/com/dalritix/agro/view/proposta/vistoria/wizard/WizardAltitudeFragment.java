/*
 * Collects the altitude step of the inspection wizard: a GPS altitude reading and one photo, both
 * pushed into an AltitudeViewModel. The view model calls back through getLocation and
 * onTakePicture. getLocation builds a fused location client once, shows a progress dialog and asks
 * for high-accuracy updates; the first result writes the rounded altitude into the field and stops
 * the updates. The camera writes to a FileProvider Uri that is kept across recreation in the saved
 * state, and onActivityResult records that Uri as the picture. After each picture or location
 * change the view model checks again whether the wizard may advance.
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
import android.text.Editable;
import android.text.TextWatcher;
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
import br.com.dalritix.agro.databinding.FragmentWizardAltitudeBinding;
import br.com.dalritix.agro.model.ImagemUri;
import br.com.dalritix.agro.util.FileUtil;
import br.com.dalritix.agro.util.StringUtil;
import br.com.dalritix.agro.viewmodel.proposta.vistoria.wizard.AltitudeViewModel;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.text.NumberFormat;
import java.util.List;

/**
 * Implements both interaction interfaces so the view model can trigger the camera and the location
 * lookup. The host activity must implement WizardAltitudeListener.
 */
public class WizardAltitudeFragment extends WizardFragment implements PictureInteraction, LocationInteraction {

    /**
     * Request code passed with the image-capture intent.
     */
    private static final int REQUEST_CAMERA = 1001;
    FragmentWizardAltitudeBinding binding;

    private WizardAltitudeListener mListener;
    private AltitudeViewModel viewModel;
    private ProgressDialog progress;

    /**
     * Created lazily by getLocation. Once it is non-null, a lookup has started and startLoading
     * has already created progress.
     */
    private FusedLocationProviderClient mFusedLocationClient;
    private LocationCallback mLocationCallback;
    /**
     * Content Uri the camera writes to. It is saved in onSaveInstanceState so a result that
     * arrives after the fragment is recreated still points at the right file.
     */
    private Uri cameraPhotoUri;
    /**
     * Tapping the photo asks for confirmation. On SIM the picture is cleared from the view model,
     * and any pending Picasso load into the view is cancelled so it cannot fill the image again.
     * The placeholder then returns, setupPicture does nothing because the Uri is now null, and the
     * forward check runs again with no picture.
     */
    private View.OnClickListener pictureClickedListener = new View.OnClickListener() {
        @Override
        public void onClick(final View v) {
            new AlertDialog.Builder(getContext())
                    .setTitle("Remover")
                    .setMessage("Deseja descartar essa imagem?")
                    .setPositiveButton("SIM", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            viewModel.setPictureUri(null);
                            Picasso.get().cancelRequest(binding.picture);
                            binding.picture.setImageDrawable(null);
                            binding.picturePlaceholder.setVisibility(View.VISIBLE);
                            setupPicture();
                            viewModel.checkCanGoForward();
                        }
                    })
                    .setNegativeButton("CANCELAR", null).show();
        }
    };

    public WizardAltitudeFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the camera Uri when the activity was recreated while the camera app was open.
        if (savedInstanceState != null) {
            cameraPhotoUri = savedInstanceState.getParcelable("cameraPhotoUri");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("cameraPhotoUri", cameraPhotoUri);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_wizard_altitude, container, false);
        // The view model is scoped to this fragment, so a picture set earlier survives
        // configuration changes and setupPicture below shows it again.
        viewModel = ViewModelProviders.of(this).get(AltitudeViewModel.class);
        // Callbacks and the host listener are set before setup(), which may call them. mListener
        // is already set because onAttach runs before onCreateView.
        viewModel.setLocationInteraction(this);
        viewModel.setInteraction(this);
        viewModel.setListener(this.mListener);
        // The view model gets its dependencies before it is bound or set up.
        AgrobrasilApplication.getComponent().inject(viewModel);
        binding.setVm(viewModel);
        binding.picture.setOnClickListener(pictureClickedListener);
        viewModel.setup();

        setupPicture();
        return binding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement WizardAltitudeListener; any other context fails at once with a
        // RuntimeException.
        if (context instanceof WizardAltitudeListener) {
            mListener = (WizardAltitudeListener) context;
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
        // Updates removed by onPause while the first fix was still awaited start again.
        if (mFusedLocationClient != null && progress.isShowing()) {
            // Reading progress above cannot hit null, because getLocation calls startLoading
            // before it assigns mFusedLocationClient.
            startLocationUpdates();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Location updates stop when the fragment leaves the foreground. onResume starts them
        // again if the first fix has not arrived yet.
        stopLocationUpdates();
    }

    private void setupMask() {
        binding.wizardAltitude.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String s = editable.toString();
                if (s.length() > 0) {
                    long longval;
                    longval = Long.parseLong(StringUtil.clearNumber(s));


                    NumberFormat formatter = NumberFormat.getInstance();
                    formatter.setMinimumFractionDigits(2);


                    String formattedString = formatter.format((longval / 100f));
                    binding.wizardAltitude.removeTextChangedListener(this);
                    binding.wizardAltitude.setText(formattedString);
                    binding.wizardAltitude.addTextChangedListener(this);


                    binding.wizardAltitude.setSelection(formattedString.length());
                }
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }
        });
    }


    /**
     * Does nothing until getLocation has created the client. Removing the callback is also how
     * onLocationResult stops further updates after the first fix.
     */
    private void stopLocationUpdates() {
        if (mFusedLocationClient != null) {
            mFusedLocationClient.removeLocationUpdates(mLocationCallback);
        }
    }

    /**
     * Without location permission no request is made and the loading dialog is closed, so
     * locationAvailable keeps its previous value. Permission is only checked here, never
     * requested.
     */
    private void startLocationUpdates() {
        if (checkPermission()) {
            stopLoading();
            return;
        }
        // A null Looper makes the client deliver callbacks on the calling thread, here the main
        // thread, so the callbacks can touch views directly.
        mFusedLocationClient.requestLocationUpdates(createLocationRequest(),
                mLocationCallback,
                null /* Looper */);
    }

    /**
     * Returns true only when neither fine nor coarse location is granted; either one alone lets
     * the request go ahead.
     */
    private boolean checkPermission() {
        return ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Asks for updates every 10 s, no faster than every 5 s, at high accuracy; only the first
     * result ends up being used.
     */
    protected LocationRequest createLocationRequest() {
        LocationRequest mLocationRequest = new LocationRequest();
        mLocationRequest.setInterval(10000);
        mLocationRequest.setFastestInterval(5000);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        return mLocationRequest;
    }

    @Override
    public void onTakePicture() {
        // FileUtil creates the file named by the view model, and FileProvider turns it into a
        // content Uri. The authority, package name plus ".provider", must match a provider
        // declared by the app.
        cameraPhotoUri = FileProvider.getUriForFile(getActivity(),
                getActivity().getPackageName() + ".provider",
                FileUtil.createTempFile(getActivity(), viewModel.getImageName()));

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraPhotoUri);
        // If no app can handle the capture intent nothing happens, and cameraPhotoUri keeps
        // pointing at the new, empty file.
        if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
            startActivityForResult(intent, REQUEST_CAMERA);
        }
    }

    @Override
    public void loadPictures(List<ImagemUri> picture) {
        // Only the first entry is used, and an empty list makes get(0) throw. The placeholder is
        // hidden only once Picasso has loaded the image, so a failed load leaves it visible.
        Picasso.get().load(picture.get(0).getUri()).into(binding.picture, new Callback() {
            @Override
            public void onSuccess() {
                binding.picturePlaceholder.setVisibility(View.GONE);
            }

            @Override
            public void onError(Exception e) {

            }
        });
        viewModel.setPictureUri(picture.get(0));
        viewModel.checkCanGoForward();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful capture is handled; a cancelled one leaves the previous picture and
        // view model state as they were.
        if (resultCode == Activity.RESULT_OK) {
            // Drops any bitmap Picasso cached for this Uri, so the newly written photo is shown
            // instead of a stale image.
            Picasso.get().invalidate(cameraPhotoUri);
            Picasso.get().load(cameraPhotoUri).into(binding.picture);

            binding.picturePlaceholder.setVisibility(View.GONE);
            binding.picture.setVisibility(View.VISIBLE);
            // The photo is recorded as an ImagemUri of type "A" marked for sync, and the forward
            // check that follows sees it.
            ImagemUri imagem = new ImagemUri();
            imagem.setUri(cameraPhotoUri.toString());
            imagem.setTipo("A");
            imagem.setCanSync(true);
            viewModel.setPictureUri(imagem);
            viewModel.checkCanGoForward();
        }
    }

    private void setupPicture() {
        // Restores a picture the view model already holds and points cameraPhotoUri at it again;
        // with no picture the view is left as it is.
        if (viewModel.getPictureUri() != null) {
            cameraPhotoUri = Uri.parse(viewModel.getPictureUri().getUri());
            Picasso.get().load(cameraPhotoUri).into(binding.picture);
            binding.picturePlaceholder.setVisibility(View.GONE);
            viewModel.checkCanGoForward();
        }
    }

    public void startLoading() {
        // Each call replaces progress with a new indeterminate dialog, and stopLoading dismisses
        // only that latest one.
        progress = ProgressDialog.show(getContext(), "", getString(R.string.loading), true);
    }

    public void stopLoading() {
        // Needs startLoading to have run first, otherwise progress is null.
        progress.dismiss();
    }

    @Override
    public void getLocation() {
        // Only the first call does the setup. While the client exists, later calls do nothing, and
        // onResume restarts the updates instead.
        if (mFusedLocationClient == null) {
            startLoading();
            mFusedLocationClient = LocationServices.getFusedLocationProviderClient(getActivity());
            mLocationCallback = new LocationCallback() {
                @Override
                public void onLocationResult(LocationResult locationResult) {
                    stopLoading();
                    // Every location in the batch writes its altitude and removes the updates, so
                    // the last location in the batch wins and no further batches are requested.
                    for (Location location : locationResult.getLocations()) {
                        viewModel.locationAvailable.set(true);
                        // The altitude in metres is rounded to a whole number; for example, 812.6
                        // becomes "813".
                        binding.wizardAltitude.setText(String.valueOf(Math.round(location.getAltitude())));
                        Log.d("longitude", String.valueOf(location.getLongitude()));
                        Log.d("accuracy", String.valueOf(location.getAccuracy()));
                        Log.d("latitude", String.valueOf(location.getLatitude()));
                        stopLocationUpdates();
                    }
                    viewModel.checkCanGoForward();
                }

                @Override
                public void onLocationAvailability(LocationAvailability locationAvailability) {
                    super.onLocationAvailability(locationAvailability);
                    stopLoading();
                    viewModel.locationAvailable.set(locationAvailability.isLocationAvailable());
                    viewModel.checkCanGoForward();
                }
            };
            startLocationUpdates();
        }
    }

    /**
     * Host callbacks. The fragment hands the host to the view model instead of calling these
     * itself.
     */
    public interface WizardAltitudeListener {
        void onAltitudeSet(float altitude);

        void setAltitudePicture(ImagemUri picture);
    }
}
