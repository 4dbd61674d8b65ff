/*
 * Shows one proposal's details: its contacts, its plots (talhões) as cards, its sketches, UF and
 * municipality pickers, and a map of saved polygons that the user can draw on or delete from. The
 * view model holds the proposal and calls back into this fragment through
 * PropostaDetailInteraction to reload cards, fill spinners and open screens. Local database work
 * runs through async query, delete and insert tasks whose DaoListener callbacks chain the next
 * step. On each resume the plots are reloaded and the stored polygons are queried; the first
 * non-empty result adds the map fragment, and later results redraw it.
 */
package br.com.dalritix.agro.view.proposta.detail;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import br.com.dalritix.agro.AgrobrasilApplication;
import br.com.dalritix.agro.R;
import br.com.dalritix.agro.api.dao.DaoListener;
import br.com.dalritix.agro.api.dao.SessionDAO;
import br.com.dalritix.agro.database.local.async.quadra.QuadraDeleteAsync;
import br.com.dalritix.agro.database.local.async.quadra.QuadraInsertAsync;
import br.com.dalritix.agro.database.local.async.quadra.QuadraQueryAsync;
import br.com.dalritix.agro.database.local.async.vistoria.polygon.PolygonPropostaDeleteAsync;
import br.com.dalritix.agro.database.local.async.vistoria.polygon.PolygonPropostaInsertAsync;
import br.com.dalritix.agro.database.local.async.vistoria.polygon.PolygonPropostaQueryAsync;
import br.com.dalritix.agro.database.local.async.vistoria.quadra.VistoriaQuadraInsertAsync;
import br.com.dalritix.agro.database.local.async.vistoria.quadra.VistoriaQuadraQueryAsync;
import br.com.dalritix.agro.databinding.ContatoCardItemBinding;
import br.com.dalritix.agro.databinding.FragmentAssinaturaBinding;
import br.com.dalritix.agro.databinding.FragmentVistoriaDetailBinding;
import br.com.dalritix.agro.databinding.TalhaoCardItemBinding;
import br.com.dalritix.agro.model.Autorizado;
import br.com.dalritix.agro.model.Municipio;
import br.com.dalritix.agro.model.PolygonProposta;
import br.com.dalritix.agro.model.Proposta;
import br.com.dalritix.agro.model.Quadra;
import br.com.dalritix.agro.model.StatusQuadraEnum;
import br.com.dalritix.agro.model.Uf;
import br.com.dalritix.agro.model.VistoriaQuadra;
import br.com.dalritix.agro.util.MySupportMapFragment;
import br.com.dalritix.agro.view.proposta.detail.map.MapsActivity;
import br.com.dalritix.agro.view.proposta.detail.os.OsFragment;
import br.com.dalritix.agro.view.proposta.detail.talhoes.edit.EditTalhoesActivity;
import br.com.dalritix.agro.view.proposta.detail.talhoes.edit.NovoTalhaoDialog;
import br.com.dalritix.agro.view.proposta.vistoria.VistoriaQuadraActivity;
import br.com.dalritix.agro.viewmodel.proposta.PropostaDetailViewModel;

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
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class PropostaDetailFragment extends Fragment implements PropostaDetailInteraction, NovoTalhaoDialog.NovoTalhaoInteractionListener, OnMapReadyCallback {

    /**
     * Bundle and Intent key for the proposal, reused as the extra that carries the plot list to
     * EditTalhoesActivity.
     */
    private static final String ARG_PROPOSTA = "ARG_PROPOSTA";
    /**
     * Request code for EditTalhoesActivity; onActivityResult acts only on this code with
     * RESULT_OK.
     */
    private static final int EDIT_REQUEST_CODE = 1001;
    /**
     * Request code for MapsActivity; onActivityResult does not handle results for it.
     */
    private static final int EDIT_MAP_CODE = 1002;

    private FragmentVistoriaDetailBinding binding;
    private FragmentAssinaturaBinding assinaturaBinding;
    /**
     * The proposal being shown; reloadTalhoes(ArrayList) replaces its plot list, so later reads of
     * detail.getQuadras() see the last loaded list.
     */
    private Proposta detail;
    private PropostaDetailViewModel viewModel;
    private Dialog progress;

    /**
     * Tracks whether the OS fragment is shown; toggleOs flips it after acting, and setOsVisible
     * lets the host set it directly.
     */
    private boolean isOsVisible;
    private OsFragment osFragment;

    private DetailInteractionListener mListener;

    /**
     * Host activity contract, enforced in onAttach: toolbar buttons are shown on resume and hidden
     * on detach, and allFinished reports whether every plot card is finalized.
     */
    public interface DetailInteractionListener {
        void showToolbarButtons();

        void hideToolbarButtons();

        void allFinished(boolean allDone);
    }

    private List<Quadra> talhoes;
    private GoogleMap mMap;
    private LatLng center;
    /**
     * Polygons last read from the local database; loadMapPolygons draws from this array, so it
     * must be set before the map is ready.
     */
    private PolygonProposta[] propostaPolygons;
    /**
     * Polygons now on the map, in drawing order; savePolygons writes exactly this list, so
     * removing one here and saving deletes it from storage.
     */
    private ArrayList<Polygon> polygons = new ArrayList<>();
    private ArrayList<Marker> names = new ArrayList<>();

    /**
     * Runs for every polygon query: an empty or null result changes nothing, otherwise the array
     * is kept, the view model's map flag is set, and the map fragment is added on first use or the
     * polygons are redrawn once the map already exists.
     */
    private DaoListener<PolygonProposta[]> queryListener = new DaoListener<PolygonProposta[]>() {
        @Override
        public void onResult(PolygonProposta[] result) {
            if (result != null && result.length > 0) {
                propostaPolygons = result;
                viewModel.hasMap.set(true);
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

    public PropostaDetailFragment() {
        // Required empty public constructor
    }

    /**
     * Stores the proposal as a Parcelable argument so onCreate can read it back, also after the
     * fragment is recreated.
     */
    public static PropostaDetailFragment newInstance(Proposta detail) {
        PropostaDetailFragment fragment = new PropostaDetailFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PROPOSTA, detail);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The enter transition waits until onCreateView has bound the layout and set the sketches,
        // then startPostponedEnterTransition releases it.
        postponeEnterTransition();

        viewModel = ViewModelProviders.of(this).get(PropostaDetailViewModel.class);
        // The view model is injected through the application component before use, and gets this
        // fragment as its interaction target so it can call back for reloads and dialogs.
        AgrobrasilApplication.getComponent().inject(viewModel);
        viewModel.setInteraction(this);
        // Without arguments detail stays null; later methods that read detail without a check
        // expect newInstance to have been used.
        if (getArguments() != null) {
            detail = getArguments().getParcelable(ARG_PROPOSTA);
            viewModel.setDetail(detail);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_vistoria_detail, container, false);
        binding.setVm(viewModel);
        // The view model is readied with the activity before reloadCroquis reads its sketch
        // drawables.
        viewModel.ready(getActivity());
        reloadCroquis();
        startPostponedEnterTransition();
        return binding.getRoot();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Plots are reloaded on every resume so cards reflect changes made in
        // VistoriaQuadraActivity or other screens.
        reloadTalhoes();
        if (mListener != null) {
            mListener.showToolbarButtons();
        }
        if (detail != null) {
            // Each resume queries the stored polygons; queryListener decides whether to add the
            // map or redraw it.
            new PolygonPropostaQueryAsync(getActivity(), queryListener).execute(detail.getIdProposta());
        }
    }

    /**
     * Reads the plots for this proposal and inspection from the local database and passes them to
     * the array overload; query failures are ignored and the cards stay as they were.
     */
    private void reloadTalhoes() {
        new QuadraQueryAsync(getContext(), new DaoListener<Quadra[]>() {
            @Override
            public void onResult(Quadra[] result) {
                reloadTalhoes(result);
            }

            @Override
            public void onFailure(String message) {
            }
        }).execute(detail.getIdProposta(), detail.getVistoria().getIdVistoria());
    }

    /**
     * Copies the query result into an ArrayList and rebuilds the cards; a null result would fail
     * on result.length.
     */
    private void reloadTalhoes(Quadra[] result) {
        ArrayList<Quadra> talhoes = new ArrayList<>(result.length);
        Collections.addAll(talhoes, result);
        reloadTalhoes(talhoes);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        inflateGrids();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement DetailInteractionListener; any other context fails fast
        // here with a RuntimeException.
        if (context instanceof DetailInteractionListener) {
            mListener = (DetailInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement DetailInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener.hideToolbarButtons();
    }

    /**
     * Fills the contact grid with one card per authorized person, numbered from 1, then pads with
     * empty cards up to three slots; with one person, position ends at 2 and empty cards fill
     * slots 2 and 3. It then reloads the plot cards.
     */
    public void inflateGrids() {
        int position = 1;
        for (Autorizado autorizado : detail.getVistoria().getAutorizados()) {
            ContatoCardItemBinding contatoCardItemBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.contato_card_item, binding.contatosInclude.contactGrid, true);
            contatoCardItemBinding.setAutorizado(autorizado);
            contatoCardItemBinding.setPosition(position);
            // Each contact card is given the insured card's current height as its minimum, so the
            // grid rows line up with it.
            contatoCardItemBinding.getRoot().setMinimumHeight(binding.contatosInclude.seguradoCard.getHeight());
            position++;
        }
        for (int i = position; i <= 3; i++) {
            getActivity().getLayoutInflater().inflate(R.layout.empty_card_item, binding.contatosInclude.contactGrid);
        }
        reloadTalhoes();
    }

    /**
     * Any dialog already tagged "novo_dialog" is removed in the same transaction, so only one
     * new-plot dialog exists; the transaction goes on the back stack so Back dismisses the dialog.
     */
    public void onAddTalhaoTouched() {
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment fragment = fragmentManager.findFragmentByTag("novo_dialog");
        if (fragment != null) {
            transaction.remove(fragment);
        }
        transaction.addToBackStack(null);
        NovoTalhaoDialog dialog = new NovoTalhaoDialog();
        dialog.setListener(this);
        dialog.show(transaction, "novo_dialog");
    }

    @Override
    public void onEditTalhoesTouched() {
        // Sends the current plot list to the edit screen; the edited list returns under the
        // "talhoes" extra in onActivityResult.
        Intent editTalhoesIntent = new Intent(getActivity(), EditTalhoesActivity.class);
        editTalhoesIntent.putParcelableArrayListExtra(ARG_PROPOSTA, (ArrayList) detail.getQuadras());
        startActivityForResult(editTalhoesIntent, EDIT_REQUEST_CODE);
    }

    /**
     * Converts the coordinates from a space-separated "degrees minutes seconds" string to decimal
     * degrees and opens MapsActivity read-only with the plots. The sign of the degrees applies to
     * minutes and seconds too: "-23 30 36" gives -23 - 30/60 - 36/3600 = -23.51.
     */
    @Override
    public void showLocation(String latitude, String longitude) {
        String[] lat = latitude.split(" ");
        String[] lng = longitude.split(" ");
        float latFCoord = Float.parseFloat(lat[0]);
        // copySign takes only the sign of the degrees, giving 1 or -1 to apply to the minute and
        // second terms.
        float latSignal = Math.copySign(1f, latFCoord);

        float latF = Float.parseFloat(lat[0]);
        float latM = Float.parseFloat(lat[1]);
        float latS = Float.parseFloat(lat[2]);

        float latFDecimal = latF + (latM / 60 * latSignal) + (latSignal * (latS / 3600));

        float lngFCoord = Float.parseFloat(lng[0]);
        float lngSignal = Math.copySign(1f, lngFCoord);
        float lngF = Float.parseFloat(lng[0]);
        float lngM = Float.parseFloat(lng[1]);
        float lngS = Float.parseFloat(lng[2]);

        float lngFDecimal = lngF + (lngM / 60 * lngSignal) + (lngSignal * (lngS / 3600));

        Bundle args = new Bundle();
        args.putFloat("lat", latFDecimal);
        args.putFloat("lng", lngFDecimal);
        args.putBoolean("read_only", true);
        args.putParcelableArrayList("talhoes", (ArrayList) detail.getQuadras());
        Intent editMapIntent = new Intent(getActivity(), MapsActivity.class);
        editMapIntent.putExtras(args);
        startActivityForResult(editMapIntent, EDIT_MAP_CODE);
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onTalhaoSaved(Quadra novoTalhao) {
        novoTalhao.setIdProposta(detail.getIdProposta());
        novoTalhao.setIdVistoria(detail.getVistoria().getIdVistoria());

        QuadraInsertAsync quadraInsertAsync = new QuadraInsertAsync(getContext(), new DaoListener<Boolean>() {
            @Override
            public void onFailure(String message) {
            }

            @Override
            public void onResult(Boolean result) {
            }
        });
        // The insert runs in the background while the plot is also added to the in-memory list;
        // its result and failure callbacks do nothing.
        quadraInsertAsync.execute(novoTalhao);
        detail.getQuadras().add(novoTalhao);
        reloadTalhoes();
    }

    @Override
    public boolean nomeRepetido(String nome) {
        boolean nomeRepetido = false;
        for (Quadra quadra : detail.getQuadras()) {
            if (quadra.getNomeTalhao().equals(nome)) {
                nomeRepetido = true;
                break;
            }
        }
        return nomeRepetido;
    }

    @Override
    public int getMaxId() {
        return detail.getQuadras().size();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful return from EditTalhoesActivity is handled: the edited list replaces
        // the stored plots and is passed to the view model.
        if (resultCode == Activity.RESULT_OK && requestCode == EDIT_REQUEST_CODE) {
            final ArrayList<Quadra> talhoes = data.getParcelableArrayListExtra("talhoes");
            updateLocalDatabase(talhoes);
            viewModel.updateTalhoes(talhoes);
        }
    }

    /**
     * Replaces the stored plots with the edited list in a chain: query the old rows, delete them,
     * insert the new ones, then reload the cards. Every step starts only from the previous step's
     * success callback; a failure at any step stops the chain silently.
     */
    private void updateLocalDatabase(final ArrayList<Quadra> quadras) {
        QuadraQueryAsync quadraQueryAsync = new QuadraQueryAsync(getContext(), new DaoListener<Quadra[]>() {
            @Override
            public void onResult(final Quadra[] oldQuadras) {
                new QuadraDeleteAsync(getContext(), new DaoListener<Boolean>() {
                    @Override
                    public void onFailure(String message) {

                    }

                    @Override
                    public void onResult(Boolean result) {
                        QuadraInsertAsync quadraInsertAsync = new QuadraInsertAsync(getContext(), new DaoListener<Boolean>() {
                            @Override
                            public void onFailure(String message) {

                            }

                            @Override
                            public void onResult(Boolean result) {

                                reloadTalhoes();
                            }
                        });
                        Quadra[] quadraArray = new Quadra[quadras.size()];
                        for (int i = 0; i < quadras.size(); i++) {
                            for (Quadra oldQuadra : oldQuadras) {
                                // A plot edited to an area of zero that carries a rejection reason
                                // gets an inspection record marking its whole declared area as
                                // denied; Double.parseDouble throws if the area is null or not
                                // numeric.
                                if (Double.parseDouble(quadras.get(i).getArea()) == 0 && quadras.get(i).getRejeicao() != null) {
                                    createVistoriaNegada(quadras.get(i));
                                }
                            }
                            // Each edited plot is tied to this proposal before insert, since it
                            // may have come back from the edit screen without the id.
                            quadras.get(i).setIdProposta(detail.getIdProposta());
                            quadraArray[i] = quadras.get(i);
                        }
                        quadraInsertAsync.execute(quadraArray);
                        List<Quadra> negadas = new ArrayList<>();
                        // Collects old plots whose talhão id matches no plot in the edited list;
                        // the comparison uses ==, which on int values compares ids.
                        for (Quadra oldQuadra : oldQuadras) {
                            boolean isNegada = true;
                            for (Quadra quadra : quadras) {
                                if (oldQuadra.getIdTalhao() == quadra.getIdTalhao()) {
                                    isNegada = false;
                                }
                            }
                            if (isNegada) {
                                negadas.add(oldQuadra);
                            }
                        }
                        // Every remaining plot's inspection record is synced with its new area and
                        // name.
                        for (Quadra quadra : quadras) {
                            updateVistoriaQuadraFromQuadra(quadra, detail.getVistoria().getIdVistoria());
                        }

                    }
                }).execute(oldQuadras);


            }

            @Override
            public void onFailure(String message) {

            }
        });
        quadraQueryAsync.execute(detail.getIdProposta(), detail.getVistoria().getIdVistoria());
    }

    /**
     * Loads the inspection record for one plot and inspection and copies the plot's edited name
     * and area into the first match. The area is copied only when the record's inspected area is
     * above zero; it then goes into insurable area when there are no denial reasons and into
     * excluded area otherwise. Example: area "12.5" with inspected 10 and no reasons gives
     * inspected 12.5 and insurable 12.5.
     */
    private void updateVistoriaQuadraFromQuadra(final Quadra quadra, Integer idVistoria) {
        new VistoriaQuadraQueryAsync(getContext(), new DaoListener<VistoriaQuadra[]>() {
            @Override
            public void onResult(VistoriaQuadra[] result) {
                if (result != null && result.length > 0) {
                    // BigDecimal(String) parses the area text exactly; a null or non-numeric area
                    // throws here.
                    BigDecimal area = new BigDecimal(quadra.getArea());

                    if (result[0].getAreaVistoriada().compareTo(BigDecimal.ZERO) > 0) {
                        result[0].setAreaVistoriada(area);
                        if (result[0].getMotivosNegacao().isEmpty()) {
                            result[0].setAreaSeguravel(area);
                        } else {
                            result[0].setAreaExcluida(area);
                        }
                    }
                    // The name is updated even when the area is left alone, such as for a record
                    // whose inspected area is zero.
                    result[0].setNome(quadra.getNomeTalhao());
                    new VistoriaQuadraInsertAsync(getContext(), new DaoListener<Boolean>() {
                        @Override
                        public void onResult(Boolean result) {
                            Log.i("UPDATE_VISTORIA_QUADRA", result.toString());
                        }

                        @Override
                        public void onFailure(String message) {
                            Log.i("UPDATE_VISTORIA_QUADRA", message);
                        }
                    }).execute(result[0]);
                }
            }

            @Override
            public void onFailure(String message) {

            }
        }).execute(quadra.getIdTalhao(), idVistoria);
    }

    /**
     * Builds an inspection record for a plot denied in full: insurable and inspected areas are
     * zero, excluded area equals the declared area, and the plot's rejection reason is the only
     * denial reason added. The record carries the current user as inspector and the proposal's UF,
     * municipality, product, proposal and inspection ids.
     */
    private void createVistoriaNegada(Quadra quadra) {
        VistoriaQuadra vistoriaQuadra = new VistoriaQuadra();
        vistoriaQuadra.setIdVistoriador(SessionDAO.getCurrentUser(getContext()).getId());
        vistoriaQuadra.setIdTalhao(quadra.getIdTalhao());
        vistoriaQuadra.setNumTalhao(quadra.getNumTalhao());
        vistoriaQuadra.setIdUf(detail.getUfId());
        vistoriaQuadra.setIdMunicipio(detail.getIdMunicipio());
        vistoriaQuadra.setIdProduto(detail.getIdProduto());
        vistoriaQuadra.setIdProposta(detail.getIdProposta());
        vistoriaQuadra.setIdVistoria(detail.getVistoria().getIdVistoria());
        vistoriaQuadra.setNome(quadra.getNomeTalhao());
        // The declared area goes through a double first, so a value such as "1.1" is stored with
        // the double's binary expansion rather than the exact decimal.
        vistoriaQuadra.setAreaDeclarada(new BigDecimal(Double.parseDouble(quadra.getAreaDeclarada())));
        vistoriaQuadra.setAreaSeguravel(BigDecimal.ZERO);
        vistoriaQuadra.setAreaVistoriada(BigDecimal.ZERO);
        vistoriaQuadra.setAreaExcluida(new BigDecimal(Double.parseDouble(quadra.getAreaDeclarada())));
        vistoriaQuadra.setAreaDoSegurado(true);
        vistoriaQuadra.getMotivosNegacao().add(quadra.getRejeicao());

        new VistoriaQuadraInsertAsync(getContext(), new DaoListener<Boolean>() {
            @Override
            public void onResult(Boolean result) {
                Log.i("INSERT", result.toString());
            }

            @Override
            public void onFailure(String message) {
                Log.i("INSERT", message);

            }
        }).execute(vistoriaQuadra);
    }

    @Override
    public void reloadTalhoes(ArrayList<Quadra> quadras) {
        if (getActivity() != null) {
            binding.talhoesInclude.talhoesGrid.removeAllViews();
            detail.setQuadras(quadras);
            int position = 1;
            boolean unFinished = false;
            for (Quadra quadra : detail.getQuadras()) {
                TalhaoCardItemBinding talhaoCardItemBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.talhao_card_item, binding.talhoesInclude.talhoesGrid, true);
                talhaoCardItemBinding.setTalhao(quadra);
                talhaoCardItemBinding.setVm(viewModel);
                talhaoCardItemBinding.setPosition(position);
                position++;
                // Once one plot is not FINALIZADA the flag stays true; an empty list leaves it
                // false, so allFinished(true) is reported.
                if (unFinished || quadra.getStatusQuadra() != StatusQuadraEnum.FINALIZADA.getValue()) {
                    unFinished = true;
                }

            }

            // Pads with empty cards so the grid shows at least three slots; with two plots, one
            // empty card is added.
            for (int i = position; i <= 3; i++) {
                getActivity().getLayoutInflater().inflate(R.layout.empty_card_item, binding.talhoesInclude.talhoesGrid);
            }
            mListener.allFinished(!unFinished);
        }
    }

    @Override
    public void startLoading() {
        // Shows a blocking progress dialog; stopLoading dismisses it and must only follow this
        // call, or progress is null.
        progress = ProgressDialog.show(getActivity(), "", getString(R.string.loading), true);
    }

    @Override
    public void stopLoading() {
        progress.dismiss();
    }

    @Override
    public void reloadCroquis() {
        // The first sketch is set on every call; the second only when present, so a null second
        // sketch leaves the previous image in place.
        binding.detalheInclude.croquis1.setImageDrawable(viewModel.getCroquis1());
        if (viewModel.getCroquis2() != null) {
            binding.detalheInclude.croquis2.setImageDrawable(viewModel.getCroquis2());
        }
    }

    @Override
    public void loadUfAdapter(List<Uf> ufs) {
        if (ufs != null) {
            Uf selectSpinner = new Uf();
            selectSpinner.setSigla("Selecione");
            ufs.add(0, selectSpinner);
            ArrayAdapter<Uf> adapter = new ArrayAdapter<>(
                    getActivity(), R.layout.spinner_item_big, ufs);
            adapter.setDropDownViewResource(R.layout.spinner_item_big);
            binding.detalheInclude.ufSpinner.setAdapter(adapter);

            int spinnerUfPosition = 0;
            // Linear search for the proposal's UF sigla, stopping at the first match; the
            // placeholder at index 0 is checked first.
            while (spinnerUfPosition < ufs.size()) {
                if (ufs.get(spinnerUfPosition).getSigla().equals(detail.getUf())) {
                    break;
                }
                spinnerUfPosition++;
            }
            binding.detalheInclude.ufSpinner.setSelection(spinnerUfPosition);

            binding.detalheInclude.ufSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(android.widget.AdapterView<?> adapterView, android.view.View view, int i, long l) {
                    viewModel.ufSelected((Uf) binding.detalheInclude.ufSpinner.getSelectedItem());
                    binding.detalheInclude.advSearchMunicipio.clearListSelection();
                    binding.detalheInclude.advSearchMunicipio.setText(null);
                    viewModel.loadMunicipios((Uf) binding.detalheInclude.ufSpinner.getSelectedItem());
                }

                @Override
                public void onNothingSelected(android.widget.AdapterView<?> adapterView) {

                }
            });
        }
    }

    @Override
    public void loadMunicipios(List<Municipio> municipios) {
        if (municipios != null) {
            ArrayAdapter<Municipio> adapter = new ArrayAdapter<Municipio>(getActivity(),
                    android.R.layout.simple_spinner_item, municipios);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.detalheInclude.advSearchMunicipio.setAdapter(adapter);
            binding.detalheInclude.advSearchMunicipio.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                    // The item is read from the field's current adapter by the clicked position,
                    // so it matches the list the user saw, which may be filtered.
                    Municipio selected = (Municipio) binding.detalheInclude.advSearchMunicipio.getAdapter().getItem(position);
                    viewModel.municipioSelected(selected);
                }
            });
            for (Municipio municipio : municipios) {
                if (municipio.getNome().equals(detail.getMunicipio())) {
                    binding.detalheInclude.advSearchMunicipio.setText(detail.getMunicipio());
                }
            }
        }
    }

    @Override
    public void editCroquis1(String latitude, String longitude) {
        String[] lat = latitude.split(" ");
        String[] lng = longitude.split(" ");
        float latFCoord = Float.parseFloat(lat[0]);
        float latSignal = Math.copySign(1f, latFCoord);

        float latF = Float.parseFloat(lat[0]);
        float latM = Float.parseFloat(lat[1]);
        float latS = Float.parseFloat(lat[2]);

        float latFDecimal = latF + (latM / 60 * latSignal) + (latSignal * (latS / 3600));

        float lngFCoord = Float.parseFloat(lng[0]);
        float lngSignal = Math.copySign(1f, lngFCoord);
        float lngF = Float.parseFloat(lng[0]);
        float lngM = Float.parseFloat(lng[1]);
        float lngS = Float.parseFloat(lng[2]);

        float lngFDecimal = lngF + (lngM / 60 * lngSignal) + (lngSignal * (lngS / 3600));

        Bundle args = new Bundle();
        args.putFloat("lat", latFDecimal);
        args.putFloat("lng", lngFDecimal);
        Intent editMapIntent = new Intent(getActivity(), MapsActivity.class);
        editMapIntent.putExtras(args);
        startActivityForResult(editMapIntent, EDIT_MAP_CODE);
    }

    @Override
    public void startVistoria(Quadra quadra, int talhaoIndex) {
        if (detail.isMunicipioConfirmado()) {
            Intent intent = new Intent(getActivity(), VistoriaQuadraActivity.class);
            intent.putExtra("detail", quadra);
            intent.putExtra("position", talhaoIndex);
            if (quadra.getStatusQuadra() == StatusQuadraEnum.FINALIZADA.getValue()) {
                intent.putExtra("edit", true);
            }
            startActivity(intent);
        } else {
            new AlertDialog.Builder(getContext())
                    .setMessage("Você deve confirmar a UF e Município antes de iniciar as vistorias.")
                    .setPositiveButton("OK", null)
                    .show();
        }
    }

    /**
     * Replaces the content in fragment_placeholder with a new OsFragment for this proposal,
     * removing any fragment tagged "os" first; the transaction is added to the back stack so
     * hideOs can pop it.
     */
    public void showOs() {
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment fragment = fragmentManager.findFragmentByTag("os");
        if (fragment != null) {
            transaction.remove(fragment);
        }
        transaction.addToBackStack("os");
        osFragment = OsFragment.newInstance(detail);
        transaction.replace(R.id.fragment_placeholder, osFragment);
        transaction.commit();
        return;
    }

    public void hideOs() {
        // Pops the top back stack entry, which undoes showOs when it was the last transaction
        // added.
        FragmentManager fragmentManager = getFragmentManager();
        fragmentManager.popBackStack();
    }

    /**
     * Shows or hides the OS view based on the flag, then flips the flag; it relies on the flag
     * matching what is on screen.
     */
    public void toggleOs() {
        if(isOsVisible) {
            hideOs();
        } else {
            showOs();
        }
        isOsVisible = !isOsVisible;
    }
    public boolean isOsVisible() {
        return isOsVisible;
    }
    public void setOsVisible(boolean osVisible) {
        isOsVisible = osVisible;
    }

    //region ======================== MAP ========================

    private ArrayList<Polyline> lines = new ArrayList<>();
    /**
     * Points of the polygon being drawn, in tap order; the first point is repeated at the end when
     * the shape is closed.
     */
    private ArrayList<LatLng> activePolygon = new ArrayList<>();
    /**
     * Flag markers of the polygon being drawn; index 0 is the starting marker that closes the
     * shape when tapped.
     */
    private ArrayList<Marker> markers = new ArrayList<>();
    /**
     * Last point added, used as the start of the next connecting line.
     */
    private LatLng previous;
    /**
     * True between a long press that starts a polygon and a save; clicks add points only while it
     * is set, and polygon clicks are ignored.
     */
    private boolean drawingMode;

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        loadMapPolygons();
    }

    /**
     * Clears the map and the polygon list, then redraws every stored polygon with its label. It
     * also sets hybrid imagery and the drawing and deleting listeners, and centers at zoom 16 on a
     * marker at the first plot's coordinates. It does nothing until the map is ready.
     */
    private void loadMapPolygons() {
        if (mMap != null) {
            mMap.clear();
            polygons.clear();
            for (PolygonProposta polygonProposta : propostaPolygons) {
                drawPolygon(polygonProposta.getPoligono(), polygonProposta.getNome());
            }
            mMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
            mMap.setOnMapLongClickListener(longClickListener);
            mMap.setOnMapClickListener(clickListener);
            mMap.setOnMarkerClickListener(markerClickListener);
            mMap.setOnPolygonClickListener(polygonClickListener);

            // The center comes from the first plot, so the plot list must be non-empty here or
            // get(0) throws.
            center = getCenter();
            mMap.addMarker(new MarkerOptions().position(center));
            mMap.moveCamera(CameraUpdateFactory.newLatLng(center));
            mMap.moveCamera(CameraUpdateFactory.zoomTo(16));
        }
    }

    /**
     * Converts the first plot's "degrees minutes seconds" latitude and longitude into a LatLng,
     * with the degrees' sign applied to minutes and seconds as in showLocation.
     */
    private LatLng getCenter() {
        String[] lat = (detail.getQuadras().get(0).getLatitude()).split(" ");
        String[] lng = (detail.getQuadras().get(0).getLongitude()).split(" ");
        float latFCoord = Float.parseFloat(lat[0]);
        float latSignal = Math.copySign(1f, latFCoord);

        float latF = Float.parseFloat(lat[0]);
        float latM = Float.parseFloat(lat[1]);
        float latS = Float.parseFloat(lat[2]);

        float latFDecimal = latF + (latM / 60 * latSignal) + (latSignal * (latS / 3600));

        float lngFCoord = Float.parseFloat(lng[0]);
        float lngSignal = Math.copySign(1f, lngFCoord);
        float lngF = Float.parseFloat(lng[0]);
        float lngM = Float.parseFloat(lng[1]);
        float lngS = Float.parseFloat(lng[2]);

        float lngFDecimal = lngF + (lngM / 60 * lngSignal) + (lngSignal * (lngS / 3600));

        return new LatLng(latFDecimal, lngFDecimal);
    }

    private void loadMap() {
        // The map fragment reports touches so the enclosing scroll view stops intercepting them;
        // without this, vertical drags on the map would scroll the page instead of panning the
        // map.
        MySupportMapFragment mapFragment = new MySupportMapFragment();
        mapFragment.setListener(new MySupportMapFragment.OnTouchListener() {
            @Override
            public void onTouch() {
                binding.detailScroll.requestDisallowInterceptTouchEvent(true);
            }
        });
        // The map is added through the activity's fragment manager into map_placeholder, and
        // getMapAsync calls onMapReady on this fragment once it is usable.
        getActivity().getSupportFragmentManager().beginTransaction().add(R.id.map_placeholder, mapFragment, "MAP").commit();
        mapFragment.getMapAsync(this);
    }

    /**
     * Adds a clickable, semi-transparent blue polygon, tags it with its name so savePolygons can
     * read the name back, records it in polygons, and places a label marker at its center.
     */
    private void drawPolygon(List<LatLng> points, String name) {
        PolygonOptions polygonOptions = new PolygonOptions();
        polygonOptions.fillColor(Color.parseColor("#9906ABF6"));
        polygonOptions.strokeColor(Color.parseColor("#06ABF6"));
        polygonOptions.strokeWidth(10);
        polygonOptions.clickable(true);
        for (LatLng point : points) {
            polygonOptions.add(point);
        }
        Polygon polygon = mMap.addPolygon(polygonOptions);
        polygon.setTag(name);
        polygons.add(polygon);
        names.add(mMap.addMarker(createPolygonInfoMarker(polygons.get(polygons.size() - 1), name)));
    }

    /**
     * Renders "name - areaHa" into a bitmap used as the marker icon. Area is the spherical area in
     * square meters divided by 10,000, formatted with at most two decimals; 25,000 m² shows as 2.5
     * (with the default locale's separator).
     */
    private MarkerOptions createPolygonInfoMarker(Polygon polygon, String name) {

        double area = SphericalUtil.computeArea(polygon.getPoints()) / 10000;
        TextView textView = new TextView(getActivity());
        String text = String.format("%s - %sHa", name, new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.getDefault())).format(area));
        textView.setMaxLines(2);
        textView.setText(text);
        textView.setLines(2);
        textView.setTextSize(16);
        textView.setTypeface(null, Typeface.BOLD);
        textView.setTextColor(Color.WHITE);
        Paint paintText = textView.getPaint();
        Rect boundsText = new Rect();
        paintText.getTextBounds(text, 0, textView.length(), boundsText);
        paintText.setTextAlign(Paint.Align.CENTER);
        // The bitmap is the text bounds plus 8 pixels of padding on each side; the baseline is set
        // so the text bottom sits 8 pixels above the bitmap's lower edge.
        Bitmap bmpText = Bitmap.createBitmap(boundsText.width() + 16, boundsText.height() + 16, Bitmap.Config.ARGB_8888);
        Canvas canvasText = new Canvas(bmpText);
        paintText.setColor(Color.WHITE);
        canvasText.drawText(text, canvasText.getWidth() / 2, canvasText.getHeight() - 8 - boundsText.bottom, paintText);
        LatLng center = getCenterPoint(polygon);
        // Anchor (0.5, 1) puts the bottom middle of the label on the polygon's bounding-box
        // center.
        return new MarkerOptions().position(center).icon(BitmapDescriptorFactory.fromBitmap(bmpText)).anchor(0.5f, 1);
    }

    /**
     * Returns the center of the polygon's bounding box, which for a concave shape may lie outside
     * the polygon.
     */
    private LatLng getCenterPoint(Polygon polygon) {
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (int i = 0; i < polygon.getPoints().size(); i++) {
            builder.include(polygon.getPoints().get(i));
        }
        LatLngBounds bounds = builder.build();
        return bounds.getCenter();
    }

    /**
     * The closing line is drawn and the first point is repeated, so the saved ring ends where it
     * started. Only Save clears the flags and lines and ends drawing mode; Cancel takes the closing
     * line and point back.
     */
    private void stopDrawingMode(final Marker first) {
        lines.add(mMap.addPolyline(new PolylineOptions().add(previous).add(first.getPosition())));
        activePolygon.add(first.getPosition());
        // The dialog's text field supplies the polygon's name, read when Save is pressed.
        final View dialogView = getLayoutInflater().inflate(R.layout.mapa_talhao_dialog, null);
        new AlertDialog.Builder(getActivity())
                .setTitle("Nome")
                .setMessage("Informe um nome para essa quadra")
                .setView(dialogView)
                .setPositiveButton("Salvar", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // On Save the closed ring is drawn as a real polygon, then drawing mode
                        // ends, the temporary lines and flags are removed, and the whole map is
                        // written to storage.
                        drawPolygon(activePolygon, ((EditText) dialogView.findViewById(R.id.text)).getText().toString());
                        Log.d("JSON", new Gson().toJson(activePolygon));
                        drawingMode = false;
                        for (Polyline polyline : lines) {
                            polyline.remove();
                        }
                        lines.clear();
                        for (Marker marker : markers) {
                            marker.remove();
                        }
                        markers.clear();
                        saveMap();

                    }
                })
                .setNegativeButton("Cancelar", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // cancel() rather than dismiss() is used so the cancel listener below runs
                        // and undoes the closing line and point.
                        dialog.cancel();
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        lines.remove(lines.size() - 1).remove();
                        activePolygon.remove(activePolygon.size() - 1);
                    }
                })
                .show();
    }

    /**
     * Starts a new polygon at the long-pressed point: fresh line and point lists, a non-draggable
     * flag as the first marker, and drawing mode on.
     */
    private void startDrawingMode(LatLng point) {
        lines = new ArrayList<>();
        activePolygon = new ArrayList<>();
        activePolygon.add(point);
        previous = point;
        drawingMode = true;
        markers.add(mMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_flag)).position(point).draggable(false).flat(false)));
    }

    /**
     * Drops the polygon from the list and rewrites storage; the redraw after saving removes it
     * from the map as well.
     */
    private void removePolygon(Polygon polygon) {
        polygons.remove(polygon);
        saveMap();
    }

    /**
     * Adds a point: a draggable flag, a blue line from the previous point, and the point in the
     * active list. Dragging a flag does not move the stored point.
     */
    private void drawNewNode(LatLng point) {
        markers.add(mMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_flag)).position(point).draggable(true).flat(true)));
        lines.add(mMap.addPolyline(new PolylineOptions().add(previous).add(point).color(Color.parseColor("#06ABF6"))));
        previous = point;
        activePolygon.add(point);
    }

    private GoogleMap.OnMarkerClickListener markerClickListener = new GoogleMap.OnMarkerClickListener() {
        @Override
        public boolean onMarkerClick(Marker marker) {
            // The shape closes only when the first flag is tapped after at least one more point,
            // so a ring has at least three stored points including the repeated first one.
            if (drawingMode && markers.size() > 1 && markers.indexOf(marker) == 0) {
                stopDrawingMode(marker);
            }
            // Returning false keeps the map's default marker behavior for every marker tap.
            return false;
        }
    };

    private GoogleMap.OnMapClickListener clickListener = new GoogleMap.OnMapClickListener() {
        @Override
        public void onMapClick(LatLng latLng) {
            if (drawingMode) {
                drawNewNode(latLng);
            }
        }
    };

    private GoogleMap.OnMapLongClickListener longClickListener = new GoogleMap.OnMapLongClickListener() {
        @Override
        public void onMapLongClick(LatLng latLng) {
            if (!drawingMode) {
                startDrawingMode(latLng);
            }
        }
    };

    private GoogleMap.OnPolygonClickListener polygonClickListener = new GoogleMap.OnPolygonClickListener() {
        @Override
        public void onPolygonClick(final Polygon polygon) {
            // Tapping a polygon outside drawing mode asks for confirmation before deleting it;
            // during drawing, polygon taps are ignored so points can be placed over existing
            // shapes.
            if (!drawingMode) {
                new AlertDialog.Builder(getActivity())
                        .setTitle("Excluir")
                        .setMessage("Deseja excluir essa quadra do mapa?")
                        .setPositiveButton("Sim", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                removePolygon(polygon);
                            }
                        })
                        .setNegativeButton("Cancelar", null).show();
            }
        }
    };

    /**
     * Saves by full replacement: all stored polygons of the proposal are deleted, and only on
     * success are the polygons now on the map inserted.
     */
    public void saveMap() {
        new PolygonPropostaDeleteAsync(getActivity(), new DaoListener<Boolean>() {
            @Override
            public void onResult(Boolean result) {
                savePolygons();
            }

            @Override
            public void onFailure(String message) {

            }
        }).execute(detail.getIdProposta());
    }

    private void savePolygons() {
        PolygonPropostaInsertAsync insertAsync = new PolygonPropostaInsertAsync(getActivity(), new DaoListener<Boolean>() {
            @Override
            public void onResult(Boolean result) {
                Toast.makeText(getActivity(), "Mapa salvo com sucesso", Toast.LENGTH_SHORT).show();
                // An empty list is redrawn directly because queryListener ignores empty query
                // results and would leave deleted shapes on the map; otherwise the stored polygons
                // are read back and redrawn.
                if (polygons.isEmpty()) {
                    propostaPolygons = new PolygonProposta[0];
                    loadMapPolygons();
                } else {
                    reloadMapPolygons();
                }
            }

            @Override
            public void onFailure(String message) {
                Toast.makeText(getActivity(), "Erro ao salvar aterações no mapa", Toast.LENGTH_SHORT).show();
            }
        });
        // Each map polygon becomes a record with the proposal id, its points, its area in hectares
        // (square meters / 10,000) and the name taken from its tag.
        PolygonProposta[] polygonArray = new PolygonProposta[polygons.size()];
        for (int i = 0; i < polygons.size(); i++) {
            PolygonProposta polygonProposta = new PolygonProposta();
            polygonProposta.setIdProposta(detail.getIdProposta());
            polygonProposta.setPoligono(polygons.get(i).getPoints());
            polygonProposta.setArea(SphericalUtil.computeArea(polygons.get(i).getPoints()) / 10000);
            polygonProposta.setNome((String) polygons.get(i).getTag());
            polygonArray[i] = polygonProposta;
        }
        insertAsync.execute(polygonArray);
    }

    private void reloadMapPolygons() {
        // Goes through queryListener, which replaces propostaPolygons and redraws the map from
        // what was actually stored.
        new PolygonPropostaQueryAsync(getActivity(), queryListener).execute(detail.getIdProposta());
    }

    //endregion ======================== MAP ========================
}
