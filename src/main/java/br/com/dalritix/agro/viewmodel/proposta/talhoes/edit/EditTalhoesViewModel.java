package br.com.dalritix.agro.viewmodel.proposta.talhoes.edit;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;

import br.com.dalritix.agro.api.dao.SessionDAO;
import br.com.dalritix.agro.database.local.async.vistoria.quadra.VistoriaQuadraRepository;
import br.com.dalritix.agro.model.Proposta;
import br.com.dalritix.agro.model.Quadra;
import br.com.dalritix.agro.model.StatusQuadraEnum;
import br.com.dalritix.agro.model.Vistoriador;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EditTalhoesViewModel extends ViewModel {

    /**
     * Injected proposta that supplies the vistoria id, proposta id and average yield for talhões
     * added through addTalhao.
     */
    @Inject
    Proposta detail;

    public ObservableArrayList<Quadra> talhoes;
    public ObservableBoolean selection = new ObservableBoolean();
    public ObservableInt selected = new ObservableInt();

    private Quadra talhaoFrom;
    private Quadra talhaoTo;

    private EditTalhoesInteraction interaction;

    public void setTalhoes(List<Quadra> talhoes) {
        // Wraps the items in a new observable list so list bindings see later additions and
        // removals; the list passed in is not touched by them.
        this.talhoes = new ObservableArrayList<>();
        this.talhoes.addAll(talhoes);
    }

    public ObservableArrayList<Quadra> getTalhoes() {
        return talhoes;
    }

    public void onNovoTalhaoTouched(View view) {
        interaction.onNovoTouched();
    }

    public EditTalhoesInteraction getInteraction() {
        return interaction;
    }

    public void setInteraction(EditTalhoesInteraction interaction) {
        this.interaction = interaction;
    }

    public void onUnificarTouched(Quadra talhao, int position) {
        talhaoFrom = talhao;
        selection.set(true);
        selected.set(position);
    }

    public void onDistribuirTouched(Quadra talhao) {
        // The copy gets the next free talhão number: with numbers 1, 2 and 5 in the list, maxId
        // ends at 5 and the copy is number 6.
        int maxId = 0;
        for (Quadra quadra : talhoes) {
            if (maxId < quadra.getNumTalhao()){
                maxId = quadra.getNumTalhao();
            }
        }

        Quadra distribuirTalhao = new Quadra();
        distribuirTalhao.setIdVistoria(talhao.getIdVistoria());
        distribuirTalhao.setIdProposta(talhao.getIdProposta());
        // The copy's current and declared areas both start at the source's declared area, and the
        // copy is marked as created locally.
        distribuirTalhao.setArea(talhao.getAreaDeclarada());
        distribuirTalhao.setAreaDeclarada(talhao.getAreaDeclarada());
        distribuirTalhao.setNomeTalhao(talhao.getNomeTalhao());
        distribuirTalhao.setLatitude(talhao.getLatitude());
        distribuirTalhao.setLongitude(talhao.getLongitude());
        distribuirTalhao.setRendimento(talhao.getRendimento());
        distribuirTalhao.setVariedade(talhao.getVariedade());

        distribuirTalhao.setNumTalhao(maxId + 1);
        distribuirTalhao.setCriadoLocal(true);

        talhoes.add(distribuirTalhao);

        interaction.reloadTalhoes();
    }

    public void onDeleteTouched(final Quadra talhao) {
        // A merge in progress is abandoned before the dialog opens; removal and clearing of
        // vistorias happen only when the dialog's listener fires.
        clearSelection();
        interaction.confirmDelete((dialogInterface, i) -> {
            talhoes.remove(talhao);
            clearVistorias(talhao);
            interaction.reloadTalhoes();
        });
    }

    /**
     * Deletes the vistorias stored for this talhão under the session user's id, using the
     * interaction's context for both the session lookup and the repository.
     */
    private void clearVistorias(Quadra talhao) {
        VistoriaQuadraRepository repository = new VistoriaQuadraRepository();

        Vistoriador receptorUser = SessionDAO.getCurrentUser(interaction.getContext());
        repository.delete(interaction.getContext(), talhao, receptorUser.getId());

    }

    public void addTalhao(Quadra novoTalhao) {
        clearSelection();
        novoTalhao.setIdVistoria(detail.getVistoria().getIdVistoria());
        novoTalhao.setIdProposta(detail.getIdProposta());
        // A talhão with no yield takes the proposta's average yield as text, so 1234.5 becomes
        // "1234.5".
        if (novoTalhao.getRendimento() == null) {
            novoTalhao.setRendimento(Double.toString(detail.getMediaRendimento()));
        }
        talhoes.add(novoTalhao);
    }

    public void onDoneTouched() {
        if (isValid()) {
            resetQuadras(talhoes);
            interaction.concluido(talhoes);
        }
    }

    private void resetQuadras(List<Quadra> talhoes) {
        List<Integer> ids = new ArrayList<>();
        for (Quadra talhao : talhoes) {
            int id = talhao.getIdTalhao();
            // ids não positivos recebem valores negativos únicos
            if (id <= 0){
                // Trace for ids 0, 0, -1: the first keeps 0, the second steps down to -1, and the
                // third finds -1 taken and steps to -2. Positive ids are left as they are.
                while (ids.contains(id)){
                    id--;
                }
                ids.add(id);
                talhao.setIdTalhao(id);
            }

            if (talhao.wantToReset()) {
                resetQuadra(talhao);
            }
        }
    }

    private void resetQuadra(Quadra q) {
        clearVistorias(q);
        // A reset talhão counts as insured only when its area is non-zero. It goes back to
        // pending, loses its rejection, and has its reset flag cleared.
        if (Double.parseDouble(q.getArea()) == 0){
            q.setQuadraSegurada(false);
        } else {
            q.setQuadraSegurada(true);
        }
        q.setStatusQuadra(StatusQuadraEnum.PENDENTE.getValue());
        q.setRejeicao(null);
        q.setReset(false);
    }


    private boolean isValid() {
        // Every pair is compared, including each talhão with itself, which passes because the
        // numbers match. Only two talhões with the same trimmed name and different numbers fail,
        // for example "A " and "A".
        for (Quadra q1 : talhoes) {
            for (Quadra q2 : talhoes) {
                if (q1.getNomeTalhao().trim().equals(q2.getNomeTalhao().trim())) {
                    if (q1.getNumTalhao() != q2.getNumTalhao()) {
                        interaction.showMessage("Atenção", "Nomes não podem ser repetidos");
                        return false;
                    }
                }
            }
        }
        return true;
    }

    public void onSecondSelected(Quadra talhao) {
        talhaoTo = talhao;
        interaction.showMergeDialog(talhaoFrom, talhao);
    }

    public void clearSelection() {
        selection.set(false);
        talhaoFrom = null;
        talhaoTo = null;
    }

    /**
     * Precondition: onUnificarTouched and onSecondSelected have both run since the last
     * clearSelection, so the stored pair is set. The new areas are copied onto that pair, then any
     * argument left with zero area is closed as FINALIZADA and uninsured, with a rejection naming
     * the other talhão.
     */
    public void updateUnited(Quadra talhaoFrom, Quadra talhaoTo) {
        this.talhaoFrom.setArea(talhaoFrom.getArea());
        this.talhaoTo.setArea(talhaoTo.getArea());

        if (Double.parseDouble(talhaoFrom.getArea()) == 0) {
            talhaoFrom.setStatusQuadra(StatusQuadraEnum.FINALIZADA.getValue());
            talhaoFrom.setQuadraSegurada(false);
            talhaoFrom.setRejeicao(
                    String.format("Negado por unificação com o talhão %s", talhaoTo.getNomeTalhao())
            );
        }
        if (Double.parseDouble(talhaoTo.getArea()) == 0) {
            talhaoTo.setStatusQuadra(StatusQuadraEnum.FINALIZADA.getValue());
            talhaoTo.setQuadraSegurada(false);
            talhaoTo.setRejeicao(
                    String.format("Negado por unificação com o talhão %s", talhaoFrom.getNomeTalhao())
            );
        }

        // Selection ends only after the areas are written, because clearSelection nulls the stored
        // pair that the first lines read.
        clearSelection();

        interaction.reloadTalhoes();
    }

    public interface EditTalhoesInteraction {
        Context getContext();
        void onNovoTouched();
        void reloadTalhoes();
        void showMessage(String title, String message);
        void concluido(List<Quadra> talhoes);
        void confirmDelete(DialogInterface.OnClickListener listener);
        void showMergeDialog(Quadra talhaoFrom, Quadra talhaoTo);
    }

}
