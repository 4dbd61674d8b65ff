/*
 * Backs the summary screen of a proposta's inspection. It holds the Proposta, the VistoriaProposta
 * (kept in an ObservableField for data binding) and an edit flag, and forwards button touches to a
 * ResumoInteraction. Croquis images are picked from the proposta's croquis list by index and
 * loaded through FileUtil with the interaction's context. Both proposta and interaction must
 * therefore be set before any croquis getter or click handler runs.
 */
package br.com.dalritix.agro.viewmodel.proposta.vistoria;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import br.com.dalritix.agro.BasicInteraction;
import br.com.dalritix.agro.api.dao.DaoListener;
import br.com.dalritix.agro.model.Proposta;
import br.com.dalritix.agro.model.VistoriaProposta;
import br.com.dalritix.agro.model.VistoriaQuadra;
import br.com.dalritix.agro.util.FileUtil;

public class ResumoViewModel extends ViewModel {

    /**
     * Starts false; only hideCroquis() sets it, and nothing in this class clears it again.
     */
    public ObservableBoolean hideCroquis = new ObservableBoolean();
    private ObservableField<VistoriaProposta> vistoriaProposta = new ObservableField<>();
    private ResumoInteraction interaction;
    private Proposta proposta;
    private boolean canEdit;

    public Proposta getProposta() {
        return proposta;
    }

    public void setProposta(Proposta proposta) {
        this.proposta = proposta;
    }

    public VistoriaProposta getVistoriaProposta() {
        return vistoriaProposta.get();
    }

    public void setVistoriaProposta(VistoriaProposta vistoriaProposta) {
        this.vistoriaProposta.set(vistoriaProposta);
    }

    public ResumoInteraction getInteraction() {
        return interaction;
    }

    public void setInteraction(ResumoInteraction interaction) {
        this.interaction = interaction;
    }

    public void onFinishVistoriaTouched(View view) {
        interaction.finishVistoria();
    }

    public void onBackTouched(View view) {
        interaction.backPressed();
    }

    /**
     * Returns null when the croquis list is null or empty; otherwise loads the Uri of the first
     * entry.
     */
    public Drawable getCroquis1() {
        if (proposta.getCroquis() != null && proposta.getCroquis().size() > 0)
            return FileUtil.getBitmap(interaction.getContext(), proposta.getCroquis().get(0).getUri());
        else
            return null;
    }

    /**
     * Index 1 needs at least two entries, so with a single croquis this returns null while
     * getCroquis1 still returns an image.
     */
    public Drawable getCroquis2() {
        if (proposta.getCroquis() != null && proposta.getCroquis().size() > 1) {
            return FileUtil.getBitmap(interaction.getContext(), proposta.getCroquis().get(1).getUri());
        } else
            return null;
    }

    /**
     * Uses the same size check as getCroquis2, so a view can hide the second slot exactly when
     * that getter would return null.
     */
    public boolean hasCroquis2() {
        if (proposta.getCroquis() != null) {
            return proposta.getCroquis().size() > 1;
        } else
            return false;
    }

    /**
     * Needs at least one quadra in the proposta; only the first quadra's latitude and longitude
     * are passed on, whatever the other quadras hold.
     */
    public void editCroquis(View view) {
        interaction.editCroquis(proposta.getQuadras().get(0).getLatitude(), proposta.getQuadras().get(0).getLongitude());
    }

    public void hideCroquis() {
        hideCroquis.set(true);
    }

    public boolean isCanEdit() {
        return canEdit;
    }

    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
    }

    public interface ResumoInteraction extends BasicInteraction {

        void finishVistoria();

        void editArea(VistoriaQuadra vistoriaQuadra);

        void editQuadra(VistoriaQuadra vistoriaQuadra);

        void editCroquis(String latitude, String longitude);
    }

    /**
     * Writes the Boolean result or the failure message to the log under the tag "update".
     */
    private DaoListener<Boolean> propostaDaoListener = new DaoListener<Boolean>() {
        @Override
        public void onResult(Boolean item) {
            Log.d("update", item.toString());
        }

        @Override
        public void onFailure(String message) {
            Log.d("update", message);
        }
    };
}
