/*
 * Lets the user take up to five photos with the device camera, shows each one as a thumbnail and
 * lets a tapped thumbnail be discarded after a confirmation. PicturesViewModel holds the ImagemUri
 * list and picks file names. It calls back into this fragment through PictureInteraction for
 * onTakePicture and loadPictures. A capture writes to a FileProvider URI kept in cameraPhotoUri.
 * That URI is saved in the instance state, so the result can still be read if the fragment is
 * recreated while the camera is open. checkLimit hides the capture control once the list reaches
 * LIMIT.
 */
package br.com.dalritix.agro.view.proposta.vistoria.wizard;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import br.com.dalritix.agro.AgrobrasilApplication;
import br.com.dalritix.agro.R;
import br.com.dalritix.agro.databinding.FragmentWizardPicturesBinding;
import br.com.dalritix.agro.model.ImagemUri;
import br.com.dalritix.agro.util.FileUtil;
import br.com.dalritix.agro.viewmodel.proposta.vistoria.wizard.PicturesViewModel;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.List;

public class WizardPicturesFragment extends WizardFragment implements PictureInteraction {

    FragmentWizardPicturesBinding binding;

    /**
     * Request code passed to startActivityForResult for the capture intent.
     */
    private static final int REQUEST_CAMERA = 1001;
    private static final String STATE_CAMERA_PHOTO_URI = "camera_photo_uri";

    /**
     * Largest number of pictures; onTakePicture and checkLimit both compare the size of the view
     * model's list against it.
     */
    private final int LIMIT = 5;
    /**
     * Where the camera writes the next photo; onActivityResult reads it back from here.
     */
    private Uri cameraPhotoUri;

    private WizardPicturesListener mListener;
    private PicturesViewModel viewModel;

    public WizardPicturesFragment() {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_wizard_pictures, container, false);

        // A URI this instance already holds takes priority over the saved bundle and is not
        // replaced.
        if (savedInstanceState != null && cameraPhotoUri == null) {
            cameraPhotoUri = savedInstanceState.getParcelable(STATE_CAMERA_PHOTO_URI);
        }

        // ViewModelProviders scopes the view model to this fragment, so the same instance and its
        // list survive when the view is recreated. Injection, interaction and listener are set
        // again each time.
        viewModel = ViewModelProviders.of(this).get(PicturesViewModel.class);
        AgrobrasilApplication.getComponent().inject(viewModel);
        viewModel.setInteraction(this);

        // mListener is already set at this point, because onAttach runs before onCreateView.
        viewModel.setListener(mListener);
        binding.setVm(viewModel);

        // Rebuilds the thumbnails for pictures the view model already holds when the view is
        // recreated.
        if(viewModel.getPicturesUri()!=null){
            loadPictures(viewModel.getPicturesUri());
        }

        return binding.getRoot();
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof WizardPicturesListener) {
            mListener = (WizardPicturesListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(STATE_CAMERA_PHOTO_URI, cameraPhotoUri);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, such as a cancelled capture, adds nothing, but checkLimit still runs
        // afterwards.
        if(resultCode == Activity.RESULT_OK){
            // The photo is read from cameraPhotoUri, not from the result intent, because
            // EXTRA_OUTPUT told the camera where to write it.
            RequestCreator creator = Picasso.get().load(cameraPhotoUri);

            ImageView iv = new ImageView(getContext());
            int w = getResources().getDimensionPixelSize(R.dimen.take_picture_width);
            int h = getResources().getDimensionPixelSize(R.dimen.take_picture_height);
            int margin = getResources().getDimensionPixelSize(R.dimen.margin_default);

            LinearLayout.LayoutParams ll = new LinearLayout.LayoutParams(w,h);
            ll.setMargins(margin, margin, margin, margin);
            iv.setPadding(margin,margin,margin,margin);
            iv.setLayoutParams(ll);

            creator.into(iv);
            iv.setOnClickListener(pictureClickedListener);
            // Inserting at childCount - 1 places each thumbnail before the grid's last child, so
            // that child stays at the end.
            binding.picturesGrid.addView(iv, binding.picturesGrid.getChildCount() - 1);

            ImagemUri imagemUri = new ImagemUri();
            imagemUri.setCanSync(true);
            imagemUri.setUri(cameraPhotoUri.toString());
            imagemUri.setTipo("G");
            // The tag holds the URI string, so the discard dialog can remove the matching entry
            // from the view model.
            iv.setTag(imagemUri.getUri());

            viewModel.addPictureUri(imagemUri);
        }

        checkLimit();
    }

    @Override
    public void onTakePicture() {
        // At LIMIT or above, the call does nothing.
        if(viewModel.getPicturesUri().size() < LIMIT){

            // The authority is the package name plus ".provider", which has to match a
            // FileProvider declared in the manifest; otherwise getUriForFile throws
            // IllegalArgumentException.
            cameraPhotoUri = FileProvider.getUriForFile(getActivity(), getActivity().getPackageName() + ".provider",
                    FileUtil.createTempFile(getActivity(), viewModel.getNextFileName()));

            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraPhotoUri);
            // When no app can handle the capture intent, nothing is started and cameraPhotoUri
            // keeps the unused URI.
            if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                startActivityForResult(intent, REQUEST_CAMERA);
            }
        }
    }

    @Override
    public void loadPictures(List<ImagemUri> imagemUriList) {
        for(ImagemUri imagemUri : imagemUriList){
            RequestCreator creator = Picasso.get().load(Uri.parse(imagemUri.getUri()));
            ImageView iv = new ImageView(getContext());
            int w = getResources().getDimensionPixelSize(R.dimen.take_picture_width);
            int h = getResources().getDimensionPixelSize(R.dimen.take_picture_height);
            int margin = getResources().getDimensionPixelSize(R.dimen.margin_default);

            LinearLayout.LayoutParams ll = new LinearLayout.LayoutParams(w,h);
            ll.setMargins(margin, margin, margin, margin);
            iv.setLayoutParams(ll);
            iv.setPadding(margin,margin,margin,margin);
            creator.into(iv);
            iv.setOnClickListener(pictureClickedListener);
            iv.setTag(imagemUri.getUri());
            binding.picturesGrid.addView(iv, binding.picturesGrid.getChildCount() - 1);

            viewModel.addPictureUri(imagemUri);
        }

        checkLimit();
    }

    /**
     * Example: with five pictures the control is GONE; discarding one leaves four and makes it
     * VISIBLE again.
     */
    private void checkLimit(){
        //hides the take picture button until you delete a picture to free a position
        binding.takePictureView.setVisibility(viewModel.getPicturesUri().size() >= LIMIT ? View.GONE : View.VISIBLE);
    }

    /**
     * Shared by every thumbnail; v is the tapped ImageView, declared final so the dialog callback
     * can use it.
     */
    private View.OnClickListener pictureClickedListener = new View.OnClickListener() {
        @Override
        public void onClick(final View v) {
            //ask the user if he wants to discard the picture
            new AlertDialog.Builder(getContext())
                    .setTitle("Remover")
                    .setMessage("Deseja descartar essa imagem?")
                    .setPositiveButton("SIM", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            //remove from the grid
                            binding.picturesGrid.removeView(v);
                            //remove from the viewmodel
                            viewModel.remove((String)v.getTag());
                            //check if should remove the button view
                            checkLimit();
                        }
                    })
                    .setNegativeButton("CANCELAR", null)
                    .show();
        }
    };

    /**
     * The host must implement this interface; the fragment only hands the instance to the view
     * model and never calls it itself.
     */
    public interface WizardPicturesListener {
        void onPictureTaken(List<ImagemUri> uris);
    }
}
