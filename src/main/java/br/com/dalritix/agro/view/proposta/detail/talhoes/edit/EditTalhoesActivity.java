/*
 * Activity for editing a list of Quadra items. The list comes from an intent extra into
 * EditTalhoesViewModel, and the activity draws a grid with one card per item followed by a card
 * for adding a new item. The activity is the view model's interaction target: it opens the
 * new-item, merge and confirmation dialogs, rebuilds the grid on request, and returns the final
 * list as the activity result. The areas map keeps the area string of each item by id, and each
 * card's area watcher reads it to decide the item's reset flag.
 */
package br.com.dalritix.agro.view.proposta.detail.talhoes.edit;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import br.com.dalritix.agro.AgrobrasilApplication;
import br.com.dalritix.agro.R;
import br.com.dalritix.agro.databinding.ActivityEditTalhoesBinding;
import br.com.dalritix.agro.databinding.EditTalhaoDefaultCardItemBinding;
import br.com.dalritix.agro.databinding.EditTalhaoNovoCardItemBinding;
import br.com.dalritix.agro.model.Quadra;
import br.com.dalritix.agro.util.StringUtil;
import br.com.dalritix.agro.viewmodel.proposta.talhoes.edit.EditTalhoesViewModel;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class EditTalhoesActivity extends AppCompatActivity implements EditTalhoesViewModel.EditTalhoesInteraction, NovoTalhaoDialog.NovoTalhaoInteractionListener, UnionDialogFragment.UnionListener {
    public static final String ARG_PROPOSTA = "ARG_PROPOSTA";
    private ActivityEditTalhoesBinding binding;

    private EditTalhoesViewModel viewModel;
    /**
     * Area strings keyed by getIdTalhao, filled by setUpAreas. If two items share an id, the later
     * one wins. Entries are read back with Float.parseFloat.
     */
    public final HashMap<Integer, String> areas = new HashMap<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_talhoes);
        viewModel = ViewModelProviders.of(this).get(EditTalhoesViewModel.class);
        // The view model is injected before the interaction and list are set on it.
        AgrobrasilApplication.getComponent().inject(viewModel);
        binding.setVm(viewModel);
        viewModel.setInteraction(this);
        if (getIntent().getExtras() != null) {
            // Without extras, the view model keeps whatever list it already holds.
            viewModel.setTalhoes(getIntent().getExtras().<Quadra>getParcelableArrayList(ARG_PROPOSTA));
        }
        // Must follow setTalhoes so the map snapshots the list that was just loaded.
        setUpAreas();
    }

    private void setUpAreas() {
        for (Quadra item : viewModel.getTalhoes()) {
            areas.put(item.getIdTalhao(), item.getArea());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume clears the grid and rebuilds it from the view model's current list, so
        // cards always match the list.
        binding.editTalhoesGrid.removeAllViews();
        setupTalhoes();
    }

    private void setupTalhoes() {
        // One-based display position of each card. After the loop it equals the item count plus
        // one.
        int pos = 1;
        for (final Quadra item : viewModel.getTalhoes()) {
            final EditTalhaoDefaultCardItemBinding talhaoBinding = DataBindingUtil.inflate(getLayoutInflater(),
                    R.layout.edit_talhao_default_card_item, binding.editTalhoesGrid, true);
            talhaoBinding.setVm(viewModel);
            talhaoBinding.setPosition(pos);
            talhaoBinding.setTalhao(item);
            talhaoBinding.area.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        // Refreshes the snapshot whenever a card's area field gains focus, so the
                        // comparison below uses the values as they stood when editing began.
                        setUpAreas();
                    }
                }
            });
            talhaoBinding.area.addTextChangedListener(new TextWatcher() {

                public void afterTextChanged(Editable s) {
                    String str = s.toString();
                    if (str.length() > 0) {
                        String amountStr = StringUtil.clearNumber(str);
                        // Unlike the watcher in EditAreaDialog, an empty cleaned string counts as
                        // 0 here. Digits are hundredths, so "150" becomes 1.50.
                        long parsed = amountStr.isEmpty() ? 0 : Long.parseLong(amountStr);
                        NumberFormat formatter = new DecimalFormat("###0.00");
                        String formatted = formatter.format(parsed / 100f);
                        talhaoBinding.area.removeTextChangedListener(this);
                        talhaoBinding.area.setText(formatted);
                        talhaoBinding.area.addTextChangedListener(this);
                        talhaoBinding.area.setSelection(formatted.length());
                        float area = (parsed / 100f);

                        // reset becomes true only when three things hold: the new area is above
                        // zero, the item has a positive id, and its snapshot area parses to 0. For
                        // example, a snapshot of "0" and typed digits "250" give 2.50 and set
                        // reset to true. Any other case sets it to false.
                        if (area > 0 && talhaoBinding.getTalhao().getIdTalhao() > 0 &&
                                Float.parseFloat(areas.get(talhaoBinding.getTalhao().getIdTalhao())) == 0) {
                            talhaoBinding.getTalhao().setReset(true);
                        } else {
                            talhaoBinding.getTalhao().setReset(false);
                        }
                    }

                }

                public void beforeTextChanged(CharSequence s, int start,
                                              int count, int after) {
                }

                public void onTextChanged(CharSequence s, int start,
                                          int before, int count) {
                }

            });
            pos++;
        }

        // Inflated after the loop so the new-item card is always the last one in the grid.
        final EditTalhaoNovoCardItemBinding novoBinding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.edit_talhao_novo_card_item, binding.editTalhoesGrid, true);
        novoBinding.setVm(viewModel);

        // pos equals 2 only when the list held exactly one item. In that case an extra empty card
        // is added to the grid.
        if (pos == 2) {
            getLayoutInflater().inflate(R.layout.empty_card_item, binding.editTalhoesGrid);
        }
    }

    @Override
    public void onNovoTouched() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // Removes any dialog already shown under this tag, so only one new-item dialog is open.
        // The transaction is added to the back stack so Back pops it.
        Fragment prev = fm.findFragmentByTag("novo_dialog");
        if (prev != null) {
            ft.remove(prev);
        }

        ft.addToBackStack(null);
        DialogFragment newFragment = new NovoTalhaoDialog();
        newFragment.show(ft, "novo_dialog");
    }

    @Override
    public void concluido(List<Quadra> talhoes) {
        Intent returnIntent = new Intent();
        // The cast requires the view model to pass an ArrayList. The list is returned under the
        // "talhoes" key with RESULT_OK.
        returnIntent.putParcelableArrayListExtra("talhoes", (ArrayList<? extends Parcelable>) talhoes);
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }

    @Override
    public void showMergeDialog(Quadra from, Quadra to) {
        UnionDialogFragment dialog = UnionDialogFragment.newInstance(from, to);
        // The merge dialog reports back through onUnionComplete.
        dialog.show(getSupportFragmentManager(), "union");
    }

    @Override
    public void reloadTalhoes() {
        binding.editTalhoesGrid.removeAllViews();
        setupTalhoes();
    }

    @Override
    public void showMessage(String title, String message) {
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
    }

    @Override
    public void confirmDelete(DialogInterface.OnClickListener confirmationListener) {
        new AlertDialog.Builder(this)
                .setTitle("Confirmação")
                .setMessage("Deseja excluir o talhão selecionado?")
                .setPositiveButton("SIM", confirmationListener)
                .setNegativeButton("NÃO", null)
                .show();
    }

    @Override
    public void onOptionsMenuClosed(Menu menu) {
        super.onOptionsMenuClosed(menu);
    }

    @Override
    public void onUnionComplete(Quadra from, Quadra to) {
        viewModel.updateUnited(from, to);
    }

    @Override
    public void onTalhaoSaved(Quadra novoTalhao) {
        viewModel.addTalhao(novoTalhao);
        // reloadTalhoes also clears the grid, so the views are removed twice before the rebuild.
        binding.editTalhoesGrid.removeAllViews();
        reloadTalhoes();
    }

    @Override
    public boolean nomeRepetido(String nomeTalhao) {
        for (Quadra quadra : viewModel.getTalhoes()) {
            // The match is exact and case-sensitive through equals, and the loop stops at the
            // first duplicate found.
            if (quadra.getNomeTalhao().equals(nomeTalhao)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getMaxId() {
        // Starts at 0, so an empty list returns 0. The maximum is taken over getNumTalhao, not the
        // id; for example, numbers 3, 7 and 5 give 7.
        int maxId = 0;
        for (Quadra quadra : viewModel.getTalhoes()) {
            if (maxId < quadra.getNumTalhao()) {
                maxId = quadra.getNumTalhao();
            }
        }
        return maxId;
    }

    @Override
    public Context getContext() {
        // Returns the activity itself as the context for the interaction callers.
        return this;
    }
}
