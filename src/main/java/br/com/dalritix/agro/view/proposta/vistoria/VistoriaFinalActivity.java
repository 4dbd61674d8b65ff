/*
 * Runs the final sequence of inspection steps as a wizard. A WizardFinalController built around
 * the injected Proposta decides the current fragment, the title and whether moving back or forward
 * is allowed. This activity swaps that fragment into a placeholder and passes option, text, date
 * and picture answers on to the controller. When the wizard reports it is finished, the activity
 * opens ResumoActivity for a result and then closes with that same result code.
 */
package br.com.dalritix.agro.view.proposta.vistoria;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import br.com.dalritix.agro.AgrobrasilApplication;
import br.com.dalritix.agro.R;
import br.com.dalritix.agro.controller.WizardFinalController;
import br.com.dalritix.agro.databinding.ActivityVistoriaFinalBinding;
import br.com.dalritix.agro.inject.ioc.DateProviderIoC;
import br.com.dalritix.agro.inject.ioc.PicturesProviderIoC;
import br.com.dalritix.agro.inject.ioc.SelectedOptionProviderIoC;
import br.com.dalritix.agro.inject.ioc.TextSetProviderIoC;
import br.com.dalritix.agro.model.ImagemUri;
import br.com.dalritix.agro.model.Proposta;
import br.com.dalritix.agro.view.proposta.vistoria.wizard.WizardDateFragment;
import br.com.dalritix.agro.view.proposta.vistoria.wizard.WizardOptionsFragment;
import br.com.dalritix.agro.view.proposta.vistoria.wizard.WizardPicturesFragment;
import br.com.dalritix.agro.view.proposta.vistoria.wizard.WizardTextFragment;
import br.com.dalritix.agro.viewmodel.proposta.vistoria.VistoriaFinalViewModel;

import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class VistoriaFinalActivity extends AppCompatActivity implements VistoriaInteraction, WizardOptionsFragment.WizardOptionsListener, WizardTextFragment.WizardTextListener, WizardDateFragment.WizardDateListener, WizardPicturesFragment.WizardPicturesListener {

    /**
     * Request code that identifies the ResumoActivity result in onActivityResult; results with any
     * other request code are ignored there.
     */
    private static final int RESUMO = 1004;
    @Inject
    Proposta proposta;
    WizardFinalController controller;
    VistoriaFinalViewModel viewModel;
    ActivityVistoriaFinalBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the controller is created, because it fills proposta, which the
        // WizardFinalController constructor receives.
        AgrobrasilApplication.getComponent().inject(this);

        controller = new WizardFinalController(this, proposta);
        controller.setInteraction(this);
        // Gives the same controller to the four provider holders for options, text, dates and
        // pictures, before setupController shows any step.
        setProviders();

        viewModel = ViewModelProviders.of(this).get(VistoriaFinalViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vistoria_final);
        binding.setVm(viewModel);

        viewModel.setInteraction(this);
        viewModel.setController(controller);

        // setupController runs last, after the binding and both setInteraction calls, because
        // setupFragment is reachable through the interaction and reads binding.
        controller.setupController();
    }

    private void setProviders() {
        SelectedOptionProviderIoC.hold(controller);
        TextSetProviderIoC.hold(controller);
        DateProviderIoC.hold(controller);
        PicturesProviderIoC.hold(controller);
    }

    @Override
    public void navigateNext() {
        // Does nothing until the controller marks the current step as complete.
        if (controller.canGoForward.get()) {
            controller.nextPosition();
            setupFragment();
        }
    }

    private void showResumo() {
        startActivityForResult(new Intent(this, ResumoActivity.class), RESUMO );
    }

    @Override
    public void navigatePrevious() {
        if (controller.canGoBack.get()) {
            controller.previousPosition();
            setupFragment();
        }
    }

    @Override
    public void setupFragment() {
        // Reset for every step shown, whether the user moved forward or back, so each step must
        // enable forward navigation again before the user can leave it.
        controller.canGoForward.set(false);
        binding.wizardTitle.setText(controller.getCurrentTitle());
        // replace removes the previous step's fragment from the placeholder, so only one step is
        // attached at a time; commit schedules the change rather than running it at once.
        getSupportFragmentManager().beginTransaction().replace(binding.wizardPlaceholder.getId(), controller.getCurrentFragment()).commit();
    }

    @Override
    public void backPressed(View v) {
        onBackPressed();
    }

    @Override
    public void finished(boolean quadraNegada) {
        // The quadraNegada flag is not used here. The wizard is finalised before the summary
        // opens.
        controller.finishWizard();
        showResumo();
    }

    @Override
    public void startLoading() {

    }

    @Override
    public void subtitleTouched() {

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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the summary's result code, such as RESULT_OK or RESULT_CANCELED, to whoever
        // started this activity and closes the activity, so leaving the summary also leaves the
        // wizard.
        if (requestCode == RESUMO) {
            setResult(resultCode);
            finish();
        }
    }

    @Override
    public String onDateSet(Calendar c) {
        // Returns the controller's string for the chosen date to the date fragment that asked.
        return controller.setDate(c);
    }

    @Override
    public void onPictureTaken(List<ImagemUri> pictures) {
        controller.onPicturesTaken(pictures);
    }

}
