/*
 * Runs the inspection wizard for one Quadra of a Proposta. onCreate reads the Quadra and its
 * position from the intent, builds a WizardQuadraController around the injected Proposta and gives
 * that controller to ten provider holders before calling setupController. From then on the
 * activity swaps the controller's current fragment into a placeholder and forwards each fragment
 * callback to the controller. These callbacks carry answers, coordinates, altitude, dates,
 * amostras, items, numbers, riscos and pictures. On finish the activity marks the Quadra
 * FINALIZADA, records quadraSegurada, saves it asynchronously and closes once the save returns a
 * result.
 */
package br.com.dalritix.agro.view.proposta.vistoria;

import android.app.ProgressDialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import br.com.dalritix.agro.AgrobrasilApplication;
import br.com.dalritix.agro.R;
import br.com.dalritix.agro.adapter.SelectableItem;
import br.com.dalritix.agro.api.dao.DaoListener;
import br.com.dalritix.agro.controller.WizardQuadraController;
import br.com.dalritix.agro.database.local.async.quadra.QuadraInsertAsync;
import br.com.dalritix.agro.databinding.ActivityVistoriaQuadraBinding;
import br.com.dalritix.agro.inject.ioc.AmostrasProviderIoC;
import br.com.dalritix.agro.inject.ioc.BooleanProviderIoC;
import br.com.dalritix.agro.inject.ioc.DateProviderIoC;
import br.com.dalritix.agro.inject.ioc.LocationProviderIoC;
import br.com.dalritix.agro.inject.ioc.NumberSetProviderIoC;
import br.com.dalritix.agro.inject.ioc.PicturesProviderIoC;
import br.com.dalritix.agro.inject.ioc.RiscosProviderIoC;
import br.com.dalritix.agro.inject.ioc.SelectedItemProviderIoC;
import br.com.dalritix.agro.inject.ioc.SelectedOptionProviderIoC;
import br.com.dalritix.agro.inject.ioc.TextSetProviderIoC;
import br.com.dalritix.agro.inject.ioc.WizardControllerIoC;
import br.com.dalritix.agro.model.ImagemUri;
import br.com.dalritix.agro.model.Proposta;
import br.com.dalritix.agro.model.Quadra;
import br.com.dalritix.agro.model.StatusQuadraEnum;
import br.com.dalritix.agro.util.KeyboardUtil;
import br.com.dalritix.agro.view.proposta.vistoria.wizard.WizardAltitudeFragment;
import br.com.dalritix.agro.view.proposta.vistoria.wizard.WizardAmostrasFragment;
import br.com.dalritix.agro.view.proposta.vistoria.wizard.WizardDateFragment;
import br.com.dalritix.agro.view.proposta.vistoria.wizard.WizardFragment;
import br.com.dalritix.agro.view.proposta.vistoria.wizard.WizardImagesFragment;
import br.com.dalritix.agro.view.proposta.vistoria.wizard.WizardListFragment;
import br.com.dalritix.agro.view.proposta.vistoria.wizard.WizardLocationFragment;
import br.com.dalritix.agro.view.proposta.vistoria.wizard.WizardMultiChoiceFragment;
import br.com.dalritix.agro.view.proposta.vistoria.wizard.WizardNumberFragment;
import br.com.dalritix.agro.view.proposta.vistoria.wizard.WizardOptionsFragment;
import br.com.dalritix.agro.view.proposta.vistoria.wizard.WizardPicturesFragment;
import br.com.dalritix.agro.view.proposta.vistoria.wizard.WizardTextFragment;
import br.com.dalritix.agro.view.proposta.vistoria.wizard.WizardYesNoFragment;
import br.com.dalritix.agro.viewmodel.proposta.vistoria.VistoriaQuadraViewModel;

import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class VistoriaQuadraActivity extends AppCompatActivity implements VistoriaInteraction, WizardYesNoFragment.WizardYesNoFragmentListener, WizardLocationFragment.WizardLocationListener, WizardOptionsFragment.WizardOptionsListener, WizardImagesFragment.WizardImagesListener, WizardAltitudeFragment.WizardAltitudeListener, WizardDateFragment.WizardDateListener, WizardTextFragment.WizardTextListener, WizardAmostrasFragment.WizardAmostrasListener, WizardListFragment.WizardListListener, WizardNumberFragment.WizardNumberListener, WizardMultiChoiceFragment.WizardCheckListListener, WizardPicturesFragment.WizardPicturesListener {

    ActivityVistoriaQuadraBinding binding;
    WizardQuadraController controller;

    /**
     * The fragment last placed in the placeholder; it is null until the first setupFragment, which
     * is why subtitleTouched checks for null.
     */
    WizardFragment currentFragment;

    VistoriaQuadraViewModel viewModel;

    /**
     * Set only by startLoading and dismissed by stopLoading.
     */
    private ProgressDialog progress;

    /**
     * The Quadra passed under the "detail" extra; it stays null when that extra is absent, and it
     * is both handed to the controller and saved by finished.
     */
    private Quadra detail;
    /**
     * Defaults to 1 when the "detail" extra is present but "position" is not.
     */
    int position;
    /**
     * Only the presence of the "edit" key is checked, so any value, even false, turns edit mode
     * on.
     */
    boolean isEdit;
    @Inject
    Proposta proposta;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the controller is constructed, because it fills proposta.
        AgrobrasilApplication.getComponent().inject(this);

        viewModel = ViewModelProviders.of(this).get(VistoriaQuadraViewModel.class);

        if (getIntent().hasExtra("detail")) {
            detail = getIntent().getParcelableExtra("detail");
            position = getIntent().getIntExtra("position", 1);
            viewModel.nomeTalhao.set(detail.getNomeTalhao());
            // The view model shows the position as text; for example, position 3 becomes "3".
            viewModel.position.set(String.valueOf(position));
        }
        isEdit = getIntent().hasExtra("edit");
        controller = new WizardQuadraController(getApplication(), proposta, detail, isEdit);
        setProviders();
        // Unlike VistoriaFinalActivity, setupController runs before the layout is set and before
        // this activity becomes the controller's interaction.
        controller.setupController();

        binding = DataBindingUtil.setContentView(this, R.layout.activity_vistoria_quadra);
        viewModel.setController(controller);
        controller.setInteraction(this);
        viewModel.setInteraction(this);
        binding.setVm(viewModel);
        setSupportActionBar(binding.toolbar);

    }

    /**
     * The same controller goes to all ten holders, so every kind of fragment answer reaches this
     * one controller.
     */
    private void setProviders() {
        SelectedOptionProviderIoC.hold(controller);
        TextSetProviderIoC.hold(controller);
        BooleanProviderIoC.hold(controller);
        SelectedItemProviderIoC.hold(controller);
        NumberSetProviderIoC.hold(controller);
        LocationProviderIoC.hold(controller);
        DateProviderIoC.hold(controller);
        AmostrasProviderIoC.hold(controller);
        RiscosProviderIoC.hold(controller);
        PicturesProviderIoC.hold(controller);
    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    @Override
    public void setupFragment() {
        // Closes any open soft keyboard before the next step appears.
        KeyboardUtil.closeKeyboard(this);
        // Cleared for every step shown, so each step must enable forward navigation again through
        // its own answer callback.
        controller.canGoForward.set(false);
        binding.wizardTitle.setText(controller.getCurrentTitle());
        binding.wizardSubtitle.setText(controller.getCurrentSubtitle());
        // GONE removes the subtitle from the layout entirely, rather than just hiding it, when the
        // controller says the step has none.
        binding.wizardSubtitle.setVisibility(controller.getShowSubtitle() ? View.VISIBLE : View.GONE);
        currentFragment = controller.getCurrentFragment();
        getSupportFragmentManager().beginTransaction().replace(binding.wizardPlaceholder.getId(), currentFragment).commit();

        // The amostras fragment gets its own injection through the application component, and its
        // title replaces the controller title set above.
        if (currentFragment instanceof WizardAmostrasFragment) {
            AgrobrasilApplication.getComponent().inject((WizardAmostrasFragment) currentFragment);
            binding.wizardTitle.setText(((WizardAmostrasFragment) currentFragment).getTitle());
        }
    }

    @Override
    public void backPressed(View v) {
        onBackPressed();
    }

    @Override
    public void finished(boolean quadraNegada) {
        // Marks the Quadra FINALIZADA; quadraSegurada is the negation of the flag, so a refused
        // Quadra (true) is saved with quadraSegurada false.
        detail.setStatusQuadra(StatusQuadraEnum.FINALIZADA.getValue());
        detail.setQuadraSegurada(!quadraNegada);

        // The save runs asynchronously. The activity closes only in onResult, whatever Boolean
        // comes back, while onFailure leaves it open.
        new QuadraInsertAsync(this, new DaoListener<Boolean>() {
            @Override
            public void onResult(Boolean result) {
                finish();
            }

            @Override
            public void onFailure(String message) {}
        }).execute(detail);
    }

    @Override
    public void startLoading() {
        // Shows an indeterminate dialog with an empty title and the loading string, and keeps a
        // reference so stopLoading can dismiss it.
        progress = ProgressDialog.show(this, "", getString(R.string.loading), true);
    }

    @Override
    public void subtitleTouched() {
        // The touch goes to whichever step is showing, and is ignored before the first fragment is
        // set up.
        if (this.currentFragment != null) {
            this.currentFragment.onSubtitleTouched();
        }
    }

    /**
     * Not part of VistoriaInteraction; it dismisses the dialog that startLoading created.
     */
    public void stopLoading() {
        progress.dismiss();
    }

    @Override
    public void onYesNoSelected(boolean yes) {
        controller.setAnswer(yes);
        // Any yes or no answer is enough to allow moving forward.
        controller.canGoForward.set(true);
    }

    @Override
    public void onClear() {
        // Clearing the answer blocks forward navigation again until a new yes or no arrives.
        controller.canGoForward.set(false);
    }

    @Override
    public void navigateNext() {
        // Moves forward only when the current step has enabled it, then shows the controller's new
        // fragment.
        if (controller.canGoForward.get()) {
            controller.nextPosition();
            setupFragment();
        }
    }

    @Override
    public void navigatePrevious() {
        // Moving back depends only on the controller's canGoBack flag, not on an answer.
        if (controller.canGoBack.get()) {
            controller.previousPosition();
            setupFragment();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the WizardControllerIoC holder once the activity is destroyed.
        WizardControllerIoC.destroy();
    }

    @Override
    public void onLatitudeSet(String latitude) {
        controller.setLatitude(latitude);
    }

    @Override
    public void onLongitudeSet(String longitude) {
        controller.setLongitude(longitude);
    }

    @Override
    public void setLocationPicture(ImagemUri cameraPhotoUri) {
        controller.setLocationPicture(cameraPhotoUri);
    }

    @Override
    public void onDistanceCalculated(String distance) {
        // Appends the distance to the controller's subtitle without reformatting it; for example,
        // subtitle "Sede" and distance "12.5" give "Sede (12.5 km)".
        binding.wizardSubtitle.setText(String.format("%s (%s km)", controller.getCurrentSubtitle(), distance));
    }

    @Override
    public void onAltitudeSet(float altitude) {
        controller.setAltitude(altitude);
    }

    @Override
    public void setAltitudePicture(ImagemUri picture) {
        controller.setAltitudePicture(picture);
    }

    @Override
    public String onDateSet(Calendar c) {
        // Returns the controller's string for the chosen date to the date fragment that asked.
        return controller.setDate(c);
    }

    @Override
    public void onOptionSelected(String option) {
        controller.setOptionSelected(option);
    }

    @Override
    public void onTextSet(String text) {
        controller.onTextSet(text);
    }

    @Override
    public String[] onAmostraSet(int amostra, int value) {
        // Returns the controller's String array for the given amostra index and value to the
        // amostras fragment.
        return controller.setAmostra(amostra, value);
    }

    @Override
    public void onItemSelected(SelectableItem item) {
        controller.setItemSelected(item);
    }

    @Override
    public void onNumberSet(float value, int precision) {
        // The precision goes to the controller together with the value, unchanged.
        controller.onNumberSet(value, precision);
    }

    @Override
    public void onItemsSelected(List<String> items) {
        // The selected strings from the multi-choice step are stored by the controller as riscos.
        controller.setRiscos(items);
    }

    @Override
    public void onBackPressed() {
        // The view model is asked first; the default back behaviour runs only when finishIfNeeded
        // returns false.
        if (!viewModel.finishIfNeeded()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onPictureTaken(List<ImagemUri> pictures) {
        controller.onPicturesTaken(pictures);
    }
}
