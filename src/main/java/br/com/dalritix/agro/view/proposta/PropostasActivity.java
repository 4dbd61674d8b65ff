/*
 * Hosts the proposal list and detail screens in one fragment container and routes toolbar and
 * fragment callbacks between them. On creation it wires the view model, checks expiry, sets the
 * current user and starts a status sync, and it adds the list fragment on a fresh start. Picking a
 * proposal runs an async query for its inspection records, and the first record decides whether
 * the detail fragment is pushed onto the back stack or the summary activity opens. The final and
 * summary screens both return under request code FINAL, and RESULT_OK pops the back stack. The
 * detail callbacks use detailFragment, which only redirect assigns, so they depend on moveToDetail
 * having pushed a detail screen first.
 */
package br.com.dalritix.agro.view.proposta;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import br.com.dalritix.agro.R;
import br.com.dalritix.agro.api.dao.DaoListener;
import br.com.dalritix.agro.api.dao.SessionDAO;
import br.com.dalritix.agro.database.local.async.vistoria.proposta.VistoriaPropostaQueryAsync;
import br.com.dalritix.agro.databinding.ActivityVistoriasBinding;
import br.com.dalritix.agro.features.settings.SettingsActivity;
import br.com.dalritix.agro.model.Proposta;
import br.com.dalritix.agro.model.StatusPropostaEnum;
import br.com.dalritix.agro.model.VistoriaProposta;
import br.com.dalritix.agro.util.SyncUtils;
import br.com.dalritix.agro.view.proposta.detail.PropostaDetailFragment;
import br.com.dalritix.agro.view.proposta.detail.os.OsFragment;
import br.com.dalritix.agro.view.proposta.list.PropostasFragment;
import br.com.dalritix.agro.view.proposta.vistoria.ResumoActivity;
import br.com.dalritix.agro.view.proposta.vistoria.VistoriaFinalActivity;
import br.com.dalritix.agro.viewmodel.proposta.PropostaActivityViewModel;

public class PropostasActivity extends AppCompatActivity
        implements PropostasFragment.VistoriasFragmentInteractionListener, PropostaDetailFragment.DetailInteractionListener, PropostasActivityInteraction, OsFragment.OsLifecycleListener {
    /**
     * Request code shared by the VistoriaFinalActivity and ResumoActivity launches;
     * onActivityResult treats both the same way.
     */
    private final static int FINAL = 1001;
    /**
     * Assigned only in redirect when a detail screen is pushed; null until then.
     */
    private PropostaDetailFragment detailFragment;
    private ActivityVistoriasBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vistorias);

        setupActionBar();

        PropostaActivityViewModel vm = ViewModelProviders.of(PropostasActivity.this).get(PropostaActivityViewModel.class);
        vm.setInteraction(this);
        vm.checkExpired();
        vm.setVistoriador(SessionDAO.getCurrentUser(PropostasActivity.this));
        binding.setVm(vm);
        binding.version.setText("v1.6.3");
        // Runs only on a fresh start, because after recreation the fragment manager restores the
        // list fragment itself, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            setupFragment();
        }

        new SyncUtils().checkAndSyncStatusIfNeeded(this);
    }

    private void setupActionBar() {
        setSupportActionBar(binding.toolbar);
    }

    private void setupFragment() {
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.fragment_placeholder, PropostasFragment.newInstance())
                .commit();
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
    }

    public void userClicked(View view) {
        PopupMenu popupMenu = new PopupMenu(this, view);
        MenuInflater menuInflater = popupMenu.getMenuInflater();
        menuInflater.inflate(R.menu.main_menu, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                switch (menuItem.getItemId()) {
                    case R.id.logout:
                        doLogout();
                        break;
                    case R.id.configs:
                        startActivity(new Intent(PropostasActivity.this, SettingsActivity.class));
                        break;
                }

                // Returning false marks the item as not consumed; the chosen action has already
                // run above.
                return false;
            }
        });
        popupMenu.show();
    }

    /**
     * Asks for confirmation first: confirming clears the stored session user and finishes this
     * activity, and cancelling leaves everything as it was.
     */
    private void doLogout() {
        new AlertDialog.Builder(this)
                .setTitle("Sair")
                .setMessage("Realmente deseja sair?\nApós sair você não poderá realizar o login offline.")
                .setPositiveButton("CONFIRMAR", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SessionDAO.clearUser(PropostasActivity.this);
                        finish();
                    }
                })
                .setNegativeButton("CANCELAR", null)
                .show();
    }

    @Override
    public void showToolbarButtons() {
        if (binding != null) {
            binding.backButton.setVisibility(View.VISIBLE);
            binding.buttonsWrapper.setVisibility(View.VISIBLE);
            binding.userWrapper.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideToolbarButtons() {
        if (binding != null) {
            binding.backButton.setVisibility(View.GONE);
            binding.buttonsWrapper.setVisibility(View.GONE);
            binding.userWrapper.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void allFinished(boolean finished) {
        if (binding != null) {
            binding.finishVistoria.setEnabled(finished);
            binding.finishVistoria.setAlpha(finished ? 1 : .5f);
            binding.finishVistoria.setText(getString(finished ? R.string.finish_talhoes : R.string.see_review));
        }
    }

    @Override
    public void onAddTalhaoTouched() {
        detailFragment.onAddTalhaoTouched();
    }

    @Override
    public void onEditTalhoesTouched() {
        detailFragment.onEditTalhoesTouched();
    }

    @Override
    public void navigateBack() {
        getSupportFragmentManager().popBackStack();
    }

    @Override
    public void finishVistoria() {
        startActivityForResult(new Intent(this, VistoriaFinalActivity.class), FINAL);
    }

    @Override
    public void toggleOs() {
        detailFragment.toggleOs();
        // The label reflects the state after the toggle, so while the OS is visible the button
        // offers to hide it.
        if (detailFragment.isOsVisible())
            binding.showOs.setText(R.string.hide_os);
        else binding.showOs.setText(R.string.show_os);
    }

    @Override
    public void moveToDetail(final Proposta proposta) {
        // The query runs asynchronously and redirect is called from onResult; onFailure does
        // nothing, so no screen opens in that case.
        VistoriaPropostaQueryAsync vp = new VistoriaPropostaQueryAsync(this, new DaoListener<VistoriaProposta[]>() {
            @Override
            public void onResult(VistoriaProposta[] result) {
                redirect(proposta, result);
            }

            @Override
            public void onFailure(String message) {
            }
        });

        // Arguments are the proposal id followed by its inspection id.
        vp.execute(proposta.getIdProposta(), proposta.getVistoria().getIdVistoria());
    }


    private void redirect(Proposta proposta, VistoriaProposta[] result) {
        // With no record, or a first record in AGUARDANDO_VISTORIA or EM_ANDAMENTO, the detail
        // opens unless the proposal is CANCELADA; a REALIZADA first record opens the summary
        // instead, and any other status does nothing. For example, an empty result for an active
        // proposal pushes the detail under the back stack name "detail".
        if (result == null || result.length == 0 || result[0].getStatus() == StatusPropostaEnum.AGUARDANDO_VISTORIA
                || result[0].getStatus() == StatusPropostaEnum.EM_ANDAMENTO) {
            // The proposal status is an int here, so it is compared against the enum's value
            // rather than the enum itself.
            if (proposta.getStatus() != StatusPropostaEnum.CANCELADA.getValue()) {
                detailFragment = PropostaDetailFragment.newInstance(proposta);
                // The result arrives from an async callback, possibly after the state was saved,
                // where a plain commit would throw.
                getSupportFragmentManager().beginTransaction()
                        .replace(binding.fragmentPlaceholder.getId(), detailFragment)
                        .addToBackStack("detail")
                        .commitAllowingStateLoss();
            }
        } else if (result[0].getStatus() == StatusPropostaEnum.REALIZADA) {
            startActivityForResult(new Intent(this, ResumoActivity.class), FINAL);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FINAL) {
            if (resultCode == RESULT_OK) {
                // Pops the top back stack entry, which takes the user from the detail screen back
                // to the list.
                getSupportFragmentManager().popBackStack();
            }
        }
    }

    @Override
    public void onDetach() {
        // When the OS fragment detaches, the button label and the visibility flag are reset to
        // hidden so the two stay in step.
        binding.showOs.setText(R.string.show_os);
        detailFragment.setOsVisible(false);
    }

    @Override
    public Context getContext() {
        // Returns the activity itself as the context for the view model.
        return this;
    }
}
