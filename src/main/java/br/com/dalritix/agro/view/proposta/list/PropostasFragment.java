/*
 * Shows the list of propostas that the view model loads, with a fast text search, a status spinner
 * showing per-status counts, and an advanced search form. The fragment creates a PropostaViewModel
 * scoped to itself and registers itself as that model's interaction, so the model calls back into
 * loadAdapter, filterAdapter, resultCount and the other callbacks here. The field listeners store
 * search values in the model's filter object, and doFilter or doClear applies them. The model then
 * passes the filter back as a JSON constraint, which this fragment hands to the list adapter. The
 * disableListener flag is shared between filterAdapter and statusItemListener so that a
 * programmatic spinner change does not start a second search.
 */
package br.com.dalritix.agro.view.proposta.list;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import br.com.dalritix.agro.AgrobrasilApplication;
import br.com.dalritix.agro.R;
import br.com.dalritix.agro.adapter.VistoriasAdapter;
import br.com.dalritix.agro.api.dao.DaoListener;
import br.com.dalritix.agro.database.local.async.proposta.PropostaUpdateAsync;
import br.com.dalritix.agro.databinding.FragmentVistoriasBinding;
import br.com.dalritix.agro.databinding.VistoriaItemBinding;
import br.com.dalritix.agro.features.settings.SettingsActivity;
import br.com.dalritix.agro.inject.ioc.PropostaIoC;
import br.com.dalritix.agro.model.Municipio;
import br.com.dalritix.agro.model.Proposta;
import br.com.dalritix.agro.model.PropostaFilter;
import br.com.dalritix.agro.model.Quadra;
import br.com.dalritix.agro.model.Uf;
import br.com.dalritix.agro.util.ConnectivityUtils;
import br.com.dalritix.agro.util.KeyboardUtil;
import br.com.dalritix.agro.view.mapa.DownloadMapaFragment;
import br.com.dalritix.agro.view.pickers.DatePickerFragment;
import br.com.dalritix.agro.viewmodel.proposta.PropostaViewModel;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class PropostasFragment extends Fragment implements PropostasInteraction,
        DatePickerFragment.OnDateSetCustomListener {

    /**
     * Set in onAttach from the host activity and cleared in onDetach; onItemSelected uses it to
     * open the detail screen.
     */
    private VistoriasFragmentInteractionListener mListener;

    private FragmentVistoriasBinding binding;
    private PropostaViewModel viewModel;
    private TextView.OnEditorActionListener onEditorActionListener;
    private VistoriasAdapter adapter;
    /**
     * Holds the dialog from the latest startLoading call, which stopLoading dismisses.
     */
    private Dialog progress;

    /**
     * True when the last loaded list was null or empty. resultCount reads it so an empty search
     * does not add a second alert after loadAdapter's "Nenhuma vistoria agendada".
     */
    private boolean isEmpty = false;
    /**
     * Set by filterAdapter just before it moves the fast status spinner, so the next
     * statusItemListener callback skips filtering.
     */
    boolean disableListener = false;

    /**
     * Listens to the fast status spinner. A choice clears the text search, switches the filter to
     * advanced mode and runs doFilter. The status string is looked up by position in status_array,
     * so that array is read as matching the spinner rows by index.
     */
    private AdapterView.OnItemSelectedListener statusItemListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if (!disableListener) {
                binding.searchField.setText("");
                viewModel.getFilter().setAvancado(true);
                viewModel.getFilter().setStatus(getResources().getStringArray(R.array.status_array)[position]);
                viewModel.doFilter(view);
            }

            // Cleared on every call, so at most one callback is skipped for each time
            // filterAdapter sets the flag.
            disableListener = false;
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    public PropostasFragment() {
    }

    public static PropostasFragment newInstance() {
        return new PropostasFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view model is scoped to this fragment and then given its dependencies;
        // setInteraction lets it call the PropostasInteraction methods below.
        viewModel = ViewModelProviders.of(this).get(PropostaViewModel.class);
        AgrobrasilApplication.getComponent().inject(viewModel);

        viewModel.setInteraction(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloads on every resume, so returning from another screen refreshes the list through
        // loadAdapter.
        viewModel.loadData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before setupFields, because every listener is attached to views
        // reached through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_vistorias, container, false);
        binding.setVm(viewModel);
        setupFields();
        return binding.getRoot();
    }

    private void setupFields() {
        setupActionListener();
        loadSpinners();
        setOnClickListeners();
    }

    private void setupActionListener() {
        // One listener is shared by the search field and the advanced text fields. On the search
        // key, an empty field clears the filter and any other text runs the filter, and the event
        // is consumed. Other actions return false so the default handling still applies.
        onEditorActionListener = new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (v.getText().toString().isEmpty()) {
                        viewModel.doClear(v);
                    } else {
                        viewModel.doFilter(v);
                    }

                    return true;
                }
                return false;
            }
        };

        binding.searchField.setOnEditorActionListener(onEditorActionListener);

        binding.advSearchNome.setOnEditorActionListener(onEditorActionListener);
        binding.advSearchNumProposta.setOnEditorActionListener(onEditorActionListener);
        binding.advSearchProduto.setOnEditorActionListener(onEditorActionListener);
        binding.advSearchMunicipio.setOnEditorActionListener(onEditorActionListener);
        binding.advSearchMunicipio.setOnEditorActionListener(onEditorActionListener);
    }

    private void setOnClickListeners() {
        binding.advDtDe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap creates a new picker and passes the tapped view to it, so onDateSet
                // knows which field and which date to fill.
                DatePickerFragment newFragment = new DatePickerFragment();
                newFragment.setOnDateSetListener(PropostasFragment.this, v);

                getFragmentManager().beginTransaction().add(newFragment, "time").commit();
            }
        });
        binding.advDtAte.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerFragment newFragment = new DatePickerFragment();
                newFragment.setOnDateSetListener(PropostasFragment.this, v);

                getFragmentManager().beginTransaction().add(newFragment, "time").commit();
            }
        });

        binding.icAdvancedSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleAdvancedSearch();
            }
        });
        binding.icFastSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.doFilter(view);
            }
        });
    }

    private void toggleAdvancedSearch() {
        // The current visibility of the form decides both the new form state and the value of the
        // avancado flag below.
        boolean isVisible = binding.advForm.getVisibility() == View.VISIBLE;

        binding.advForm.setVisibility(isVisible ? View.GONE : View.VISIBLE);
        binding.searchField.setVisibility(binding.searchField.getVisibility() == View.VISIBLE
                ? View.INVISIBLE : View.VISIBLE);

        // Adding 180 degrees flips the icon on each toggle; hideAdvancedSearch sets it back to 0.
        binding.icAdvancedSearch.setRotation(binding.icAdvancedSearch.getRotation() + 180);
        binding.scroll.smoothScrollTo(0, 0);

        // The filter is in advanced mode exactly when the form is being opened.
        viewModel.getFilter().setAvancado(!isVisible);
    }

    /**
     * Called by resultCount when a search returns rows. It closes the form whatever its state and
     * leaves the filter's avancado flag unchanged.
     */
    private void hideAdvancedSearch() {
        binding.advForm.setVisibility(View.GONE);
        binding.searchField.setVisibility(View.VISIBLE);
        binding.icAdvancedSearch.setRotation(0);
        binding.scroll.smoothScrollTo(0, 0);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement the listener; any other host fails at attach time.
        if (context instanceof VistoriasFragmentInteractionListener) {
            mListener = (VistoriasFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement VistoriasFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * The advanced status spinner only stores the chosen status in the filter and does not start a
     * search, unlike the fast status spinner.
     */
    private void loadSpinners() {
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getActivity(),
                R.array.status_array, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.advSearchStatus.setAdapter(adapter);
        binding.advSearchStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                viewModel.getFilter().setStatus(getResources().getStringArray(R.array.status_array)[position]);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void backPressed() {
        //unsupported
    }

    @Override
    public void startLoading() {
        progress = ProgressDialog.show(getActivity(), "", getString(R.string.loading), true);
    }

    @Override
    public void stopLoading() {
        progress.dismiss();
    }

    @Override
    public void showAlert(String title, String message) {
        new AlertDialog.Builder(getActivity())
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("OK", null)
                .show();
    }

    @Override
    public void dismissKeyboard() {
        KeyboardUtil.closeKeyboard(getActivity());
    }

    @Override
    public void loadAdapter(List<Proposta> propostas) {
        // A new adapter is built for every load, and the status counts below are computed from
        // this full, unfiltered list.
        adapter = new VistoriasAdapter(propostas, this);
        DividerItemDecoration mDividerItemDecoration =
                new DividerItemDecoration(binding.vistoriasList.getContext(), DividerItemDecoration.VERTICAL);
        binding.vistoriasList.addItemDecoration(mDividerItemDecoration);
        binding.vistoriasList.setLayoutManager(new LinearLayoutManager(getActivity(),
                LinearLayoutManager.VERTICAL, false));
        binding.vistoriasList.setAdapter(adapter);

        setupFastSearchSpinner(propostas);

        // A null list also counts as empty; setupFastSearchSpinner returns early for it, so the
        // fast spinner keeps its previous rows.
        isEmpty = (propostas == null || propostas.size() == 0);
        if (isEmpty) {
            showAlert("", "Nenhuma vistoria agendada");
        }
    }

    /**
     * Builds the fast spinner rows with counts. For example, three propostas with two "Realizada"
     * give "Todas (3)", "Realizada (2)", and 0 for the other statuses. The row order 0 to 6 is the
     * same order that filterAdapter maps statuses to.
     */
    private void setupFastSearchSpinner(List<Proposta> propostas) {
        if (getActivity() == null) return;
        if (propostas == null) return;

        String[] status = new String[]{
                String.format("Todas (%s)", propostas.size()),
                String.format("Aguardando Vistoria (%s)", countPropostas(propostas, "Aguardando Vistoria")),
                String.format("Em Andamento (%s)", countPropostas(propostas, "Em Andamento")),
                String.format("Realizada (%s)", countPropostas(propostas, "Realizada")),
                String.format("Concluída (%s)", countPropostas(propostas, "Concluída")),
                String.format("Transmitida (%s)", countPropostas(propostas, "Transmitida")),
                String.format("Cancelada (%s)", countPropostas(propostas, "Cancelada"))
        };
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), R.layout.fast_search_status, status);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.fastSearchStatus.setAdapter(adapter);
        binding.fastSearchStatus.setOnItemSelectedListener(statusItemListener);
    }

    /**
     * Counts by exact string match on the status description, so each proposta's description must
     * be non-null. Spelling or accent differences are not counted.
     */
    private int countPropostas(List<Proposta> propostas, String status) {
        int count = 0;
        for (Proposta p : propostas) {
            if (p.getStatusDescricao().equals(status)) {
                count++;
            }
        }

        return count;
    }

    @Override
    public void onItemSelected(Proposta proposta, VistoriaItemBinding sharedElementsBinding) {
        // Hands the chosen proposta to PropostaIoC before the host activity navigates to the
        // detail screen.
        PropostaIoC.hold(proposta);
        mListener.moveToDetail(proposta);
    }

    @Override
    public void filterAdapter(String constraint) {
        // The adapter filters with the raw JSON constraint; the fields are then cleared and the
        // keyboard closed.
        adapter.getFilter().filter(constraint);
        resetFields();
        KeyboardUtil.closeKeyboard(getActivity());

        // The constraint is parsed back into a PropostaFilter only to read its status for the
        // spinner sync below.
        PropostaFilter filter = new Gson().fromJson(constraint, PropostaFilter.class);

        // Maps the status to its fast spinner row. For example, "Realizada" gives 3, the row
        // "Realizada (n)", and any status not listed stays at 0, which is "Todas".
        int status = 0;

        switch (filter.getStatus()) {
            case "Aguardando Vistoria":
                status = 1;
                break;
            case "Em Andamento":
                status = 2;
                break;
            case "Realizada":
                status = 3;
                break;
            case "Concluída":
                status = 4;
                break;
            case "Transmitida":
                status = 5;
                break;
            case "Cancelada":
                status = 6;
                break;
        }

        // When this programmatic selection changes the row, the statusItemListener callback that
        // follows is suppressed, so it does not call doFilter again; the listener clears the flag
        // on its next call, whether or not it filtered.
        disableListener = binding.fastSearchStatus.getSelectedItemPosition() != status;
        // Passing false selects the row without animation.
        binding.fastSearchStatus.setSelection(status, false);
    }

    @Override
    public void resetAdapter() {
        // An empty constraint hands the adapter an empty filter string; the fields and keyboard
        // are then reset as in filterAdapter.
        adapter.getFilter().filter("");
        resetFields();
        KeyboardUtil.closeKeyboard(getActivity());
    }

    @Override
    public void loadUfAdapter(final List<Uf> data) {
        // Inserts a placeholder Uf "Selecione" at index 0 of the list it is given, so resetFields'
        // setSelection(0) lands on it. Choosing any row, the placeholder included, stores that
        // sigla and reloads the municipalities.
        if (data == null) return;

        Uf u = new Uf();
        u.setSigla("Selecione");
        data.add(0, u);
        ArrayAdapter<Uf> adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item,
                data);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.advSearchUf.setAdapter(adapter);
        binding.advSearchUf.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The captured list is the adapter's own list, so positions line up with the rows,
                // the placeholder included.
                viewModel.getFilter().setUf(data.get(position).getSigla());
                viewModel.loadMunicipios();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });
    }

    @Override
    public void loadMunicipios(final List<Municipio> data) {
        // A null list leaves the previous municipality adapter in place.
        if (data == null) return;

        ArrayAdapter<Municipio> adapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_item, data);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.advSearchMunicipio.setAdapter(adapter);
        binding.advSearchMunicipio.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stores the municipality name, not the whole object, in the filter.
                viewModel.getFilter().setMunicipio(data.get(position).getNome());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void resultCount(int count) {
        // When rows are found the form closes. When there are none, an alert shows, except when
        // the whole list was already empty.
        if (count > 0) {
            hideAdvancedSearch();
        } else if (!isEmpty) {
            showAlert("", "Nenhum registro encontrado");
        }
    }

    @Override
    public boolean downloadMapa(Proposta proposta) {
        // Offline, no download starts: an alert is shown and the method returns false.
        if (ConnectivityUtils.isConnected(getContext())) {
            ArrayList<String> coords = new ArrayList<>();
            // One "lat:lng" string per quadra, in getQuadras order, for example "-23.5:-46.6".
            for (Quadra q : proposta.getQuadras()) {
                coords.add(String.format("%s:%s", q.getLatitude(), q.getLongitude()));
            }
            DownloadMapaFragment fragment = DownloadMapaFragment.newInstance(coords);
            fragment.setCancelable(false);
            fragment.show(getFragmentManager(), "map");

            // The proposta is marked as downloaded once the dialog is shown and then saved in the
            // background. Both callbacks are empty, so the result of the save does not reach the
            // UI.
            proposta.setMapDownloaded(true);
            new PropostaUpdateAsync(getContext(), new DaoListener<Boolean>() {
                @Override
                public void onResult(Boolean result) {

                }

                @Override
                public void onFailure(String message) {

                }
            }).execute(proposta);

            return true;
        } else {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(getContext());
            alertDialog.setTitle(R.string.warning);
            alertDialog.setMessage("Você precisa de conexão com a internet para fazer download " +
                    "do mapa.");
            alertDialog.setPositiveButton("OK", null);
            alertDialog.show();
        }

        return false;
    }

    @Override
    public void showToast(String text) {
        Toast.makeText(getContext(), text, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void navigateToSettings() {
        startActivity(new Intent(getContext(), SettingsActivity.class));
    }

    /**
     * Clears the advanced fields, the search text and the two dates in the filter. Other filter
     * values, such as status and UF, change only through the spinner listeners.
     */
    private void resetFields() {
        binding.advSearchUf.setSelection(0);
        binding.advSearchStatus.setSelection(0);
        binding.advSearchNome.setText("");
        binding.advSearchNumProposta.setText("");
        binding.advSearchProduto.setText("");
        binding.advSearchMunicipio.setText("");
        binding.advDtDe.setText("");
        binding.advDtAte.setText("");
        viewModel.getFilter().setDtDe(null);
        viewModel.getFilter().setDtAte(null);

        binding.searchField.setText("");
    }

    /**
     * The picker's month is zero-based, so the text shows month + 1; for example, month 0 is shown
     * as 1.
     */
    @Override
    public void onDateSet(View view, int year, int month, int day) {
        ((EditText) view).setText(String.format(Locale.getDefault(), "%d/%d/%d", day, month + 1, year));

        // Starts from the current time and overwrites only year, month and day, so the time of day
        // stays the current one.
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.set(Calendar.YEAR, year);
        selectedDate.set(Calendar.MONTH, month);
        selectedDate.set(Calendar.DAY_OF_MONTH, day);

        // A view tagged "from" sets the start date; any other tag sets the end date.
        if (view.getTag().equals("from")) {
            viewModel.getFilter().setDtDe(selectedDate);
        } else {
            viewModel.getFilter().setDtAte(selectedDate);
        }
    }

    /**
     * Must be implemented by the host activity, which onAttach checks.
     */
    public interface VistoriasFragmentInteractionListener {
        void moveToDetail(Proposta proposta);
    }
}
